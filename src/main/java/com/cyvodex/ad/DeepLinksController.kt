/*
 * Turns deep links into navigation inside the main activity. Links come from two places: the
 * activity intent's data string, which is read and then cleared, and the selection flow from
 * deepLinkControllerCallback. Both follow the same route. findKnownPath picks the first entry of
 * KNOWN_PATHS that ends a segment of the link, and stripPrefix keeps the text after it.
 * navigateByPath then sends the path to a destination of the NavController found from R.id.Vd, to
 * a bottom sheet, or to a weight screen chosen by the premium flag.
 */
package com.cyvodex.ad

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.findNavController
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsFragment
import com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsRedirectData
import com.cyvodex.shared.data.list.model.HelpfulList
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Constructing an instance is enough to start it, because init starts both link sources on the
 * given lifecycle. Each instance adds its own pair of collectors.
 */
class DeepLinksController(
    private val lifecycle: Lifecycle,
    private val mainActivity: MainActivity,
    private val mainViewModel: MainViewModel,
    private val deepLinkControllerCallback: DeepLinkController,
) {

    init {
        observeDeepLinkSelection()

        // The intent's data string is read inside the block rather than once, so it reflects the
        // activity's current intent whenever the block runs; once read, the link is used up, so a
        // later resume doesn't open its screen again.
        lifecycle.launchRepeatableWhenResumed {
            val uri = mainActivity.intent.dataString
            mainActivity.intent.data = null

            // A null data string gives an empty path and remainder, which navigateByPath ignores.
            val knownLink = findKnownPath(uri)
            val remainder = stripPrefix(uri, knownLink)

            navigateByPath(knownLink, remainder)
        }
    }

    private fun findKnownPath(uri: String?): String {
        return KNOWN_PATHS.firstOrNull { original ->
            uri != null && "$uri/".lowercase(Locale.getDefault()).contains("$original/")
        }?.lowercase(Locale.getDefault()) ?: ""
    }

    // Keeps only what follows the known path, without the leading slash
    private fun stripPrefix(uri: String?, knownPath: String): String {
        // Example: ".../article/12/nutrition" with "article" gives "/12/nutrition", then
        // "12/nutrition". replaceFirst removes only the leading occurrence of the path, so any later
        // in the remainder stay. Both lowercase calls make the result lowercase.
        return uri?.lowercase(Locale.getDefault())?.replaceBefore(knownPath, "")?.replaceFirst(knownPath, "")
            ?.replaceFirst("/", "")
            ?.lowercase(Locale.getDefault()) ?: ""
    }

    // Remainder has the form "<week>/<category>"
    private fun navigateToArticle(remainder: String) {
        // "12/nutrition" gives week 12 and category "nutrition", lowercase as the stored articles'
        // categories. A week that does not parse, such as "abc/x", makes this method do nothing.
        val week = remainder.replaceAfter("/", "").removeSuffix("/").toIntOrNull()
        val category = remainder.replaceBefore("/", "").replace("/", "")

        if (week != null) {
            // The week and category are sent as a single JSON string under the key "ARTICLE",
            // encoded with the default Json settings.
            val destinationBundle = Bundle().apply {
                putString(
                    "ARTICLE",
                    Json.encodeToString(ArticleWeekAndCategory(week, category))
                )
            }
            mainActivity.findNavController(R.id.Vd).navigate(R.id.L1, destinationBundle)
        }
    }

    private fun navigateByPath(knownPath: String, remainder: String) {
        // This when has no else branch, so an empty or unknown path does nothing. Several aliases
        // share a destination, such as the four blood paths.
        when (knownPath.lowercase(Locale.getDefault())) {
            TODAY -> navigateToDestination(R.id.y9)
            TOOLS -> navigateToDestination(R.id.cl)
            BLOOD -> navigateToDestination(R.id.Q2)
            BLOOD_ADD -> navigateToDestination(R.id.Q2)
            BLOOD_FULL_HISTORY -> navigateToDestination(R.id.Q2)
            CALENDAR -> navigateToDestination(R.id.A3)
            SETTINGS_PRIVATE -> navigateToDestination(R.id.Fg)
            MY_PREGNANCY -> navigateToDestination(R.id.Fg)
            ADD_BLOOD -> navigateToDestination(R.id.Q2)
            CONTRACTION -> navigateToDestination(R.id.W4)
            // The medication and note sheets are shown through the fragment manager under fixed
            // tags, not as navigation destinations. Medication is given today's date.
            MEDICATION -> MedicationBottomSheet.newInstance(
                R.id.Vd,
                day = DateUtils.now()
            ).show(mainActivity.supportFragmentManager, "MedicationBottomSheet")
            // Checkup goes to the tools screen through the generated direction, with a JSON
            // ToolsRedirectData that selects the checkups list.
            CHECKUP -> mainActivity.findNavController(R.id.Vd)
                .navigate(
                    MainDirections.toTools(
                        Json.encodeToString(
                            ToolsRedirectData(HelpfulList.ListType.LIST_CHECKUPS, false, null)
                        )
                    )
                )

            NOTE -> NoteBottomSheet.newInstance(R.id.Vd).show(mainActivity.supportFragmentManager, "NoteBottomSheet")
            // Lists and list both go to R.id.cl with the remainder unchanged, under different
            // bundle keys. For example, ".../lists/bag" passes "bag" as the group name.
            LISTS -> navigateToLists(remainder)
            LIST -> navigateToListDetail(remainder)
            WEIGHT -> navigateToWeightView()
            WEIGHT_FULL_HISTORY -> navigateToWeightView()
            WEIGHT_ADD -> navigateToWeightView()
            ARTICLE -> navigateToArticle(remainder)
            // Sleep paths are recognised here but open nothing.
            SLEEP -> Unit
            SLEEP_ADD -> Unit
        }
    }

    private fun navigateToDestination(@IdRes destinationId: Int) {
        mainActivity.findNavController(R.id.Vd).navigate(destinationId)
    }

    private fun navigateToListDetail(remainder: String) {
        mainActivity.findNavController(R.id.Vd)
            .navigate(R.id.cl, bundleOf(ToolsFragment.DEEP_LINK_LIST_KEY to remainder))
    }

    private fun navigateToLists(remainder: String) {
        mainActivity.findNavController(R.id.Vd).navigate(R.id.cl, bundleOf(ToolsFragment.DEEP_LINK_LISTS_GROUP_NAME to remainder))
    }

    private fun navigateToWeightView() {
        // This runs in the activity's lifecycle scope, so the screen is chosen after
        // navigateByPath has returned. It is not cancelled by the collectLatest in
        // observeDeepLinkSelection. first() reads one value and stops collecting. Because of the
        // == true check, a null value counts as not premium and leads to R.id.U8.
        mainActivity.lifecycle.coroutineScope.launch {
            val userPremium = mainViewModel.getPremiumPromo().first()
            if (userPremium == true) {
                mainActivity.findNavController(R.id.Vd).navigate(R.id.V8)
            } else {
                mainActivity.findNavController(R.id.Vd).navigate(R.id.U8)
            }
        }
    }

    private fun observeDeepLinkSelection() {
        lifecycle.launchRepeatableWhenResumed {
            // collectLatest cancels the handling of a selection if a newer one arrives first. Each
            // selection is logged before routing, even one that matches no known path. Links taken
            // from the intent are not logged.
            deepLinkControllerCallback.deepLinkSelection().collectLatest { screenId ->
                mainActivity.viewModel.eventLogger.logDeepLinkOpened()

                val knownPath = findKnownPath(screenId)
                val remainder = stripPrefix(screenId, knownPath)

                navigateByPath(knownPath, remainder)
            }
        }
    }

    companion object {
        const val BABY = "baby"
        const val MOMMY = "mommy"
        const val TIPS = "tips"

        const val TODAY = "today"
        const val TOOLS = "tools"
        const val CALENDAR = "calendar"
        const val WEIGHT = "weight"
        const val WEIGHT_ADD = "weightadd"
        const val WEIGHT_FULL_HISTORY = "weightfullhistory"
        const val BLOOD = "blood"
        const val BLOOD_ADD = "bloodadd"
        const val ADD_BLOOD = "addblood"
        const val BLOOD_FULL_HISTORY = "bloodfullhistory"
        const val MEDICATION = "medication"
        const val CHECKUP = "checkup"
        const val SLEEP = "sleep"
        const val SLEEP_ADD = "sleepadd"

        const val NOTE = "note"
        const val CONTRACTION = "contraction"

        const val MY_PREGNANCY = "mypregnancy"

        const val SETTINGS_PRIVATE = "settingsprivate"

        const val LISTS = "lists"
        const val LIST = "list"

        const val ARTICLE = "article"

        /**
         * Order matters because findKnownPath returns the first match. "addblood/" contains
         * "blood/", so ADD_BLOOD must stay ahead of BLOOD to be recognised. Constants that are
         * absent from this list can never be returned by findKnownPath.
         */
        val KNOWN_PATHS = arrayListOf(
            TODAY,
            TOOLS,
            CALENDAR,
            WEIGHT,
            WEIGHT_FULL_HISTORY,
            WEIGHT_ADD,
            ADD_BLOOD,
            BLOOD,
            BLOOD_FULL_HISTORY,
            BLOOD_ADD,
            MEDICATION,
            CHECKUP,
            SLEEP,
            SLEEP_ADD,
            NOTE,
            CONTRACTION,
            MY_PREGNANCY,
            SETTINGS_PRIVATE,
            LISTS,
            LIST,
            ARTICLE
        )
    }
}
