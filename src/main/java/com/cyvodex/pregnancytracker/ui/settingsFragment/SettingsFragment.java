/*
 * Shows the settings screen in Compose inside a fragment and maps each screen callback to
 * navigation, an activity launch, a preference write or a call on one of two view models. The
 * constructor only creates lazy delegates: AppPreferences through Koin's default lazy mode, a
 * MainViewModel kept in the hosting activity's ViewModelStore, and a SettingsViewModel from
 * SettingsViewModelFactory. None of them is resolved until it is first read. onCreate registers a
 * header and an action list with the SecretSettings singleton, and onCreateView returns a
 * ComposeView whose content wraps SettingsScreen in AppTheme. On each composition SettingsScreen
 * reads the current UI state and reuses remembered callbacks, rebuilding them only when the
 * fragment or view model instance changes.
 */
package com.cyvodex.pregnancytracker.ui.settingsFragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvodex.ad.AdManagerLazy;
import com.cyvodex.ad.AppPreferences;
import com.cyvodex.ad.AppThemeKt;
import com.cyvodex.ad.ArticleEventChannel;
import com.cyvodex.ad.CollectionsKt__CollectionsKt;
import com.cyvodex.ad.CollectionsKt__IterablesKt;
import androidx.compose.runtime.Composable;
import com.cyvodex.ad.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.cyvodex.ad.ContextActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.cyvodex.ad.IntIterator;
import com.cyvodex.ad.IntRange;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.KFunction;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.cyvodex.ad.KoinPlatformTools;
import com.cyvodex.ad.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.cyvodex.ad.NavigationKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.SecretSettingsHeader;
import com.cyvodex.ad.SettingsFragmentKt;
import com.cyvodex.ad.SettingsUiState;
import com.cyvodex.ad.SettingsViewModel;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;
import com.cyvodex.secret.SecretAction;
import com.cyvodex.secret.SecretActionResultCallback;
import com.cyvodex.secret.SecretSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nSettingsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SettingsFragment.kt\ncom/cyvodex/pregnancytracker/ui/settingsFragment/SettingsFragment\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n+ 4 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,583:1\n56#2,6:584\n43#3,7:590\n43#4,7:597\n1586#5:604\n1661#5,3:605\n1225#6,6:608\n1225#6,6:614\n1225#6,6:620\n1225#6,6:626\n1225#6,6:632\n1225#6,6:638\n1225#6,6:644\n1225#6,6:650\n1225#6,6:656\n1225#6,6:662\n1225#6,6:668\n1225#6,6:674\n1225#6,6:680\n*S KotlinDebug\n*F\n+ 1 SettingsFragment.kt\ncom/cyvodex/pregnancytracker/ui/settingsFragment/SettingsFragment\n*L\n84#1:584,6\n85#1:590,7\n86#1:597,7\n200#1:604\n200#1:605,3\n100#1:608,6\n153#1:614,6\n152#1:620,6\n113#1:626,6\n102#1:632,6\n109#1:638,6\n149#1:644,6\n120#1:650,6\n130#1:656,6\n140#1:662,6\n146#1:668,6\n143#1:674,6\n154#1:680,6\n*E\n")
public final class SettingsFragment extends Fragment implements KoinComponent {
    public static final int composeStability = 8;

    @NotNull
    public final AdManagerLazy prefs$delegate;

    @NotNull
    public final AdManagerLazy mainViewModel$delegate;

    @NotNull
    public final AdManagerLazy settingsViewModel$delegate;

