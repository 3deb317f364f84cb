/*
 * Defines five payload-free profile events as subclasses of a closed base, each with a shared
 * instance, so a handler branches only on the type.
 */
package com.cyvodex.pregnancytracker.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class ProfileEvent {
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public final static class Back extends ProfileEvent {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEvent.Back instance = new ProfileEvent.Back();

        /**
         * Public constructors still allow fresh objects, and equals is identity-based, so compare
         * these events with instanceof.
         */
        public Back() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Save extends ProfileEvent {
        public static final int stable = 0;
        /**
         * A different type from ProfileEdit.Save even though the names match, so an import must
         * pick the intended one.
         */
        @NotNull
        public final static ProfileEvent.Save instance = new ProfileEvent.Save();

        public Save() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Share extends ProfileEvent {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEvent.Share instance = new ProfileEvent.Share();

        public Share() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Delete extends ProfileEvent {
        public static final int stable = 0;
        /**
         * Delete and Logout carry no confirmation flag or target id; only the event type is
         * passed.
         */
        @NotNull
        public final static ProfileEvent.Delete instance = new ProfileEvent.Delete();

        public Delete() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Logout extends ProfileEvent {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEvent.Logout instance = new ProfileEvent.Logout();

        public Logout() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored and the no-argument constructor runs; each subclass calls
     * this with null.
     */
    public ProfileEvent(DefaultConstructorMarker marker) {
        this();
    }

    public ProfileEvent() {
    }
}
