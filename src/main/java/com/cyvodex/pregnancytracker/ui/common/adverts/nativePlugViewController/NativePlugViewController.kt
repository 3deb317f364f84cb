/*
 * Fills a native advert placeholder from a JSON string held in remote config under a key each
 * subclass supplies. bindViews wires the premium button first. It then loads and parses the
 * config, loads the icon only when a URL is present, and replaces each text only when the config
 * supplies one. If parsing fails, an all-null AdvertPlugData is used, so the views keep their
 * layout texts.
 */
package com.cyvodex.pregnancytracker.ui.common.adverts.nativePlugViewController

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.PremiumEntryPointCallback
import com.cyvodex.ad.PremiumViewType
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.VisibilityController

/**
 * Contains common logic of Native Plug view behaviour
 */
abstract class NativePlugViewController(
    val remoteConfigManager: VisibilityController,
    val premiumWatcher: PremiumWatcher,
    val premiumEntryPointCallback: PremiumEntryPointCallback
) {

    /**
     * Each subclass names the remote config entry that its placeholder reads.
     */
    abstract fun getRemoteConfigKey(): String

    fun loadPlugData(): AdvertPlugData {
        val json = remoteConfigManager.getString(this.getRemoteConfigKey())
        return parsePlugData(json)
    }

    private fun loadIcon(imageView: AppCompatImageView, imageUrl: String) {
        Glide.with(imageView)
            .load(imageUrl)
            .f()
            .s()
            .into(imageView)
    }

    fun bindViews(
        nativePlugImageView: AppCompatImageView?,
        nativePlugContentTextView: AppCompatTextView?,
        nativePlugOtherTextView: AppCompatTextView?,
        nativePlugPremiumButton: MaterialButton?
    ) {
        setButtonClickListener(nativePlugPremiumButton)
        val plugData = loadPlugData()
        if (plugData.iconUrl != null && nativePlugImageView != null) {
            loadIcon(nativePlugImageView, plugData.iconUrl)
        }
        // When the config field is null, the view's own current text is assigned back, so that
        // text stays unchanged. A null view skips the assignment.
        nativePlugOtherTextView?.text = plugData.otherText ?: nativePlugOtherTextView?.text
        nativePlugContentTextView?.text = plugData.contentText ?: nativePlugContentTextView?.text

        nativePlugPremiumButton?.text =
            plugData.premiumButtonText ?: nativePlugPremiumButton?.text
    }

    private fun setButtonClickListener(nativePlugPremiumButton: MaterialButton?) {
        nativePlugPremiumButton?.setOnClickListener {
            // Premium status is read at click time, not at bind time, so the reported view type
            // matches the status when the button is tapped.
            premiumEntryPointCallback.onEntryPoint(
                PremiumEnterType.NATIVE_PLUG,
                if (premiumWatcher.isPremium()) PremiumViewType.PREMIUM else PremiumViewType.FREE
            )
        }
    }

    private fun parsePlugData(json: String): AdvertPlugData {
        return try {
            // Gson returns null for empty input. The cast then throws, and the catch returns
            // defaults.
            Gson().fromJson(json, AdvertPlugData::class.java) as AdvertPlugData
        } catch (e: Exception) {
            AdvertPlugData()
        }
    }

    /**
     * Kept from shrinking so that Gson can still match these field names to the JSON keys. Absent
     * keys stay null.
     */
    @Keep
    data class AdvertPlugData(
        val iconUrl: String? = null,
        val contentText: String? = null,
        val otherText: String? = null,
        val premiumButtonText: String? = null
    )
}
