/*
 * Shows the onboarding loading screen as Compose content and moves on when that screen calls back.
 * Two view models are fetched lazily through the provider classes from the host activity's store.
 * OnboardingViewModel is told Loading in onViewCreated, and its UI state feeds the screen;
 * MainViewModel is used only while navigating. onCreateView installs LoadingScreen, which wraps
 * LoadingStateContent in AppTheme. LoadingStateContent passes the current loading state and a
 * remembered navigateNext callback to OnboardingLoadingViewPreview, and navigateNext picks the
 * short or full loading action from the onboarding version.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.cyvodex.ad.AdManagerLazy;
import androidx.compose.runtime.Composable;
import com.cyvodex.ad.ComposableLambdaFactory;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.cyvodex.ad.Directions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.cyvodex.ad.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import com.cyvodex.ad.NavControllerExtKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.OnboardingLoadingFragmentKt;
import com.cyvodex.ad.OnboardingLoadingState;
import com.cyvodex.ad.OnboardingUiState;
import com.cyvodex.ad.OnboardingViewModel;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.ThemeKt;
import kotlin.Unit;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nOnboardingLoadingFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingLoadingFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingLoading/OnboardingLoadingFragment\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,213:1\n43#2,7:214\n43#2,7:221\n1225#3,6:228\n*S KotlinDebug\n*F\n+ 1 OnboardingLoadingFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingLoading/OnboardingLoadingFragment\n*L\n38#1:214,7\n39#1:221,7\n51#1:228,6\n*E\n"})
public final class OnboardingLoadingFragment extends Fragment implements KoinComponent {
    public static final int $stable = 8;

    @NotNull
    public final AdManagerLazy onboardingViewModel$delegate;

    @NotNull
    public final AdManagerLazy mainViewModel$delegate;

    public OnboardingLoadingFragment() {
        Function0 activityOwner = new ActivityProvider(this);
        // NONE is Kotlin's lazy mode without locking, so concurrent first reads from several
        // threads are not guarded against each other.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Qualifier, extrasProducer and parameters are all null, so the provider falls back to the
        // fragment's default creation extras.
        this.onboardingViewModel$delegate = LazyFactory.b(mode, new OnboardingViewModelProvider(this, null, activityOwner, null, null));
        Function0 mainActivityOwner = new MainActivityProvider(this);
        this.mainViewModel$delegate = LazyFactory.b(mode, new MainViewModelProvider(this, null, mainActivityOwner, null, null));
    }

    private final OnboardingViewModel getOnboardingViewModel() {
        AdManagerLazy adManagerLazy = this.onboardingViewModel$delegate;
        Object value = adManagerLazy.getValue();
        return (OnboardingViewModel) value;
    }

    private final com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel getMainViewModel() {
        AdManagerLazy adManagerLazy = this.mainViewModel$delegate;
        Object value = adManagerLazy.getValue();
        return (com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel) value;
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.a.a(this);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        OnboardingLoadingFragment fragment = this;
        // Uses the same integer key that LoadingScreen reports to ComposerKt.p0, so the two values
        // should change together.
        composeView.setContent(ComposableLambdaFactory.c(286783399, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return OnboardingLoadingFragment.LoadingScreen(fragment, (Composer) obj, ((Integer) obj2).intValue());
            }
        }));
        return (View) composeView;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated on every view creation, so each time the view is
        // recreated, Loading is reported to the onboarding view model again.
        getOnboardingViewModel().onLoadingEvent(LoadingState.Loading.INSTANCE);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit LoadingScreen(OnboardingLoadingFragment fragment, Composer $composer, int $changed) {
        // The else branch is bypassed only when the low two bits of $changed equal 2 and
        // $composer.l() returns true. For example, $changed 6 gives 6 & 3 = 2, while $changed 0 or
        // 1 always takes the else branch.
        if (($changed & 3) == 2 && $composer.l()) {
            $composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(286783399, $changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading.OnboardingLoadingFragment.onCreateView.<anonymous>.<anonymous> (OnboardingLoadingFragment.kt:47)");
            }
            // The content lambda is built with the same key that LoadingStateContent reports, so
            // the two numbers change together.
            ThemeKt.AppTheme(false,
                    ComposableLambdaFactory.e(-1058891151, true,
                            new Function2() {
                                @Override
                                public final Object invoke(Object p0, Object p1) {
                                    return OnboardingLoadingFragment.LoadingStateContent(fragment, (Composer) p0, ((Integer) p1).intValue());
                                }
                            }, $composer, 54), $composer, 48, 1);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit LoadingStateContent(OnboardingLoadingFragment fragment, Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.l()) {
            $composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1058891151, $changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading.OnboardingLoadingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingLoadingFragment.kt:48)");
            }
            // Reads the current UI state when composing. navigateNext reads it again when invoked,
            // so the screen and the navigation choice can see different values if the state
            // changes in between.
            OnboardingLoadingState state = ((OnboardingUiState) fragment.getOnboardingViewModel().getUiState().getValue()).getLoadingState();
            // The remembered callback is recreated only when the fragment instance changes
            boolean fragmentChanged = $composer.q0(fragment);
            Object onNext = $composer.o0();
            // When neither condition holds, the stored lambda from an earlier pass goes to
            // OnboardingLoadingViewPreview unchanged, so it gets the same callback object across
            // recompositions.
            if (fragmentChanged || onNext == Composer.Companion.a()) {
                onNext = (Function0<Unit>) () -> navigateNext(fragment);
                $composer.f0(onNext);
            }
            // Navigation happens only when OnboardingLoadingViewPreview invokes onNext; the
            // fragment never calls navigateNext on its own.
            OnboardingLoadingFragmentKt.OnboardingLoadingViewPreview(state, (Function0) onNext, $composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Picks the next destination from the onboarding version in the current UI state. For SHORT it
    // first sets radical onboarding to false on MainViewModel, then uses actionShortLoading. Any
    // other value, including null, leads to actionFullLoading.
    public static final Unit navigateNext(OnboardingLoadingFragment fragment) {
        // findNavController throws IllegalStateException if the fragment is not hosted in a
        // navigation graph, so this must run while the fragment is in one.
        NavController navController = FragmentKt.findNavController(fragment);
        Directions navDirections;
        if (((OnboardingUiState) fragment.getOnboardingViewModel().getUiState().getValue()).getOnboardingVersion() == OnboardingVersion.SHORT) {
            fragment.getMainViewModel().setRadicalOnboarding(false);
            navDirections = NavDirections.Companion.actionShortLoading();
        } else {
            navDirections = NavDirections.Companion.actionFullLoading();
        }
        NavControllerExtKt.navigateSafe$default(navController, R.id.Ue, navDirections, null, 4, null);
        return Unit.INSTANCE;
    }
}
