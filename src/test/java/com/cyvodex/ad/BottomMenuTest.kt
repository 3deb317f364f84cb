/*
 * Mounts BottomMenu in a Robolectric ComponentActivity with HOME active, finds each tab in the
 * Compose semantics tree by its text and runs its click action directly. Home is tapped first
 * while it is selected, so only the other three tabs are recorded, in tap order.
 */
package com.cyvodex.ad

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The bottom menu shows the four tabs; a tap on another tab asks for it, a tap on the selected tab does nothing. */
@RunWith(RobolectricTestRunner::class)
class BottomMenuTest {
    @Test fun tapOnTabSelectsItOnlyWhenNotSelected() {
        val clicked = mutableListOf<BottomMenuItem>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                BottomMenu(
                    activeMenuItem = BottomMenuItem.HOME,
                    onMenuItemClick = { clicked += it },
                    tooltipState = mutableStateOf(TooltipState()),
                    onTooltipEvent = {},
                    alternativeIconType = AlternativeIcon.AlternativeIconType.OPEN_BOOK_1,
                    alternativeTextType = AlternativeText.AlternativeTextType.ARTICLES,
                    newArticlesNumber = 0,
                )
            }
        }
        ShadowLooper.idleMainLooper()
        // The unmerged tree is used, so a tab's text may sit on child nodes below the clickable
        // node, and hasText searches down for it.
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        for (label in listOf("Home", "Articles", "Tools", "Profile")) clickTab(root, label)
        // The "Articles" tab reports CONTENT.
        assertEquals(listOf(BottomMenuItem.CONTENT, BottomMenuItem.TOOLS, BottomMenuItem.PROFILE), clicked)
    }

    /**
     * Searches the view hierarchy depth first for the Compose host view, which gives access to the
     * semantics owner; returns null if none is found.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun clickTab(root: SemanticsNode, label: String) {
        val tab = clickableWithText(root, label) ?: error("no tab $label")
        // Runs the OnClick action with no touch input; if the action is null, the test fails with
        // a NullPointerException.
        tab.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns the first clickable node in pre-order whose own text, or any descendant's text,
     * equals the label exactly, so a clickable parent wins over a clickable child.
     */
    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, label) }
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
