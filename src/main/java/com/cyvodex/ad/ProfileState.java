/*
 * Immutable snapshot of seventeen values: two name strings, four flags, an optional promotion, a
 * bottom-sheet selector, two optional dates and a measurement state. Week numbering, visualization
 * type and gender each appear as a chosen and a temp pair. Nothing mutates an instance; callers
 * get a new one through copy or copy$default, where a bit mask decides which fields keep their
 * current values. The constructors, copy, the componentN accessors, equals, hashCode and toString
 * all use one fixed parameter order, which differs from the order the fields are declared in.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.ui.profile.Gender;

/**
 * Stability metadata for the Compose runtime, together with $stable below; nothing in this class
 * reads either.
 */
@StabilityInferred(parameters = 0)
public final class ProfileState {
    public static final int $stable = 8;

    /**
     * Defaults to the empty string; a null argument to the public constructor or to copy fails its
     * null check before any field is set.
     */
    @NotNull
    public final String babyName;

    /**
     * Kept apart from babyName: each is copied, compared and hashed on its own, so the two may
     * differ. It also defaults to the empty string.
     */
    @NotNull
    public final String babyNameTemp;

    /**
     * Nullable and null by default; equals compares it null-safely and hashCode counts a null as
     * 0.
     */
    @Nullable
    public final CalendarDate birthDate;

    /**
     * Defaults to ProfileBottomSheet.EMPTY; equals compares it with !=, that is, by reference.
     */
    @NotNull
    public final ProfileBottomSheet bottomSheet;

    @NotNull
    public final VisualizationType2 chosenVisualizationType;

    /**
     * Nullable like birthDate and also null by default; nothing here orders the two dates or
     * checks one against the other.
     */
    @Nullable
    public final CalendarDate dueDate;

    /**
     * Defaults to Gender.UNKNOWN, as does tempGender; both are compared by reference in equals.
     */
    @NotNull
    public final Gender gender;

    /**
     * When defaulted, each instance gets a new MeasurementState, so two default states hold
     * different objects. equals compares this field with Intrinsics.areEqual, which leaves the
     * outcome to MeasurementState's own equals.
     */
    @NotNull
    public final MeasurementState measurementState;
    /**
     * Both card flags default to false. Every parameter list puts showReportBirthCard before
     * showBabyIsHereCard, the reverse of these declarations, so passing them positionally in
     * declaration order swaps them.
     */
    public final boolean showBabyIsHereCard;
    public final boolean showReportBirthCard;

    /**
     * Held separately from gender; nothing in this class keeps the two in step.
     */
    @NotNull
    public final Gender tempGender;

    @NotNull
    public final VisualizationType2 tempVisualizationType;

    @NotNull
    public final WeekNumberingOption tempWeekNumberingOption;
    public final boolean isUserAccountPremium;

    @Nullable
    public final PromotionData promotionPremium;

    /**
     * Defaults to WeekNumberingOption.COMPLETED, the same default as tempWeekNumberingOption.
     */
    @NotNull
    public final WeekNumberingOption weekNumberingOption;
    /**
     * Last parameter everywhere and bit 16 in the default masks, false by default; hashCode adds
     * it without a further multiply by 31.
     */
    public final boolean isLoadingExportData;

    /**
     * Mask 131071 is 2^17 - 1, so bits 0 through 16 are all set. Every one of the 17 parameters
     * therefore takes its default, and the null and false arguments passed here are ignored.
     */
    public ProfileState() {
        this(null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 131071, null);
    }