    public SettingsFragment() {
        // Uses Koin's default lazy mode. The two view model delegates below use NONE, which is
        // unsynchronized, so they must not be read for the first time from several threads at
        // once.
        this.prefs$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PrefsInjector(this, null, null));
        // Because the owner is the activity, fragments of the same activity that resolve
        // MainViewModel this way get the instance kept in that activity's store.
        ActivityProvider activityProvider = new ActivityProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Nothing is resolved here. The factory runs on the first getMainViewModel call, which
        // needs the fragment attached because ActivityProvider calls requireActivity.
        this.mainViewModel$delegate = LazyKt.lazy(mode, new ActivityViewModelFactory(this, null, activityProvider, null, null));
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // SettingsViewModelFactory gets the same null qualifier, state and parameters as the
        // MainViewModel factory, but its owner comes from FragmentOwnerProvider.
        this.settingsViewModel$delegate = LazyKt.lazy(mode, new SettingsViewModelFactory(this, null, fragmentOwnerProvider, null, null));
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    /**
     * Root composable set on the ComposeView. It applies AppTheme with false as its first argument
     * and hosts SettingsScreen through a remembered composable lambda, so AppTheme receives the
     * same content object across recompositions.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit SettingsContent(final SettingsFragment settingsFragment, Composer composer, final int i) {
        // When the low two bits of i equal 2 and the composer reports it may skip, the group is
        // skipped and its earlier output is kept. For example, i = 6 gives 6 & 3 = 2, while i = 1
        // gives 1 and runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit in the same branch, and both run only while a composition
            // trace is active, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-933340198, i, -1, "com.cyvodex.pregnancytracker.ui.settingsFragment.SettingsFragment.onCreateView.<anonymous>.<anonymous> (SettingsFragment.kt:95)");
            }
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1028711388, true, (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> SettingsScreen(settingsFragment, innerComposer, (int) changed), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the settings UI state and the unit-system event flow from SettingsViewModel, builds
     * the remembered callbacks, and passes them all to SettingsFragmentKt.SettingsScreen. It has
     * the same skip rule as SettingsContent.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit SettingsScreen(final SettingsFragment settingsFragment, Composer composer, final int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1028711388, i, -1, "com.cyvodex.pregnancytracker.ui.settingsFragment.SettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:96)");
            }
            // Runs on every composition of this group, before the screen content is emitted.
            SettingsFragmentKt.setSystemBarColorsNow(composer, 0);
            // The state is read once per composition and passed down as a plain value. The cast
            // assumes the holder contains a SettingsUiState.
            SettingsUiState settingsUiState = (SettingsUiState) settingsFragment.getSettingsViewModel().getUiState().getValue();
            SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
            // changedInstance compares by identity. A different SettingsViewModel instance, or an
            // empty slot on first composition, creates a new SettingsEventHandler; otherwise the
            // remembered one is reused, and the screen's onEvent argument stays the same object.
            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
            Object eventHandler = composer.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                eventHandler = new SettingsEventHandler(settingsViewModel);
                composer.updateRememberedValue(eventHandler);
            }
            KFunction eventFunction = (KFunction) eventHandler;
            ArticleEventChannel<Unit> unitSystemEventFlow = settingsFragment.getSettingsViewModel().getUnitSystemEventFlow();
            Function1 onEvent = (Function1) eventFunction;
            // Every remember block below follows this pattern: the lambda is rebuilt only when the
            // fragment instance differs from the last composition or the slot is empty, so each
            // callback captures the current fragment. Slots are read in order, so rememberedValue
            // and updateRememberedValue must stay paired, block by block, in this sequence.
            boolean cancelNotificationsChanged = composer.changedInstance(settingsFragment);
            Object cancelNotifications = composer.rememberedValue();
            if (cancelNotificationsChanged || cancelNotifications == Composer.Companion.getEmpty()) {
                cancelNotifications = (Function0<Unit>) () -> cancelNotificationsClick(settingsFragment);
                composer.updateRememberedValue(cancelNotifications);
            }
            Function0 onCancelNotifications = (Function0) cancelNotifications;
            boolean settingsActionChanged = composer.changedInstance(settingsFragment);
            Object settingsAction = composer.rememberedValue();
            if (settingsActionChanged || settingsAction == Composer.Companion.getEmpty()) {
                settingsAction = (Function0<Unit>) () -> settingsActionClick(settingsFragment);
                composer.updateRememberedValue(settingsAction);
            }
            Function0 onSettingsAction = (Function0) settingsAction;
            boolean primaryDirectionChanged = composer.changedInstance(settingsFragment);
            Object primaryDirection = composer.rememberedValue();
            if (primaryDirectionChanged || primaryDirection == Composer.Companion.getEmpty()) {
                primaryDirection = (Function0<Unit>) () -> primaryDirectionClick(settingsFragment);
                composer.updateRememberedValue(primaryDirection);
            }
            Function0 onPrimaryDirection = (Function0) primaryDirection;
            boolean secondaryDirectionChanged = composer.changedInstance(settingsFragment);
            Object secondaryDirection = composer.rememberedValue();
            if (secondaryDirectionChanged || secondaryDirection == Composer.Companion.getEmpty()) {
                secondaryDirection = (Function0<Unit>) () -> secondaryDirectionClick(settingsFragment);
                composer.updateRememberedValue(secondaryDirection);
            }
            Function0 onSecondaryDirection = (Function0) secondaryDirection;
            boolean licensesChanged = composer.changedInstance(settingsFragment);
            Object licenses = composer.rememberedValue();
            if (licensesChanged || licenses == Composer.Companion.getEmpty()) {
                licenses = (Function0<Unit>) () -> licensesClick(settingsFragment);
                composer.updateRememberedValue(licenses);
            }
            Function0 onLicenses = (Function0) licenses;
            boolean disablePreferenceChanged = composer.changedInstance(settingsFragment);
            Object disablePreference = composer.rememberedValue();
            if (disablePreferenceChanged || disablePreference == Composer.Companion.getEmpty()) {
                disablePreference = (Function0<Unit>) () -> disablePreferenceClick(settingsFragment);
                composer.updateRememberedValue(disablePreference);
            }
            Function0 onDisablePreference = (Function0) disablePreference;
            boolean webViewContentOneChanged = composer.changedInstance(settingsFragment);
            Object webViewContentOne = composer.rememberedValue();
            if (webViewContentOneChanged || webViewContentOne == Composer.Companion.getEmpty()) {
                webViewContentOne = (Function0<Unit>) () -> webViewContentOneClick(settingsFragment);
                composer.updateRememberedValue(webViewContentOne);
            }
            Function0 onWebViewContentOne = (Function0) webViewContentOne;
            boolean webViewContentZeroChanged = composer.changedInstance(settingsFragment);
            Object webViewContentZero = composer.rememberedValue();
            if (webViewContentZeroChanged || webViewContentZero == Composer.Companion.getEmpty()) {
                webViewContentZero = (Function0<Unit>) () -> webViewContentZeroClick(settingsFragment);
                composer.updateRememberedValue(webViewContentZero);
            }
            Function0 onWebViewContentZero = (Function0) webViewContentZero;
            boolean backChanged = composer.changedInstance(settingsFragment);
            Object back = composer.rememberedValue();
            if (backChanged || back == Composer.Companion.getEmpty()) {
                back = (Function0<Unit>) () -> backClick(settingsFragment);
                composer.updateRememberedValue(back);
            }
            Function0 onBack = (Function0) back;
            boolean notificationSettingsChanged = composer.changedInstance(settingsFragment);
            Object notificationSettings = composer.rememberedValue();
            if (notificationSettingsChanged || notificationSettings == Composer.Companion.getEmpty()) {
                notificationSettings = (Function0<Unit>) () -> notificationSettingsClick(settingsFragment);
                composer.updateRememberedValue(notificationSettings);
            }
            Function0 onNotificationSettings = (Function0) notificationSettings;
            boolean contextActionChanged = composer.changedInstance(settingsFragment);
            Object contextAction = composer.rememberedValue();
            if (contextActionChanged || contextAction == Composer.Companion.getEmpty()) {
                contextAction = (Function0<Unit>) () -> contextActionClick(settingsFragment);
                composer.updateRememberedValue(contextAction);
            }
            Function0 onContextAction = (Function0) contextAction;
            boolean displayValueChanged = composer.changedInstance(settingsFragment);
            Object displayValueProvider = composer.rememberedValue();
            if (displayValueChanged || displayValueProvider == Composer.Companion.getEmpty()) {
                // This is the only provider that returns a value. It asks SettingsViewModel for
                // getDisplayValue each time the screen invokes it, not once per composition.
                displayValueProvider = (Function0<Integer>) () -> displayValue(settingsFragment);
                composer.updateRememberedValue(displayValueProvider);
            }
            // The callbacks share the Function0 type, so the argument order must match the
            // callee's parameters exactly. Swapping two would still compile but wire the wrong
            // action.
            SettingsFragmentKt.SettingsScreen(settingsUiState, onEvent, onCancelNotifications, onSettingsAction, onPrimaryDirection, onSecondaryDirection, onLicenses, onDisablePreference, onWebViewContentOne, onWebViewContentZero, onBack, onNotificationSettings, onContextAction, unitSystemEventFlow, (Function0) displayValueProvider, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The click helpers are static and take the fragment as a parameter, so the remembered lambdas
     * capture only the fragment. Each returns Unit to fit Function0<Unit>.
     */
    public static final Unit notificationSettingsClick(SettingsFragment settingsFragment) {
        settingsFragment.openNotificationSettings();
        return Unit.INSTANCE;
    }

