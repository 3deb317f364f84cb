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
import com.cyvodex.ad.DatePickerDialogFactory
import com.cyvodex.ad.DateSelectionCallback
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.EnterType
import com.cyvodex.ad.NavigationItems
import com.cyvodex.ad.PregnancyTrackerTheme
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.launchOnLifecycle
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainDestination
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.utils.launchOnMain
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.DateTimePeriod
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileFragment : Fragment(), KoinComponent, DateSelectionCallback {

    private val activityViewModel: MainViewModel by activityViewModel()

    private val datePicker = DatePickerDialogFactory()

    val viewModel: ProfileViewModel by inject()

    /**
     * The picker is bounded to today through 280 days ahead, and it opens on today regardless of
     * any stored due date.
     */
    private fun createDatePickerDialog(): Dialog = datePicker.create(
        requireContext(),
        this,
        initialDate = DateUtils.today(),
        minDate = DateUtils.today(),
        maxDate = DateUtils.plus(DateUtils.today(), DateTimePeriod(days = 280))
    )

    override fun onDateSelected(date: CountdownTarget) {
        viewModel.handleEvent(ProfileEdit.DateChanged(date))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(context = requireContext()).apply {
        setContent {
            PregnancyTrackerTheme {
                SetSystemBarColors()
                ProfileScreen(
                    viewModel.state.value,
                    {
                        NavHostFragment.findNavController(this@ProfileFragment)
                            .navigateSafe(R.id.Fg, ProfileNavigation.toNotificationSettings())
                        viewModel.handleEvent(ProfileEdit.NotificationSettingsClicked)
                    },
                    { activityViewModel.navigateTo(MainDestination.Premium(PremiumEnterType.PROFILE)) },
                    { activityViewModel.openShareApp() },
                    { activityViewModel.openRateApp() },
                    viewModel.reloadEvent,
                    viewModel::handleEvent,
                    ::handleEffect,
                    {
                        viewModel.handleEvent(ProfileEdit.DueDateClicked)
                        // Without a due date the user is sent to the edit screen instead of the picker
                        if (viewModel.state.value.dueDate == null) {
                            this@apply.findNavController().navigateSafe(R.id.Fg, ProfileNavigation.toEdit())
                        } else {
                            createDatePickerDialog().show()
                        }
                    },
                    {
                        NavHostFragment.findNavController(this@ProfileFragment)
                            .navigateSafe(R.id.Fg, ProfileNavigation.toAbout())
                    },
                    { exportPdfFromFragment(requireContext()) },
                    viewModel::onSettingChanged,
                    { activityViewModel.registerScreenElement(R.id.Fg, 4) },
                    { activityViewModel.unregisterScreenElement(R.id.Fg, 4) }
                )
            }
        }
    }

    @Composable
    fun SetSystemBarColors() {
        val systemUiController = rememberSystemUiController()
        systemUiController.setStatusBarColor(AppTheme.colors.background)
        systemUiController.setNavigationBarColor(AppTheme.colors.background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setupToolbar(
            items = NavigationItems.pregnancyTrackerItems,
            view = this,
            navigationId = R.id.Fg
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModelRequests()
    }

    private fun observeViewModelRequests() {
        // Subscribing in onCreate rather than in the view keeps one collector for the fragment's
        // whole lifecycle, not one per view recreation; collectLatest drops an unfinished handler
        // when a newer request arrives.
        lifecycle.launchOnLifecycle {
            viewModel.pickerRequest.collectLatest(::handleEffect)
        }
    }

    /**
     * Logout and Delete open date pickers rather than ending a session or removing data; each
     * event is mapped to one picker or one destination.
     */
    fun handleEffect(effect: ProfileEvent) {
        when (effect) {
            is ProfileEvent.Logout -> showPeriodDatePicker()
            is ProfileEvent.Delete -> showStartDatePicker()
            is ProfileEvent.Back -> {
                val directions = ProfileNavigation.toMain()
                NavHostFragment.findNavController(this).navigateSafe(
                    R.id.Fg,
                    directions,
                    NavOptions.Builder().setPopUpTo(R.id.y9, inclusive = true).build()
                )
            }
            ProfileEvent.Save -> {
                // Clear is sent before navigating so the edit screen opens without values left
                // from an earlier edit.
                viewModel.handleEvent(ProfileEdit.Clear)
                val directions = ProfileNavigation.toEdit()
                findNavController().navigateSafe(R.id.Fg, directions)
            }
            ProfileEvent.Share -> {
                viewModel.handleEvent(ProfileEdit.Refresh)
                val directions = ProfileNavigation.toShare()
                findNavController().navigateSafe(R.id.Fg, directions)
            }
        }
    }

    private fun showStartDatePicker() {
        datePicker.create(
            requireContext(),
            object : DateSelectionCallback {
                override fun onDateSelected(date: CountdownTarget) {
                    viewModel.setBirthDate(date)
                }
            },
            maxDate = DateUtils.plus(DateUtils.today(), DateTimePeriod(months = 1)),
            minDate = null,
            initialDate = viewModel.getBirthDate(),
            titleResId = R.string.k3
        ).show()
    }

    fun showPeriodDatePicker() {
        datePicker.create(
            requireContext(),
            object : DateSelectionCallback {
                override fun onDateSelected(date: CountdownTarget) {
                    // The selected date goes to the activity view model first so that the Sort
                    // event runs after the shared date is updated.
                    activityViewModel.setSelectedDate(date, EnterType.PROFILE)
                    viewModel.handleEvent(ProfileEdit.Sort)
                }
            },
            maxDate = null,
            minDate = null,
            initialDate = DateUtils.today(),
            titleResId = R.string.k3
        ).show()
    }

    fun exportPdfFromFragment(context: Context) {
        launchOnMain {
            val data = viewModel.loadPdfData()
            // A null result means there is nothing to export, so neither the PdfExported event nor
            // the share sheet happens.
            if (data != null) {
                viewModel.handleEvent(ProfileEdit.PdfExported)
                // The context passed in is the one captured when the click happened, so the
                // chooser is started from it even after the coroutine resumes.
                shareFile(viewModel.createPdfFile(data, context), context)
            }
        }
    }
    fun shareFile(uri: Uri,context: Context){
        val shareIntent: Intent = Intent().apply {
            this.action = Intent.ACTION_SEND
            // The receiving app can only open the content URI if it is granted read access along
            // with the intent.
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
        const val SUBJECT_TITLE = "Pregnancy Tracker Data"
    }
}
