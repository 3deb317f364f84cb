package com.cyvodex.ad.companion.configuration.model.adItemData

import android.os.Parcel
import android.os.ParcelFormatException
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model containing all details about the list of items specified for this ad.
 *
 * @property name name of the list.
 * @property items list of all items to be displayed.
 * @property rawTrackers trackers as they were parsed.
 * @property parametrizedTrackers parametrized trackers.
 */
@Keep
data class AdItemListData(
    @Expose
    @SerializedName("name", alternate = ["Name"])
    var name: String?,
    @Expose
    @SerializedName("items", alternate = ["Items"])
    var items: List<AdItemItem> = listOf(),
    @Expose
    @SerializedName("trackers", alternate = ["Trackers"])
    var rawTrackers: AdItemTrackers?,
    var parametrizedTrackers: AdItemTrackers?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = AdItemListDataCreator()
    }

    /**
     * Read order mirrors writeToParcel. items cannot be null, so a missing list raises
     * ParcelFormatException, while either trackers object may legitimately come back null.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        items = parcel.createTypedArrayList(AdItemItem.CREATOR) ?: throw ParcelFormatException(),
        rawTrackers = parcel.readParcelable(AdItemTrackers::class.java.classLoader),
        parametrizedTrackers = parcel.readParcelable(AdItemTrackers::class.java.classLoader)
    )

    /**
     * writeTypedList stores the element count then each item, matching createTypedArrayList on the
     * read side; an empty items list round-trips as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeTypedList(items)
        writeParcelable(rawTrackers, flags)
        writeParcelable(parametrizedTrackers, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Creator for [AdItemListData] to manage Parcel creation.
     *
     * For internal use only for parcelable functions.
     */
    class AdItemListDataCreator : Parcelable.Creator<AdItemListData> {
        override fun createFromParcel(parcel: Parcel): AdItemListData = AdItemListData(parcel)
        override fun newArray(size: Int): Array<AdItemListData?> = arrayOfNulls(size)
    }
}
