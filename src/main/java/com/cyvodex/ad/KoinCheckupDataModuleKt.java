/*
 * Declares a Koin module that registers eleven root-scope singletons for checkup data. The module
 * is built once when the class loads. Six of the singletons are query objects taken from a
 * CheckupDatabase resolved from the container. Two are repository implementations built from those
 * queries and the reminder scheduler, and three are created with no dependencies. Each
 * registration takes the same steps: wrap a factory lambda in a BeanDefinition, wrap that in a
 * SingleInstanceFactory, index it under its class, and queue it for eager creation only if the
 * module requests that. Eager creation is off, so each factory runs on the first request for its
 * type, and the registration order need not follow the dependency order.
 */
package com.cyvodex.ad;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

/**
 * Koin module with the checkup data classes.
 */
@SourceDebugExtension({"SMAP\nKoinCheckupDataModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinCheckupDataModule.kt\ncom/cyvodex/shared/data/checkup/di/KoinCheckupDataModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,30:1\n129#2,5:31\n129#2,5:36\n129#2,5:41\n129#2,5:46\n129#2,5:51\n129#2,5:56\n129#2,5:61\n129#2,5:66\n103#3,6:71\n109#3,5:98\n103#3,6:103\n109#3,5:130\n103#3,6:135\n109#3,5:162\n103#3,6:167\n109#3,5:194\n103#3,6:199\n109#3,5:226\n103#3,6:231\n109#3,5:258\n103#3,6:263\n109#3,5:290\n103#3,6:295\n109#3,5:322\n103#3,6:327\n109#3,5:354\n103#3,6:359\n109#3,5:386\n103#3,6:391\n109#3,5:418\n201#4,6:77\n207#4:97\n201#4,6:109\n207#4:129\n201#4,6:141\n207#4:161\n201#4,6:173\n207#4:193\n201#4,6:205\n207#4:225\n201#4,6:237\n207#4:257\n201#4,6:269\n207#4:289\n201#4,6:301\n207#4:321\n201#4,6:333\n207#4:353\n201#4,6:365\n207#4:385\n201#4,6:397\n207#4:417\n105#5,14:83\n105#5,14:115\n105#5,14:147\n105#5,14:179\n105#5,14:211\n105#5,14:243\n105#5,14:275\n105#5,14:307\n105#5,14:339\n105#5,14:371\n105#5,14:403\n*S KotlinDebug\n*F\n+ 1 KoinCheckupDataModule.kt\ncom/cyvodex/shared/data/checkup/di/KoinCheckupDataModuleKt\n*L\n14#1:31,5\n15#1:36,5\n16#1:41,5\n17#1:46,5\n18#1:51,5\n19#1:56,5\n21#1:61,5\n22#1:66,5\n14#1:71,6\n14#1:98,5\n15#1:103,6\n15#1:130,5\n16#1:135,6\n16#1:162,5\n17#1:167,6\n17#1:194,5\n18#1:199,6\n18#1:226,5\n19#1:231,6\n19#1:258,5\n21#1:263,6\n21#1:290,5\n22#1:295,6\n22#1:322,5\n24#1:327,6\n24#1:354,5\n25#1:359,6\n25#1:386,5\n26#1:391,6\n26#1:418,5\n14#1:77,6\n14#1:97\n15#1:109,6\n15#1:129\n16#1:141,6\n16#1:161\n17#1:173,6\n17#1:193\n18#1:205,6\n18#1:225\n19#1:237,6\n19#1:257\n21#1:269,6\n21#1:289\n22#1:301,6\n22#1:321\n24#1:333,6\n24#1:353\n25#1:365,6\n25#1:385\n26#1:397,6\n26#1:417\n14#1:83,14\n15#1:115,14\n16#1:147,14\n17#1:179,14\n18#1:211,14\n19#1:243,14\n21#1:275,14\n22#1:307,14\n24#1:339,14\n25#1:371,14\n26#1:403,14\n*E\n"})
public final class KoinCheckupDataModuleKt {

    // Built during class initialization. module(false, ...) passes false as createdAtStart and
    // runs the declaration lambda once to fill this Module.
    @NotNull
    public static final Module checkupModule = ModuleDSLKt.module(false, (Function1<Module, Unit>) module -> finalCheckupModule$lambda$9(module));

    // Returns the one Module instance built at class initialization.
    @NotNull
    public static final Module getCheckupModule() {
        return checkupModule;
    }

