package com.cyvodex.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callara.displaysdk.R

/**
 * Holds either a layout id to inflate or an already inflated root; the builder constructors set
 * exactly one of them. Each asset id may be null, meaning that asset has no view to populate.
 */
class NativeAdViewBinder private constructor(
    private val layoutId: Int?,
    private var rootView: ViewGroup?,
    val titleId: Int?,
    val bodyId: Int?,
    val iconId: Int?,
    val ctaId: Int?,
    val priceId: Int?,
    val advertiserId: Int?,
    val ratingId: Int?,
    val containerId: Int?
) {

    /** Returns the root view, inflating it from the layout on first use. */
    fun getRootView(context: Context): ViewGroup {
        // Caches the inflated view in rootView, so every later call returns the same instance and
        // the layout is inflated at most once. The layoutId!! only runs when rootView is null,
        // which the layout-id builder constructor guarantees; a null parent means the layout's
        // root layout params are not applied.
        return rootView ?: ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layoutId!!, null, false) as ViewGroup)
            .also { rootView = it }
    }

    /**
     * A builder class for generating [NativeAdViewBinder].
     */
    class Builder {
        /**
         * Exactly one of layoutId and rootView is non-null, fixed by whichever constructor ran,
         * which is why neither has a setter.
         */
        private val layoutId: Int?
        private val rootView: ViewGroup?
        var titleId: Int? = null
            /**
             * Public reads but private writes, so the id can only change through the chained
             * setter below.
             */
            private set
        var bodyId: Int? = null
            private set
        var iconId: Int? = null
            private set
        var ctaId: Int? = null
            private set
        var priceId: Int? = null
            private set
        var advertiserId: Int? = null
            private set
        var ratingId: Int? = null
            private set
        var containerId: Int? = null
            private set

        /**
         * Constructs a new builder for [NativeAdViewBinder].
         *
         * @param layoutId the layout file that will be used as the layout for the Native Ad.
         */
        constructor(layoutId: Int) {
            this.layoutId = layoutId
            rootView = null
        }

        /**
         * Constructs a new builder for [NativeAdViewBinder].
         *
         * @param layoutView the inflated view that is used as the root layout.
         */
        constructor(layoutView: ViewGroup) {
            rootView = layoutView
            layoutId = null
        }

        /**
         * Returns a [NativeAdViewBinder] configured according to the build parameters in this
         * [NativeAdViewBinder.Builder].
         *
         * @return a [NativeAdViewBinder] with the parameters supplied by this
         * [NativeAdViewBinder.Builder].
         */
        fun build(): NativeAdViewBinder {
            // Builds a snapshot of the current values; calling a setter afterwards does not change
            // a binder already built.
            return NativeAdViewBinder(
                layoutId,
                rootView,
                titleId,
                bodyId,
                iconId,
                ctaId,
                priceId,
                advertiserId,
                ratingId,
                containerId
            )
        }

        /** Sets the id that will be used to populate the ad's call to action view.  */
        fun setCtaId(ctaId: Int?): Builder {
            // Passing null clears a previously set id, letting callers drop an asset view
            // conditionally.
            this.ctaId = ctaId
            return this
        }

        /** Sets the ID that will be used to populate the ad's body text.  */
        fun setBodyId(bodyId: Int?): Builder {
            this.bodyId = bodyId
            return this
        }

        /** Sets the ID that will be used to populate the ad's icon.  */
        fun setIconId(iconId: Int?): Builder {
            this.iconId = iconId
            return this
        }

        /** Sets the ID of the ad's container view.  */
        fun setContainerId(containerId: Int?): Builder {
            this.containerId = containerId
            return this
        }

        /** Sets the ID that will be used to populate the ad's advertiser name.  */
        fun setAdvertiserId(advertiserId: Int?): Builder {
            this.advertiserId = advertiserId
            return this
        }

        /** Sets the ID that will be used to populate the ad's star rating.  */
        fun setRatingId(ratingId: Int?): Builder {
            this.ratingId = ratingId
            return this
        }

        /** Sets the ID that will be used to populate the ad's price.  */
        fun setPriceId(priceId: Int?): Builder {
            this.priceId = priceId
            return this
        }

        /** Sets the id that will be used to populate the ad's title.  */
        fun setTitleId(titleId: Int?): Builder {
            this.titleId = titleId
            return this
        }

        /**
         * Both factories inflate during construction, so they need a Context and must run where
         * inflating views is allowed.
         */
        companion object {
            /** Builds a binder for the default layout and hides the views of missing assets. */
            fun createDefault(context: Context, nativeAdAssets: NativeAdAssets): NativeAdViewBinder {
                // An id is set only when its asset is present, so a null id tells the binder user
                // to skip that view. The container id is always set because it does not depend on
                // any asset.
                val binder = Builder(R.layout.d)
                    .setTitleId(if (nativeAdAssets.title != null) R.id.x else null)
                    .setCtaId(if (nativeAdAssets.callToAction != null) R.id.a else null)
                    .setPriceId(if (nativeAdAssets.price != null) R.id.t else null)
                    .setIconId(if (nativeAdAssets.icon != null) R.id.i else null)
                    .setBodyId(if (nativeAdAssets.body != null) R.id.b else null)
                    .setAdvertiserId(if (nativeAdAssets.advertiser != null) R.id.o else null)
                    .setRatingId(if (nativeAdAssets.rating != null) R.id.h else null)
                    .setContainerId(R.id.j)
                    .build()
                // Inflation must come before the lookups below, and because the view is cached
                // these visibility changes persist on the same root the binder later hands out.
                val layout = binder.getRootView(context)
                // Each hide assumes the default layout contains this id; findViewById returns null
                // for a missing id and the visibility assignment would then throw.
                if (nativeAdAssets.title == null) layout.findViewById<View>(R.id.x).visibility = View.GONE
                if (nativeAdAssets.callToAction == null) layout.findViewById<View>(R.id.a).visibility = View.GONE
                if (nativeAdAssets.price == null) layout.findViewById<View>(R.id.t).visibility = View.GONE
                if (nativeAdAssets.icon == null) layout.findViewById<View>(R.id.i).visibility = View.GONE
                if (nativeAdAssets.body == null) layout.findViewById<View>(R.id.b).visibility = View.GONE
                if (nativeAdAssets.advertiser == null) layout.findViewById<View>(R.id.o).visibility = View.GONE
                if (nativeAdAssets.rating == null) layout.findViewById<View>(R.id.h).visibility = View.GONE
                return binder
            }

            /** Builds a binder for the compact layout and hides the views of missing assets. */
            fun createCompact(context: Context, nativeAdAssets: NativeAdAssets): NativeAdViewBinder {
                // Same pattern as createDefault with the compact layout, which binds no body or
                // rating ids, so those assets are never shown here even when present.
                val binder = Builder(R.layout.e)
                    .setTitleId(if (nativeAdAssets.title != null) R.id.x else null)
                    .setCtaId(if (nativeAdAssets.callToAction != null) R.id.a else null)
                    .setPriceId(if (nativeAdAssets.price != null) R.id.t else null)
                    .setIconId(if (nativeAdAssets.icon != null) R.id.i else null)
                    .setAdvertiserId(if (nativeAdAssets.advertiser != null) R.id.o else null)
                    .setContainerId(R.id.j)
                    .build()
                // Only the five assets bound above get hidden; the compact layout is not searched
                // for body or rating views.
                val layout = binder.getRootView(context)
                if (nativeAdAssets.title == null) layout.findViewById<View>(R.id.x).visibility = View.GONE
                if (nativeAdAssets.callToAction == null) layout.findViewById<View>(R.id.a).visibility = View.GONE
                if (nativeAdAssets.price == null) layout.findViewById<View>(R.id.t).visibility = View.GONE
                if (nativeAdAssets.icon == null) layout.findViewById<View>(R.id.i).visibility = View.GONE
                if (nativeAdAssets.advertiser == null) layout.findViewById<View>(R.id.o).visibility = View.GONE
                return binder
            }
        }
    }
}
