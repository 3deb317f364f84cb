package com.cyvodex.pregnancytracker.ui.settingsFragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.applovin.sdk.AppLovinSdk
import com.cyvodex.ad.AppPreferences
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ContextActions
import com.cyvodex.ad.SetSystemBarColors
import com.cyvodex.ad.SettingsScreen
import com.cyvodex.ad.SecretSettingsParams
import com.cyvodex.ad.SettingsViewModel
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.webViewFragment.WebViewFragment
import com.cyvodex.secret.SecretAction
import com.cyvodex.secret.SecretSettings
import com.cyvodex.updatelibrary.UpdateLibrary
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

/**
 * The settings screen (Kotlin form of SettingsFragment.java, whose Compose content is
 * compiler-generated): its switches go to [SettingsViewModel], its rows to the licences, the
 * privacy and terms pages, the system's notification settings, rating and translation help; five
 * taps on the version open the hidden menu of debug actions (com.cyvodex.secret).
 */
class SettingsFragment : Fragment(), KoinComponent {

    val prefs: AppPreferences by inject()

    private val mainViewModel: MainViewModel by activityViewModel()

    val settingsViewModel: SettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSecretSettings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SetSystemBarColors()
                    SettingsScreen(
                        settingsViewModel.uiState.value,
                        settingsViewModel::handleEvent,
                        { mainViewModel.cancelNotifications() },
                        { mainViewModel.openRateApp() },
                        ::openTranslate,
                        ::openSecretSettings,
                        ::openLicenses,
                        { prefs.setEnabled(false) },
                        { openWebView(WebViewFragment.CONTENT_TYPE_PRIMARY) },
                        { openWebView(WebViewFragment.CONTENT_TYPE_SECONDARY) },
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        ::openNotificationSettings,
                        { ContextActions.launch(requireContext()) },
                        settingsViewModel.unitSystemEventFlow,
                        { settingsViewModel.getBaitAdsAnimationIterations() }
                    )
                }
            }
        }

    /** The help-us-translate row's screen (TranslateFragment). */
    private fun openTranslate() {
        findNavController().navigateSafe(R.id.fi, ActionOnlyNavDirections(R.id.translateFragment))
    }

    /** The privacy (primary) or terms (secondary) page, in the web view screen. */
    private fun openWebView(contentType: Int) {
        findNavController().navigateSafe(
            R.id.fi,
            ActionOnlyNavDirections(R.id.profile_web_view),
            Bundle().apply { putInt(WebViewFragment.ARG_CONTENT_KEY, contentType) }
        )
    }

    private fun openLicenses() {
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.pp))
        startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
    }

    /** Opens the system notification settings page for this app. */
    fun openNotificationSettings() {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        if (Build.VERSION.SDK_INT > 25) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        } else {
            intent.putExtra("app_package", context?.packageName)
            intent.putExtra("app_uid", context?.applicationInfo?.uid)
        }
        startActivity(intent)
    }

    /**
     * Hands the hidden menu its code (R.string.ip), hint and icon, and the client's debug actions,
     * which follow the menu's own: the analytics debug-user property set or reset, the premium
     * property off or on, AppLovin's mediation debugger, and the in-app update priority forced to 0..5.
     */
    fun initSecretSettings() {
        val analytics = FirebaseAnalytics.getInstance(requireContext())
        val actions = mutableListOf(
            SecretAction(getString(R.string.gp), { _, _ -> analytics.setUserProperty(getString(R.string.Ru), getString(R.string.Su)) }),
            SecretAction(getString(R.string.hp), { _, _ ->
                UpdateLibrary.debugPriority = null
                analytics.setUserProperty(getString(R.string.Ru), getString(R.string.Tu))
            }),
            SecretAction(getString(R.string.ep), { _, _ -> analytics.setUserProperty(getString(R.string.Ie), "0") }),
            SecretAction(getString(R.string.fp), { _, _ -> analytics.setUserProperty(getString(R.string.Ie), "1") }),
            SecretAction(getString(R.string.dp), { _, _ -> AppLovinSdk.getInstance(requireContext()).showMediationDebugger() }),
        )
        actions += (0..5).map { priority -> SecretAction("Set update priority = $priority", { _, _ -> UpdateLibrary.setDebugPriority(priority) }) }
        SecretSettings.instance.init(SecretSettingsParams(getString(R.string.ip), getString(R.string.jp), R.drawable.le), {}, actions)
    }

    /** The hidden menu (SecretSettingsFragment), which asks for the code before it shows its actions. */
    fun openSecretSettings() {
        findNavController().navigateSafe(R.id.fi, ActionOnlyNavDirections(R.id.secretSettingsFragment))
    }
}
