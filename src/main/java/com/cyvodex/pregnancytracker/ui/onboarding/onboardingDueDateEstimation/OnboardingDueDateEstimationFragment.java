/*
 * Shows the due-date estimation step of onboarding as a Compose screen and routes its events and
 * navigation. The view model is resolved lazily through Koin from the hosting activity's store, by
 * way of ActivityOwnerLookup and ViewModelLookup. onCreateView sets the ComposeView's content to
 * renderContent$callOnboardingEstimation, which wraps the screen in AppTheme. The inner body reads
 * the estimation state and hands DueDateEstimationScreen four remembered callbacks: events, back,
 * next and building the date card. The card reports picks through onDateSelected, which feeds the
 * same view-model event path as the screen.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.cyvodex.ad.AppThemeKt;
import com.cyvodex.ad.CollectionsKt2;
import androidx.compose.runtime.Composable;
import com.cyvodex.ad.ComposableLambdaFactory;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.cyvodex.ad.DateCardBuilder;
import com.cyvodex.ad.DateSelectedListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KFunction;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import com.cyvodex.ad.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import com.cyvodex.ad.LocalDate;
import com.cyvodex.ad.NavControllerExtensions;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.OnboardingUiState;
import com.cyvodex.ad.OnboardingViewModel;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import com.cyvodex.ad.ViewNavigation;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

import java.util.List;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nOnboardingDueDateEstimationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingDueDateEstimationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingDueDateEstimation/OnboardingDueDateEstimationFragment\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,614:1\n43#2,7:615\n1225#3,6:622\n1225#3,6:628\n1225#3,6:634\n1225#3,6:640\n*S KotlinDebug\n*F\n+ 1 OnboardingDueDateEstimationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingDueDateEstimation/OnboardingDueDateEstimationFragment\n*L\n88#1:615,7\n102#1:622,6\n103#1:628,6\n106#1:634,6\n120#1:640,6\n*E\n")
public final class OnboardingDueDateEstimationFragment extends Fragment implements KoinComponent, DateSelectedListener {
    public static final int stabilityFlag = 8;

    /**
     * Holds the lazily resolved OnboardingViewModel; LazyThreadSafetyMode.NONE means no locking,
     * so the first access has to happen on a single thread.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    /**
     * One builder per fragment, reused for every card the card factory requests.
     */
    @NotNull
    public final DateCardBuilder cardBuilder;

    public OnboardingDueDateEstimationFragment() {
        // Supplies the activity, not this fragment, as store owner, so the view model outlives
        // this fragment's view and sits in the activity's store.
        ActivityOwnerLookup ownerProducer = new ActivityOwnerLookup(this);
        // The three nulls leave the qualifier, extras producer and parameters unset, so
        // ViewModelLookup falls back to the fragment's default creation extras.
        this.viewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, ownerProducer, null, null));
        this.cardBuilder = new DateCardBuilder();
    }

    // Wraps the estimation screen in the app theme.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit renderContent$callOnboardingEstimation(OnboardingDueDateEstimationFragment onboardingDueDateEstimationFragment, ComposeView composeView, Composer composer, int changed) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key 686415352 is the same key onCreateView gives the content lambda.
                ComposerKt.traceEventStart(686415352, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.OnboardingDueDateEstimationFragment.onCreateView.<anonymous>.<anonymous> (OnboardingDueDateEstimationFragment.kt:98)");
            }
            // The theme's content is a remembered lambda keyed 1771766594, the key the inner body
            // traces under, and it captures the fragment and the ComposeView for the callbacks.
            AppThemeKt.AppTheme(false,
                    (Function2) ComposableLambdaFactory.rememberComposableLambda(1771766594, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> callOnboardingEstimation$lambda$2$lambda$1(onboardingDueDateEstimationFragment, composeView, innerComposer, (int) innerChanged), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Shows the estimation screen with remembered callbacks.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit callOnboardingEstimation$lambda$2$lambda$1(OnboardingDueDateEstimationFragment onboardingDueDateEstimationFragment, ComposeView composeView, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771766594, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.OnboardingDueDateEstimationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingDueDateEstimationFragment.kt:99)");
            }
            // Read from the view model's current UI state each time this body runs, so the screen
            // gets whatever estimation state holds at that moment.
            DueDateEstimationState estimationState = ((OnboardingUiState) onboardingDueDateEstimationFragment.getViewModel().getUiState().getValue()).getEstimationState();
            OnboardingViewModel viewModel = onboardingDueDateEstimationFragment.getViewModel();
            // Remembered slots are read by position, so the four remember blocks below must keep
            // their order. Each one rebuilds its callback only when an instance it captures
            // changes or its slot is still empty, letting recompositions reuse the same function
            // objects.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object eventHandler = composer.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                eventHandler = new EventHandlerRef(viewModel);
                composer.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            boolean fragmentChanged = composer.changedInstance(onboardingDueDateEstimationFragment);
            Object backHandler = composer.rememberedValue();
            if (fragmentChanged || backHandler == Composer.Companion.getEmpty()) {
                // Captures only the fragment, so it is rebuilt only when the fragment instance
                // changes.
                backHandler = (Function0<Unit>) () -> callOnboardingEstimation$lambda$2$lambda$1$lambda$0(onboardingDueDateEstimationFragment);
                composer.updateRememberedValue(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            // The non-short-circuit | makes both changedInstance calls run every time, so the
            // composer records both the ComposeView and the fragment even when the first has
            // already changed.
            boolean navigationChanged = composer.changedInstance(composeView) | composer.changedInstance(onboardingDueDateEstimationFragment);
            Object nextHandler = composer.rememberedValue();
            if (navigationChanged || nextHandler == Composer.Companion.getEmpty()) {
                nextHandler = (Function0<Unit>) () -> callOnboardingEstimation$lambda$2$lambda$1$lambda$2(composeView, onboardingDueDateEstimationFragment);
                composer.updateRememberedValue(nextHandler);
            }
            Function0 onNext = (Function0) nextHandler;
            boolean cardChanged = composer.changedInstance(onboardingDueDateEstimationFragment);
            Object cardFactory = composer.rememberedValue();
            if (cardChanged || cardFactory == Composer.Companion.getEmpty()) {
                // Hands the screen a function rather than a card, so the screen decides when
                // buildDateCard runs.
                cardFactory = (Function0<CardView>) () -> callOnboardingEstimation$lambda$2$lambda$1$lambda$1(onboardingDueDateEstimationFragment);
                composer.updateRememberedValue(cardFactory);
            }
            OnboardingDueDateEstimationFragmentKt.DueDateEstimationScreen(estimationState, onEvent, onBack, onNext, (Function0) cardFactory, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit callOnboardingEstimation$lambda$2$lambda$1$lambda$0(OnboardingDueDateEstimationFragment onboardingDueDateEstimationFragment) {
        // Back goes through the activity's OnBackPressedDispatcher, so enabled registered
        // callbacks take precedence over the activity's default back behavior.
        onboardingDueDateEstimationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public static final CardView callOnboardingEstimation$lambda$2$lambda$1$lambda$1(OnboardingDueDateEstimationFragment onboardingDueDateEstimationFragment) {
        return onboardingDueDateEstimationFragment.buildDateCard();
    }

    // Short and radical onboarding use a different next destination.
    public static final Unit callOnboardingEstimation$lambda$2$lambda$1$lambda$2(ComposeView composeView, OnboardingDueDateEstimationFragment onboardingDueDateEstimationFragment) {
        OnboardingVersion[] onboardingVersionArr = {OnboardingVersion.SHORT, OnboardingVersion.RADICAL};
        NavControllerExtensions.navigateSafelyDefault(ViewNavigation.findNavController(composeView), R.id.Re,
                !CollectionsKt2.listOf(onboardingVersionArr).contains(((OnboardingUiState) onboardingDueDateEstimationFragment.getViewModel().getUiState().getValue()).getOnboardingVersion())
                        ? EstimationNavigation.Companion.toFinish()
                        : EstimationNavigation.Companion.toDoneLink(), null, 4, null);
        return Unit.INSTANCE;
    }

    public final CardView buildDateCard() {
        // getDateMarkers must return at least three dates, or get throws
        // IndexOutOfBoundsException; only the first three are used.
        List<LocalDate> dateMarkers = OnboardingDueDateEstimationFragmentKt.getDateMarkers(((OnboardingUiState) getViewModel().getUiState().getValue()).getEstimationState());
        LocalDate localDate = dateMarkers.get(0);
        LocalDate localDate2 = dateMarkers.get(1);
        LocalDate localDate3 = dateMarkers.get(2);
        DateCardBuilder builder = this.cardBuilder;
        // requireContext throws when the fragment is detached, so the card can only be built while
        // attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Markers go to the builder in the order second, first, third. This fragment is passed as
        // the DateSelectedListener, so a pick on the card comes back through onDateSelected.
        return DateCardBuilder.buildCardDefault(builder, requireContext, this, localDate2, localDate, localDate3, null, 32, null);
    }

    @NotNull
    public final OnboardingViewModel getViewModel() {
        // The first call runs ViewModelLookup, which needs the fragment attached to an activity;
        // later calls return the same instance.
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDateSelected(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // A card pick is wrapped as DateChosen and sent to the same handler EventHandlerRef calls
        // for screen events.
        getViewModel().onEstimationEvent(new OnboardingDueDateEstimationEvent.DateChosen(date));
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Uses KoinComponent's default implementation, which returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6, null);
        OnboardingDueDateEstimationFragment fragment = this;
        // The content lambda captures this fragment and the ComposeView itself, so the next
        // handler can find the NavController from the view; its key matches the one traced in
        // renderContent$callOnboardingEstimation.
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(686415352, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> renderContent$callOnboardingEstimation(fragment, composeView, composer, (int) changed)));
        return composeView;
    }
}
