package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;

import com.cyvodex.ad.EventSource;
import com.cyvodex.ad.Initializer;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.ReviewTrapTriggers;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup initializer that builds the event source for review triggers and registers it.
 */
@Keep
@ParameterCountAnnotation(parameters = 1)
public final class ReviewTrapTriggersInitializer implements Initializer<EventSource> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Returns a fresh empty list, so this initializer has no ordering dependencies.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public EventSource create(@NonNull Context context) {
        Intrinsics.p(context, "context");
        EventSource.Companion companion = EventSource.Companion;
        ReviewTrapTriggers triggers = ReviewTrapTriggers.INSTANCE;
        // The source must be created from the trigger list before registration so registering gets
        // a complete source.
        EventSource eventSource = companion.create(context, triggers.getTriggers());
        triggers.register(context, eventSource);
        return eventSource;
    }
}
