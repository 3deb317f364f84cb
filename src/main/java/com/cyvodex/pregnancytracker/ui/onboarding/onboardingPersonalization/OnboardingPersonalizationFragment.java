/*
 * Shows the onboarding personalization step as a Compose screen hosted in a fragment. onCreateView
 * returns a ComposeView whose content applies the app theme, sets the system bar colour and reads
 * the personalization state from the OnboardingViewModel. It then renders
 * OnboardingPersonalizationScreen with three callbacks: events go to the view model through
 * PersonalizationEventAdapter, back goes to the activity's back-pressed dispatcher, and continue
 * records the survey reason then navigates to the next step. The view model is resolved lazily, so
 * only composition and the continue action touch it. onStart and onPause switch the window's
 * soft-input mode.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import com.cyvodex.ad.AppThemeKt;
import androidx.compose.runtime.Composable;
import com.cyvodex.ad.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KFunction;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import com.cyvodex.ad.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.cyvodex.ad.NavViewKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.OnboardingPersonalizationScreenKt;
import com.cyvodex.ad.OnboardingPersonalizationState;
import com.cyvodex.ad.OnboardingUiState;
import com.cyvodex.ad.OnboardingViewModel;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.SystemBarsController;
import com.cyvodex.ad.SystemBarsControllerKt;
import com.cyvodex.ad.ThemeValues;
import kotlin.Unit;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension("SMAP\nOnboardingPersonalizationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingPersonalizationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingPersonalization/OnboardingPersonalizationFragment\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,433:1\n43#2,7:434\n1225#3,6:441\n1225#3,6:447\n1225#3,6:453\n*S KotlinDebug\n*F\n+ 1 OnboardingPersonalizationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingPersonalization/OnboardingPersonalizationFragment\n*L\n47#1:434,7\n63#1:441,6\n64#1:447,6\n65#1:453,6\n*E\n")
@StabilityInferred(parameters = 0)
public final class OnboardingPersonalizationFragment extends Fragment implements KoinComponent {

    @NotNull
    public final Lazy viewModel$delegate;
    public static final int STABLE = 8;

    public OnboardingPersonalizationFragment() {
        // The owner producer returns the host activity, so the view model comes from the
        // activity's ViewModelStore rather than this fragment's.
        final ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // With null qualifier, extras producer and parameters, resolution uses this fragment's
        // default creation extras and no extra parameters.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelProducer(this, null, ownerProducer, null, null));
    }

    private OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit ThemedContent$lambda$0(final OnboardingPersonalizationFragment onboardingPersonalizationFragment, final ComposeView composeView, Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // body is skipped and the previous output kept; otherwise the theme and screen are emitted
        // again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491073679, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.OnboardingPersonalizationFragment.onCreateView.<anonymous>.<anonymous> (OnboardingPersonalizationFragment.kt:55)");
            }
            // AppTheme receives false as its first argument and a lambda that renders the screen
            // body through ThemedContent$lambda$0$0, capturing this fragment and the ComposeView.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.e(-1451139239, true, new Function2() {
                @Override // com.cyvodex.ad.Function2
                public final Object invoke(Object composerObject, Object changedObject) {
                    Unit ThemedContent$lambda$0$0;
                    ThemedContent$lambda$0$0 = OnboardingPersonalizationFragment.ThemedContent$lambda$0$0(onboardingPersonalizationFragment, composeView, (Composer) composerObject, ((Integer) changedObject).intValue());
                    return ThemedContent$lambda$0$0;
                }
            }, composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit ThemedContent$lambda$0$0(final OnboardingPersonalizationFragment onboardingPersonalizationFragment, final ComposeView composeView, Composer composer, int i) {
        // Same skip rule as the enclosing theme lambda.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451139239, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.OnboardingPersonalizationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingPersonalizationFragment.kt:56)");
            }
            // Runs on each pass through this body, so the bar colour follows the colours of the
            // current theme.
            SystemBarsController.setSystemBarsColor$default(SystemBarsControllerKt.rememberSystemBarsController(null, composer, 0, 1), ThemeValues.INSTANCE.getColors(composer, 6).getSystemBarsColor(), false, false, null, 14, null);
            // The state is taken from the view model's current UI state value when this body runs;
            // the screen only receives its personalization part.
            OnboardingPersonalizationState personalizationState = ((OnboardingUiState) onboardingPersonalizationFragment.getViewModel().getUiState().getValue()).getPersonalizationState();
            OnboardingViewModel viewModel = onboardingPersonalizationFragment.getViewModel();
            // The adapter is remembered and rebuilt only when q0 on the view model returns true or
            // nothing is remembered yet, so the screen receives the same callback object across
            // recompositions.
            boolean viewModelChanged = composer.q0(viewModel);
            Object eventHandler = composer.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                eventHandler = new PersonalizationEventAdapter(viewModel);
                composer.updateRememberedValue(eventHandler);
            }
            // Cast to the one-argument function the screen expects for its events.
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            boolean fragmentChanged = composer.q0(onboardingPersonalizationFragment);
            Object onBack = composer.rememberedValue();
            // Same remember pattern, keyed on the fragment alone, since the back action captures
            // nothing else.
            if (fragmentChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new Function0() {
                    @Override // com.cyvodex.ad.Function0
                    public final Object invoke() {
                        Unit ThemedContent$lambda$0$0$0$0;
                        ThemedContent$lambda$0$0$0$0 = OnboardingPersonalizationFragment.ThemedContent$lambda$0$0$0$0(onboardingPersonalizationFragment);
                        return ThemedContent$lambda$0$0$0$0;
                    }
                };
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            // The continue action captures both the view and the fragment, so it is rebuilt when
            // q0 returns true for either; the single | makes both q0 calls run on every pass.
            boolean invalid = composer.q0(composeView) | composer.q0(onboardingPersonalizationFragment);
            Object onContinue = composer.rememberedValue();
            if (invalid || onContinue == Composer.Companion.getEmpty()) {
                onContinue = new Function0() {
                    @Override // com.cyvodex.ad.Function0
                    public final Object invoke() {
                        Unit ThemedContent$lambda$0$0$1$0;
                        ThemedContent$lambda$0$0$1$0 = OnboardingPersonalizationFragment.ThemedContent$lambda$0$0$1$0(composeView, onboardingPersonalizationFragment);
                        return ThemedContent$lambda$0$0$1$0;
                    }
                };
                composer.updateRememberedValue(onContinue);
            }
            // The continue action is cast back from the untyped remembered slot before being
            // handed over.
            OnboardingPersonalizationScreenKt.OnboardingPersonalizationScreen(personalizationState, onEvent, onBackAction, (Function0) onContinue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit ThemedContent$lambda$0$0$0$0(OnboardingPersonalizationFragment onboardingPersonalizationFragment) {
        // Back is routed through the host activity's back-pressed dispatcher; requireActivity
        // throws if the fragment has been detached by the time the callback runs.
        onboardingPersonalizationFragment.requireActivity().getOnBackPressedDispatcher().p();
        return Unit.INSTANCE;
    }

    public static final Unit ThemedContent$lambda$0$0$1$0(ComposeView composeView, final OnboardingPersonalizationFragment onboardingPersonalizationFragment) {
        NavDestination currentDestination = NavViewKt.findNavController(composeView).getCurrentDestination();
        // Continue only acts while this fragment is still the current destination, and a null
        // destination does nothing. After the first navigate the destination changes, so a
        // repeated tap is ignored and the action is never tried from another screen.
        if (currentDestination != null && currentDestination.getId() == R.id.onboardingPersonalizationFragment) {
            // Tracking runs just before navigation and only when navigation will happen, so each
            // accepted continue records the survey reason once.
            onboardingPersonalizationFragment.getViewModel().trackSurveyReason();
            NavViewKt.findNavController(composeView).navigate(OnboardingPersonalizationEvents.Companion.navigationAction());
        }
        return Unit.INSTANCE;
    }

    @Override // com.cyvodex.ad.KoinComponent
    @NotNull
    public Koin getKoin() {
        // Uses the Koin instance supplied by KoinComponent's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        final OnboardingPersonalizationFragment onboardingPersonalizationFragment = this;
        // Content is set once here; later state is shown by re-running this lambda rather than
        // building a new view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1491073679, true, new Function2() {
            @Override // com.cyvodex.ad.Function2
            public final Object invoke(Object composerObject, Object changedObject) {
                Unit thmedContent$lambda$0;
                thmedContent$lambda$0 = OnboardingPersonalizationFragment.ThemedContent$lambda$0(onboardingPersonalizationFragment, composeView, (Composer) composerObject, ((Integer) changedObject).intValue());
                return thmedContent$lambda$0;
            }
        }));
        // The ComposeView is the fragment's whole view; the inflater is only null-checked and no
        // layout is inflated.
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // The window belongs to the activity, so mode 16 set here applies to every screen in it
        // once this fragment pauses.
        requireActivity().getWindow().setSoftInputMode(16);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Switches the shared activity window to mode 32 each time the fragment starts; it stays
        // that way until onPause changes it to 16.
        requireActivity().getWindow().setSoftInputMode(32);
    }
}
