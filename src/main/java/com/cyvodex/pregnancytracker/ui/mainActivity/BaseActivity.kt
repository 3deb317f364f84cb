package com.cyvodex.pregnancytracker.ui.mainActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.AlarmManagerScheduler
import com.cyvodex.ad.ComposeActivityBinding
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PremiumStore
import com.cyvodex.ad.MedicationEntryModel
import com.cyvodex.ad.NoteModel
import com.cyvodex.ad.PregnancyWeek
import com.cyvodex.ad.ReminderEvent
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimePeriod
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the main activity: its view model of type VM from Koin, the ComposeActivityBinding
 * layout, coroutine launchers tied to the lifecycle, and the notification-permission launcher.
 */
abstract class BaseActivity<VM : ViewModel> : AppCompatActivity() {

    /** The view model class is the type argument that the subclass gives BaseActivity. */
    @Suppress("UNCHECKED_CAST")
    private val viewModelClass: Class<VM>
        get() {
            var type: Class<*> = javaClass
            while (type.superclass != BaseActivity::class.java) type = type.superclass
            return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        }

    @OptIn(KoinInternalApi::class)
    val viewModel: VM by lazy {
        resolveViewModel(
            vmClass = viewModelClass.kotlin,
            viewModelStore = viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope(),
        )
    }

    lateinit var binding: ComposeActivityBinding

    /** Asks for a runtime permission; the answer needs no handling here. */
    val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Runs block while the activity is at least started; it is cancelled on stop and restarted on start. */
    fun launchStarted(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /** Runs block while the activity is at least created. */
    fun launchandWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED, block) }

    /** Runs block while the activity is resumed. */
    fun launchandWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED, block) }

    /** The premium library's dialogs (the date picker). */
    val premiumStore = PremiumStore

    /** Shows the pregnancy week and the day within it (0 to 6, shown from 1) as the screen's title. */
    fun showPregnancyWeek(week: Int, dayOfWeek: Int) {
        title = getString(R.string.shell_week_and_day, week, dayOfWeek + 1)
    }

    /** Opens the app's page in the store so the user can rate it; nothing happens without a store app. */
    fun requestReview() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** Lets the user send the app's store page to someone, through the system's share sheet. */
    fun shareApp() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(send, getString(R.string.Op)))
    }

    /** A reminder that is on gets its alarm; one that is off has it cancelled. */
    fun handleEventForNotifications(reminder: ReminderEvent) {
        if (reminder.active) handleReminder(reminder) else cancelReminder(reminder)
    }

    /** Reminders are set and removed through the app's scheduler; their alarms reach NotificationRequestBroadcastReceiver. */
    private val reminderScheduler: AlarmManagerScheduler by inject()

    /** Sets the reminder's alarm at its date. */
    fun handleReminder(reminder: ReminderEvent) = reminderScheduler.scheduleCheckableReminder(reminder)

    fun cancelReminder(reminder: ReminderEvent) = reminderScheduler.cancelCheckableReminder(reminder)

    /** Sets the notification of the week after [week] at that week's start; as in the receiver's chain, the last is week 42's. */
    fun scheduleNewPregnancyWeek(week: PregnancyWeek) {
        if (week.weekNumber <= 41) {
            reminderScheduler.scheduleNewPregnancyWeek(week.weekNumber + 1, DateUtils.plus(DateUtils.now(), DateTimePeriod(days = 7 - week.dayOfWeek)))
        }
    }

    /** Sets the reminder of a medication entry (one alarm per entry). */
    fun handleMedication(entry: MedicationEntryModel) = reminderScheduler.scheduleMedication(entry)

    /** Removes the reminder of a medication entry whose reminder was switched off. */
    fun removeNote(entry: MedicationEntryModel) = reminderScheduler.cancelMedication(entry)

    /** Sets the reminder of a note (one alarm per note). */
    fun handleNote(note: NoteModel) = reminderScheduler.scheduleNote(note)

    /** Removes the reminder of a note whose reminder was switched off. */
    fun removeNoteReminder(note: NoteModel) = reminderScheduler.cancelNote(note)
}
