/*
 * Closed set of two update event kinds, each exposed as a shared INSTANCE. The subclasses call
 * super(null), which reaches the private no-argument constructor through the public marker
 * overload.
 */
package com.cyvodex.updatelibrary;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Keep
public abstract class UpdateEvent {

    public static final class PrimaryEvent extends UpdateEvent {
        @NotNull
        public static final PrimaryEvent INSTANCE = new PrimaryEvent();

        public PrimaryEvent() {
            super(null);
        }
    }

    public static final class SecondaryEvent extends UpdateEvent {
        @NotNull
        public static final SecondaryEvent INSTANCE = new SecondaryEvent();

        public SecondaryEvent() {
            super(null);
        }
    }

    public UpdateEvent(DefaultConstructorMarker marker) {
        this();
    }

    private UpdateEvent() {
    }
}