    // Module declaration body: registers the eleven definitions in order. It returns Unit because
    // it is typed as a Function1 that returns Unit.
    public static final Unit finalCheckupModule$lambda$9(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Factory for CheckupQueries. Koin calls it with the resolving scope and any parameters
        // passed at get time.
        Function2 factory = (Function2<Scope, ParametersHolder, CheckupQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$0(scope, params);

        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Places the definition in the container's root scope rather than a custom scope.
        StringQualifier qualifier = registry.getRootScopeQualifier();
        // Singleton kind, reused for every definition in this module, so each factory's result is
        // kept and handed out again.
        Kind kind = Kind.Singleton;
        // With no secondary types, the instance is found only under its own class and not under
        // any supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null third argument means the definition has no qualifier of its own, so it is
        // looked up by class alone.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CheckupQueries.class), null, factory, kind, secondaryTypes);
        // Creates the instance on the first get and returns that same instance afterwards.
        SingleInstanceFactory factoryEntry = new SingleInstanceFactory(definition);
        // Indexes the factory under a key made from class, qualifier and scope. This indexing is
        // what lets single.get(CheckupQueries) resolve.
        module.indexPrimaryType(factoryEntry);
        // The module was created with false, so this is false here and nothing is queued for eager
        // creation. The same holds for each identical check below.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factoryEntry);
        }
        // Pairs the module and factory the way the DSL's single does. No extra bind or option is
        // applied to it.
        new KoinDefinition(module, factoryEntry);

        // CheckableItemQueries is registered the same way, and its factory also reads from the
        // resolved CheckupDatabase.
        SingleInstanceFactory checkableItemQueriesEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckableItemQueries.class),
                null,
                (Function2<Scope, ParametersHolder, CheckableItemQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$1(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkableItemQueriesEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkableItemQueriesEntry);
        }
        new KoinDefinition(module, checkableItemQueriesEntry);

