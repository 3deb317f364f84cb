/*
 * Connects the premium purchase library to androidx.startup. create builds the library's singleton
 * from the application context and a string resource passed as its public key. It then registers a
 * listener so that each purchase reported through PurchaseEvents is passed on to Lcp.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.cyvodex.ad.Lcp
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PurchaseCallback
import com.cyvodex.ad.PurchaseEvents
import com.cyvodex.pregnancytracker.R

@Keep
class PremiumLibInitializer : Initializer<PremiumLibraryInitializer> {

    override fun create(context: Context): PremiumLibraryInitializer {
        val premiumLib = PremiumLibraryInitializer.getInstance(
            context = context.applicationContext as Application,
            base64EncodedApplicationPublicKey = context.resources.getString(R.string.a2)
        )
        PurchaseEvents.registerListener(PurchaseListener())
        return premiumLib
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // With no dependencies, androidx.startup may run this in any order relative to other
        // initializers.
        return emptyList()
    }

    class PurchaseListener : PurchaseCallback {
        override fun onPurchaseReceived(
            purchaseToken: String,
            signature: String,
            orderId: String?,
            sku: String
        ) {
            // orderId is received but not passed on; only the token, signature and sku reach Lcp.
            Lcp.setPurchaseData(
                token = purchaseToken,
                signature = signature,
                productCode = sku
            )
        }
    }
}
