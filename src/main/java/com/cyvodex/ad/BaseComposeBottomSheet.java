/*
 * Base class for bottom sheet dialogs whose body is a Compose Content that subclasses implement,
 * along with getStateHolder. onCreateView wraps that Content in AppTheme inside a ComposeView. The
 * activity-level MainViewModel is resolved lazily. When the sheet has arguments, their
 * OPEN_FRAGMENT_ID is reported as shown on each resume and as dismissed on dismiss, both with the
 * fixed value 4. Companion helpers set the id, the dismiss listener and the cancelable flag in a
 * chain before showIn displays the sheet under a tag that all subclasses share.
 */
package com.cyvodex.ad;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nBaseComposeBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseComposeBottomSheet.kt\ncom/cyvodex/pregnancytracker/base/BaseComposeBottomSheet\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,108:1\n43#2,7:109\n*S KotlinDebug\n*F\n+ 1 BaseComposeBottomSheet.kt\ncom/cyvodex/pregnancytracker/base/BaseComposeBottomSheet\n*L\n30#1:109,7\n*E\n"})
public abstract class BaseComposeBottomSheet extends BottomSheetDialogFragment implements KoinComponent {

    // The same key is also written as a literal string in onDismiss, onResume and the Companion,
    // so changing this constant alone does not change what they read or write.
    @NotNull
    public static final String OPEN_FRAGMENT_ID_KEY = "OPEN_FRAGMENT_ID";

    // Set in the static block from the name of the nested Companion class, so every subclass shows
    // under one and the same tag.
    @NotNull
    public static final String TAG;

    // Built with LazyThreadSafetyMode.NONE, so it must be read from a single thread. The first
    // read runs ActivityViewModelProvider, which needs the fragment to be attached.
    @NotNull
    public final Lazy mainViewModel;

    // Starts as a call to emptyAction, which does nothing. It runs at the end of every onDismiss,
    // and setDismissCallback or withDismissListener replace it.
    @NotNull
    public Function0<Unit> dismissCallback;

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    static {
        // This is the name of the Companion class, not of the subclass, which is why the tag is
        // shared.
        String name = Companion.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        TAG = name;
    }

