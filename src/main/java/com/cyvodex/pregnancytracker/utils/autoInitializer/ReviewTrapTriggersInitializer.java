/*
 * Builds an EventSource from the ReviewTrapTriggers trigger set, registers that source with the
 * same triggers at app startup, and returns the source.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;

import com.cyvodex.ad.EventSource;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.startup.Initializer;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.ReviewTrapTriggers;

import java.util.ArrayList;
import java.util.List;

@Keep
@StabilityInferred(parameters = 1)
public final class ReviewTrapTriggersInitializer implements Initializer<EventSource> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No prerequisites; a new empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public EventSource create(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        EventSource.Companion companion = EventSource.Companion;
        ReviewTrapTriggers triggers = ReviewTrapTriggers.INSTANCE;
        // The source must exist before register can be given it, hence create first, then register
        // with the same context.
        EventSource eventSource = companion.create(context, triggers.getTriggers());
        triggers.register(context, eventSource);
        return eventSource;
    }
}
