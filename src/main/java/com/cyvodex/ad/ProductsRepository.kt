package com.cyvodex.ad

import android.app.Application

/** The premium screens' products: reset queries the store again, so the plans and purchases shown are fresh. */
class ProductsRepository(private val application: Application) {

    fun reset() {
        PremiumLibraryInitializer.instance?.refresh()
    }
}
