package com.cyvodex.ad

import android.util.Base64
import com.android.billingclient.api.Purchase
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks that a purchase was signed by the app's Play key (base64 X.509 RSA public key, SHA1withRSA
 * over the purchase JSON, as Play signs purchases). An empty key or signature verifies nothing.
 */
class ExternalVerificationHelper private constructor(
    private val base64PublicKey: String,
    private val analytics: PremiumAnalytics
) {

    fun verify(purchase: Purchase): Boolean? {
        if (base64PublicKey.isEmpty() || purchase.signature.isEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            Signature.getInstance("SHA1withRSA").run {
                initVerify(key)
                update(purchase.originalJson.toByteArray())
                verify(Base64.decode(purchase.signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            analytics.logException(e)
            false
        }
    }

    companion object {
        fun create(base64PublicKey: String, analytics: PremiumAnalytics) =
            ExternalVerificationHelper(base64PublicKey, analytics)
    }
}
