package com.cyvodex.pregnancytracker.ui.profile

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.DeliveryDataRepository
import com.cyvodex.ad.InsertUserWeightUseCase
import com.cyvodex.ad.PdfDataParser
import com.cyvodex.ad.WeightPdfEntry
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The profile's export: a weighing the user saved is among the records it gathers and in the PDF's
 * weight section. (PdfCreator's android.graphics.pdf.PdfDocument has no implementation under
 * Robolectric: its native document is never opened, so the file itself is not written here.)
 */
@RunWith(RobolectricTestRunner::class)
class ProfileExportTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun aSavedWeightIsExported() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        KoinInitializer().create(context)
        val koin = GlobalContext.get()
        val dueDate = DateUtils.addDays(DateUtils.today(), 140)
        koin.get<DeliveryDataRepository>().setDueDate(dueDate)
        koin.get<InsertUserWeightUseCase>().insertWeight(62.5f, DateUtils.today(), UserMeasurementSystem.METRIC)

        // As ProfileFragment.exportPdfFromFragment: the view model gathers the records, and
        // createExportUri hands them, by date, to PdfDataParser with the due date and week offset.
        val viewModel = koin.get<ProfileViewModel>()
        val entries = viewModel.getAllCalendarEntriesForPdfCreation()!!
        val summaries = PdfDataParser.buildSummaries(
            entries.sortedBy { it.date }, dueDate, koin.get<DeliveryDataRepository>().getWeekOffset(), context
        )

        val weights = summaries.filterIsInstance<WeightPdfEntry>()
        assertEquals(1, weights.size)
        // Week 21 of 40: 140 days before the due date.
        assertTrue(weights[0].title, weights[0].title.startsWith("Week 21 ("))
        assertTrue(weights[0].values.toString(), weights[0].values.single().endsWith(" - 62.5 kg"))
    }
}
