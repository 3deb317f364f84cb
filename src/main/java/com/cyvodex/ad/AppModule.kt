/*
 * Builds the Koin module appModule, which lists how to construct the app's shared services,
 * repositories, use cases and view models. Definitions are lazy: a single is created on first
 * lookup and reused for the container's life, a factory makes a new instance on each lookup, and a
 * viewModel is kept per requesting screen's ViewModel store. The order of lines here therefore
 * does not set creation order. Constructor references resolve each parameter by type from the
 * loaded modules. The file annotations merge its top-level declarations into the AppModuleKt
 * facade shared with other files of that JvmName.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.paywall.PaywallViewModel
import android.app.NotificationManager
import android.content.Context
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ContractionTimerViewModel
import com.cyvodex.pregnancytracker.notification.NotificationFactory
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.profile.ProfileViewModel
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.OnboardingSliderViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * App-wide services that no feature module registers: analytics and its event logger, the
 * preferences, and what the main view model and the bottom menu take (the navigation state and
 * callbacks are one instance each, shared by every screen).
 */
val appModule = module {
    // androidContext() reads the context given to Koin at startup, so resolving this before that
    // context is set fails. The instance is reused by the event logger below through get().
    single { FirebaseAnalytics.getInstance(androidContext()) }
    // single<EventLogger> registers the Firebase logger under the interface type, so injecting
    // EventLogger resolves here. Its get() finds the FirebaseAnalytics single above by type.
    single<EventLogger> { FirebaseEventLogger(get()) }
    single { UserPrefs(androidContext()) }
    single { PregnancyPrefs(androidContext()) }
    single { OnboardingFlags(androidContext()) }
    single { RemoteConfig() }
    singleOf(::VisibilityController)
    singleOf(::ContractionTimer)
    // bind adds the interface as a second type for the same single. Asking for the interface or
    // for the implementation class returns one shared instance, and the same holds for each bind
    // line below.
    singleOf(::PregnancyStateCallbackImpl) bind PregnancyStateCallback::class
    singleOf(::NavigationCallbacksImpl) bind NavigationCallbacks::class
    singleOf(::LastWeekCardClickCallbackImpl) bind LastWeekCardClickCallback::class
    singleOf(::BannerAdControllerCallbackImpl) bind BannerAdControllerCallback::class
    singleOf(::InterstitialAdCallbackImpl) bind InterstitialAdCallback::class
    singleOf(::PremiumEntryPointCallbackImpl) bind PremiumEntryPointCallback::class
    singleOf(::DeepLinkControllerImpl) bind DeepLinkController::class
    singleOf(::DefaultFetusVisualizationCallbackImpl) bind DefaultFetusVisualizationCallback::class
    singleOf(::GoogleInAppReviewActionsImpl) bind GoogleInAppReviewActions::class
    singleOf(::RewardedVideoCallbackImpl) bind RewardedVideoCallback::class
    singleOf(::ReviewTrapUserActionsImpl) bind ReviewTrapUserActions::class
    singleOf(::UserProfileRepository)
    singleOf(::TaskCompletionRepo)
    singleOf(::TaskCompletionConditions)
    singleOf(::NoteRepository)
    singleOf(::NavigationHelper)
    singleOf(::BadgeVisibilityRepository)
    singleOf(::BadgeEligibilityRepository)
    singleOf(::PregnancyWeekRepository)
    singleOf(::MedicationRepository)
    singleOf(::MedicationUpdatesRepository)
    single { FetusTimeline(get()) }
    singleOf(::OnboardingDurationTracker)
    singleOf(::PregnancyDataRepo)
    single {
        // Koin caches whatever getInstance returns, so this lambda runs at most once per
        // container. Its second argument is a string resource read from the application context.
        PremiumLibraryInitializer.getInstance(
            androidContext(),
            androidContext().getString(com.cyvodex.pregnancytracker.R.string.a2)
        )
    }
    // PremiumWatcher is registered under PremiumRepository, so consumers of that interface share
    // the watcher's single instance.
    singleOf(::PremiumWatcher) bind PremiumRepository::class
    singleOf(::CountdownRepository)
    singleOf(::TooltipController)
    // The three get() calls are resolved by the parameter types of TooltipRepository's
    // constructor, in order, each from this container.
    single { TooltipRepository(androidContext(), get(), get(), get()) }
    // factoryOf yields a new use case on every injection, so callers never share one.
    // ClearAllPreferencesUseCase further down is registered with single instead and kept as one
    // instance.
    factoryOf(::CurrentPregnancyWeekUseCase)
    singleOf(::NotificationHelper)
    // Reminders: what NotificationRequestBroadcastReceiver takes to show a reminder and set the next.
    single { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    single { ReminderSettings(androidContext()) }
    factoryOf(::GetIsNotificationVibrationOnUseCase)
    singleOf(::NotificationChannelFactory)
    single { PregnancyNotificationsStringManager(androidContext()) }
    single { NotificationFactory(androidContext(), get(), get()) }
    singleOf(::CheckableReminderRepository)
    single { AlarmManagerScheduler(androidContext(), get()) }
    singleOf(::PregnancyWeekChecker)
    // Settings: the notification switches (over ReminderSettings) and the measurement system.
    single { UserDataRepository(androidContext()) }
    factoryOf(::GetUserMeasurementSystemUseCase)
    factoryOf(::SetMeasurementSystemUseCase)
    factoryOf(::ObserveNotificationOnUseCase)
    factoryOf(::SetNotificationOnUseCase)
    factoryOf(::ObserveVibrationOnUseCase)
    factoryOf(::SetVibrationOnUseCase)
    singleOf(::UnitPicker)
    // The definition's invoke receives the Koin scope and the caller's parameters. Its result is
    // cast, so a definition that returns another type throws ClassCastException when the view
    // model is requested.
    viewModel { SettingsViewModelDefinition().invoke(this, it) as SettingsViewModel }
    single { AppPreferences(androidContext()) }
    // Profile: the user's data (dates, baby, measurements) that the profile and onboarding take.
    single { DeliveryDataRepository(androidContext(), get(), get()) }
    factoryOf(::GetIsDueDateSetUseCase)
    factoryOf(::GetBirthDateUseCase)
    factoryOf(::SetBirthDateUseCase)
    factoryOf(::GetIsBirthReportedUseCase)
    factoryOf(::GetUserHeightUseCase)
    factoryOf(::GetUserPrePregnancyWeightUseCase)
    factoryOf(::SetUserPrePregnancyWeightUseCase)
    single { ClearAllPreferencesUseCase(androidContext(), get(), get()) }
    // The export's records: every calendar source and the weight and blood-pressure reminders' echoes.
    single { WeightAndBloodReminderRepository(androidContext()) }
    factoryOf(::GetWeightEchoUseCase)
    factoryOf(::GetBloodPressureEchoUseCase)
    factoryOf(::GetAllMedicationsUseCase)
    factoryOf(::GetCheckableCalendarEntriesUseCase)
    factoryOf(::GetAllCalendarEntriesUseCase)
    viewModelOf(::ProfileViewModel)
    singleOf(::FetusDataSource)
    singleOf(::FetusDataStore)
    singleOf(::MainScreenConfigProvider)
    // AdsManager is a single, so all screens share one ad manager and whatever state it keeps.
    singleOf(::AdsManager)
    singleOf(::BlockStateHolder)
    factoryOf(::AlternativeIconContent)
    factoryOf(::AlternativeTextContent)
    // A screen's native ad callbacks, for the zone it passes (parametersOf(zone)).
    factory { (zone: String) -> AdCallbackProvider(zone) }
    // ViewModelDefinitionsKt registers it through MainActivityViewModelCreator, which no file holds.
    viewModelOf(::MainViewModel)
    single { OnboardingPreferences(androidContext(), get()) }
    factoryOf(::CalculateDueDateByGestationalAgeUseCase)
    factoryOf(::CalculateDueDateByLastMenstruationUseCase)
    factoryOf(::CalculateDueDateByConceptionDateUseCase)
    factory { SetIsDueDateSetUseCase(androidContext()) }
    factoryOf(::GetArticleCategoryToStartAfterOnboardingUseCase)
    single { FirebaseEventLoggerHelper(get(), get()) }
    viewModelOf(::OnboardingViewModel)
    viewModel { OnboardingSliderViewModelDefinition().invoke(this, it) as OnboardingSliderViewModel }
    // The screens' view models, through the definitions ViewModelDefinitionsKt registers them with.
    viewModel { ContractionTimerViewModelDefinition().invoke(this, it) as ContractionTimerViewModel }
    // Same pattern as the settings view model. The cast fixes the type Koin registers,
    // NativePaywallViewModel here, so screens must request it by that type.
    viewModel { NativePaywallViewModelDefinition().invoke(this, it) as NativePaywallViewModel }
    viewModel { PaywallViewModelDefinition().invoke(this, it) as PaywallViewModel }
}
