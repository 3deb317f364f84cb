/*
 * Implements a kotlinx.serialization CompositeEncoder that writes nothing itself and reports each
 * element to callbacks. Every element method, primitive or serializable, ends in onElement with
 * the descriptor, the element index and a value: primitives pass as given, while serializable
 * values are first run through a new ValueEncoder built with the same settings and its result
 * passed on. endStructure fires onEnd, encodePolymorphicType fires onPolymorphicType, and whether
 * defaults are written comes only from the settings.
 */
package com.cyvodex.ad;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class DelegatingEncoder implements CompositeEncoder {

    @NotNull
    public final com.cyvodex.ad.EncoderSettings settings;

    @NotNull
    public final Function0<Unit> onEnd;

    @NotNull
    public final Function2<String, String, Unit> onPolymorphicType;

    @NotNull
    public final Function3<SerialDescriptor, Integer, Object, Unit> onElement;

    @NotNull
    public final com.cyvodex.ad.SerializersModule serializersModule;

    public DelegatingEncoder(@NotNull com.cyvodex.ad.EncoderSettings settings, @NotNull Function0<Unit> end, @NotNull Function2<? super String, ? super String, Unit> setPolymorphicType, @NotNull Function3<? super SerialDescriptor, ? super Integer, Object, Unit> set) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(setPolymorphicType, "setPolymorphicType");
        Intrinsics.checkNotNullParameter(set, "set");
        this.settings = settings;
        this.onEnd = end;
        // Unchecked casts widen the callbacks' parameter types to the exact types stored.
        this.onPolymorphicType = (Function2<String, String, Unit>) setPolymorphicType;
        this.onElement = (Function3<SerialDescriptor, Integer, Object, Unit>) set;
        this.serializersModule = settings.getSerializersModule();
    }

    @Override
    public void encodeBooleanElement(@NotNull SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeByteElement(@NotNull SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeCharElement(@NotNull SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeDoubleElement(@NotNull SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    /**
     * Unlike the serializable methods, this passes value straight to onElement without encoding
     * it.
     */
    public final <T> void encodeElement(@NotNull SerialDescriptor descriptor, int index, T value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeFloatElement(@NotNull SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    @ExperimentalSerializationApi
    @NotNull
    public Encoder encodeInlineElement(@NotNull SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The value class's one value is written to this encoder and handed to set, as for any element.
        return new kotlinx.serialization.encoding.AbstractEncoder() {
            @Override
            public com.cyvodex.ad.SerializersModule getSerializersModule() {
                return DelegatingEncoder.this.serializersModule;
            }

            // The raw value goes to onElement as it is, with no ValueEncoder step.
            @Override
            public void encodeValue(Object value) {
                DelegatingEncoder.this.onElement.invoke(descriptor, Integer.valueOf(index), value);
            }

            // Routes through encodeSerializableElement, so a serializable value still gets a
            // ValueEncoder.
            @Override
            public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
                DelegatingEncoder.this.encodeSerializableElement(descriptor, index, serializer, value);
            }
        };
    }

    @Override
    public void encodeIntElement(@NotNull SerialDescriptor descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeLongElement(@NotNull SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    /**
     * A null value reaches onElement as null without creating a ValueEncoder; otherwise this works
     * like encodeSerializableElement.
     */
    @Override
    public <T> void encodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy<? super T> serializer, @Nullable T value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Function3<SerialDescriptor, Integer, Object, Unit> function3 = this.onElement;
        Integer numValueOf = Integer.valueOf(index);
        Object obj = null;
        if (value != null) {
            com.cyvodex.ad.ValueEncoder valueEncoder = new com.cyvodex.ad.ValueEncoder(this.settings);
            valueEncoder.encodeSerializableValue(serializer, value);
            obj = valueEncoder.getResult();
        }
        function3.invoke(descriptor, numValueOf, obj);
    }

    public final void encodePolymorphicType(@NotNull String discriminator, @NotNull String type) {
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        Intrinsics.checkNotNullParameter(type, "type");
        this.onPolymorphicType.invoke(discriminator, type);
    }

    @Override
    public <T> void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy<? super T> serializer, T value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Function3<SerialDescriptor, Integer, Object, Unit> function3 = this.onElement;
        Integer numValueOf = Integer.valueOf(index);
        com.cyvodex.ad.ValueEncoder valueEncoder = new com.cyvodex.ad.ValueEncoder(this.settings);
        valueEncoder.encodeSerializableValue(serializer, value);
        Unit unit = Unit.INSTANCE;
        function3.invoke(descriptor, numValueOf, valueEncoder.getResult());
    }

    @Override
    public void encodeShortElement(@NotNull SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    public void encodeStringElement(@NotNull SerialDescriptor descriptor, int index, @NotNull String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        this.onElement.invoke(descriptor, Integer.valueOf(index), value);
    }

    @Override
    @NotNull
    public com.cyvodex.ad.SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public void endStructure(@NotNull SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.onEnd.invoke();
    }

    @Override
    public boolean shouldEncodeElementDefault(@NotNull SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.settings.shouldEncodeDefaults();
    }

    /**
     * Defaults-mask constructor: bit 2 replaces end with DefaultEndAction and bit 4 replaces
     * setPolymorphicType with DefaultPolymorphicAction, e.g. mask 6 swaps both for no-ops, while
     * mask 2 swaps only end. settings and set always pass through unchanged.
     */
    public DelegatingEncoder(com.cyvodex.ad.EncoderSettings settings, Function0 end, Function2 setPolymorphicType, Function3 set, int mask, DefaultConstructorMarker marker) {
        this(settings, (mask & 2) != 0 ? DefaultEndAction.INSTANCE : end, (mask & 4) != 0 ? DefaultPolymorphicAction.INSTANCE : setPolymorphicType, set);
    }
}
