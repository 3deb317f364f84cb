package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.edit
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.dialogSemanticsNodes
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertFalse

/** The clickable of the sheet showing that holds the text or the description [label]. */
fun AppDriver.clickInSheet(label: String) = click(dialogSemanticsNodes().first { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null &&
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .any { it == label }
})

const val AHA_MOMENT_TITLE = "Did you know?"

/**
 * Starts in week 13 with its articles synced and unread: no aha moment until the current week changes; the due date
 * changed in the Profile tab changes it, and back on Home the aha moment shows.
 */
fun AppDriver.openAhaMoment() {
    start(dueInDays = 28 * 7)
    awaitArticles()
    waitFor(text("Snacks for the second trimester"))
    repeat(10) { idle() }
    assertFalse("the aha moment before the week changed", shows(AHA_MOMENT_TITLE))

    clickTab("Profile")
    awaitDestination(R.id.Fg)
    val picked = DateUtils.addDays(DateUtils.today(), 27 * 7)
    clickText("Due date")
    pickDate(picked)
    waitUntil("the due date to be saved") { PregnancyPrefs(app).getDueDate() == picked }

    clickTab("Home")
    awaitDestination(R.id.y9)
    waitFor(text(AHA_MOMENT_TITLE))
}

/** Starts in week 13 after [earlierOpens] earlier app opens, with the articles synced, and lets Home check for new content. */
fun AppDriver.startHomeAfterOpens(earlierOpens: Int) {
    app.getSharedPreferences("home_usage", Context.MODE_PRIVATE).edit { putInt("app_opens", earlierOpens) }
    FirebaseAnalytics.getInstance(app).events.clear()
    start(dueInDays = 28 * 7)
    awaitArticles()
    waitFor(text("Snacks for the second trimester"))
    repeat(20) { idle() }
}
