/*
 * Hosts a Compose profile screen inside a fragment and turns the screen's callbacks into
 * navigation, date pickers, view-model events and a PDF share. The injected ProfileViewModel holds
 * the screen state and emits ProfileEvent effects. Those effects reach handleEffect both from the
 * Compose callback and from navigationEvents, which is collected from onCreate, and handleEffect
 * routes each one to a picker or a navigation. The activity-scoped MainViewModel receives toolbar
 * setup, premium, share and rate requests and one of the picked dates. Each picked date returns
 * through an OnDatePickedListener to one of the two view models.
 */
package com.cyvodex.pregnancytracker.ui.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.CountdownTarget
import com.cyvodex.ad.DatePickerFactory
import com.cyvodex.ad.OnDatePickedListener
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.EnterType
import com.cyvodex.ad.MainDirections
import com.cyvodex.ad.NavigationItems
import com.cyvodex.ad.ProfileScreen
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.launchRepeatableWhenCreated
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainDestination
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.ad.launchOnMain
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileFragment : Fragment(), KoinComponent, OnDatePickedListener {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val activityViewModel: MainViewModel by activityViewModel()

    /**
     * One factory is reused for all three pickers this fragment can open.
     */
    private val datePicker = DatePickerFactory()

    val viewModel: ProfileViewModel by inject()

    /**
     * The range runs from today to 280 days after today, with today preselected. The fragment
     * passes itself as the listener, so a pick lands in onDatePicked below.
     */
    private fun createDatePickerDialog(): Dialog = datePicker.create(
        requireContext(),
        this,
        selected = DateUtils.today(),
        minDate = DateUtils.today(),
        maxDate = DateUtils.plus(DateUtils.today(), DateTimePeriod(days = 280)),
        titleRes = R.string.due_date
    )

    /**
     * Only the due-date picker reaches this method; the other two pickers use their own anonymous
     * listeners.
     */
    override fun onDatePicked(date: CountdownTarget) {
        viewModel.handleEvent(ProfileEdit.DateChanged(date))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(context = requireContext()).apply {
        setContent {
            AppTheme {
                SetSystemBarColors()
                ProfileScreen(
                    viewModel.uiState.value,
                    {
                        NavHostFragment.findNavController(this@ProfileFragment)
                            .navigateSafe(R.id.Fg, ProfileNavigation.Companion.getSettingsNavigation())
                        viewModel.handleEvent(ProfileEdit.Filter.instance)
                    },
                    { activityViewModel.navigateTo(MainDestination.Premium(PremiumEnterType.PROFILE)) },
                    { activityViewModel.openShareApp() },
                    { activityViewModel.openRateApp() },
                    viewModel.refreshEvents,
                    viewModel::handleEvent,
                    ::handleEffect,
                    {
                        // Retry is sent before the due date is read, so the branch below sees
                        // whatever state handling that event leaves.
                        viewModel.handleEvent(ProfileEdit.Retry.instance)
                        // Without a due date the user is sent to the edit screen instead of the picker
                        if (viewModel.uiState.value.dueDate == null) {
                            this@apply.findNavController().navigateSafe(R.id.Fg, ProfileNavigation.Companion.getEditNavigation())
                        } else {
                            createDatePickerDialog().show()
                        }
                    },
                    {
                        NavHostFragment.findNavController(this@ProfileFragment)
                            .navigateSafe(R.id.Fg, ProfileNavigation.Companion.getHelpNavigation())
                    },
                    { exportPdfFromFragment(requireContext()) },
                    viewModel::updateShowTips,
                    { activityViewModel.registerScreenElement(R.id.Fg, 4) },
                    { activityViewModel.unregisterScreenElement(R.id.Fg, 4) },
                    { NavHostFragment.findNavController(this@ProfileFragment).navigateSafe(R.id.Fg, MainDirections.toBabyNames()) }
                )
            }
        }
    }

    /**
     * Called inside AppTheme, so AppTheme.colors gives the theme's background, and both the status
     * bar and the navigation bar take that colour.
     */
    @Composable
    fun SetSystemBarColors() {
        val systemUiController = rememberSystemUiController()
        systemUiController.setStatusBarColor(AppTheme.colors.background)
        systemUiController.setNavigationBarColor(AppTheme.colors.background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar uses the same navigation id, R.id.Fg, that the navigateSafe calls in this
        // class pass.
        activityViewModel.setupToolbar(
            items = NavigationItems.pregnancyTrackerItems,
            view = this,
            navigationId = R.id.Fg
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate rather than onViewCreated, so it follows the fragment's
        // lifecycle and not the view's.
        observeViewModelRequests()
    }

    private fun observeViewModelRequests() {
        lifecycle.launchRepeatableWhenCreated {
            viewModel.navigationEvents.collectLatest(::handleEffect)
        }
    }

    /**
     * Handles effects from both the Compose callback and the collected flow. Logout opens the
     * period picker, Delete opens the birth-date picker, and Save and Share each send an event
     * before they navigate.
     */
    fun handleEffect(effect: ProfileEvent) {
        when (effect) {
            is ProfileEvent.Logout -> showPeriodDatePicker()
            is ProfileEvent.Delete -> showStartDatePicker()
            is ProfileEvent.Back -> {
                // Popping up to R.id.y9 inclusive removes any existing y9 entry and everything
                // above it before the new one is pushed, so the back stack ends with a single
                // fresh y9.
                NavHostFragment.findNavController(this).navigate(
                    R.id.y9,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.y9, inclusive = true).build()
                )
            }
            is ProfileEvent.Save -> {
                // Clear is sent before the navigation to the edit screen, and Share sends Refresh
                // in the same order before opening help.
                viewModel.handleEvent(ProfileEdit.Clear.instance)
                val directions = ProfileNavigation.Companion.getEditNavigation()
                findNavController().navigateSafe(R.id.Fg, directions)
            }
            is ProfileEvent.Share -> {
                viewModel.handleEvent(ProfileEdit.Refresh.instance)
                val directions = ProfileNavigation.Companion.getHelpNavigation()
                findNavController().navigateSafe(R.id.Fg, directions)
            }
        }
    }

    /**
     * The picker has no lower bound and an upper bound one month after today. It preselects the
     * stored birth date, or today if none is stored.
     */
    private fun showStartDatePicker() {
        datePicker.create(
            requireContext(),
            object : OnDatePickedListener {
                override fun onDatePicked(date: CountdownTarget) {
                    viewModel.setBirthDate(date)
                }
            },
            maxDate = DateUtils.plus(DateUtils.today(), DateTimePeriod(months = 1)),
            minDate = null,
            selected = viewModel.getBirthDate() ?: DateUtils.today(),
            titleRes = R.string.k3
        ).show()
    }

    /**
     * The picker has no bounds. A picked day becomes the start of that day in the system time zone
     * and is then read back as a local date-time. That gives 00:00, or the first existing time
     * where a clock change skips midnight.
     */
    fun showPeriodDatePicker() {
        datePicker.create(
            requireContext(),
            object : OnDatePickedListener {
                override fun onDatePicked(date: CountdownTarget) {
                    activityViewModel.setSelectedDate(date.atStartOfDayIn(TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.currentSystemDefault()), EnterType.PROFILE)
                    viewModel.handleEvent(ProfileEdit.Sort.instance)
                }
            },
            maxDate = null,
            minDate = null,
            selected = DateUtils.today(),
            titleRes = R.string.k3
        ).show()
    }

    /**
     * Runs through launchOnMain. If no data comes back, neither the Reset event nor the share
     * happens, and Reset is sent before the export URI is built.
     */
    fun exportPdfFromFragment(context: Context) {
        launchOnMain {
            val data = viewModel.getAllCalendarEntriesForPdfCreation()
            if (data != null) {
                viewModel.handleEvent(ProfileEdit.Reset.instance)
                shareFile(viewModel.createExportUri(data, context), context)
            }
        }
    }
    /**
     * Sends the URI as a PDF stream with a read grant, so the app the user picks can open the
     * content URI.
     */
    fun shareFile(uri: Uri,context: Context){
        val shareIntent: Intent = Intent().apply {
            this.action = Intent.ACTION_SEND
            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.type = "application/pdf"
            this.putExtra(Intent.EXTRA_SUBJECT, SUBJECT_TITLE)
            this.putExtra(Intent.EXTRA_STREAM, uri)
        }
        val title = ""
        val chooser = Intent.createChooser(shareIntent,title)
        ContextCompat.startActivity(context, chooser, null)
    }

    companion object {
        /**
         * Used as the subject extra of the share intent.
         */
        const val SUBJECT_TITLE = "Pregnancy Tracker Data"
    }
}
