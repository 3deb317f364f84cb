/*
 * Opens a URL in an external app. The string is parsed and wrapped in a VIEW intent, which is
 * started only if some activity resolves it; optional callbacks report success or failure.
 */
package com.renlarix.sdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renlarix.sdk.StabilityHelper
import kotlin.jvm.JvmStatic

object UrlHandler {

    @JvmStatic
    @JvmOverloads
    fun openBrowser(
        url: String,
        context: Context,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        try {
            val uri = parseUri(url) ?: return
            val intent = createIntent(uri)
            // A null result means no app handles the intent, so onError runs instead of
            // startActivity.
            val activity = intent.resolveActivity(context.packageManager)

            val wasActivityFound = activity != null
            if (wasActivityFound) {
                context.startActivity(intent)
                onSuccess?.invoke()
            } else {
                onError?.invoke()
            }
        } catch (e: Throwable) {
            // Any throw, including one from startActivity, lands here, so onSuccess never follows
            // a failed start.
            StabilityHelper.logException(this, e)
            onError?.invoke()
        }
    }

    fun parseUri(url: String): Uri? = Uri.parse(url)

    fun createIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // Lets a non-Activity context start the activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
