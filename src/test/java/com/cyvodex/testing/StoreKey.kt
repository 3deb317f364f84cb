package com.cyvodex.testing

import android.app.Application
import android.util.Base64
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.PremiumLibraryInitializer
import java.security.KeyPairGenerator
import java.security.Signature

/** The test's RSA key, standing in for the app's Play key (R.string.a2 is empty in this build, which verifies nothing). */
class StoreKey(private val app: Application) {
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()

    /** Resets the Play Store stand-in and makes the premium library with this key (the first library made stays). */
    fun install() {
        PlayStoreStandIn.reset()
        PremiumLibraryInitializer.getInstance(app, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
    }

    /** Has the store report the plan premium_[plan] ("monthly", "yearly") bought, signed with this key. */
    fun pay(plan: String) {
        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium_$plan",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-$plan","acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        PlayStoreStandIn.setPaid(json, signature)
    }
}
