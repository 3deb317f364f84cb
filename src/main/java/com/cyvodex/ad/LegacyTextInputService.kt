/*
 * Forwards input method calls for one view to the system InputMethodManager, passing that view
 * with each call, while cursor tracking start and stop go to a CursorAnchorHelper built for the
 * same view. The manager is looked up only when first needed.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

@Deprecated(
    "Only exists to support the legacy TextInputService APIs. It is" +
            " not used by any Compose code. A copy of this class in foundation is used by" +
            " the legacy BasicTextField."
)
class LegacyTextInputService(private val view: View) : InputMethodController {
    // The system input method manager is resolved on first use.
    private val inputMethodManagerLazy by lazy(mode = LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Each read goes through the lazy delegate, so the system service is fetched once and then
     * reused.
     */
    private val inputMethodManager: InputMethodManager get() = inputMethodManagerLazy

    private val cursorAnchorHelper = CursorAnchorHelper(view)

    override fun updateSelection2(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun stopCursorTracking() {
        cursorAnchorHelper.stop()
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun updateExtractedText2(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun startCursorTracking() {
        cursorAnchorHelper.start()
    }

    /**
     * Checks whether the input method is active for this view, not for any view.
     */
    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }
}
