/*
 * Converts readings between the domain model and the entity, copying systolic, diastolic and pulse
 * and switching the id between a string and a long.
 */
package com.cyvodex.ad;

public final class BloodPressureMapper {
    @Ds5
    public final BloodPressureEntity toEntity(@Ds5 BloodPressure domainModel) {
        PR3.p(domainModel, "domainModel");
        // Id "42" becomes 42L; a non-numeric id throws NumberFormatException.
        return new BloodPressureEntity(domainModel.getSystolic(), domainModel.getDiastolic(), domainModel.getPulse(), Long.parseLong(domainModel.getId()));
    }

    @Ds5
    public final BloodPressure toDomain(@Ds5 BloodPressureEntity entityModel) {
        PR3.p(entityModel, "entityModel");
        // Local id 42 comes back as "42".
        String strValueOf = String.valueOf(entityModel.getLocalId());
        long systolic = entityModel.getSystolic();
        long diastolic = entityModel.getDiastolic();
        return new BloodPressure(strValueOf, entityModel.getPulse(), true, (int) systolic, diastolic);
    }
}
