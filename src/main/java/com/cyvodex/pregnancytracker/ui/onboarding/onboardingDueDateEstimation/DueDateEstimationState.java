/*
 * Models the due-date estimation screen as a sealed, immutable hierarchy with four input modes: a
 * known due date, a conception date, a last period date with a cycle length, or a gestational age
 * in weeks and days. Each variant passes its SecondaryButtonAction to the base constructor and
 * also stores it in its own field, so the base getter and the overriding getter report the same
 * value. Variants are value objects. A change is made through copy, which builds a new instance,
 * and equals and hashCode cover every field the variant declares. The mask-taking constructors and
 * copy$default fill omitted arguments, either from fixed defaults or from the existing instance.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import com.cyvodex.ad.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.SecondaryButtonAction;

/**
 * Only the four nested variants may extend this class, so code that matches on a state has exactly
 * four cases to handle.
 */
@StabilityInferred(parameters = 1)
public abstract sealed class DueDateEstimationState permits DueDateEstimationState.KnownDueDateState, DueDateEstimationState.ConceptionState, DueDateEstimationState.LastMenstruationState, DueDateEstimationState.GestationalAgeState {
    /**
     * The default cycle length. LastMenstruationState's mask constructor uses the literal 28
     * rather than reading this constant, so the two must be kept equal by hand.
     */
    public static final int DEFAULT_CYCLE_LENGTH = 28;

    /**
     * Set once in the constructor. Each variant also keeps the same reference in its own field of
     * this name, which hides this field inside the variant.
     */
    @NotNull
    public final SecondaryButtonAction secondaryButtonAction;
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Delegates to the one-argument constructor. The marker is never read; it only makes this
     * signature distinct.
     */
    public /* synthetic */ DueDateEstimationState(SecondaryButtonAction action, DefaultConstructorMarker marker) {
        this(action);
    }

    /**
     * Returns the base field. Every variant overrides this to return its own field, which holds
     * the same reference.
     */
    public @NotNull SecondaryButtonAction getSecondaryButtonAction() {
        return secondaryButtonAction;
    }

    public DueDateEstimationState(SecondaryButtonAction action) {
        this.secondaryButtonAction = action;
    }


    /**
     * State for a user who enters the due date directly. Its default action is GoBack, unlike the
     * other three variants.
     */
    @StabilityInferred(parameters = 0)
    public static final class KnownDueDateState extends DueDateEstimationState {
        public static final int STABILITY_FLAG = 8;

        @NotNull
        public final LocalDate dueDate;

        @NotNull
        public final SecondaryButtonAction secondaryButtonAction;

        /**
         * Builds the all-default state. Mask 3 sets bits 1 and 2, so the date comes from
         * DateUtils.INSTANCE.currentDate() and the action is SecondaryButtonAction.GoBack. The
         * null arguments are never read.
         */
        public KnownDueDateState() {
            this(null, null, 3, null);
        }