    public static final Unit contextActionClick(SettingsFragment settingsFragment) {
        // requireContext throws IllegalStateException if the fragment is detached, so this click
        // must not arrive after detachment.
        Context requireContext = settingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ContextActions.launch(requireContext);
        return Unit.INSTANCE;
    }

    public static final Unit settingsActionClick(SettingsFragment settingsFragment) {
        // The first call into MainViewModel resolves it from the activity's store, which needs an
        // attached activity.
        settingsFragment.getMainViewModel().handleSettingsAction();
        return Unit.INSTANCE;
    }

    public static final Unit primaryDirectionClick(SettingsFragment settingsFragment) {
        // The mask 4 (bit 2) marks the value argument after the direction, passed here as null, as
        // defaulted. secondaryDirectionClick differs only in the direction it passes.
        NavigationKt.navigateSafelyWithDefaults(NavHostFragment.Companion.findNavController(settingsFragment), R.id.fi, SettingsFragmentDirections.Companion.primaryDirection(), null, 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit secondaryDirectionClick(SettingsFragment settingsFragment) {
        NavigationKt.navigateSafelyWithDefaults(NavHostFragment.Companion.findNavController(settingsFragment), R.id.fi, SettingsFragmentDirections.Companion.secondaryDirection(), null, 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit licensesClick(SettingsFragment settingsFragment) {
        // The title is set on OssLicensesMenuActivity before the activity is started, because it
        // is applied when that screen opens.
        OssLicensesMenuActivity.setActivityTitle(settingsFragment.getString(R.string.pp));
        settingsFragment.startActivity(new Intent(settingsFragment.requireContext(), OssLicensesMenuActivity.class));
        return Unit.INSTANCE;
    }

    public static final Unit disablePreferenceClick(SettingsFragment settingsFragment) {
        // Only writes false to the preference. No code in this class sets it back to true.
        settingsFragment.getPrefs().setEnabled(false);
        return Unit.INSTANCE;
    }

    public static final Unit webViewContentOneClick(SettingsFragment settingsFragment) {
        // Both web view clicks target webViewDirection and differ only in the WEB_VIEW_CONTENT
        // int: 1 here and 0 in webViewContentZeroClick. The bundle goes as the navigation
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("WEB_VIEW_CONTENT", 1);
        NavigationKt.navigateSafelyWithArgs(NavHostFragment.Companion.findNavController(settingsFragment), R.id.fi, SettingsFragmentDirections.Companion.webViewDirection(), bundle);
        return Unit.INSTANCE;
    }

    public static final Unit webViewContentZeroClick(SettingsFragment settingsFragment) {
        Bundle bundle = new Bundle();
        bundle.putInt("WEB_VIEW_CONTENT", 0);
        NavigationKt.navigateSafelyWithArgs(NavHostFragment.Companion.findNavController(settingsFragment), R.id.fi, SettingsFragmentDirections.Companion.webViewDirection(), bundle);
        return Unit.INSTANCE;
    }

    public static final Unit backClick(SettingsFragment settingsFragment) {
        // Hands the press to the activity, so what happens depends on the activity's back stack
        // and registered callbacks rather than on this fragment.
        settingsFragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public static final Unit cancelNotificationsClick(SettingsFragment settingsFragment) {
        settingsFragment.getMainViewModel().cancelNotifications();
        return Unit.INSTANCE;
    }

    public static final int displayValue(SettingsFragment settingsFragment) {
        // Returns an int rather than Unit. SettingsScreen wraps it in a Function0<Integer> so the
        // screen can query it on demand.
        return settingsFragment.getSettingsViewModel().getDisplayValue();
    }

    public final AppPreferences getPrefs() {
        // The first call resolves the preferences through PrefsInjector; later calls return the
        // same instance from the delegate.
        return (AppPreferences) this.prefs$delegate.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        // Read on every composition of SettingsScreen and by several click helpers. The first read
        // runs SettingsViewModelFactory.
        return (SettingsViewModel) this.settingsViewModel$delegate.getValue();
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Required by KoinComponent; returns the default Koin context through the interface's
        // default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Both branches use the same settings action and differ only in extras: the newer key for API
     * 26 and up, the package and uid keys below. If getContext returns null, the extras stay null
     * but startActivity still runs.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        // Holds the package name in the first branch and the boxed uid in the second, so it is
        // typed Object. The casts at each putExtra pick the String or the Serializable overload.
        Object packageName = null;
        // API 26+ reads the official package extra, older versions the legacy package and uid extras
        if (Build.VERSION.SDK_INT > 25) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            if (context != null) {
                packageName = context.getPackageName();
            }
            // A null package name is still put, as a null String extra.
            intent.putExtra("android.provider.extra.APP_PACKAGE", (String) packageName);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context2 = getContext();
            intent.putExtra("app_package", context2 != null ? context2.getPackageName() : null);
            Context context3 = getContext();
            ApplicationInfo applicationInfo = context3 != null ? context3.getApplicationInfo() : null;
            if (applicationInfo != null) {
                // uid is boxed to Integer so it can go through the Serializable overload. With no
                // context, both legacy extras stay null.
                packageName = Integer.valueOf(applicationInfo.uid);
            }
            intent.putExtra("app_uid", (Serializable) packageName);
        }
        // Fragment.startActivity throws IllegalStateException when the fragment has no host
        // activity.
        startActivity(intent);
    }

    /**
     * Registers a header, a no-op callback and the action list with the SecretSettings singleton.
     * It is called from onCreate, so each new fragment instance registers again.
     */
    public final void initSecretSettings() {
        SecretSettings secretSettings = SecretSettings.instance;
        SecretSettingsHeader header = new SecretSettingsHeader(getString(R.string.ip), getString(R.string.jp), R.drawable.le);
        Function0 function0 = (Function0<Unit>) () -> noOpAction();
        // Five fixed actions come first, in this order, and six priority actions are appended,
        // giving eleven in all. Each lambda captures this fragment rather than using the fragment
        // passed at run time. The 4 with the trailing null leaves the third SecretAction argument
        // at its default.
        List actions = CollectionsKt__CollectionsKt.mutableListOf(
                new SecretAction(getString(R.string.gp), (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> analyticsPropertyAction(this, fragment, callback), null, 4, null),
                new SecretAction(getString(R.string.hp), (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> resetAction(this, fragment, callback), null, 4, null),
                new SecretAction(getString(R.string.ep), (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> disablePropertyAction(this, fragment, callback), null, 4, null),
                new SecretAction(getString(R.string.fp), (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> enablePropertyAction(this, fragment, callback), null, 4, null),
                new SecretAction(getString(R.string.dp), (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> mediationDebuggerAction(this, fragment, callback), null, 4, null));
        // One action per update priority value from 0 to 5
        IntRange intRange = new IntRange(0, 5);
        // The initial capacity comes from collectionSizeOrDefault with 10 as the fallback. It only
        // affects allocation, not the contents.
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intRange, 10));
        Iterator<Integer> it = intRange.iterator();
        while (it.hasNext()) {
            // nextInt is a fresh final local on each pass, so every action keeps its own value. On
            // the third pass it is 2 and the label reads "Set update priority = 2".
            final int nextInt = ((IntIterator) it).nextInt();
            arrayList.add(new SecretAction("Set update priority = " + nextInt, (Function2<Fragment, SecretActionResultCallback, Unit>) (fragment, callback) -> updatePriorityAction(this, nextInt, fragment, callback), null, 4, null));
        }
        // Appended after the fixed actions, so the priority actions take positions 5 to 10,
        // counting from zero, in the list given to init.
        actions.addAll(arrayList);
        secretSettings.init(header, function0, actions);
    }

    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Each action handler ignores its fragment and callback arguments but still rejects null for
     * them. It uses the captured settingsFragment for context and resources, so that fragment must
     * be attached when the action runs.
     */
    public static final Unit analyticsPropertyAction(SettingsFragment settingsFragment, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        // Sets the user property named by R.string.Ru to R.string.Su; resetAction sets the same
        // property to R.string.Tu.
        FirebaseAnalytics.getInstance(settingsFragment.requireContext()).setUserProperty(settingsFragment.getString(R.string.Ru), settingsFragment.getString(R.string.Su));
        return Unit.INSTANCE;
    }

    public static final Unit resetAction(SettingsFragment settingsFragment, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        // Passing null clears any priority from 0 to 5 set by updatePriorityAction before the
        // property is reset.
        settingsFragment.getSettingsViewModel().setUpdatePriority(null);
        FirebaseAnalytics.getInstance(settingsFragment.requireContext()).setUserProperty(settingsFragment.getString(R.string.Ru), settingsFragment.getString(R.string.Tu));
        return Unit.INSTANCE;
    }

    public static final Unit disablePropertyAction(SettingsFragment settingsFragment, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        // disablePropertyAction and enablePropertyAction set the same property, named by
        // R.string.Ie, to the strings "0" and "1".
        FirebaseAnalytics.getInstance(settingsFragment.requireContext()).setUserProperty(settingsFragment.getString(R.string.Ie), "0");
        return Unit.INSTANCE;
    }

    public static final Unit enablePropertyAction(SettingsFragment settingsFragment, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        FirebaseAnalytics.getInstance(settingsFragment.requireContext()).setUserProperty(settingsFragment.getString(R.string.Ie), "1");
        return Unit.INSTANCE;
    }

    public static final Unit mediationDebuggerAction(SettingsFragment settingsFragment, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        // Opens the AppLovin SDK's mediation debugger with the captured fragment's context.
        AppLovinSdk.getInstance(settingsFragment.requireContext()).showMediationDebugger();
        return Unit.INSTANCE;
    }

    /**
     * For the actions registered in initSecretSettings, i is the captured loop value, from 0 to 5.
     */
    public static final Unit updatePriorityAction(SettingsFragment settingsFragment, int i, Fragment fragment, SecretActionResultCallback secretActionResultCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<unused var>");
        Intrinsics.checkNotNullParameter(secretActionResultCallback, "<unused var>");
        // Boxed because setUpdatePriority also takes null, which resetAction uses to clear the
        // value.
        settingsFragment.getSettingsViewModel().setUpdatePriority(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so the action list is in place before the view is built. It is
        // not repeated when only the view is recreated.
        initSecretSettings();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The mask 6 = 2 + 4 marks the second and third constructor parameters, the attribute set
        // and the style attribute, as defaulted, so only the context is supplied.
        ComposeView composeView = new ComposeView(requireContext, null, 0, 6, null);
        final SettingsFragment settingsFragment = this;
        // The lambda holds the fragment, so each recomposition reads the view models through it
        // rather than through values copied at view creation.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-933340198, true, (Function2<Composer, Integer, Unit>) (composer, i) -> SettingsContent(settingsFragment, composer, (int) i)));
        return composeView;
    }
}