    /**
     * Each set bit keeps the receiver's current value for the matching parameter, in constructor
     * order from bit 0 (babyName) to bit 16 (isLoadingExportData); a clear bit takes the argument
     * instead. Example: to change only dueDate (bit 11, value 2048), pass 131071 - 2048 = 129023,
     * and every other field carries over. The result goes through copy, so its null checks still
     * apply.
     */
    public static ProfileState copy$default(ProfileState profileState, String str, String str2, boolean z, boolean z2, boolean z3, PromotionData promotionData, WeekNumberingOption weekNumberingOption, WeekNumberingOption weekNumberingOption2, ProfileBottomSheet profileBottomSheet, VisualizationType2 visualizationType2, VisualizationType2 visualizationType22, CalendarDate calendarDate, CalendarDate calendarDate2, Gender gender, Gender gender2, MeasurementState measurementState, boolean z4, int i, Object obj) {
        String str3 = (i & 1) != 0 ? profileState.babyName : str;
        String str4 = (i & 2) != 0 ? profileState.babyNameTemp : str2;
        boolean z5 = (i & 4) != 0 ? profileState.showReportBirthCard : z;
        boolean z6 = (i & 8) != 0 ? profileState.showBabyIsHereCard : z2;
        boolean z7 = (i & 16) != 0 ? profileState.isUserAccountPremium : z3;
        PromotionData promotionData2 = (i & 32) != 0 ? profileState.promotionPremium : promotionData;
        return profileState.copy(str3, str4, z5, z6, z7, promotionData2, (i & 64) != 0 ? profileState.weekNumberingOption : weekNumberingOption, (i & 128) != 0 ? profileState.tempWeekNumberingOption : weekNumberingOption2, (i & 256) != 0 ? profileState.bottomSheet : profileBottomSheet, (i & 512) != 0 ? profileState.chosenVisualizationType : visualizationType2, (i & 1024) != 0 ? profileState.tempVisualizationType : visualizationType22, (i & 2048) != 0 ? profileState.dueDate : calendarDate, (i & 4096) != 0 ? profileState.birthDate : calendarDate2, (i & 8192) != 0 ? profileState.gender : gender, (i & 16384) != 0 ? profileState.tempGender : gender2, (i & 32768) != 0 ? profileState.measurementState : measurementState, (i & 65536) != 0 ? profileState.isLoadingExportData : z4);
    }

    @NotNull
    public final MeasurementState getMeasurementState() {
        return this.measurementState;
    }

    @Nullable
    public final PromotionData getPromotionPremium() {
        return this.promotionPremium;
    }

    public final boolean getShowBabyIsHereCard() {
        return this.showBabyIsHereCard;
    }

    public final boolean getShowReportBirthCard() {
        return this.showReportBirthCard;
    }

    @NotNull
    public final Gender getTempGender() {
        return this.tempGender;
    }

    @NotNull
    public final VisualizationType2 getTempVisualizationType() {
        return this.tempVisualizationType;
    }

    @NotNull
    public final WeekNumberingOption getWeekNumberingOption() {
        return this.weekNumberingOption;
    }

    @NotNull
    public final WeekNumberingOption getTempWeekNumberingOption() {
        return this.tempWeekNumberingOption;
    }

    public final boolean isLoadingExportData() {
        return this.isLoadingExportData;
    }

    public final boolean isUserAccountPremium() {
        return this.isUserAccountPremium;
    }

    @NotNull
    public final String getBabyName() {
        return this.babyName;
    }

    @NotNull
    public final VisualizationType2 getChosenVisualizationType() {
        return this.chosenVisualizationType;
    }

    @Nullable
    public final CalendarDate getDueDate() {
        return this.dueDate;
    }

    @Nullable
    public final CalendarDate getBirthDate() {
        return this.birthDate;
    }

    @NotNull
    public final Gender getGender() {
        return this.gender;
    }

    /**
     * component1 through component17 follow constructor order. So component3 is
     * showReportBirthCard and component4 is showBabyIsHereCard, the reverse of the field
     * declarations.
     */
    @NotNull
    public final String component1() {
        return this.babyName;
    }

    @NotNull
    public final VisualizationType2 component10() {
        return this.chosenVisualizationType;
    }

    @NotNull
    public final VisualizationType2 component11() {
        return this.tempVisualizationType;
    }

    @Nullable
    public final CalendarDate component12() {
        return this.dueDate;
    }

    @Nullable
    public final CalendarDate component13() {
        return this.birthDate;
    }

