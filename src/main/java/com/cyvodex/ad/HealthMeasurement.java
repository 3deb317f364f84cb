/*
 * Holds one health reading: blood pressure, pulse, oxygen saturation, weight and height, plus
 * device, time, unit, note, source, status and timezone details. Every field carries @JsonField
 * and has a boxed type, so an absent value stays null instead of becoming zero. An instance is
 * filled either field by field through the setters or in one step from a JSONObject through the
 * inherited readJson.
 */
package com.cyvodex.ad;

import org.json.JSONObject;

public class HealthMeasurement extends BaseModel {

    /**
     * Boxed Integer, so null marks a missing value and differs from a reading of zero; the other
     * numeric fields work the same way.
     */
    @JsonField
    public Integer diastolic;

    @JsonField
    public String deviceId;

    /**
     * Kept as the raw string it was given; this class neither parses nor checks its format.
     */
    @JsonField
    public String measuredAt;

    @JsonField
    public Integer oxygenSaturation;

    @JsonField
    public Integer pulse;

    @JsonField
    public Float weight;

    @JsonField
    public Float height;

    @JsonField
    public String unit;

    @JsonField
    public String note;

    @JsonField
    public String source;

    @JsonField
    public Integer systolic;

    @JsonField
    public Integer status;

    @JsonField
    public String timezone;

    /**
     * Leaves every field null until a setter or readJson assigns it.
     */
    public HealthMeasurement() {
    }

    // Fills the annotated fields from the given JSON object.
    public HealthMeasurement(JSONObject obj) throws Exception {
        // Any exception raised while reading is not caught here, so construction fails with it.
        readJson(obj);
    }

    public String getTimezone() {
        return this.timezone;
    }

    /**
     * Setters store the value as given, null included, with no range check and no consistency
     * check between related fields.
     */
    public void setDiastolic(Integer diastolic) {
        this.diastolic = diastolic;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMeasuredAt(String measuredAt) {
        this.measuredAt = measuredAt;
    }

    public void setOxygenSaturation(Integer oxygenSaturation) {
        this.oxygenSaturation = oxygenSaturation;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSystolic(Integer systolic) {
        this.systolic = systolic;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getDiastolic() {
        return this.diastolic;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getMeasuredAt() {
        return this.measuredAt;
    }

    public Integer getOxygenSaturation() {
        return this.oxygenSaturation;
    }

    public Integer getPulse() {
        return this.pulse;
    }

    public Float getWeight() {
        return this.weight;
    }

    public Float getHeight() {
        return this.height;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getNote() {
        return this.note;
    }

    public String getSource() {
        return this.source;
    }

    public Integer getSystolic() {
        return this.systolic;
    }

    public Integer getStatus() {
        return this.status;
    }
}
