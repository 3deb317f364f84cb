/*
 * Holds an ad item's click and success tracker strings, read from JSON by Gson (click also accepts
 * the key "Click") and passed between Android components as a Parcelable.
 */
package com.cyvodex.ad.companion.configuration.model.adItemData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AdItemTrackers (
    @SerializedName(value = "click", alternate = ["Click"])
    @Expose
    var click: String?,
    @SerializedName("success")
    @Expose
    var success: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, click then success; changing
     * one order without the other swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(click)
        parcel.writeString(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdItemTrackers> {
        override fun createFromParcel(parcel: Parcel): AdItemTrackers {
            return AdItemTrackers(parcel)
        }

        override fun newArray(size: Int): Array<AdItemTrackers?> {
            return arrayOfNulls(size)
        }
    }

}
