package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.cyvodex.ad.BottomMenuController
import com.cyvodex.ad.ContractionNotificationManager
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.DatePickerListener
import com.cyvodex.ad.DeepLinksController
import com.cyvodex.ad.analytics.valneria.ValneRiaManager
import kotlinx.datetime.LocalDate
import com.cyvodex.ad.capitalize
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.pregnancytracker.R
import com.cyvodex.ad.launchOnMain
import com.cyvodex.updatelibrary.UpdateLibrary
import kotlinx.coroutines.flow.collectLatest

class MainActivity : BaseActivity<MainViewModel>() {

    /** The ongoing notification of the contraction timer. */
    val contractionNotificationManager by lazy { ContractionNotificationManager(this) }

    /** The interstitial a screen triggers (MainViewModel.attach). */
    val interstitials = InterstitialCollector(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nav host reports every destination to the view model, which the bottom menu follows.
        val navController = (supportFragmentManager.findFragmentById(R.id.Vd) as NavHostFragment).navController
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            viewModel.onDestinationChanged(destination.id, controller.currentBackStackEntry != null)
        }
        BottomMenuController(this)
        // In-app links (an article's) and the launching intent's link open their screens; the
        // attribution SDK gets the intent for its click.
        DeepLinksController(lifecycle, this, viewModel, viewModel)
        ValneRiaManager.handleAppLinkIntent(intent)
        // A first start (no due date saved yet) goes into onboarding, from its slider.
        if (savedInstanceState == null && viewModel.isFirstRun()) {
            navController.navigate(R.id.We)
        }
        launchStarted {
            viewModel.mainActions.collect { action ->
                when (action) {
                    is MainActivityAction.Navigate -> navController.navigate(action.destinationId)
                    MainActivityAction.Close -> finish()
                    MainActivityAction.ShareApp -> shareApp()
                    MainActivityAction.RateApp -> requestReview()
                }
            }
        }
        // New and edited medications and new notes get their reminders set or removed; the
        // reminders that remain in the future come back on the view model's channels and are set.
        launchStarted { viewModel.newMedications.collect(StateCollector(this@MainActivity)) }
        launchStarted { viewModel.updatedMedications.collect(NullableStateCollector(this@MainActivity)) }
        launchStarted { viewModel.newNotes.collect(NullableNoteCollector(this@MainActivity)) }
        launchStarted { viewModel.medicationChannel.collect(MedicationNotificationCollector(this@MainActivity)::collector) }
        launchStarted { viewModel._noteChannel.collect(NoteReminderDataCollector(this@MainActivity)::collector) }
        launchandWhenResumed { viewModel.interstitialTriggers.collect(interstitials::collector) }
        initUpdateLibrary()
        observeCheckUpReminderData()
        observeCheckableReminders()
        observeNewPregnancyWeek()
        observeContractionTimer()
        observeGlobalData()
        observeIsRewardedFinishedIncorrectly()
        // The content syncs enqueue their workers, which run once the network is up.
        viewModel.synchronizeArticles()
        viewModel.synchronizeBabyNames()
        viewModel.synchronizeFetusData()
        viewModel.synchronizeHelpfulLists()
    }

    private fun initUpdateLibrary() {
        // Registers the update flow's launchers, which must happen before the activity is STARTED.
        UpdateLibrary.init(this)
        launchandWhenResumed {
            // Ads stay locked while an app update is in progress
            UpdateLibrary.updateIsInProgressStateFlow.collectLatest {
                if (it) {
                    AdCompanion.lockGlobalAdDisplay(4)
                } else {
                    // This uses the same argument as the lock call, so the unlock matches it.
                    AdCompanion.unlockGlobalAdDisplay(4)
                }
            }
        }
    }

    private fun observeCheckUpReminderData() {
        launchStarted {
            viewModel.eventForNotification.collectLatest { handleEventForNotifications(it) }
        }
    }

    private fun observeCheckableReminders() {
        launchStarted {
            viewModel.remindersToCheck.collectLatest { reminder ->
                if (reminder.active) {
                    handleReminder(reminder)
                } else {
                    cancelReminder(reminder)
                }
                // The reminder data is saved after both branches, so a cancelled reminder is
                // recorded as well as a scheduled one.
                viewModel.saveReminderData(reminder.code)
            }
        }
    }

    /** The next week's notification is set from the current week, at the start and when the due date changes; each one sets the next. */
    private fun observeNewPregnancyWeek() {
        launchStarted {
            viewModel.currentPregnancyWeek.collectLatest { scheduleNewPregnancyWeek(it) }
        }
    }

    private fun observeContractionTimer() {
        launchandWhenCreated {
            viewModel.getContractionMeasureUpdater().collectLatest {
                contractionNotificationManager.run {
                    showNotification(
                        context = this@MainActivity,
                        title = getString(R.string.contraction_notification_title).capitalize(),
                        content = DateConverter.INSTANCE.formatDuration(it / 1000),
                    )
                }
            }
        }
        // This runs in its own coroutine because collecting the updater flow above suspends until
        // that flow completes.
        launchandWhenCreated {
            viewModel.getContractionMeasureFinished().collectLatest {
                contractionNotificationManager.cancelNotification()
            }
        }
    }

    private fun observeGlobalData() {
        launchStarted {
            viewModel.observeDisplayedWeek().collect {
                showPregnancyWeek(it.week, it.dayOfWeek)
            }
        }

        launchandWhenCreated {
            viewModel.getIsDummyPaywall()
                .collect { isDummy ->
                    viewModel.dummyPaywallState.value = isDummy
                }
        }

        launchandWhenCreated {
            viewModel.premiumOpenBlocker.collect { isBlocked ->
                viewModel.premiumOpenBlockerEvents.emit(isBlocked)
            }
        }

        launchandWhenCreated {
            viewModel.getWeekAndDayHasNotSavedStateFlow().collectLatest { event ->
                viewModel.onDateRequested(event)
                premiumStore.createDatePicker(
                    context = this@MainActivity,
                    datePickerListener = object : DatePickerListener {
                        override fun onDateSelected(date: LocalDate) {
                            // The listener keeps the event that opened this picker, so the chosen
                            // date is saved against that event.
                            viewModel.saveAndCompute(date, event)
                        }
                    },
                    primaryColor = null,
                    secondaryColor = null,
                    defaultDate = DateUtils.today(),
                    titleTextId = R.string.date_picker_title,
                ).show()
            }
        }

        launchStarted {
            viewModel.railsHasBeenReminded.collect { remind ->
                if (remind) {
                    // A false value is ignored, so no review request is made for it.
                    requestReview()
                }
            }
        }
    }

    private fun observeIsRewardedFinishedIncorrectly() {
        launchandWhenCreated {
            viewModel.isRewardedFinishedIncorrectly.collectLatest { isFinishedIncorrectly ->
                launchOnMain {
                    binding.rewardedContainer.setContent {}
                    viewModel.runIsShowRewarded(false)
                    // On a correct finish the coroutine ends here, after the container is cleared
                    // and the rewarded flag reset.
                    if (!isFinishedIncorrectly) return@launchOnMain
                    // A video that ended without its reward (no ad, or closed early) shows the
                    // error screen over the app.
                    RewardedFinishedCollector(this@MainActivity).collector(false)
                }
            }
        }
    }
}