        // CheckupListQueries follows the same pattern and is taken from the resolved
        // CheckupDatabase.
        SingleInstanceFactory checkupListQueriesEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupListQueries.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupListQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$2(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupListQueriesEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupListQueriesEntry);
        }
        new KoinDefinition(module, checkupListQueriesEntry);

        // CheckupStatusQueries follows the same pattern.
        SingleInstanceFactory checkupStatusQueriesEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupStatusQueries.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupStatusQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$3(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupStatusQueriesEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupStatusQueriesEntry);
        }
        new KoinDefinition(module, checkupStatusQueriesEntry);

        // CheckUpEntriesQueries follows the same pattern.
        SingleInstanceFactory checkUpEntriesQueriesEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckUpEntriesQueries.class),
                null,
                (Function2<Scope, ParametersHolder, CheckUpEntriesQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$4(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkUpEntriesQueriesEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkUpEntriesQueriesEntry);
        }
        new KoinDefinition(module, checkUpEntriesQueriesEntry);

        // CheckupReminderQueries is consumed by both repository factories further down. Because it
        // is a singleton, both receive the same instance.
        SingleInstanceFactory checkupReminderQueriesEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupReminderQueries.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupReminderQueries>) (scope, params) -> finalCheckupModule$lambda$9$lambda$5(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupReminderQueriesEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupReminderQueriesEntry);
        }
        new KoinDefinition(module, checkupReminderQueriesEntry);

        // Registered under CheckableItemsRepository while its factory builds
        // CheckableItemsRepositoryImpl. With no secondary types, the Impl class cannot itself be
        // resolved by this definition.
        SingleInstanceFactory checkableItemsRepositoryEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckableItemsRepository.class),
                null,
                (Function2<Scope, ParametersHolder, CheckableItemsRepository>) (scope, params) -> finalCheckupModule$lambda$9$lambda$6(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkableItemsRepositoryEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkableItemsRepositoryEntry);
        }
        new KoinDefinition(module, checkableItemsRepositoryEntry);

        // Depends on CheckupReminderScheduler, which is registered further down. That works
        // because the dependency is fetched only when this factory first runs, and by then the
        // whole module has been declared.
        SingleInstanceFactory checkupReminderRepositoryEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupReminderRepository.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupReminderRepository>) (scope, params) -> finalCheckupModule$lambda$9$lambda$7(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupReminderRepositoryEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupReminderRepositoryEntry);
        }
        new KoinDefinition(module, checkupReminderRepositoryEntry);

        // CheckupCache has no dependencies and is created once per container.
        SingleInstanceFactory checkupCacheEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupCache.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupCache>) (scope, params) -> finalCheckupModule$lambda$9$lambda$8(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupCacheEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupCacheEntry);
        }
        new KoinDefinition(module, checkupCacheEntry);

        // CheckupStore is registered the same way as CheckupCache.
        SingleInstanceFactory checkupStoreEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupStore.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupStore>) (scope, params) -> finalCheckupModule$lambda$9$lambda$8$0(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupStoreEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupStoreEntry);
        }
        new KoinDefinition(module, checkupStoreEntry);

        // CheckupReminderScheduler is registered last but is used by the reminder repository
        // factory above.
        SingleInstanceFactory checkupReminderSchedulerEntry = new SingleInstanceFactory(new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CheckupReminderScheduler.class),
                null,
                (Function2<Scope, ParametersHolder, CheckupReminderScheduler>) (scope, params) -> finalCheckupModule$lambda$9$lambda$8$1(scope, params),
                kind,
                CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(checkupReminderSchedulerEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(checkupReminderSchedulerEntry);
        }
        new KoinDefinition(module, checkupReminderSchedulerEntry);

        // Unit.INSTANCE satisfies the Function1<Module, Unit> type. The declaration has no other
        // result.
        return Unit.INSTANCE;
    }

    // Resolves CheckupDatabase and returns its CheckupQueries. This module does not define
    // CheckupDatabase, so the Koin application must load a definition for it, or this get fails on
    // the first request for CheckupQueries. The null arguments ask for the unqualified definition
    // with no parameters. The parameters in it are not read, so values passed at get time have no
    // effect.
    public static final CheckupQueries finalCheckupModule$lambda$9$lambda$0(Scope single, ParametersHolder it) {
        // Kotlin parameter checks: each throws a NullPointerException naming the parameter if Koin
        // passes null. Every factory below starts with the same pair.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckupQueries();
    }

    // Same lookup as CheckupQueries, returning the database's CheckableItemQueries. It runs once,
    // because the definition is a singleton.
    public static final CheckableItemQueries finalCheckupModule$lambda$9$lambda$1(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckableItemQueries();
    }

    // Returns the database's CheckupListQueries.
    public static final CheckupListQueries finalCheckupModule$lambda$9$lambda$2(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckupListQueries();
    }

    // Returns the database's CheckupStatusQueries.
    public static final CheckupStatusQueries finalCheckupModule$lambda$9$lambda$3(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckupStatusQueries();
    }

    // Returns the database's CheckUpEntriesQueries.
    public static final CheckUpEntriesQueries finalCheckupModule$lambda$9$lambda$4(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckUpEntriesQueries();
    }

    // Returns the database's CheckupReminderQueries. This single instance is shared by both
    // repositories.
    public static final CheckupReminderQueries finalCheckupModule$lambda$9$lambda$5(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CheckupDatabase) single.get(Reflection.getOrCreateKotlinClass(CheckupDatabase.class), null, null)).getCheckupReminderQueries();
    }

    // Builds the repository from the CheckableItemQueries and CheckupReminderQueries singletons.
    // Requesting it therefore creates both query singletons, and the database lookup behind them,
    // if they do not yet exist.
    public static final CheckableItemsRepository finalCheckupModule$lambda$9$lambda$6(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckableItemsRepositoryImpl((CheckableItemQueries) single.get(Reflection.getOrCreateKotlinClass(CheckableItemQueries.class), null, null), (CheckupReminderQueries) single.get(Reflection.getOrCreateKotlinClass(CheckupReminderQueries.class), null, null));
    }

    // Fetches CheckupReminderQueries and CheckupReminderScheduler. Asking for this repository
    // therefore also creates the scheduler singleton if it does not yet exist.
    public static final CheckupReminderRepository finalCheckupModule$lambda$9$lambda$7(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckupReminderRepositoryImpl((CheckupReminderQueries) single.get(Reflection.getOrCreateKotlinClass(CheckupReminderQueries.class), null, null), (CheckupReminderScheduler) single.get(Reflection.getOrCreateKotlinClass(CheckupReminderScheduler.class), null, null));
    }

    // Plain construction with no lookups. The Singleton kind keeps one CheckupCache per container.
    public static final CheckupCache finalCheckupModule$lambda$9$lambda$8(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckupCache();
    }

    // Plain construction of the single CheckupStore.
    public static final CheckupStore finalCheckupModule$lambda$9$lambda$8$0(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckupStore();
    }

    // Plain construction of the single CheckupReminderScheduler. Its first creation may be
    // triggered through the reminder repository factory.
    public static final CheckupReminderScheduler finalCheckupModule$lambda$9$lambda$8$1(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckupReminderScheduler();
    }
}
