/*
 * Shows the milestone screen as Compose content inside a fragment and connects it to two view
 * models. The activity-level MainViewModel and a MilestoneViewModel are both created lazily. The
 * MilestoneViewModel is built from JSON decoded out of the milestones argument, so that argument
 * must be set before the first getViewModel call. onCreateView returns a ComposeView whose content
 * runs themedContent, which wraps milestoneScreen in the app theme. milestoneScreen reads the
 * current state and gives the screen an event callback to the view model and a back callback.
 * onResume hides the bottom bar and sets the title from the state, and onViewCreated registers the
 * fragment with the main view model.
 */
package com.cyvodex.pregnancytracker.ui.milestoneFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.cyvodex.ad.AppColors;
import com.cyvodex.ad.BaseFragment;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableLambdaKt;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.Json;
import com.cyvodex.ad.KFunction;
import com.cyvodex.ad.Koin;
import com.cyvodex.ad.KoinComponent;
import kotlin.Lazy;
import com.cyvodex.ad.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.cyvodex.ad.MainScreens;
import com.cyvodex.ad.MilestoneFragmentKt;
import com.cyvodex.ad.MilestoneState;
import com.cyvodex.ad.MilestoneViewModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.ParametersHolder;
import com.cyvodex.ad.ParametersHolderKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.SystemBarsKt;
import com.cyvodex.ad.SystemUiControllerKt;
import com.cyvodex.ad.ThemeKt;
import kotlin.Unit;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;
import com.cyvodex.shared.data.list.model.HelpfulList;
import com.cyvodex.shared.data.list.model.HelpfulListFragmentKt;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nMilestoneFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MilestoneFragment.kt\ncom/cyvodex/pregnancytracker/ui/milestoneFragment/MilestoneFragment\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 3 ComponentCallbackExt.kt\norg/koin/android/ext/android/ComponentCallbackExtKt\n+ 4 Json.kt\nkotlinx/serialization/json/Json\n+ 5 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,326:1\n43#2,7:327\n40#3,5:334\n147#4:339\n1225#5,6:340\n1225#5,6:346\n*S KotlinDebug\n*F\n+ 1 MilestoneFragment.kt\ncom/cyvodex/pregnancytracker/ui/milestoneFragment/MilestoneFragment\n*L\n65#1:327,7\n67#1:334,5\n68#1:339\n83#1:340,6\n84#1:346,6\n*E\n")
public final class MilestoneFragment extends BaseFragment implements KoinComponent {
    public static final int $stable = 8;
    /**
     * Key of the JSON string that createParameters reads.
     */
    @NotNull
    public static final String ARG_MILESTONES = "milestones";
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final Lazy mainViewModel$delegate;
    @NotNull
    public final Lazy viewModel$delegate;

    public MilestoneFragment() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        // Resolved from the activity's store through ActivityProvider; this lazy uses no thread
        // synchronization.
        this.mainViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, activityProvider, null, null));
        MilestoneFragment fragment = this;
        // Deferred: the arguments are decoded only when the view model is first resolved, not when
        // the fragment is constructed.
        Function0 parameters = () -> createParameters(fragment);
        // The synchronized lazy means the view model and its parameters are produced only once,
        // even if several threads access it.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, parameters));
    }

    // Decodes the milestones argument into the view model's parameters; a missing argument is read as "".
    public static final ParametersHolder createParameters(MilestoneFragment fragment) {
        Json json = Json.Default;
        BaseBundle arguments = fragment.getArguments();
        String milestonesJson;
        if (arguments == null || (milestonesJson = arguments.getString("milestones")) == null) {
            milestonesJson = "";
        }
        json.getSerializersModule();
        // The decoded HelpfulList becomes the only parameter supplied when MilestoneViewModel is
        // resolved.
        return ParametersHolderKt.parametersOf(json.decodeFromString((DeserializationStrategy) HelpfulList.Companion.serializer(), milestonesJson));
    }

    private final MainViewModel getMainViewModel() {
        // The first call resolves the shared view model; because of ActivityProvider, the fragment
        // must already be attached.
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    @NotNull
    public final MilestoneViewModel getViewModel() {
        return (MilestoneViewModel) this.viewModel$delegate.getValue();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit themedContent(MilestoneFragment fragment, Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key matches the key given to composableLambdaInstance in
                // onCreateView.
                ComposerKt.traceEventStart(719361177, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.milestoneFragment.MilestoneFragment.onCreateView.<anonymous>.<anonymous> (MilestoneFragment.kt:75)");
            }
            // The inner lambda is remembered under key -1510377457, the same key milestoneScreen
            // traces with, so its instance survives recomposition.
            ThemeKt.AppTheme(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1510377457, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> milestoneScreen(fragment, innerComposer, (int) innerChanged), composer,
                    54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit milestoneScreen(MilestoneFragment fragment, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1510377457, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.milestoneFragment.MilestoneFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MilestoneFragment.kt:76)");
            }
            // The system bar colour is taken from the theme colours on each composition.
            SystemBarsKt.setSystemBarsColor(SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1), AppColors.INSTANCE.getColors(composer, 6).getSystemBarsColor(), false, false, null, 14, null);
            // The state is read once per composition from the flow's current value.
            MilestoneState state = (MilestoneState) fragment.getViewModel().uiStateFlow().getValue();
            MilestoneViewModel viewModel = fragment.getViewModel();
            // The two remembered slots are read in a fixed order, event callback first and back
            // handler second. Composer slots are positional, so reordering them or making either
            // one conditional would mix them up.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            // A new EventHandler is created only on first composition or when the view model
            // instance changes, so the screen gets a stable callback.
            if (viewModelChanged || onEvent == Composer.Companion.getEmpty()) {
                onEvent = new EventHandler(viewModel);
                composer.updateRememberedValue(onEvent);
            }
            Function1 onEventFunction = (Function1) (KFunction) onEvent;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object onBack = composer.rememberedValue();
            if (fragmentChanged || onBack == Composer.Companion.getEmpty()) {
                // Likewise, this is rebuilt only when the fragment instance changes.
                onBack = (Function0<Unit>) () -> navigateBack(fragment);
                composer.updateRememberedValue(onBack);
            }
            MilestoneFragmentKt.MilestoneScreen(state, onEventFunction, (Function0) onBack, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit navigateBack(MilestoneFragment fragment) {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they do for the system back action.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The view is built in code with no layout inflated; inflater is only null-checked.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        MilestoneFragment fragment = this;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(719361177, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedContent(fragment, composer, (int) changed)));
        return composeView;
    }

    @Override
    public void onResume() {
        // The bottom bar is hidden before the base class's resume runs.
        setBottomBarVisible(false);
        super.onResume();
        // Reading the state here resolves the view model if that has not happened yet, which
        // decodes the arguments. The title is derived from the milestone list's HelpfulList.
        setTitle(HelpfulListFragmentKt.fragmentClassName(((MilestoneState) getViewModel().uiStateFlow().getValue()).getMilestoneList().getHelpfulList()));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the milestones screen with the shared main view model, after
        // the base class has handled the view.
        getMainViewModel().attach(MainScreens.INSTANCE.getMilestones(), this, R.id.rc);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Delegates to the default implementation of KoinComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