    @NotNull
    public final Gender component14() {
        return this.gender;
    }

    @NotNull
    public final Gender component15() {
        return this.tempGender;
    }

    @NotNull
    public final MeasurementState component16() {
        return this.measurementState;
    }

    public final boolean component17() {
        return this.isLoadingExportData;
    }

    @NotNull
    public final String component2() {
        return this.babyNameTemp;
    }

    public final boolean component3() {
        return this.showReportBirthCard;
    }

    public final boolean component4() {
        return this.showBabyIsHereCard;
    }

    public final boolean component5() {
        return this.isUserAccountPremium;
    }

    @Nullable
    public final PromotionData component6() {
        return this.promotionPremium;
    }

    @NotNull
    public final WeekNumberingOption component7() {
        return this.weekNumberingOption;
    }

    @NotNull
    public final WeekNumberingOption component8() {
        return this.tempWeekNumberingOption;
    }

    @NotNull
    public final ProfileBottomSheet component9() {
        return this.bottomSheet;
    }

    /**
     * Builds a new instance from all 17 values and leaves the receiver unchanged. The ten non-null
     * reference parameters are checked first, so a null among them throws and nothing is built;
     * promotionPremium, both dates and the booleans are not checked.
     */
    @NotNull
    public final ProfileState copy(@NotNull String babyName, @NotNull String babyNameTemp, boolean showReportBirthCard, boolean showBabyIsHereCard, boolean isUserAccountPremium, @Nullable PromotionData promotionPremium, @NotNull WeekNumberingOption weekNumberingOption, @NotNull WeekNumberingOption tempWeekNumberingOption, @NotNull ProfileBottomSheet bottomSheet, @NotNull VisualizationType2 chosenVisualizationType, @NotNull VisualizationType2 tempVisualizationType, @Nullable CalendarDate dueDate, @Nullable CalendarDate birthDate, @NotNull Gender gender, @NotNull Gender tempGender, @NotNull MeasurementState measurementState, boolean isLoadingExportData) {
        Intrinsics.checkNotNullParameter(babyName, "babyName");
        Intrinsics.checkNotNullParameter(babyNameTemp, "babyNameTemp");
        Intrinsics.checkNotNullParameter(weekNumberingOption, "weekNumberingOption");
        Intrinsics.checkNotNullParameter(tempWeekNumberingOption, "tempWeekNumberingOption");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(chosenVisualizationType, "chosenVisualizationType");
        Intrinsics.checkNotNullParameter(tempVisualizationType, "tempVisualizationType");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(tempGender, "tempGender");
        Intrinsics.checkNotNullParameter(measurementState, "measurementState");
        return new ProfileState(babyName, babyNameTemp, showReportBirthCard, showBabyIsHereCard, isUserAccountPremium, promotionPremium, weekNumberingOption, tempWeekNumberingOption, bottomSheet, chosenVisualizationType, tempVisualizationType, dueDate, birthDate, gender, tempGender, measurementState, isLoadingExportData);
    }

    @NotNull
    public final String getBabyNameTemp() {
        return this.babyNameTemp;
    }

    @NotNull
    public final ProfileBottomSheet getBottomSheet() {
        return this.bottomSheet;
    }

