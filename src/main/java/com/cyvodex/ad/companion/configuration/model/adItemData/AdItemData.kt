package com.cyvodex.ad.companion.configuration.model.adItemData

import android.os.Parcel
import android.os.ParcelFormatException
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class representing data container of a created ad.
 *
 * @property type type of the inner data.
 * @property adItemListData parsed list of items to be shown in ad.
 * @property id Ad ID.
 */
@Keep
data class AdItemData(
    @Expose
    @SerializedName("type", alternate = ["Type"])
    var type: String?,

    @Expose
    @SerializedName("data", alternate = ["Data"])
    var adItemListData: AdItemListData,

    var id: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = AdItemDataCreator()
    }

    /**
     * Fields are read in the same order writeToParcel writes them, so reordering either side needs
     * the other changed too. A null list payload is treated as a malformed parcel because
     * adItemListData cannot be null.
     */
    constructor(parcel: Parcel) : this(
            type = parcel.readString(),
            adItemListData = parcel.readParcelable(AdItemListData::class.java.classLoader)
                ?: throw ParcelFormatException(),
            id = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(type)
        // The nested Parcelable is written with its class name so readParcelable can rebuild it
        // with the given class loader.
        writeParcelable(adItemListData, flags)
        writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * Creator for [AdItemData] to manage Parcel creation.
     *
     * For internal use only for parcelable functions.
     */
    class AdItemDataCreator : Parcelable.Creator<AdItemData> {
        override fun createFromParcel(parcel: Parcel): AdItemData = AdItemData(parcel)
        override fun newArray(size: Int): Array<AdItemData?> = arrayOfNulls(size)
    }
}