    public BaseComposeBottomSheet() {
        // Nothing is resolved in the constructor: both the activity lookup and the view model
        // lookup wait until mainViewModel is first read.
        ActivityProvider activityProvider = new ActivityProvider(this);
        this.mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelProvider(this, null, activityProvider, null, null));
        this.dismissCallback = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return BaseComposeBottomSheet.emptyAction();
            }
        };
    }

    @NotNull
    public static final String getFragmentTag() {
        return TAG;
    }

    public static final void bindDismissListener(BaseComposeBottomSheet baseComposeBottomSheet, Function0 listener) {
        baseComposeBottomSheet.setDismissCallback(listener);
    }

    @Composable
    public static final Unit renderBody(BaseComposeBottomSheet baseComposeBottomSheet, Composer composer, int i) {
        // Skips only when (i & 3) equals 2 and the composer is skipping. With i = 0, 1 or 3 the
        // subclass Content is always called.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1289438466, i, -1, "com.cyvodex.pregnancytracker.base.BaseComposeBottomSheet.onCreateView.<anonymous>.<anonymous>.<anonymous> (BaseComposeBottomSheet.kt:50)");
            }
            baseComposeBottomSheet.Content(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    public static final Unit renderContent(BaseComposeBottomSheet baseComposeBottomSheet, Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498265844, i, -1, "com.cyvodex.pregnancytracker.base.BaseComposeBottomSheet.onCreateView.<anonymous>.<anonymous> (BaseComposeBottomSheet.kt:49)");
            }
            // The body lambda is remembered under the key 1289438466, which matches renderBody's
            // trace key, so Content always composes inside AppTheme.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1289438466, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BaseComposeBottomSheet.renderBody(baseComposeBottomSheet, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Arguments are null when the sheet was never given an id through the Companion. In that
        // case nothing is reported, but the dismiss callback still runs. If a bundle exists but
        // lacks the key, getInt reports 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            getMainViewModel().reportFragmentDismissed(arguments.getInt("OPEN_FRAGMENT_ID"), 4);
        }
        // Runs after super.onDismiss and after the dismissal report.
        this.dismissCallback.invoke();
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Runs on every resume, not just the first, so a sheet coming back to the foreground
            // is reported as shown again.
            getMainViewModel().reportFragmentShown(arguments.getInt("OPEN_FRAGMENT_ID"), 4);
        }
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Uses the default KoinComponent lookup for the Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @NotNull
    public abstract StateHolder getStateHolder();

    private final MainViewModel getMainViewModel() {
        // The first call triggers the resolution in ActivityViewModelProvider, so this must not be
        // called before the fragment is attached.
        return (MainViewModel) mainViewModel.getValue();
    }

    @Override
    public int getTheme() {
        // onCreateDialog builds its dialog with this same style resource, so both places give the
        // sheet the same theme.
        return R.style.g5;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The content below is only a lambda; composition, and with it the call to the subclass
        // Content, happens later, when the view is attached.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        BaseComposeBottomSheet baseComposeBottomSheet = this;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-498265844, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return BaseComposeBottomSheet.renderContent(baseComposeBottomSheet, (Composer) obj, ((Integer) obj2).intValue());
            }
        }));
        return composeView;
    }

    public final void setDismissCallback(@NotNull Function0<Unit> function0) {
        this.dismissCallback = function0;
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment has no context, which is not the case while the
        // framework is creating the dialog.
        return new BottomSheetDialog(requireContext(), R.style.g5);
    }

    @Composable
    public abstract void Content(@Nullable Composer composer, int i);

    @SourceDebugExtension({"SMAP\nBaseComposeBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseComposeBottomSheet.kt\ncom/cyvodex/pregnancytracker/base/BaseComposeBottomSheet$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,108:1\n1#2:109\n*E\n"})
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final String getFragmentTagName() {
            return BaseComposeBottomSheet.getFragmentTag();
        }

        @Nullable
        public final Integer getFragmentId(@NotNull BaseComposeBottomSheet baseComposeBottomSheet) {
            Intrinsics.checkNotNullParameter(baseComposeBottomSheet, "<this>");
            Bundle arguments = baseComposeBottomSheet.getArguments();
            if (arguments != null) {
                // getInt returns 0 when the bundle lacks the key, so a result of 0 cannot be told
                // apart from an id that was explicitly set to 0.
                return Integer.valueOf(arguments.getInt("OPEN_FRAGMENT_ID"));
            }
            return null;
        }

        public final BaseComposeBottomSheet putFragmentId(BaseComposeBottomSheet baseComposeBottomSheet, int i) {
            // Replaces the whole arguments bundle with a new one, so any arguments set earlier are
            // lost. Call this before other code adds arguments.
            Bundle bundle = new Bundle();
            bundle.putInt("OPEN_FRAGMENT_ID", i);
            baseComposeBottomSheet.setArguments(bundle);
            return baseComposeBottomSheet;
        }

        @NotNull
        public final BaseComposeBottomSheet withOpenFragmentId(@NotNull BaseComposeBottomSheet baseComposeBottomSheet, int i) {
            Intrinsics.checkNotNullParameter(baseComposeBottomSheet, "<this>");
            return putFragmentId(baseComposeBottomSheet, i);
        }

        public final void showIn(@NotNull BaseComposeBottomSheet baseComposeBottomSheet, @NotNull FragmentManager childFragmentManager) {
            Intrinsics.checkNotNullParameter(baseComposeBottomSheet, "<this>");
            Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
            // Uses the shared tag, so every sheet shown through this helper carries the same tag
            // in the given manager.
            baseComposeBottomSheet.show(childFragmentManager, getFragmentTagName());
        }

        @NotNull
        public final BaseComposeBottomSheet withDismissListener(@NotNull BaseComposeBottomSheet baseComposeBottomSheet, @NotNull Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(baseComposeBottomSheet, "<this>");
            Intrinsics.checkNotNullParameter(listener, "listener");
            BaseComposeBottomSheet.bindDismissListener(baseComposeBottomSheet, listener);
            return baseComposeBottomSheet;
        }

        @NotNull
        public final BaseComposeBottomSheet withCancelable(@NotNull BaseComposeBottomSheet baseComposeBottomSheet, boolean isCancelable) {
            Intrinsics.checkNotNullParameter(baseComposeBottomSheet, "<this>");
            // Passing false stops the user from dismissing the sheet by going back or tapping
            // outside it, so the sheet itself must then dismiss.
            baseComposeBottomSheet.setCancelable(isCancelable);
            return baseComposeBottomSheet;
        }
    }
}
