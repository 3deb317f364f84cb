package com.cyvodex.pregnancytracker

import androidx.startup.InitializationProvider
import com.cyvodex.ad.ArticleViewModel
import com.cyvodex.ad.CalendarFragmentViewModel
import com.cyvodex.ad.ExploreContentViewModel
import com.cyvodex.ad.NativePaywallViewModel
import com.cyvodex.ad.OnboardingViewModel
import com.cyvodex.ad.SettingsViewModel
import com.cyvodex.ad.ShakeomatViewModel
import com.cyvodex.ad.ToolsViewModel
import com.cyvodex.ad.appModule
import com.cyvodex.ad.buildHelperModule
import com.cyvodex.ad.fusedModulePregnancy
import com.cyvodex.ad.rateModule
import com.cyvodex.ad.viewModelModule
import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesViewModel
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeViewModel
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.OnboardingSliderViewModel
import com.cyvodex.pregnancytracker.ui.paywall.PaywallViewModel
import com.cyvodex.pregnancytracker.ui.profile.ProfileViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ContractionTimerViewModel
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** App start: androidx.startup runs the initializers that the manifest names, before the first activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Koin and the Firebase app live as long as the test process; each test starts them anew. */
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun startupProviderRunsTheManifestInitializers() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        // As the host does at start (Robolectric leaves manifest providers uncreated, robolectric#8461).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // FirebaseInitializer brought up the default Firebase app from the app's own options.
        assertEquals("momly-local", FirebaseApp.getInstance().options.projectId)
        assertEquals(app, FirebaseApp.getInstance().applicationContext)
        // KoinInitializer loaded the app's modules: the view models that the screens in the build ask Koin
        // for resolve (those built from a screen's arguments, MilestoneViewModel, StoriesViewModel and
        // EnlargedFetusViewModel, are resolved by their screens' tests).
        val koin = GlobalContext.get()
        val failures = listOf(
            MainViewModel::class, ContractionTimerViewModel::class, HomeViewModel::class, ExploreContentViewModel::class,
            ArticleViewModel::class, BabyNamesViewModel::class, ToolsViewModel::class, SettingsViewModel::class,
            OnboardingViewModel::class, OnboardingSliderViewModel::class, NativePaywallViewModel::class,
            PaywallViewModel::class, ShakeomatViewModel::class, ProfileViewModel::class, CalendarFragmentViewModel::class,
        ).mapNotNull { type -> runCatching { koin.get<Any>(type) }.exceptionOrNull()?.let { "$type: $it" } }
        assertEquals(emptyList<String>(), failures)
    }

    /** Each type is defined once over the modules KoinInitializer starts with: a second definition would replace the first. */
    @Test fun theStartModulesDefineEachTypeOnce() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        koinApplication {
            allowOverride(false)
            androidContext(app)
            modules(listOf(appModule, viewModelModule) + fusedModulePregnancy + buildHelperModule + rateModule)
        }.close()
    }
}