        /**
         * The action goes to super first, then both arguments are null-checked. A null argument
         * throws here, so no instance is returned holding a null field.
         */
        public KnownDueDateState(@NotNull LocalDate dueDate, @NotNull SecondaryButtonAction secondaryButtonAction) {
            super(secondaryButtonAction, null);
            Intrinsics.checkNotNullParameter(dueDate, "dueDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            this.dueDate = dueDate;
            this.secondaryButtonAction = secondaryButtonAction;
        }

        public KnownDueDateState(LocalDate localDate, SecondaryButtonAction action, int i, DefaultConstructorMarker marker) {
            // Bit 1 of i swaps in DateUtils.INSTANCE.currentDate() and bit 2 swaps in GoBack. For
            // example, i = 2 keeps the given date and uses GoBack.
            this((i & 1) != 0 ? DateUtils.INSTANCE.currentDate() : localDate, (i & 2) != 0 ? SecondaryButtonAction.GoBack : action);
        }

        /**
         * Each set bit in i keeps this instance's value for that argument. For example, i = 1 with
         * a new action gives a copy with the same due date and the new action.
         */
        public static /* synthetic */ KnownDueDateState copy$default(KnownDueDateState knownDueDateState, LocalDate localDate, SecondaryButtonAction action, int i, Object obj) {
            if ((i & 1) != 0) {
                localDate = knownDueDateState.dueDate;
            }
            if ((i & 2) != 0) {
                action = knownDueDateState.secondaryButtonAction;
            }
            return knownDueDateState.copy(localDate, action);
        }

        @Override // com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
        @NotNull
        public SecondaryButtonAction getSecondaryButtonAction() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final LocalDate getDueDate() {
            return this.dueDate;
        }

        /**
         * Returns the same field as getSecondaryButtonAction under another name.
         */
        @NotNull
        public final SecondaryButtonAction getSecondaryButton() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final KnownDueDateState copy(@NotNull LocalDate dueDate, @NotNull SecondaryButtonAction secondaryButtonAction) {
            Intrinsics.checkNotNullParameter(dueDate, "dueDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            return new KnownDueDateState(dueDate, secondaryButtonAction);
        }

        /**
         * Returns the same value as getDueDate.
         */
        @NotNull
        public final LocalDate getDueDateValue() {
            return this.dueDate;
        }

        /**
         * Equal only to another KnownDueDateState with an equal due date and the identical action
         * reference. A different variant holding the same date is never equal, because the
         * instanceof check fails.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KnownDueDateState)) {
                return false;
            }
            KnownDueDateState knownDueDateState = (KnownDueDateState) obj;
            return Intrinsics.areEqual(this.dueDate, knownDueDateState.dueDate) && this.secondaryButtonAction == knownDueDateState.secondaryButtonAction;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * date hash + action hash. It uses the same two fields as equals, so
            // equal states always hash alike.
            return (this.dueDate.hashCode() * 31) + this.secondaryButtonAction.hashCode();
        }

        @Override
        public @NotNull String toString() {
            return "KnownDueDateState(dueDate=" + this.dueDate + ", secondaryButtonAction=" + this.secondaryButtonAction + ")";
        }
    }


    /**
     * State for estimating from a conception date. It has the same shape as KnownDueDateState, but
     * its default action is SwitchToDueDate.
     */
    @StabilityInferred(parameters = 0)
    public static final class ConceptionState extends DueDateEstimationState {
        public static final int STABILITY_FLAG = 8;

        @NotNull
        public final LocalDate conceptionDate;

        @NotNull
        public final SecondaryButtonAction secondaryButtonAction;

        public ConceptionState() {
            // Mask 3 defaults both arguments: the date from DateUtils.INSTANCE.currentDate() and
            // the action SwitchToDueDate.
            this(null, null, 3, null);
        }

        /**
         * The action reaches super before the null checks run, and a null argument throws before
         * any instance is returned.
         */
        public ConceptionState(@NotNull LocalDate conceptionDate, @NotNull SecondaryButtonAction secondaryButtonAction) {
            super(secondaryButtonAction, null);
            Intrinsics.checkNotNullParameter(conceptionDate, "conceptionDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            this.conceptionDate = conceptionDate;
            this.secondaryButtonAction = secondaryButtonAction;
        }

        public ConceptionState(LocalDate localDate, SecondaryButtonAction action, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? DateUtils.INSTANCE.currentDate() : localDate, (i & 2) != 0 ? SecondaryButtonAction.SwitchToDueDate : action);
        }

        /**
         * A set bit keeps the current value: bit 1 keeps conceptionDate and bit 2 keeps the
         * action.
         */
        public static /* synthetic */ ConceptionState copy$default(ConceptionState conceptionState, LocalDate localDate, SecondaryButtonAction action, int i, Object obj) {
            if ((i & 1) != 0) {
                localDate = conceptionState.conceptionDate;
            }
            if ((i & 2) != 0) {
                action = conceptionState.secondaryButtonAction;
            }
            return conceptionState.copy(localDate, action);
        }

        @Override // com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
        @NotNull
        public SecondaryButtonAction getSecondaryButtonAction() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final LocalDate getConceptionDate() {
            return this.conceptionDate;
        }

        /**
         * Same value as getSecondaryButtonAction under another name.
         */
        @NotNull
        public final SecondaryButtonAction getSecondaryButton() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final ConceptionState copy(@NotNull LocalDate conceptionDate, @NotNull SecondaryButtonAction secondaryButtonAction) {
            Intrinsics.checkNotNullParameter(conceptionDate, "conceptionDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            return new ConceptionState(conceptionDate, secondaryButtonAction);
        }

        @NotNull
        public final LocalDate getConceptionDateValue() {
            return this.conceptionDate;
        }

        @Override
        public @NotNull String toString() {
            return "ConceptionState(conceptionDate=" + this.conceptionDate + ", secondaryButtonAction=" + this.secondaryButtonAction + ")";
        }

        @Override
        public int hashCode() {
            // Computed as 31 * date hash + action hash, which matches the fields compared in
            // equals.
            return (this.conceptionDate.hashCode() * 31) + this.secondaryButtonAction.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConceptionState)) {
                return false;
            }
            ConceptionState conceptionState = (ConceptionState) obj;
            // The dates are compared by value and the action by reference. Both must match for the
            // states to be equal.
            return Intrinsics.areEqual(this.conceptionDate, conceptionState.conceptionDate) && this.secondaryButtonAction == conceptionState.secondaryButtonAction;
        }
    }

    /**
     * State for estimating from the last period date, plus a cycle length that the other variants
     * lack.
     */
    @StabilityInferred(parameters = 0)
    public static final class LastMenstruationState extends DueDateEstimationState {
        public static final int STABILITY_FLAG = 8;

        @NotNull
        public final LocalDate lastPeriodDate;

        @NotNull
        public final SecondaryButtonAction secondaryButtonAction;

        public LastMenstruationState() {
            // Mask 7 sets all three bits. The result uses the date from
            // DateUtils.INSTANCE.currentDate(), a cycle length of 28 and SwitchToDueDate. The 0
            // and null arguments are never read.
            this(null, 0, null, 7, null);
        }

        /**
         * The cycle length is stored as given, with no range check, so zero and negative values
         * are accepted.
         */
        public LastMenstruationState(@NotNull LocalDate lastPeriodDate, int i, @NotNull SecondaryButtonAction secondaryButtonAction) {
            super(secondaryButtonAction, null);
            Intrinsics.checkNotNullParameter(lastPeriodDate, "lastPeriodDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            this.lastPeriodDate = lastPeriodDate;
            this.cycleLength = i;
            this.secondaryButtonAction = secondaryButtonAction;
        }

        public LastMenstruationState(LocalDate localDate, int i, SecondaryButtonAction action, int i2, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 of i2 default the date, the cycle length and the action in that
            // order. For example, i2 = 6 keeps the given date and uses 28 and SwitchToDueDate.
            this((i2 & 1) != 0 ? DateUtils.INSTANCE.currentDate() : localDate, (i2 & 2) != 0 ? 28 : i, (i2 & 4) != 0 ? SecondaryButtonAction.SwitchToDueDate : action);
        }

        /**
         * Bit 1 keeps lastPeriodDate, bit 2 keeps cycleLength and bit 4 keeps the action. For
         * example, i2 = 5 changes only the cycle length.
         */
        public static /* synthetic */ LastMenstruationState copy$default(LastMenstruationState lastMenstruationState, LocalDate localDate, int i, SecondaryButtonAction action, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                localDate = lastMenstruationState.lastPeriodDate;
            }
            if ((i2 & 2) != 0) {
                i = lastMenstruationState.cycleLength;
            }
            if ((i2 & 4) != 0) {
                action = lastMenstruationState.secondaryButtonAction;
            }
            return lastMenstruationState.copy(localDate, i, action);
        }

        @Override // com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
        @NotNull
        public SecondaryButtonAction getSecondaryButtonAction() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final LocalDate getLastPeriodDate() {
            return this.lastPeriodDate;
        }

        public final int getCycleLength() {
            return this.cycleLength;
        }

        @NotNull
        public final SecondaryButtonAction getSecondaryButton() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final LastMenstruationState copy(@NotNull LocalDate lastPeriodDate, int i, @NotNull SecondaryButtonAction secondaryButtonAction) {
            Intrinsics.checkNotNullParameter(lastPeriodDate, "lastPeriodDate");
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            return new LastMenstruationState(lastPeriodDate, i, secondaryButtonAction);
        }

        /**
         * Same value as getCycleLength.
         */
        public final int getCycleLengthValue() {
            return this.cycleLength;
        }

        @NotNull
        public final LocalDate getLastPeriodDateValue() {
            return this.lastPeriodDate;
        }
        public final int cycleLength;

        @Override
        public @NotNull String toString() {
            return "LastMenstruationState(lastPeriodDate=" + this.lastPeriodDate + ", cycleLength=" + this.cycleLength + ", secondaryButtonAction=" + this.secondaryButtonAction + ")";
        }

        @Override
        public int hashCode() {
            // Folds three fields with multiplier 31. For a cycle length of 28 the result is
            // (dateHash * 31 + 28) * 31 + actionHash.
            return (((this.lastPeriodDate.hashCode() * 31) + Integer.hashCode(this.cycleLength)) * 31) + this.secondaryButtonAction.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastMenstruationState)) {
                return false;
            }
            LastMenstruationState lastMenstruationState = (LastMenstruationState) obj;
            // All three fields must match. The cycle lengths are compared as ints and the action
            // by reference.
            return Intrinsics.areEqual(this.lastPeriodDate, lastMenstruationState.lastPeriodDate) && this.cycleLength == lastMenstruationState.cycleLength && this.secondaryButtonAction == lastMenstruationState.secondaryButtonAction;
        }
    }

