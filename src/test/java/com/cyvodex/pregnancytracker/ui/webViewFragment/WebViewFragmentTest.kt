/*
 * Each test builds a fresh FragmentActivity, adds WebViewFragment with the given arguments and
 * returns the URL Robolectric's shadow last recorded for its home_web_view, which the test
 * compares with the expected page.
 */
package com.cyvodex.pregnancytracker.ui.webViewFragment

import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvodex.pregnancytracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web view screen loads the page its arguments name: a fixed page by content type, else the url. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * Returns null when the fragment made no load call on the web view.
     */
    private fun loadedUrl(vararg args: Pair<String, Any?>): String? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebViewFragment().apply { arguments = bundleOf(*args) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = fragment.requireView().findViewById<WebView>(R.id.home_web_view)
        return shadowOf(webView).lastLoadedUrl
    }

    @Test
    fun primaryContentTypeLoadsThePrivacyPage() {
        // Built but not set up, only to read the expected string resource.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        assertEquals(
            activity.getString(R.string.Bq),
            loadedUrl(WebViewFragment.ARG_CONTENT_KEY to WebViewFragment.CONTENT_TYPE_PRIMARY)
        )
    }

    @Test
    fun urlArgumentIsLoadedWhenNoContentTypeIsGiven() {
        // With no content type, the url argument is loaded unchanged.
        assertEquals("http://127.0.0.1:8089/page", loadedUrl(WebViewFragment.ARG_URL_KEY to "http://127.0.0.1:8089/page"))
    }

    @Test
    fun blankUrlLoadsNothing() {
        // A single space counts as blank: nothing is loaded, so the shadow reports null.
        assertEquals(null, loadedUrl(WebViewFragment.ARG_URL_KEY to " "))
    }
}
