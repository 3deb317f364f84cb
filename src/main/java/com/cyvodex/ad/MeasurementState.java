/*
 * Holds a snapshot of body measurements and display values as an immutable object with eleven
 * final fields. The full constructor checks the unit system and assigns every field. The masked
 * constructor and copy$default both read an int bit mask: the constructor replaces masked
 * arguments with fixed defaults, while copy$default keeps the existing state's values for masked
 * arguments. equals and hashCode cover every field, comparing floats by bit pattern, so two states
 * match only when all values are identical.
 */
package com.cyvodex.ad;

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

@MS7(parameters = 1)
public final class MeasurementState {
   public static final int $stable = 0;
   /**
    * weightInKg and weightInLbs are stored as separate values; nothing in this class derives one
    * from the other, so code that builds a state must set both.
    */
   public final float weightInKg;
   /**
    * These boxed Floats are the only fields that may be null, and null is their default; hashCode
    * counts a null as 0.
    */
   @xw5
   public final Float heightInCm;
   @xw5
   public final Float heightInFt;
   public final int selectedUnitIndex;
   public final float weightInLbs;
   public final float tempWeightToDisplay;
   public final float weightToDisplay;
   public final float tempHeightToDisplay;
   public final float heightToDisplay;
   public final float prePregnancyWeight;
   @Ds5
   public final UserMeasurementSystem selectedUnitSystem;

   /**
    * Mask 2047 has all eleven low bits set, so the masked constructor replaces every argument: 0
    * for the numeric fields, null for both heights, 55 for prePregnancyWeight and METRIC for the
    * unit system. Because of this, the null passed for selectedUnitSystem never reaches the check.
    */
   public MeasurementState() {
      this(0.0F, (Float)null, (Float)null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (UserMeasurementSystem)null, 2047, null);
   }