    /**
     * State for estimating from a gestational age. It holds no date, so its defaults do not depend
     * on the current date.
     */
    @StabilityInferred(parameters = 1)
    public static final class GestationalAgeState extends DueDateEstimationState {
        public static final int STABILITY_FLAG = 0;

        @NotNull
        public final SecondaryButtonAction secondaryButtonAction;

        public GestationalAgeState() {
            // Mask 7 sets all three bits, giving 0 weeks, 0 days and SwitchToDueDate.
            this(0, 0, null, 7, null);
        }

        /**
         * Weeks and days are stored unchecked, so any int values, including negatives, are kept as
         * given.
         */
        public GestationalAgeState(int i, int i2, @NotNull SecondaryButtonAction secondaryButtonAction) {
            super(secondaryButtonAction, null);
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            this.weeks = i;
            this.days = i2;
            this.secondaryButtonAction = secondaryButtonAction;
        }

        public GestationalAgeState(int i, int i2, SecondaryButtonAction action, int i3, DefaultConstructorMarker marker) {
            // Bit 1 defaults weeks to 0, bit 2 defaults days to 0 and bit 4 defaults the action.
            // For example, i3 = 2 keeps the given weeks and sets days to 0.
            this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? SecondaryButtonAction.SwitchToDueDate : action);
        }

