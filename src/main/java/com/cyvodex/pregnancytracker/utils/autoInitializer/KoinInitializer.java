package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;

import com.cyvodex.ad.AndroidContextExt;
import com.cyvodex.ad.AppKoinModule;
import com.cyvodex.ad.AppModuleKt;
import com.cyvodex.ad.BannerPromotionModuleKt;
import com.cyvodex.ad.BuildHelperModuleKt;
import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.FusedAppModuleKt;
import com.cyvodex.ad.Initializer;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.IterableSequences;
import com.cyvodex.ad.KoinAppExtensions;
import com.cyvodex.ad.KoinApplication;
import com.cyvodex.ad.KoinStarter;
import com.cyvodex.ad.ModuleDefinition;
import com.cyvodex.ad.ModuleDslKt;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.RateModuleKt;
import com.cyvodex.ad.Sequences;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.ViewModelDefinitionsKt;

import java.util.List;

import org.koin.core.error.KoinAppAlreadyStartedException;

/**
 * Startup initializer that builds the full dependency graph and starts Koin once per process.
 */
@Keep
@ParameterCountAnnotation(parameters = 1)
public final class KoinInitializer implements Initializer<KoinApplication> {
    public static final int $stable = 0;

    /**
     * Body of the empty placeholder module; it declares nothing and only gives the module chain a
     * starting point.
     */
    private static final Unit create$lambda$0(ModuleDefinition $this$module) {
        Intrinsics.p($this$module, "$this$module");
        return Unit.a;
    }

    /**
     * Configuration applied inside startKoin: the Android context must be set before modules load
     * so their definitions can resolve it.
     */
    private static final Unit create$lambda$1(Context context, List list, KoinApplication $this$startKoin) {
        Intrinsics.p($this$startKoin, "$this$startKoin");
        AndroidContextExt.androidContext($this$startKoin, context);
        KoinAppExtensions.configure($this$startKoin);
        // Loads every collected module in one call; if two modules define the same binding, their
        // order in the list matters.
        $this$startKoin.h(list);
        return Unit.a;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declares no dependencies, so it does not wait on the Firebase initializer.
        return CollectionsKt.J();
    }

    @Override
    @NonNull
    public KoinApplication create(@NonNull Context context) throws KoinAppAlreadyStartedException {
        Intrinsics.p(context, "context");
        // An empty module joined with the application's modules, collected into one list
        List modules = Sequences.toList(Sequences.plus(Sequences.plus(Sequences.plus(Sequences.plus(Sequences.plusAll(Sequences.plus(Sequences.plus(IterableSequences.asSequence((Iterable) ModuleDslKt.module$default(false,
                (Function1<ModuleDefinition, Unit>) module -> create$lambda$0(module), 1, null).plus(AppModuleKt.getAppModule())), AppModuleKt.getViewModelModule()), AppKoinModule.getAppModule()), (Iterable) FusedAppModuleKt.getFusedModulePregnancy()),
                BuildHelperModuleKt.getBuildHelperModule()), ViewModelDefinitionsKt.getViewModelModule()), BannerPromotionModuleKt.getBannerPromotionModule()), RateModuleKt.getRateModule()));
        // Starting Koin a second time in the same process throws KoinAppAlreadyStartedException,
        // which is declared rather than caught.
        return KoinStarter.startKoin(koinApp -> create$lambda$1(context, modules, koinApp));
    }
}
