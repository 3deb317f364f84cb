/*
 * Declares the Koin module that maps twenty types, nearly all list use cases plus
 * SynchronizationManager, to factory definitions. The static field is filled during class
 * initialization: ModuleDSLKt.module runs defineModule on a new Module. For each type,
 * defineModule creates its factory lambda, wraps it in a root-scoped BeanDefinition with no
 * qualifier and no secondary types, indexes it under that type, and applies no extra options.
 * Every definition is Kind.Factory, so each later get runs the lambda again, returns a new object
 * and resolves that object's own dependencies at that moment.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

@SourceDebugExtension("SMAP\nKoinListDomainModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n+ 2 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,48:1\n50#2,4:49\n50#2,4:85\n75#2,4:121\n50#2,4:157\n58#2,4:193\n50#2,4:229\n83#2,4:265\n50#2,4:301\n50#2,4:337\n50#2,4:373\n50#2,4:409\n58#2,4:445\n50#2,4:481\n58#2,4:517\n58#2,4:553\n58#2,4:589\n50#2,4:625\n50#2,4:661\n50#2,4:697\n83#2,4:733\n147#3,14:53\n161#3,2:83\n147#3,14:89\n161#3,2:119\n147#3,14:125\n161#3,2:155\n147#3,14:161\n161#3,2:191\n147#3,14:197\n161#3,2:227\n147#3,14:233\n161#3,2:263\n147#3,14:269\n161#3,2:299\n147#3,14:305\n161#3,2:335\n147#3,14:341\n161#3,2:371\n147#3,14:377\n161#3,2:407\n147#3,14:413\n161#3,2:443\n147#3,14:449\n161#3,2:479\n147#3,14:485\n161#3,2:515\n147#3,14:521\n161#3,2:551\n147#3,14:557\n161#3,2:587\n147#3,14:593\n161#3,2:623\n147#3,14:629\n161#3,2:659\n147#3,14:665\n161#3,2:695\n147#3,14:701\n161#3,2:731\n147#3,14:737\n161#3,2:767\n216#4:67\n217#4:82\n216#4:103\n217#4:118\n216#4:139\n217#4:154\n216#4:175\n217#4:190\n216#4:211\n217#4:226\n216#4:247\n217#4:262\n216#4:283\n217#4:298\n216#4:319\n217#4:334\n216#4:355\n217#4:370\n216#4:391\n217#4:406\n216#4:427\n217#4:442\n216#4:463\n217#4:478\n216#4:499\n217#4:514\n216#4:535\n217#4:550\n216#4:571\n217#4:586\n216#4:607\n217#4:622\n216#4:643\n217#4:658\n216#4:679\n217#4:694\n216#4:715\n217#4:730\n216#4:751\n217#4:766\n105#5,14:68\n105#5,14:104\n105#5,14:140\n105#5,14:176\n105#5,14:212\n105#5,14:248\n105#5,14:284\n105#5,14:320\n105#5,14:356\n105#5,14:392\n105#5,14:428\n105#5,14:464\n105#5,14:500\n105#5,14:536\n105#5,14:572\n105#5,14:608\n105#5,14:644\n105#5,14:680\n105#5,14:716\n105#5,14:752\n*S KotlinDebug\n*F\n+ 1 KoinListDomainModule.kt\ncom/cyvodex/shared/domain/list/di/KoinListDomainModuleKt\n*L\n27#1:49,4\n28#1:85,4\n29#1:121,4\n30#1:157,4\n31#1:193,4\n32#1:229,4\n33#1:265,4\n34#1:301,4\n35#1:337,4\n36#1:373,4\n37#1:409,4\n38#1:445,4\n39#1:481,4\n40#1:517,4\n41#1:553,4\n42#1:589,4\n43#1:625,4\n44#1:661,4\n45#1:697,4\n46#1:733,4\n27#1:53,14\n27#1:83,2\n28#1:89,14\n28#1:119,2\n29#1:125,14\n29#1:155,2\n30#1:161,14\n30#1:191,2\n31#1:197,14\n31#1:227,2\n32#1:233,14\n32#1:263,2\n33#1:269,14\n33#1:299,2\n34#1:305,14\n34#1:335,2\n35#1:341,14\n35#1:371,2\n36#1:377,14\n36#1:407,2\n37#1:413,14\n37#1:443,2\n38#1:449,14\n38#1:479,2\n39#1:485,14\n39#1:515,2\n40#1:521,14\n40#1:551,2\n41#1:557,14\n41#1:587,2\n42#1:593,14\n42#1:623,2\n43#1:629,14\n43#1:659,2\n44#1:665,14\n44#1:695,2\n45#1:701,14\n45#1:731,2\n46#1:737,14\n46#1:767,2\n27#1:67\n27#1:82\n28#1:103\n28#1:118\n29#1:139\n29#1:154\n30#1:175\n30#1:190\n31#1:211\n31#1:226\n32#1:247\n32#1:262\n33#1:283\n33#1:298\n34#1:319\n34#1:334\n35#1:355\n35#1:370\n36#1:391\n36#1:406\n37#1:427\n37#1:442\n38#1:463\n38#1:478\n39#1:499\n39#1:514\n40#1:535\n40#1:550\n41#1:571\n41#1:586\n42#1:607\n42#1:622\n43#1:643\n43#1:658\n44#1:679\n44#1:694\n45#1:715\n45#1:730\n46#1:751\n46#1:766\n27#1:68,14\n28#1:104,14\n29#1:140,14\n30#1:176,14\n31#1:212,14\n32#1:248,14\n33#1:284,14\n34#1:320,14\n35#1:356,14\n36#1:392,14\n37#1:428,14\n38#1:464,14\n39#1:500,14\n40#1:536,14\n41#1:572,14\n42#1:608,14\n43#1:644,14\n44#1:680,14\n45#1:716,14\n46#1:752,14\n*E\n")
public final class KoinListDomainModuleKt {

    // Built once per class load, so every reader gets this one Module holding all twenty
    // definitions. The false argument leaves createdAtStart off, which matters little here because
    // factories keep no instance to create eagerly.
    @NotNull
    public static final Module module = ModuleDSLKt.module(false, KoinListDomainModuleKt::defineModule);

    // Returns the shared module from the static field; calling it never rebuilds or re-registers
    // the definitions.
    @NotNull
    public static final Module getModule() {
        return module;
    }

    // Registers every list use case as a factory definition in the root scope.
    public static final Unit defineModule(Module module2) {
        // Throws on a null receiver before any definition is added.
        Intrinsics.checkNotNullParameter(module2, "$this$module");
        // Every block below follows the same four steps: create the lambda, describe it, index it,
        // apply options. This first type needs only EditableItemsRepository and is later consumed
        // by GetDisplayableBirthPlanListUseCase.
        GetAllEditableItemsUseCaseFactory definition = new GetAllEditableItemsUseCaseFactory();
        // The root scope qualifier places the definition in the root scope. The null third
        // argument is the qualifier, so unnamed lookups match it. The empty list means no
        // secondary types, so a request for a supertype or interface of the use case will not find
        // this definition.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAllEditableItemsUseCase.class), null, definition, Kind.Factory, CollectionsKt.emptyList()));
        // Without this indexing step, Koin could not look the definition up by type. The key
        // combines primary type, qualifier and scope qualifier, so another definition with the
        // same three values would target the same entry.
        module2.indexPrimaryType(instanceFactory);
        // A null options block leaves the definition as built. The KoinDefinition wrapper exists
        // only to pass it through that step.
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory), null);
        // Shares EditableItemsRepository with the previous definition, but each get still yields a
        // separate EditableItemUseCase.
        EditableItemUseCaseFactory definition2 = new EditableItemUseCaseFactory();
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditableItemUseCase.class), null, definition2, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory2), null);
        // SynchronizationManager gets a factory too, so every lookup creates a new manager with
        // its four collaborators, and no manager object is shared between lookups.
        SynchronizationManagerFactory definition3 = new SynchronizationManagerFactory();
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SynchronizationManager.class), null, definition3, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory3), null);
        // TaskListUseCase resolves this type as well, so each task-list use case is built with its
        // own GetHelpfulListUseCase.
        GetHelpfulListUseCaseFactory definition4 = new GetHelpfulListUseCaseFactory();
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetHelpfulListUseCase.class), null, definition4, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory4), null);
        // The constructor receives the checkable-items repository first and the checkup-reminder
        // repository second.
        DisplayableEditableListUseCaseFactory definition5 = new DisplayableEditableListUseCaseFactory();
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DisplayableEditableListUseCase.class), null, definition5, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory5);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory5), null);
        // Depends only on RequestFactory, which no block in this method defines, so a loaded
        // module must provide it.
        GetDueDateUseCaseFactory definition6 = new GetDueDateUseCaseFactory();
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetDueDateUseCase.class), null, definition6, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory6);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory6), null);
        // This definition is added before GetAllCheckableItemsUseCase and
        // GetBirthPlanToolTipsClosedUseCase, which it needs. That works because Koin resolves
        // dependencies when get runs, not when definitions are indexed, so reordering these blocks
        // does not change resolution.
        GetDisplayableBirthPlanListUseCaseFactory definition7 = new GetDisplayableBirthPlanListUseCaseFactory();
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetDisplayableBirthPlanListUseCase.class), null, definition7, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory7);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory7), null);
        // Needs only CheckableItemsRepository, and a new copy is built for each display-list use
        // case that asks for it.
        GetAllCheckableItemsUseCaseFactory definition8 = new GetAllCheckableItemsUseCaseFactory();
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAllCheckableItemsUseCase.class), null, definition8, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory8);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory8), null);
        // This getter and the setter in the next block both depend on ToolTipsSettingsRepository.
        GetBirthPlanToolTipsClosedUseCaseFactory definition9 = new GetBirthPlanToolTipsClosedUseCaseFactory();
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetBirthPlanToolTipsClosedUseCase.class), null, definition9, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory9);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory9), null);
        // Whether getter and setter see the same repository object depends on how that repository
        // is defined; this module declares only the use cases.
        SetBirthPlanToolTipsClosedUseCaseFactory definition10 = new SetBirthPlanToolTipsClosedUseCaseFactory();
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SetBirthPlanToolTipsClosedUseCase.class), null, definition10, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory10);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory10), null);
        // Another single-dependency use case on CheckableItemsRepository, created fresh per
        // lookup.
        ToggleCheckableBirthPlanOptionUseCaseFactory definition11 = new ToggleCheckableBirthPlanOptionUseCaseFactory();
        FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToggleCheckableBirthPlanOptionUseCase.class), null, definition11, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory11);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory11), null);
        // Takes both the checkable-items and checkup-reminder repositories, in that order.
        AddItemToMyListUseCaseFactory definition12 = new AddItemToMyListUseCaseFactory();
        FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddItemToMyListUseCase.class), null, definition12, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory12);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory12), null);
        // Uses only CheckableItemsRepository.
        MarkSuggestedItemsUseCaseFactory definition13 = new MarkSuggestedItemsUseCaseFactory();
        FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MarkSuggestedItemsUseCase.class), null, definition13, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory13);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory13), null);
        // Takes the checkable-items and checkup-reminder repositories in the same order as the
        // add-item use case.
        ReminderSyncUseCaseFactory definition14 = new ReminderSyncUseCaseFactory();
        FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReminderSyncUseCase.class), null, definition14, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory14);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory14), null);
        // Same two repositories, again with the checkable-items repository first.
        CheckupReminderUseCaseFactory definition15 = new CheckupReminderUseCaseFactory();
        FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckupReminderUseCase.class), null, definition15, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory15);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory15), null);
        // The only definition here whose factory passes the checkup-reminder repository before the
        // checkable-items repository, so changing that constructor needs care.
        ReminderTaskUseCaseFactory definition16 = new ReminderTaskUseCaseFactory();
        FactoryInstanceFactory instanceFactory16 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReminderTaskUseCase.class), null, definition16, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory16);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory16), null);
        // Single-repository use case on CheckableItemsRepository.
        UpdateCheckableItemUseCaseFactory definition17 = new UpdateCheckableItemUseCaseFactory();
        FactoryInstanceFactory instanceFactory17 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpdateCheckableItemUseCase.class), null, definition17, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory17);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory17), null);
        // Also built on CheckableItemsRepository alone.
        RemoveItemFromMyListUseCaseFactory definition18 = new RemoveItemFromMyListUseCaseFactory();
        FactoryInstanceFactory instanceFactory18 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoveItemFromMyListUseCase.class), null, definition18, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory18);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory18), null);
        // Reads through CheckableItemsRepository, built anew on each get.
        GetCheckedItemsUseCaseFactory definition19 = new GetCheckedItemsUseCaseFactory();
        FactoryInstanceFactory instanceFactory19 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCheckedItemsUseCase.class), null, definition19, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory19);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory19), null);
        // Needs GetHelpfulListUseCase from the fourth block. It also needs ListDataSource,
        // TaskRepository, TaskOrderUseCase and TaskFilterUseCase, which no block here defines, so
        // resolving it throws unless a loaded module supplies them.
        TaskListUseCaseFactory definition20 = new TaskListUseCaseFactory();
        FactoryInstanceFactory instanceFactory20 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskListUseCase.class), null, definition20, Kind.Factory, CollectionsKt.emptyList()));
        module2.indexPrimaryType(instanceFactory20);
        OptionDSLKt.onOptions(new KoinDefinition(module2, instanceFactory20), null);
        // The module DSL lambda must return Unit; nothing else is produced because all work
        // happens through the receiver.
        return Unit.INSTANCE;
    }
}