    /**
     * Returns true at once for the same object, and false for anything that is not a ProfileState,
     * null included. Fields are then compared in constructor order, and the first mismatch returns
     * false. Strings, the promotion, the dates and the measurement state go through the null-safe
     * Intrinsics.areEqual; the option, sheet, visualization and gender fields use !=; the booleans
     * compare by value.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) o;
        if (!Intrinsics.areEqual(this.babyName, profileState.babyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.babyNameTemp, profileState.babyNameTemp)) {
            return false;
        }
        if (this.showReportBirthCard != profileState.showReportBirthCard) {
            return false;
        }
        if (this.showBabyIsHereCard != profileState.showBabyIsHereCard) {
            return false;
        }
        if (this.isUserAccountPremium != profileState.isUserAccountPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionPremium, profileState.promotionPremium)) {
            return false;
        }
        if (this.weekNumberingOption != profileState.weekNumberingOption) {
            return false;
        }
        if (this.tempWeekNumberingOption != profileState.tempWeekNumberingOption) {
            return false;
        }
        if (this.bottomSheet != profileState.bottomSheet) {
            return false;
        }
        if (this.chosenVisualizationType != profileState.chosenVisualizationType) {
            return false;
        }
        if (this.tempVisualizationType != profileState.tempVisualizationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, profileState.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, profileState.birthDate)) {
            return false;
        }
        if (this.gender != profileState.gender) {
            return false;
        }
        if (this.tempGender != profileState.tempGender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementState, profileState.measurementState)) {
            return false;
        }
        // Getting here means the first sixteen fields matched, so this last flag alone decides.
        return this.isLoadingExportData == profileState.isLoadingExportData;
    }

    /**
     * Folds all 17 fields in constructor order as h = h * 31 + fieldHash, and int overflow simply
     * wraps. Nullable fields add 0 when null, and booleans use Boolean.hashCode, which gives 1231
     * for true and 1237 for false. Example: two states that differ only in isLoadingExportData
     * hash 6 apart, because that last term is not multiplied again.
     */
    @Override
    public int hashCode() {
        // The first five fields are folded here: the two names, then the three flags in parameter
        // order.
        int hashCode = ((((((((this.babyName.hashCode() * 31) + this.babyNameTemp.hashCode()) * 31) + Boolean.hashCode(showReportBirthCard)) * 31) + Boolean.hashCode(showBabyIsHereCard)) * 31) + Boolean.hashCode(isUserAccountPremium)) * 31;
        PromotionData promotionPremium = this.promotionPremium;
        int hashCode2 = (((((((((((hashCode + (promotionPremium == null ? 0 : promotionPremium.hashCode())) * 31) + this.weekNumberingOption.hashCode()) * 31) + this.tempWeekNumberingOption.hashCode()) * 31) + this.bottomSheet.hashCode()) * 31) + this.chosenVisualizationType.hashCode()) * 31) + this.tempVisualizationType.hashCode()) * 31;
        CalendarDate calendarDate = this.dueDate;
        int hashCode3 = (hashCode2 + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31;
        CalendarDate calendarDate2 = this.birthDate;
        return ((((((((hashCode3 + (calendarDate2 != null ? calendarDate2.hashCode() : 0)) * 31) + this.gender.hashCode()) * 31) + this.tempGender.hashCode()) * 31) + this.measurementState.hashCode()) * 31) + Boolean.hashCode(isLoadingExportData);
    }

    /**
     * Lists all 17 fields in constructor order; string concatenation prints null fields as "null".
     */
    @Override
    @NotNull
    public String toString() {
        return "ProfileState(babyName=" + this.babyName + ", babyNameTemp=" + this.babyNameTemp + ", showReportBirthCard=" + this.showReportBirthCard + ", showBabyIsHereCard=" + this.showBabyIsHereCard + ", isUserAccountPremium=" + this.isUserAccountPremium + ", promotionPremium=" + this.promotionPremium + ", weekNumberingOption=" + this.weekNumberingOption + ", tempWeekNumberingOption=" + this.tempWeekNumberingOption + ", bottomSheet=" + this.bottomSheet + ", chosenVisualizationType=" + this.chosenVisualizationType + ", tempVisualizationType=" + this.tempVisualizationType + ", dueDate=" + this.dueDate + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", tempGender=" + this.tempGender + ", measurementState=" + this.measurementState + ", isLoadingExportData=" + this.isLoadingExportData + ")";
    }

    /**
     * Primary constructor. z, z2 and z3 are showReportBirthCard, showBabyIsHereCard and
     * isUserAccountPremium, and z4 is isLoadingExportData; the two CalendarDate arguments are
     * dueDate then birthDate. The same ten null checks as copy run before any field is assigned.
     */
    public ProfileState(@NotNull String babyName, @NotNull String babyNameTemp, boolean z, boolean z2, boolean z3, @Nullable PromotionData promotionData, @NotNull WeekNumberingOption weekNumberingOption, @NotNull WeekNumberingOption tempWeekNumberingOption, @NotNull ProfileBottomSheet bottomSheet, @NotNull VisualizationType2 chosenVisualizationType, @NotNull VisualizationType2 tempVisualizationType, @Nullable CalendarDate calendarDate, @Nullable CalendarDate calendarDate2, @NotNull Gender gender, @NotNull Gender tempGender, @NotNull MeasurementState measurementState, boolean z4) {
        Intrinsics.checkNotNullParameter(babyName, "babyName");
        Intrinsics.checkNotNullParameter(babyNameTemp, "babyNameTemp");
        Intrinsics.checkNotNullParameter(weekNumberingOption, "weekNumberingOption");
        Intrinsics.checkNotNullParameter(tempWeekNumberingOption, "tempWeekNumberingOption");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(chosenVisualizationType, "chosenVisualizationType");
        Intrinsics.checkNotNullParameter(tempVisualizationType, "tempVisualizationType");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(tempGender, "tempGender");
        Intrinsics.checkNotNullParameter(measurementState, "measurementState");
        this.babyName = babyName;
        this.babyNameTemp = babyNameTemp;
        this.showReportBirthCard = z;
        this.showBabyIsHereCard = z2;
        this.isUserAccountPremium = z3;
        this.promotionPremium = promotionData;
        this.weekNumberingOption = weekNumberingOption;
        this.tempWeekNumberingOption = tempWeekNumberingOption;
        this.bottomSheet = bottomSheet;
        this.chosenVisualizationType = chosenVisualizationType;
        this.tempVisualizationType = tempVisualizationType;
        this.dueDate = calendarDate;
        this.birthDate = calendarDate2;
        this.gender = gender;
        this.tempGender = tempGender;
        this.measurementState = measurementState;
        this.isLoadingExportData = z4;
    }

    /**
     * Bit k of i replaces parameter k, in constructor order, with its default: empty string,
     * false, null, WeekNumberingOption.COMPLETED, ProfileBottomSheet.EMPTY,
     * VisualizationType2._3D, Gender.UNKNOWN or a new MeasurementState. A clear bit passes the
     * argument through. Example: i = 2048 sets only bit 11, so dueDate becomes null and every
     * other argument is used as given. The marker parameter is never read.
     */
    public ProfileState(String str, String str2, boolean z, boolean z2, boolean z3, PromotionData promotionData, WeekNumberingOption weekNumberingOption, WeekNumberingOption weekNumberingOption2, ProfileBottomSheet profileBottomSheet, VisualizationType2 visualizationType2, VisualizationType2 visualizationType22, CalendarDate calendarDate, CalendarDate calendarDate2, Gender gender, Gender gender2, MeasurementState measurementState, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 12 are tested as == 0 with the branches swapped, which gives the same result
        // as the != 0 form used for the other bits.
        this((i & 1) != 0 ? "" : str, (i & 2) == 0 ? str2 : "", (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? null : promotionData, (i & 64) != 0 ? WeekNumberingOption.COMPLETED : weekNumberingOption, (i & 128) != 0 ? WeekNumberingOption.COMPLETED : weekNumberingOption2, (i & 256) != 0 ? ProfileBottomSheet.EMPTY : profileBottomSheet, (i & 512) != 0 ? VisualizationType2._3D : visualizationType2, (i & 1024) != 0 ? VisualizationType2._3D : visualizationType22, (i & 2048) != 0 ? null : calendarDate, (i & 4096) == 0 ? calendarDate2 : null, (i & 8192) != 0 ? Gender.UNKNOWN : gender, (i & 16384) != 0 ? Gender.UNKNOWN : gender2, (i & 32768) != 0 ? new MeasurementState(0.0f, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 2047, null) : measurementState, (i & 65536) != 0 ? false : z4);
    }
}
