/*
 * Transition options for drawables. Every factory and setter ends in a call to transition(...).
 * The static factories create a new instance and call the matching setter. setDefaults and
 * setDuration create a DrawableCrossFadeFactory.Builder, setBuilder builds it into a factory, and
 * setOptions passes that factory to transition. withRequest skips this chain and passes its
 * TransitionFactory directly.
 */
package com.cyvodex.ad;

import android.graphics.drawable.Drawable;

public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {
    @NonNull
    public static DrawableRequestOptions withRequest(@NonNull TransitionFactory<Drawable> factory) {
        // The factory is used as given, without the cross-fade builder chain.
        return new DrawableRequestOptions().transition(factory);
    }

    @NonNull
    public static DrawableRequestOptions withDefaults() {
        return new DrawableRequestOptions().setDefaults();
    }

    @NonNull
    public static DrawableRequestOptions withDuration(int i) {
        return new DrawableRequestOptions().setDuration(i);
    }

    @NonNull
    public static DrawableRequestOptions withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new DrawableRequestOptions().setBuilder(builder);
    }

    @NonNull
    public static DrawableRequestOptions withOptions(@NonNull DrawableCrossFadeFactory crossFadeFactory) {
        return new DrawableRequestOptions().setOptions(crossFadeFactory);
    }

    @Override
    public boolean equals(Object obj) {
        // Adds a type check on top of the parent's comparison, so an instance of any other options
        // class is never equal to this one.
        return (obj instanceof DrawableRequestOptions) && super.equals(obj);
    }

    @NonNull
    public DrawableRequestOptions setDefaults() {
        return setBuilder(new DrawableCrossFadeFactory.Builder());
    }

    @Override
    public int hashCode() {
        // Delegates to the parent so the hash stays consistent with equals, which also relies on
        // the parent's comparison.
        return super.hashCode();
    }

    @NonNull
    public DrawableRequestOptions setDuration(int i) {
        // Trace: setDuration(300) creates Builder(300), setBuilder calls build() on it, and
        // setOptions passes the resulting factory to transition.
        return setBuilder(new DrawableCrossFadeFactory.Builder(i));
    }

    @NonNull
    public DrawableRequestOptions setBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return setOptions(builder.build());
    }

    @NonNull
    public DrawableRequestOptions setOptions(@NonNull DrawableCrossFadeFactory crossFadeFactory) {
        return transition(crossFadeFactory);
    }
}