        /**
         * Bit 1 keeps weeks, bit 2 keeps days and bit 4 keeps the action from the current
         * instance.
         */
        public static /* synthetic */ GestationalAgeState copy$default(GestationalAgeState gestationalAgeState, int i, int i2, SecondaryButtonAction action, int i3, Object obj) {
            if ((i3 & 1) != 0) {
                i = gestationalAgeState.weeks;
            }
            if ((i3 & 2) != 0) {
                i2 = gestationalAgeState.days;
            }
            if ((i3 & 4) != 0) {
                action = gestationalAgeState.secondaryButtonAction;
            }
            return gestationalAgeState.copy(i, i2, action);
        }

        @Override // com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
        @NotNull
        public SecondaryButtonAction getSecondaryButtonAction() {
            return this.secondaryButtonAction;
        }

        public final int getWeeks() {
            return this.weeks;
        }

        public final int getDays() {
            return this.days;
        }

        @NotNull
        public final SecondaryButtonAction getSecondaryButton() {
            return this.secondaryButtonAction;
        }

        @NotNull
        public final GestationalAgeState copy(int i, int i2, @NotNull SecondaryButtonAction secondaryButtonAction) {
            Intrinsics.checkNotNullParameter(secondaryButtonAction, "secondaryButtonAction");
            return new GestationalAgeState(i, i2, secondaryButtonAction);
        }

        public final int getDaysValue() {
            return this.days;
        }

        public final int getWeeksValue() {
            return this.weeks;
        }

        public final int days;
        public final int weeks;

        @Override
        public @NotNull String toString() {
            return "GestationalAgeState(weeks=" + this.weeks + ", days=" + this.days + ", secondaryButtonAction=" + this.secondaryButtonAction + ")";
        }

        @Override
        public int hashCode() {
            // Uses the ints directly, since Integer.hashCode returns the value itself. For 2 weeks
            // and 3 days this is (2 * 31 + 3) * 31 = 2015, plus the action hash.
            return (((Integer.hashCode(this.weeks) * 31) + Integer.hashCode(this.days)) * 31) + this.secondaryButtonAction.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GestationalAgeState)) {
                return false;
            }
            GestationalAgeState gestationalAgeState = (GestationalAgeState) obj;
            // Weeks, days and the action reference must all match. A state of 1 week and 0 days
            // therefore never equals 0 weeks and 7 days.
            return this.weeks == gestationalAgeState.weeks && this.days == gestationalAgeState.days && this.secondaryButtonAction == gestationalAgeState.secondaryButtonAction;
        }
    }


    /**
     * Holds no members; the static Companion field is its only instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }


    }
}
