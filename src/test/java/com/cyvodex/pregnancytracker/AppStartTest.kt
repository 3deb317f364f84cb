package com.cyvodex.pregnancytracker

import androidx.startup.InitializationProvider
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
        // KoinInitializer loaded the app's modules: the view models of the screens in the build resolve.
        val koin = GlobalContext.get()
        koin.get<MainViewModel>()
        koin.get<ContractionTimerViewModel>()
    }
}
