/*
 * Hosts the onboarding survey as Compose content and turns its events into navigation.
 * onCreateView returns a ComposeView whose content runs themedSurveyContent, which wraps
 * surveyContent. That method reads the current ZE5 state, keeps one SurveyEventHandler and one
 * FragmentEventHandler in the composer, and passes them to SurveyViewWrapper. Fragment events come
 * back through FragmentEventHandler into onFragmentEvent, which reports to the view model and then
 * navigates according to the onboarding version. The view model comes from
 * SurveyViewModelProvider, whose store producer calls requireActivity, and requireActivity throws
 * while the fragment is detached.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.cyvodex.ad.B41;
import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.H41;
import com.cyvodex.ad.J73;
import com.cyvodex.ad.Kd4;
import com.cyvodex.ad.Lf4;
import com.cyvodex.ad.MO8;
import com.cyvodex.ad.MS7;
import com.cyvodex.ad.Mc4;
import com.cyvodex.ad.P44;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.ZE5;
import com.cyvodex.ad.eg5;
import com.cyvodex.ad.ep8;
import com.cyvodex.ad.gM7;
import com.cyvodex.ad.j34;
import com.cyvodex.ad.ja1;
import com.cyvodex.ad.oF5;
import com.cyvodex.ad.qF5;
import com.cyvodex.ad.r91;
import com.cyvodex.ad.sa1;
import com.cyvodex.ad.v73;
import com.cyvodex.ad.xw5;
import com.cyvodex.ad.zg5;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

import kotlin.NoWhenBranchMatchedException;

@MS7(parameters = 0)
@gM7("SMAP\nOnboardingSurveyFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyFragment\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,340:1\n43#2,7:341\n1225#3,6:348\n1225#3,6:354\n*S KotlinDebug\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyFragment\n*L\n51#1:341,7\n64#1:348,6\n65#1:354,6\n*E\n")
public final class OnboardingSurveyFragment extends Fragment implements P44 {
    public static final int $stable = 8;

    @Ds5
    public final Mc4 viewModelLazy;

    public OnboardingSurveyFragment() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        // Only the fragment and ActivityProvider are supplied. The qualifier, extras producer and
        // parameters stay null, so SurveyViewModelProvider falls back to the fragment's default
        // creation extras.
        this.viewModelLazy = Kd4.b(Lf4.NONE, new SurveyViewModelProvider(this, null, activityProvider, null, null));
    }

    @Ds5
    public final qF5 getViewModel() {
        return (qF5) this.viewModelLazy.getValue();
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 themedSurveyContent(OnboardingSurveyFragment onboardingSurveyFragment, ja1 composer, int i) {
        // When the low two bits of i equal 2 and composer.l() returns true, composer.C() replaces
        // the body; e.g. i = 2 or 6 may skip, while i = 0 or 3 always runs it.
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            // Key 908199759 matches the key given to H41.c in onCreateView; p0 here and o0 below
            // run under the same sa1.c0() check, so they stay paired.
            if (sa1.c0()) {
                sa1.p0(908199759, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.OnboardingSurveyFragment.onCreateView.<anonymous>.<anonymous> (OnboardingSurveyFragment.kt:59)");
            }
            // The inner lambda is wrapped by H41.e with key -1413125947, the same key that
            // surveyContent passes to sa1.p0.
            ep8.c(false,
                    (J73) H41.e(-1413125947, true,
                            (J73<ja1, Integer, MO8>) (innerComposer, changed) -> surveyContent(onboardingSurveyFragment, innerComposer, (int) changed),
                            composer, 54),
                    composer, 48, 1);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 surveyContent(OnboardingSurveyFragment onboardingSurveyFragment, ja1 composer, int i) {
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(-1413125947, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.OnboardingSurveyFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingSurveyFragment.kt:60)");
            }
            // Both values come from the current ZE5 state; o is the OnboardingVersion that
            // onFragmentEvent also reads when it chooses a route.
            oF5 q = ((ZE5) onboardingSurveyFragment.getViewModel().C0().getValue()).q();
            OnboardingVersion o = ((ZE5) onboardingSurveyFragment.getViewModel().C0().getValue()).o();
            qF5 viewModel = onboardingSurveyFragment.getViewModel();
            // A new SurveyEventHandler is built and stored with f0 only when q0 returns true or
            // the slot still holds ja1.a_4.a(). Otherwise the stored handler is reused, so
            // SurveyViewWrapper receives the same callback object across recompositions.
            boolean viewModelChanged = composer.q0(viewModel);
            Object o0 = composer.o0();
            if (viewModelChanged || o0 == ja1.a_4.a()) {
                o0 = new SurveyEventHandler(viewModel);
                composer.f0(o0);
            }
            v73 surveyEventHandler = (v73) o0;
            // Same caching for the fragment callback, keyed on this fragment instead of the view
            // model.
            boolean fragmentChanged = composer.q0(onboardingSurveyFragment);
            Object o02 = composer.o0();
            if (fragmentChanged || o02 == ja1.a_4.a()) {
                o02 = new FragmentEventHandler(onboardingSurveyFragment);
                composer.f0(o02);
            }
            OnboardingSurveyFragmentKt.SurveyViewWrapper(q, o, surveyEventHandler, (v73) o02, composer, 0);
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        return MO8.a;
    }

    // Static accessor used by the function reference in FragmentEventHandler.
    public static final void access$onFragmentEvent(OnboardingSurveyFragment onboardingSurveyFragment, OnboardingSurveyFragmentEvent event) {
        onboardingSurveyFragment.onFragmentEvent(event);
    }

    /**
     * The version is read once, before branching. Next reports Skipped and goes to the final step
     * for SHORT, otherwise to the survey step. Skip reports Continued and goes to the skip step
     * for RADICAL_SKIP, otherwise to the survey step; e.g. SHORT with Skip reaches the survey
     * step, because Skip tests only RADICAL_SKIP. Back calls the activity's onBackPressed, and any
     * other subtype throws NoWhenBranchMatchedException.
     */
    public final void onFragmentEvent(OnboardingSurveyFragmentEvent event) {
        OnboardingVersion o = ((ZE5) getViewModel().C0().getValue()).o();
        if (event instanceof OnboardingSurveyFragmentEvent.Next) {
            // The view model is told before navigate runs, so it has received the event even if
            // navigation throws.
            getViewModel().X0(OnboardingSurveyViewModelEvent.Skipped.INSTANCE);
            if (o == OnboardingVersion.SHORT) {
                navigate(SurveyDirections.Companion.toFinalStep());
                return;
            } else {
                navigate(SurveyDirections.Companion.toSurveyStep());
                return;
            }
        }
        if (event instanceof OnboardingSurveyFragmentEvent.Skip) {
            getViewModel().X0(OnboardingSurveyViewModelEvent.Continued.INSTANCE);
            if (o == OnboardingVersion.RADICAL_SKIP) {
                navigate(SurveyDirections.Companion.toSkipStep());
                return;
            } else {
                navigate(SurveyDirections.Companion.toSurveyStep());
                return;
            }
        }
        if (!(event instanceof OnboardingSurveyFragmentEvent.Back)) {
            throw new NoWhenBranchMatchedException();
        }
        requireActivity().onBackPressed();
    }

    private final void navigate(eg5 eg5Var) {
        zg5.c(androidx.navigation.fragment.d.a(this), R.id.Xe, eg5Var, null, 4, null);
    }

    @Override
    @Ds5
    public View onCreateView(@Ds5 LayoutInflater inflater, @xw5 ViewGroup viewGroup, @xw5 Bundle bundle) {
        PR3.p(inflater, "inflater");
        // requireContext throws IllegalStateException if the fragment has no context.
        Context context = requireContext();
        PR3.o(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        OnboardingSurveyFragment fragment = this;
        composeView.setContent((J73) H41.c(908199759, true,
                (J73<ja1, Integer, MO8>) (composer, changed) -> themedSurveyContent(fragment, composer, (int) changed)));
        return composeView;
    }

    @Override
    @Ds5
    public j34 d() {
        return P44.a.a(this);
    }
}