   public MeasurementState(float weightInKg, @xw5 Float heightInCm, @xw5 Float heightInFt, int selectedUnitIndex, float weightInLbs, float tempWeightToDisplay, float weightToDisplay, float tempHeightToDisplay, float heightToDisplay, float prePregnancyWeight, @Ds5 UserMeasurementSystem selectedUnitSystem) {
      // The masked constructor swaps in METRIC before this check whenever bit 1024 is set.
      PR3.p(selectedUnitSystem, "selectedUnitSystem");
      this.weightInKg = weightInKg;
      this.heightInCm = heightInCm;
      this.heightInFt = heightInFt;
      this.selectedUnitIndex = selectedUnitIndex;
      this.weightInLbs = weightInLbs;
      this.tempWeightToDisplay = tempWeightToDisplay;
      this.weightToDisplay = weightToDisplay;
      this.tempHeightToDisplay = tempHeightToDisplay;
      this.heightToDisplay = heightToDisplay;
      this.prePregnancyWeight = prePregnancyWeight;
      this.selectedUnitSystem = selectedUnitSystem;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public MeasurementState(float weightInKg, Float heightInCm, Float heightInFt, int selectedUnitIndex, float weightInLbs, float tempWeightToDisplay, float weightToDisplay, float tempHeightToDisplay, float heightToDisplay, float prePregnancyWeight, UserMeasurementSystem selectedUnitSystem, int mask, aH1 marker) {
      // For example, mask 512 | 1024 = 1536 keeps the first nine arguments and yields
      // prePregnancyWeight 55 with METRIC; the marker argument is not read.
      this((mask & 1) != 0 ? 0.0F : weightInKg, (mask & 2) != 0 ? null : heightInCm, (mask & 4) != 0 ? null : heightInFt, (mask & 8) != 0 ? 0 : selectedUnitIndex, (mask & 16) != 0 ? 0.0F : weightInLbs, (mask & 32) != 0 ? 0.0F : tempWeightToDisplay, (mask & 64) != 0 ? 0.0F : weightToDisplay, (mask & 128) != 0 ? 0.0F : tempHeightToDisplay, (mask & 256) != 0 ? 0.0F : heightToDisplay, (mask & 512) != 0 ? 55.0F : prePregnancyWeight, (mask & 1024) != 0 ? UserMeasurementSystem.METRIC : selectedUnitSystem);
   }

   public final float getWeightInKg() {
      return this.weightInKg;
   }

   @xw5
   public final Float getHeightInCm() {
      return this.heightInCm;
   }

   @xw5
   public final Float getHeightInFt() {
      return this.heightInFt;
   }

   public final int getSelectedUnitIndex() {
      return this.selectedUnitIndex;
   }

   public final float getWeightInLbs() {
      return this.weightInLbs;
   }

   public final float getTempWeightToDisplay() {
      return this.tempWeightToDisplay;
   }

   public final float getWeightToDisplay() {
      return this.weightToDisplay;
   }

   public final float getTempHeightToDisplay() {
      return this.tempHeightToDisplay;
   }

   public final float getHeightToDisplay() {
      return this.heightToDisplay;
   }

   public final float getPrePregnancyWeight() {
      return this.prePregnancyWeight;
   }

   @Ds5
   public final UserMeasurementSystem getSelectedUnitSystem() {
      return this.selectedUnitSystem;
   }

   /**
    * Numbering follows constructor order, so component10 is prePregnancyWeight and component11 is
    * selectedUnitSystem.
    */
   public final float component1() {
      return this.weightInKg;
   }

   public final float component10() {
      return this.prePregnancyWeight;
   }

   @Ds5
   public final UserMeasurementSystem component11() {
      return this.selectedUnitSystem;
   }

   @xw5
   public final Float component2() {
      return this.heightInCm;
   }

   @xw5
   public final Float component3() {
      return this.heightInFt;
   }

   public final int component4() {
      return this.selectedUnitIndex;
   }

   public final float component5() {
      return this.weightInLbs;
   }

   public final float component6() {
      return this.tempWeightToDisplay;
   }

   public final float component7() {
      return this.weightToDisplay;
   }

   public final float component8() {
      return this.tempHeightToDisplay;
   }

   public final float component9() {
      return this.heightToDisplay;
   }

   @Ds5
   public final MeasurementState copy(float weightInKg, @xw5 Float heightInCm, @xw5 Float heightInFt, int selectedUnitIndex, float weightInLbs, float tempWeightToDisplay, float weightToDisplay, float tempHeightToDisplay, float heightToDisplay, float prePregnancyWeight, @Ds5 UserMeasurementSystem selectedUnitSystem) {
      PR3.p(selectedUnitSystem, "selectedUnitSystem");
      return new MeasurementState(weightInKg, heightInCm, heightInFt, selectedUnitIndex, weightInLbs, tempWeightToDisplay, weightToDisplay, tempHeightToDisplay, heightToDisplay, prePregnancyWeight, selectedUnitSystem);
   }

   // Each set bit in mask keeps the current value of the matching property.
   public static MeasurementState copy$default(MeasurementState state, float weightInKg, Float heightInCm, Float heightInFt, int selectedUnitIndex, float weightInLbs, float tempWeightToDisplay, float weightToDisplay, float tempHeightToDisplay, float heightToDisplay, float prePregnancyWeight, UserMeasurementSystem selectedUnitSystem, int mask, Object marker) {
      // For example, mask 2047 keeps all eleven fields, so the result equals state while being a
      // new instance.
      return state.copy((mask & 1) != 0 ? state.weightInKg : weightInKg, (mask & 2) != 0 ? state.heightInCm : heightInCm, (mask & 4) != 0 ? state.heightInFt : heightInFt, (mask & 8) != 0 ? state.selectedUnitIndex : selectedUnitIndex, (mask & 16) != 0 ? state.weightInLbs : weightInLbs, (mask & 32) != 0 ? state.tempWeightToDisplay : tempWeightToDisplay, (mask & 64) != 0 ? state.weightToDisplay : weightToDisplay, (mask & 128) != 0 ? state.tempHeightToDisplay : tempHeightToDisplay, (mask & 256) != 0 ? state.heightToDisplay : heightToDisplay, (mask & 512) != 0 ? state.prePregnancyWeight : prePregnancyWeight, (mask & 1024) != 0 ? state.selectedUnitSystem : selectedUnitSystem);
   }

   /**
    * The fields are read into locals first and then printed in constructor order; a null height
    * prints as null.
    */
   @Override
   @Ds5
   public String toString() {
      float weightInKg = this.weightInKg;
      Float heightInCm = this.heightInCm;
      Float heightInFt = this.heightInFt;
      int selectedUnitIndex = this.selectedUnitIndex;
      float weightInLbs = this.weightInLbs;
      float tempWeightToDisplay = this.tempWeightToDisplay;
      float weightToDisplay = this.weightToDisplay;
      float tempHeightToDisplay = this.tempHeightToDisplay;
      float heightToDisplay = this.heightToDisplay;
      float prePregnancyWeight = this.prePregnancyWeight;
      UserMeasurementSystem selectedUnitSystem = this.selectedUnitSystem;
      return "MeasurementState(weightInKg=" + weightInKg + ", heightInCm=" + heightInCm + ", heightInFt=" + heightInFt + ", selectedUnitIndex=" + selectedUnitIndex + ", weightInLbs=" + weightInLbs + ", tempWeightToDisplay=" + tempWeightToDisplay + ", weightToDisplay=" + weightToDisplay + ", tempHeightToDisplay=" + tempHeightToDisplay + ", heightToDisplay=" + heightToDisplay + ", prePregnancyWeight=" + prePregnancyWeight + ", selectedUnitSystem=" + selectedUnitSystem + ")";
   }

   /**
    * Float.hashCode works from the float's bit pattern, so 0.0 and -0.0 hash differently and NaN
    * hashes consistently, which matches the Float.compare checks in equals.
    */
   @Override
   public int hashCode() {
      int weightHash = Float.hashCode(this.weightInKg);
      Float height = this.heightInCm;
      int heightInCmHash;
      if (height == null) {
         heightInCmHash = 0;
      } else {
         heightInCmHash = height.hashCode();
      }

      // The height local is reused for heightInFt once the hash of heightInCm has been taken.
      height = this.heightInFt;
      int heightInFtHash;
      if (height == null) {
         heightInFtHash = 0;
      } else {
         heightInFtHash = height.hashCode();
      }

      // Combines the fields with the 31-based polynomial in constructor order; int arithmetic
      // wraps on overflow.
      return (((((((((weightHash * 31 + heightInCmHash) * 31 + heightInFtHash) * 31 + Integer.hashCode(this.selectedUnitIndex)) * 31 + Float.hashCode(this.weightInLbs)) * 31 + Float.hashCode(this.tempWeightToDisplay)) * 31 + Float.hashCode(this.weightToDisplay)) * 31 + Float.hashCode(this.tempHeightToDisplay)) * 31 + Float.hashCode(this.heightToDisplay)) * 31 + Float.hashCode(this.prePregnancyWeight)) * 31 + this.selectedUnitSystem.hashCode();
   }

   @Override
   public boolean equals(@xw5 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeasurementState)) {
         return false;
      } else {
         MeasurementState state = (MeasurementState)other;
         // Float.compare is used instead of !=, so NaN equals NaN and 0.0 differs from -0.0, which
         // keeps equals consistent with hashCode.
         if (Float.compare(this.weightInKg, state.weightInKg) != 0) {
            return false;
         } else if (!PR3.g(this.heightInCm, state.heightInCm)) {
            return false;
         } else if (!PR3.g(this.heightInFt, state.heightInFt)) {
            return false;
         } else if (this.selectedUnitIndex != state.selectedUnitIndex) {
            return false;
         } else if (Float.compare(this.weightInLbs, state.weightInLbs) != 0) {
            return false;
         } else if (Float.compare(this.tempWeightToDisplay, state.tempWeightToDisplay) != 0) {
            return false;
         } else if (Float.compare(this.weightToDisplay, state.weightToDisplay) != 0) {
            return false;
         } else if (Float.compare(this.tempHeightToDisplay, state.tempHeightToDisplay) != 0) {
            return false;
         } else if (Float.compare(this.heightToDisplay, state.heightToDisplay) != 0) {
            return false;
         } else if (Float.compare(this.prePregnancyWeight, state.prePregnancyWeight) != 0) {
            return false;
         } else {
            // The unit system is compared by reference with ==.
            return this.selectedUnitSystem == state.selectedUnitSystem;
         }
      }
   }
}
