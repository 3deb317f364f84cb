package com.cyvodex.ad.companion.configuration.model.adItemData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model representing a single item to be shown in one of ad tiles of [AdItemData] responses.
 *
 * @property name name of item.
 * @property amount amount of item.
 * @property unit unit for the item.
 * @property description description of the item.
 * @property image url to the image.
 * @property url url to the destination item.
 *
 */
@Keep
data class AdItemItem(
    @Expose
    @SerializedName("name", alternate = ["Name"])
    var name: String?,
    @Expose
    @SerializedName("amount", alternate = ["Amount"])
    var amount: String?,
    @Expose
    @SerializedName("unit", alternate = ["Unit"])
    var unit: String?,
    @Expose
    @SerializedName("description", alternate = ["Description"])
    var description: String?,
    @Expose
    @SerializedName("image", alternate = ["Image"])
    var image: String?,
    @Expose
    @SerializedName("url")
    var url: String?,
    @Expose
    @SerializedName("metadata")
    var metadata: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = AdItemItemCreator()
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Every property is
     * nullable, so a null written on one side reads back as null here. Adding a field means adding
     * it at the same position in both places.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        amount = parcel.readString(),
        unit = parcel.readString(),
        description = parcel.readString(),
        image = parcel.readString(),
        url = parcel.readString(),
        metadata = parcel.readString()
    )

    /**
     * Write order is the wire format read back by the Parcel constructor; keep both lists aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(amount)
        writeString(unit)
        writeString(description)
        writeString(image)
        writeString(url)
        writeString(metadata)
    }

    override fun describeContents(): Int = 0

    /**
     * Creator for [AdItemItem] to manage Parcel creation.
     *
     * For internal use only for parcelable functions.
     */
    class AdItemItemCreator : Parcelable.Creator<AdItemItem> {
        override fun createFromParcel(parcel: Parcel): AdItemItem = AdItemItem(parcel)
        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<AdItemItem?> = arrayOfNulls(size)
    }
}
