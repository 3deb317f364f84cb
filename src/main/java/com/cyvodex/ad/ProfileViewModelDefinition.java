/*
 * Builds a ProfileViewModel for Koin from twenty-two values resolved from the requesting scope:
 * repositories, preference stores, use cases, callbacks, an EventLogger and an
 * OnboardingStateRepository. invoke fetches them one by one into untyped locals, casts them back
 * in reverse order and passes them to the constructor by position; the lookup order follows the
 * constructor's parameter order. PregnancyStateCallback is looked up twice and fills two
 * constructor slots. The Object-typed invoke is the bridge used when Koin calls the lambda through
 * Function2.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.cyvodex.pregnancytracker.ui.profile.ProfileViewModel;

@SourceDebugExtension(value={"SMAP\nViewModelOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$23\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n1#1,225:1\n189#2:226\n129#3,5:227\n193#4:232\n*S KotlinDebug\n*F\n+ 1 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt$viewModelOf$23\n*L\n224#1:226\n224#1:227,5\n*E\n"})
public final class ProfileViewModelDefinition
extends Lambda
implements Function2 {
    public ProfileViewModelDefinition() {
        // Two is the arity the Kotlin Lambda base class reports, matching the two inputs Koin
        // passes: the scope and the parameter holder.
        super(2);
    }

    @NotNull
    public final ViewModel invoke(@NotNull Scope scopeContext, @NotNull ParametersHolder parametersHolder) {
        // A null scope or holder fails here, before any of the lookups run.
        Intrinsics.checkNotNullParameter((Object)scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
        // Lookup order follows the constructor: the n-th get feeds the n-th argument. To add a
        // dependency, insert its get, its cast and its argument at the same position.
        Object object = scopeContext.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null);
        Object object2 = scopeContext.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null);
        Object object3 = scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationCallbacks.class), null, null);
        // UserDataRepository, DeliveryDataRepository and the pre-pregnancy weight use cases are
        // also requested by the weight view model definitions. How they are declared in Koin
        // decides whether those screens share instances with this one.
        Object object4 = scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null);
        Object object5 = scopeContext.get(Reflection.getOrCreateKotlinClass(SleepRepository.class), null, null);
        Object object6 = scopeContext.get(Reflection.getOrCreateKotlinClass(ObserveIsDueDateSetUseCase.class), null, null);
        Object object7 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetUserHeightUseCase.class), null, null);
        Object object8 = scopeContext.get(Reflection.getOrCreateKotlinClass(ClearUserDataUseCase.class), null, null);
        Object object9 = scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryDataRepository.class), null, null);
        Object object10 = scopeContext.get(Reflection.getOrCreateKotlinClass(ClearAllPreferencesUseCase.class), null, null);
        Object object11 = scopeContext.get(Reflection.getOrCreateKotlinClass(ObserveStateUseCase.class), null, null);
        Object object12 = scopeContext.get(Reflection.getOrCreateKotlinClass(FetusVisualizationPrefs.class), null, null);
        Object object13 = scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyTimelineRepository.class), null, null);
        // This is the first of two PregnancyStateCallback lookups. It is cast into
        // pregnancyStateCallback2 and becomes the fourteenth argument.
        Object object14 = scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null);
        Object object15 = scopeContext.get(Reflection.getOrCreateKotlinClass(HealthOverviewCombiner.class), null, null);
        Object object16 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetCurrentPregnancyWeekUseCase.class), null, null);
        Object object17 = scopeContext.get(Reflection.getOrCreateKotlinClass(GetUserPrePregnancyWeightUseCase.class), null, null);
        Object object18 = scopeContext.get(Reflection.getOrCreateKotlinClass(SetUserPrePregnancyWeightUseCase.class), null, null);
        // This second PregnancyStateCallback lookup feeds the nineteenth argument. With a single
        // definition both slots share one instance; with a factory definition they get two
        // separate ones.
        Object object19 = scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null);
        Object object20 = scopeContext.get(Reflection.getOrCreateKotlinClass(PregnancyWeekStateProviderCallback.class), null, null);
        Object object21 = scopeContext.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // The last dependency is cast at once, while the earlier ones stay Object until the cast
        // block below.
        OnboardingStateRepository onboardingStateRepository = (OnboardingStateRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(OnboardingStateRepository.class), null, null);
        // The casts run from the last lookup back to the first. This order does not matter, since
        // each cast only checks a value that is already resolved.
        EventLogger eventLogger = (EventLogger)object21;
        PregnancyWeekStateProviderCallback pregnancyWeekStateProviderCallback = (PregnancyWeekStateProviderCallback)object20;
        PregnancyStateCallback pregnancyStateCallback = (PregnancyStateCallback)object19;
        SetUserPrePregnancyWeightUseCase setUserPrePregnancyWeightUseCase = (SetUserPrePregnancyWeightUseCase)object18;
        GetUserPrePregnancyWeightUseCase getUserPrePregnancyWeightUseCase = (GetUserPrePregnancyWeightUseCase)object17;
        GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase = (GetCurrentPregnancyWeekUseCase)object16;
        HealthOverviewCombiner healthOverviewCombiner = (HealthOverviewCombiner)object15;
        PregnancyStateCallback pregnancyStateCallback2 = (PregnancyStateCallback)object14;
        PregnancyTimelineRepository pregnancyTimelineRepository = (PregnancyTimelineRepository)object13;
        FetusVisualizationPrefs fetusVisualizationPrefs = (FetusVisualizationPrefs)object12;
        ObserveStateUseCase observeStateUseCase = (ObserveStateUseCase)object11;
        ClearAllPreferencesUseCase clearAllPreferencesUseCase = (ClearAllPreferencesUseCase)object10;
        DeliveryDataRepository deliveryDataRepository = (DeliveryDataRepository)object9;
        ClearUserDataUseCase clearUserDataUseCase = (ClearUserDataUseCase)object8;
        GetUserHeightUseCase getUserHeightUseCase = (GetUserHeightUseCase)object7;
        ObserveIsDueDateSetUseCase observeIsDueDateSetUseCase = (ObserveIsDueDateSetUseCase)object6;
        SleepRepository sleepRepository = (SleepRepository)object5;
        UserDataRepository userDataRepository = (UserDataRepository)object4;
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks)object3;
        UserPrefs userPrefs = (UserPrefs)object2;
        PremiumWatcher premiumWatcher = (PremiumWatcher)object;
        // Any exception from a lookup or cast above escapes before this constructor runs, so a
        // partly wired ProfileViewModel is never returned.
        return new ProfileViewModel(premiumWatcher, userPrefs, navigationCallbacks, userDataRepository, sleepRepository, observeIsDueDateSetUseCase, getUserHeightUseCase, clearUserDataUseCase, deliveryDataRepository, clearAllPreferencesUseCase, observeStateUseCase, fetusVisualizationPrefs, pregnancyTimelineRepository, pregnancyStateCallback2, healthOverviewCombiner, getCurrentPregnancyWeekUseCase, getUserPrePregnancyWeightUseCase, setUserPrePregnancyWeightUseCase, pregnancyStateCallback, pregnancyWeekStateProviderCallback, eventLogger, onboardingStateRepository);
    }

    // Untyped Function2 entry point
    @Override
    public Object invoke(Object object, Object object2) {
        // If an argument has the wrong type, this fails with ClassCastException before the typed
        // invoke runs.
        return invoke((Scope)object, (ParametersHolder)object2);
    }
}
