/*
 * Starts the Koin dependency-injection container during App Startup with the Android context and
 * the app's module list. create first gathers the modules into a single list in a fixed order. It
 * then passes that list and the context to startKoin, whose configuration lambda attaches the
 * context, applies KoinAppExtensions.configure and loads the modules. It depends on no other
 * initializer and returns the started KoinApplication.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.startup.Initializer;

import com.cyvodex.ad.AppModuleKt;
import com.cyvodex.ad.BuildHelperModuleKt;
import com.cyvodex.ad.FusedAppModuleKt;
import com.cyvodex.ad.KoinAppExtensions;
import com.cyvodex.ad.RateModuleKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

@Keep
@StabilityInferred(parameters = 1)
public final class KoinInitializer implements Initializer<KoinApplication> {
    public static final int $stable = 0;

    /**
     * Body of the leading module: it declares nothing, so that module only heads the list.
     */
    private static final Unit create$lambda$0(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        return Unit.INSTANCE;
    }

    /**
     * The Android context is attached before the modules are loaded, so definitions that ask Koin
     * for the context can resolve it. configure runs in between, on the same application object.
     */
    private static final Unit create$lambda$1(Context context, List list, KoinApplication $this$startKoin) {
        Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
        KoinExtKt.androidContext($this$startKoin, context);
        KoinAppExtensions.configure($this$startKoin);
        $this$startKoin.modules(list);
        return Unit.INSTANCE;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    @NonNull
    public KoinApplication create(@NonNull Context context) {
        // Resulting order: the empty module, the app module, the view-model module, each module of
        // the fused pregnancy collection, the build-helper module, then the rate module.
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty module joined with the application's modules, collected into one list.
        // AppKoinModule.getAppModule(), ViewModelDefinitionsKt.getViewModelModule() and
        // BannerPromotionModuleKt.getBannerPromotionModule() join the chain (in the first commit's order)
        // as their classes come into the build.
        List modules = SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence(ModuleDSLKt.module(false,
                (Function1<Module, Unit>) module -> create$lambda$0(module)).plus(AppModuleKt.getAppModule())),
                AppModuleKt.getViewModelModule()), (Iterable) FusedAppModuleKt.getFusedModulePregnancy()),
                BuildHelperModuleKt.getBuildHelperModule()), RateModuleKt.getRateModule()));
        // Starting Koin a second time in the same process throws KoinAppAlreadyStartedException,
        // which is not caught.
        return DefaultContextExtKt.startKoin(koinApp -> create$lambda$1(context, modules, koinApp));
    }
}
