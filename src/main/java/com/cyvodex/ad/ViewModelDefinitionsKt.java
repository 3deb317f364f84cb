/*
 * Builds one Koin module holding 34 view model definitions and exposes it through a static field
 * and its getter. The field initializer passes defineViewModels to ModuleDSLKt.module, which
 * applies it to a fresh Module during class initialization, so registration happens once, before
 * any caller reads the field. For each type, defineViewModels wraps a creation callback in a
 * BeanDefinition keyed by a Kotlin class, wraps that in a SingleInstanceFactory and indexes it on
 * the module. The first eleven callbacks forward to the static create methods below, which read
 * caller parameters by position and resolve all other constructor arguments from the Koin scope.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.KoinDefinition;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesViewModel;
import com.cyvodex.pregnancytracker.ui.common.reminderViews.StandaloneReminderBsViewModel;
import com.cyvodex.pregnancytracker.ui.contractionTimerFragment.ContractionTimerViewModel;
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.EditableHelpfulListViewModel;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel;
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.OnboardingSliderViewModel;
import com.cyvodex.pregnancytracker.ui.paywall.PaywallViewModel;
import com.cyvodex.pregnancytracker.ui.profile.ProfileViewModel;
import com.cyvodex.pregnancytracker.ui.stories.StoriesViewModel;
import com.cyvodex.shared.data.list.model.HelpfulList;
import com.cyvodex.shared.data.stories.StoriesDisplayableData;

import java.util.List;

@SourceDebugExtension({"SMAP\nViewModelModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n+ 2 ParametersHolder.kt\norg/koin/core/parameter/ParametersHolder\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 ModuleExt.kt\norg/koin/androidx/viewmodel/dsl/ModuleExtKt\n+ 5 Module.kt\norg/koin/core/module/Module\n+ 6 Module.kt\norg/koin/core/module/ModuleKt\n+ 7 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n+ 8 ViewModelOf.kt\norg/koin/androidx/viewmodel/dsl/ViewModelOfKt\n*L\n1#1,205:1\n44#2,3:206\n129#3,5:209\n129#3,5:214\n129#3,5:219\n129#3,5:224\n129#3,5:229\n129#3,5:234\n129#3,5:239\n129#3,5:244\n129#3,5:249\n129#3,5:254\n129#3,5:259\n129#3,5:264\n129#3,5:269\n129#3,5:274\n129#3,5:279\n129#3,5:284\n129#3,5:289\n129#3,5:294\n129#3,5:299\n129#3,5:304\n129#3,5:309\n129#3,5:314\n129#3,5:319\n129#3,5:324\n129#3,5:329\n129#3,5:334\n129#3,5:339\n129#3,5:344\n129#3,5:349\n129#3,5:354\n129#3,5:359\n129#3,5:364\n129#3,5:369\n129#3,5:374\n129#3,5:379\n129#3,5:384\n129#3,5:389\n129#3,5:394\n129#3,5:399\n129#3,5:404\n129#3,5:409\n129#3,5:414\n129#3,5:419\n129#3,5:424\n129#3,5:429\n129#3,5:434\n129#3,5:439\n129#3,5:444\n129#3,5:449\n129#3,5:454\n129#3,5:459\n129#3,5:464\n129#3,5:469\n129#3,5:474\n129#3,5:479\n129#3,5:484\n129#3,5:489\n129#3,5:494\n35#4,5:499\n35#4,5:532\n35#4,5:565\n35#4,5:598\n35#4,5:631\n35#4,5:664\n35#4,5:697\n35#4,5:730\n35#4,5:763\n35#4,5:796\n35#4,5:829\n35#4,5:866\n35#4,5:903\n35#4,5:940\n35#4,5:977\n35#4,5:1014\n35#4,5:1051\n35#4,5:1088\n35#4,5:1125\n35#4,5:1162\n35#4,5:1199\n35#4,5:1236\n35#4,5:1273\n35#4,5:1310\n35#4,5:1347\n35#4,5:1384\n35#4,5:1421\n35#4,5:1458\n35#4,5:1495\n35#4,5:1532\n35#4,5:1569\n35#4,5:1606\n35#4,5:1643\n35#4,5:1680\n151#5,10:504\n161#5,2:530\n151#5,10:537\n161#5,2:563\n151#5,10:570\n161#5,2:596\n151#5,10:603\n161#5,2:629\n151#5,10:636\n161#5,2:662\n151#5,10:669\n161#5,2:695\n151#5,10:702\n161#5,2:728\n151#5,10:735\n161#5,2:761\n151#5,10:768\n161#5,2:794\n151#5,10:801\n161#5,2:827\n151#5,10:834\n161#5,2:860\n151#5,10:871\n161#5,2:897\n151#5,10:908\n161#5,2:934\n151#5,10:945\n161#5,2:971\n151#5,10:982\n161#5,2:1008\n151#5,10:1019\n161#5,2:1045\n151#5,10:1056\n161#5,2:1082\n151#5,10:1093\n161#5,2:1119\n151#5,10:1130\n161#5,2:1156\n151#5,10:1167\n161#5,2:1193\n151#5,10:1204\n161#5,2:1230\n151#5,10:1241\n161#5,2:1267\n151#5,10:1278\n161#5,2:1304\n151#5,10:1315\n161#5,2:1341\n151#5,10:1352\n161#5,2:1378\n151#5,10:1389\n161#5,2:1415\n151#5,10:1426\n161#5,2:1452\n151#5,10:1463\n161#5,2:1489\n151#5,10:1500\n161#5,2:1526\n151#5,10:1537\n161#5,2:1563\n151#5,10:1574\n161#5,2:1600\n151#5,10:1611\n161#5,2:1637\n151#5,10:1648\n161#5,2:1674\n151#5,10:1685\n161#5,2:1711\n216#6:514\n217#6:529\n216#6:547\n217#6:562\n216#6:580\n217#6:595\n216#6:613\n217#6:628\n216#6:646\n217#6:661\n216#6:679\n217#6:694\n216#6:712\n217#6:727\n216#6:745\n217#6:760\n216#6:778\n217#6:793\n216#6:811\n217#6:826\n216#6:844\n217#6:859\n216#6:881\n217#6:896\n216#6:918\n217#6:933\n216#6:955\n217#6:970\n216#6:992\n217#6:1007\n216#6:1029\n217#6:1044\n216#6:1066\n217#6:1081\n216#6:1103\n217#6:1118\n216#6:1140\n217#6:1155\n216#6:1177\n217#6:1192\n216#6:1214\n217#6:1229\n216#6:1251\n217#6:1266\n216#6:1288\n217#6:1303\n216#6:1325\n217#6:1340\n216#6:1362\n217#6:1377\n216#6:1399\n217#6:1414\n216#6:1436\n217#6:1451\n216#6:1473\n217#6:1488\n216#6:1510\n217#6:1525\n216#6:1547\n217#6:1562\n216#6:1584\n217#6:1599\n216#6:1621\n217#6:1636\n216#6:1658\n217#6:1673\n216#6:1695\n217#6:1710\n105#7,14:515\n105#7,14:548\n105#7,14:581\n105#7,14:614\n105#7,14:647\n105#7,14:680\n105#7,14:713\n105#7,14:746\n105#7,14:779\n105#7,14:812\n105#7,14:845\n105#7,14:882\n105#7,14:919\n105#7,14:956\n105#7,14:993\n105#7,14:1030\n105#7,14:1067\n105#7,14:1104\n105#7,14:1141\n105#7,14:1178\n105#7,14:1215\n105#7,14:1252\n105#7,14:1289\n105#7,14:1326\n105#7,14:1363\n105#7,14:1400\n105#7,14:1437\n105#7,14:1474\n105#7,14:1511\n105#7,14:1548\n105#7,14:1585\n105#7,14:1622\n105#7,14:1659\n105#7,14:1696\n157#8,4:862\n133#8,4:899\n117#8,4:936\n125#8,4:973\n85#8,4:1010\n93#8,4:1047\n141#8,4:1084\n141#8,4:1121\n149#8,4:1158\n77#8,4:1195\n69#8,4:1232\n61#8,4:1269\n221#8,4:1306\n117#8,4:1343\n85#8,4:1380\n117#8,4:1417\n133#8,4:1454\n53#8,4:1491\n85#8,4:1528\n101#8,4:1565\n69#8,4:1602\n69#8,4:1639\n69#8,4:1676\n*S KotlinDebug\n*F\n+ 1 ViewModelModule.kt\ncom/cyvodex/pregnancytracker/di/module/ViewModelModuleKt\n*L\n-1#1:206,3\n52#1:209,5\n53#1:214,5\n54#1:219,5\n55#1:224,5\n56#1:229,5\n57#1:234,5\n65#1:239,5\n66#1:244,5\n67#1:249,5\n68#1:254,5\n75#1:259,5\n76#1:264,5\n77#1:269,5\n78#1:274,5\n79#1:279,5\n86#1:284,5\n87#1:289,5\n88#1:294,5\n89#1:299,5\n90#1:304,5\n91#1:309,5\n92#1:314,5\n93#1:319,5\n94#1:324,5\n95#1:329,5\n102#1:334,5\n103#1:339,5\n104#1:344,5\n111#1:349,5\n112#1:354,5\n121#1:359,5\n122#1:364,5\n123#1:369,5\n124#1:374,5\n125#1:379,5\n126#1:384,5\n127#1:389,5\n128#1:394,5\n135#1:399,5\n143#1:404,5\n144#1:409,5\n145#1:414,5\n146#1:419,5\n147#1:424,5\n148#1:429,5\n149#1:434,5\n157#1:439,5\n158#1:444,5\n159#1:449,5\n160#1:454,5\n161#1:459,5\n162#1:464,5\n163#1:469,5\n171#1:474,5\n172#1:479,5\n173#1:484,5\n174#1:489,5\n175#1:494,5\n47#1:499,5\n61#1:532,5\n72#1:565,5\n83#1:598,5\n99#1:631,5\n108#1:664,5\n116#1:697,5\n132#1:730,5\n139#1:763,5\n153#1:796,5\n167#1:829,5\n179#1:866,5\n181#1:903,5\n183#1:940,5\n184#1:977,5\n185#1:1014,5\n186#1:1051,5\n187#1:1088,5\n188#1:1125,5\n189#1:1162,5\n190#1:1199,5\n191#1:1236,5\n192#1:1273,5\n193#1:1310,5\n194#1:1347,5\n195#1:1384,5\n196#1:1421,5\n197#1:1458,5\n198#1:1495,5\n199#1:1532,5\n200#1:1569,5\n201#1:1606,5\n202#1:1643,5\n203#1:1680,5\n47#1:504,10\n47#1:530,2\n61#1:537,10\n61#1:563,2\n72#1:570,10\n72#1:596,2\n83#1:603,10\n83#1:629,2\n99#1:636,10\n99#1:662,2\n108#1:669,10\n108#1:695,2\n116#1:702,10\n116#1:728,2\n132#1:735,10\n132#1:761,2\n139#1:768,10\n139#1:794,2\n153#1:801,10\n153#1:827,2\n167#1:834,10\n167#1:860,2\n179#1:871,10\n179#1:897,2\n181#1:908,10\n181#1:934,2\n183#1:945,10\n183#1:971,2\n184#1:982,10\n184#1:1008,2\n185#1:1019,10\n185#1:1045,2\n186#1:1056,10\n186#1:1082,2\n187#1:1093,10\n187#1:1119,2\n188#1:1130,10\n188#1:1156,2\n189#1:1167,10\n189#1:1193,2\n190#1:1204,10\n190#1:1230,2\n191#1:1241,10\n191#1:1267,2\n192#1:1278,10\n192#1:1304,2\n193#1:1315,10\n193#1:1341,2\n194#1:1352,10\n194#1:1378,2\n195#1:1389,10\n195#1:1415,2\n196#1:1426,10\n196#1:1452,2\n197#1:1463,10\n197#1:1489,2\n198#1:1500,10\n198#1:1526,2\n199#1:1537,10\n199#1:1563,2\n200#1:1574,10\n200#1:1600,2\n201#1:1611,10\n201#1:1637,2\n202#1:1648,10\n202#1:1674,2\n203#1:1685,10\n203#1:1711,2\n47#1:514\n47#1:529\n61#1:547\n61#1:562\n72#1:580\n72#1:595\n83#1:613\n83#1:628\n99#1:646\n99#1:661\n108#1:679\n108#1:694\n116#1:712\n116#1:727\n132#1:745\n132#1:760\n139#1:778\n139#1:793\n153#1:811\n153#1:826\n167#1:844\n167#1:859\n179#1:881\n179#1:896\n181#1:918\n181#1:933\n183#1:955\n183#1:970\n184#1:992\n184#1:1007\n185#1:1029\n185#1:1044\n186#1:1066\n186#1:1081\n187#1:1103\n187#1:1118\n188#1:1140\n188#1:1155\n189#1:1177\n189#1:1192\n190#1:1214\n190#1:1229\n191#1:1251\n191#1:1266\n192#1:1288\n192#1:1303\n193#1:1325\n193#1:1340\n194#1:1362\n194#1:1377\n195#1:1399\n195#1:1414\n196#1:1436\n196#1:1451\n197#1:1473\n197#1:1488\n198#1:1510\n198#1:1525\n199#1:1547\n199#1:1562\n200#1:1584\n200#1:1599\n201#1:1621\n201#1:1636\n202#1:1658\n202#1:1673\n203#1:1695\n203#1:1710\n47#1:515,14\n61#1:548,14\n72#1:581,14\n83#1:614,14\n99#1:647,14\n108#1:680,14\n116#1:713,14\n132#1:746,14\n139#1:779,14\n153#1:812,14\n167#1:845,14\n179#1:882,14\n181#1:919,14\n183#1:956,14\n184#1:993,14\n185#1:1030,14\n186#1:1067,14\n187#1:1104,14\n188#1:1141,14\n189#1:1178,14\n190#1:1215,14\n191#1:1252,14\n192#1:1289,14\n193#1:1326,14\n194#1:1363,14\n195#1:1400,14\n196#1:1437,14\n197#1:1474,14\n198#1:1511,14\n199#1:1548,14\n200#1:1585,14\n201#1:1622,14\n202#1:1659,14\n203#1:1696,14\n179#1:862,4\n181#1:899,4\n183#1:936,4\n184#1:973,4\n185#1:1010,4\n186#1:1047,4\n187#1:1084,4\n188#1:1121,4\n189#1:1158,4\n190#1:1195,4\n191#1:1232,4\n192#1:1269,4\n193#1:1306,4\n194#1:1343,4\n195#1:1380,4\n196#1:1417,4\n197#1:1454,4\n198#1:1491,4\n199#1:1528,4\n200#1:1565,4\n201#1:1602,4\n202#1:1639,4\n203#1:1676,4\n*E\n"})
public final class ViewModelDefinitionsKt {

    // The module is built once, when this class is initialized, and every reader shares that one
    // object. Passing false as createdAtStart means none of these definitions is marked for eager
    // creation when Koin loads the module. The lambda gives the new Module to defineViewModels and
    // returns its Unit result, which is what the DSL's Function1 must return.
    @NotNull
    public static final Module viewModelModuleInstance = ModuleDSLKt.module(false, (Function1<Module, Unit>) module -> defineViewModels(module));

    // Returns the module built in the static initializer, so each call yields the same instance
    // with the same definitions; no new Module is made per call.
    @NotNull
    public static final Module getViewModelModule() {
        return viewModelModuleInstance;
    }

    // Adds every definition to the given module in place and returns Unit so it can serve as the
    // body of the Function1 passed to module(). All 34 definitions share the root scope qualifier,
    // a null name qualifier and an empty secondary type list. A view model here is therefore found
    // only by requesting its exact class with no qualifier, not through a supertype or a name.
    // Only the callbacks are stored; no view model is constructed while this method runs.
    public static final Unit defineViewModels(Module moduleDefinition) {
        // The lambda adapts the static create method to Koin's Function2 definition shape. Koin
        // supplies the resolving Scope and the caller's ParametersHolder when an instance is
        // requested, not when the definition is registered.
        Function2<Scope, ParametersHolder, AddMedicationViewModel> function2 = (scope, parametersHolder) -> createAddMedicationViewModel(scope, parametersHolder);
        // Fetched once and reused below, so every definition gets the same root scope qualifier
        // and resolves from the root scope without opening any other scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // A single Kind value is shared by all 34 BeanDefinitions in this method; changing it here
        // changes the recorded kind of each one.
        Kind kind = Kind.Factory;
        // BeanDefinition arguments, in order: scope qualifier, the KClass used as the lookup key,
        // a null name qualifier, the creation callback, the kind, and no secondary types.
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin matches
        // requests against.
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddMedicationViewModel.class), null, function2, kind, CollectionsKt.emptyList()));
        // Records the factory in the module's mapping under its primary type key, built from the
        // class, the null qualifier and the root scope qualifier. Without this step the definition
        // would exist but no request could find it.
        moduleDefinition.indexPrimaryType(singleInstanceFactory);
        // The KoinDefinition handle is the value Koin's DSL returns for chaining options; here it
        // is created and dropped, so nothing is chained onto this definition.
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory);
        // Requests for AddBloodBSViewModel are served by createBloodPressureAddViewModel; the
        // class literal in the next statement, not the method name, decides the lookup key.
        Function2<Scope, ParametersHolder, AddBloodBSViewModel> function22 = (scope, parametersHolder) -> createBloodPressureAddViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory2 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddBloodBSViewModel.class), null, function22, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory2);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory2);
        // The callback reads a HelpfulList at parameter 0, so every request for
        // BirthPlanListViewModel must pass one as its first parameter.
        Function2<Scope, ParametersHolder, BirthPlanListViewModel> function23 = (scope, parametersHolder) -> createBirthPlanListViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory3 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BirthPlanListViewModel.class), null, function23, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory3);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory3);
        // The callback reads a List at parameter 0, so every request for
        // EditableHelpfulListViewModel must pass a list first.
        Function2<Scope, ParametersHolder, EditableHelpfulListViewModel> function24 = (scope, parametersHolder) -> createEditableHelpfulListViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory4 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditableHelpfulListViewModel.class), null, function24, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory4);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory4);
        // Same shape as the birth plan definition: one HelpfulList parameter first, everything
        // else taken from the scope.
        Function2<Scope, ParametersHolder, HelpfulListDetailViewModel> function25 = (scope, parametersHolder) -> createHelpfulListDetailViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory5 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelpfulListDetailViewModel.class), null, function25, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory5);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory5);
        // QuestionListViewModel takes the same leading List parameter as
        // EditableHelpfulListViewModel above.
        Function2<Scope, ParametersHolder, QuestionListViewModel> function26 = (scope, parametersHolder) -> createQuestionListViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory6 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QuestionListViewModel.class), null, function26, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory6);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory6);
        // ReminderEditViewModel needs three positional parameters, in the order read by
        // createReminderEditViewModel.
        Function2<Scope, ParametersHolder, ReminderEditViewModel> function27 = (scope, parametersHolder) -> createReminderEditViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory7 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReminderEditViewModel.class), null, function27, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory7);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory7);
        // HelpfulListPagerViewModel takes a HelpfulList first, like the two helpful list
        // definitions above.
        Function2<Scope, ParametersHolder, HelpfulListPagerViewModel> function28 = (scope, parametersHolder) -> createHelpfulListPagerViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory8 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelpfulListPagerViewModel.class), null, function28, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory8);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory8);
        // WeightDetailsViewModel reads a Long and then an Integer from the caller's parameters.
        Function2<Scope, ParametersHolder, WeightDetailsViewModel> function29 = (scope, parametersHolder) -> createWeightDetailsViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory9 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeightDetailsViewModel.class), null, function29, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory9);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory9);
        // StoriesViewModel reads a StoriesDisplayableData and then an Integer that is unboxed, so
        // its second parameter cannot be null.
        Function2<Scope, ParametersHolder, StoriesViewModel> function210 = (scope, parametersHolder) -> createStoriesViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory10 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesViewModel.class), null, function210, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory10);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory10);
        // Last of the lambda-based group; the definitions after this one get their callbacks from
        // separate definition objects.
        Function2<Scope, ParametersHolder, PregnancyFactViewModel> function211 = (scope, parametersHolder) -> createPregnancyFactViewModel(scope, parametersHolder);
        SingleInstanceFactory<?> singleInstanceFactory11 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PregnancyFactViewModel.class), null, function211, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory11);
        new KoinDefinition<>(moduleDefinition, singleInstanceFactory11);
        // Constructor-injected view models, registered with default options
        MainViewModelDefinition mainViewModelDefinition = new MainViewModelDefinition();
        // Requests for ArticleViewModel reach mainViewModelDefinition; the key comes from the
        // class literal, not from the definition object's name.
        SingleInstanceFactory<?> singleInstanceFactory12 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleViewModel.class), null, mainViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory12);
        // In this group each handle is passed to OptionDslKt.onOptions with null as its second
        // argument instead of being dropped; the call's return value is not kept.
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory12), null);
        BabyNamesViewModelDefinition babyNamesViewModelDefinition = new BabyNamesViewModelDefinition();
        SingleInstanceFactory<?> singleInstanceFactory13 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BabyNamesViewModel.class), null, babyNamesViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory13);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory13), null);
        CalendarViewModelDefinition calendarViewModelDefinition = new CalendarViewModelDefinition();
        // The key is BloodStatsHeaderViewModel, and calendarViewModelDefinition is the callback
        // that serves it.
        SingleInstanceFactory<?> singleInstanceFactory14 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BloodStatsHeaderViewModel.class), null, calendarViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory14);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory14), null);
        PregnancyToolsViewModelDefinition pregnancyToolsViewModelDefinition = new PregnancyToolsViewModelDefinition();
        // The key is CalendarFragmentViewModel, served by pregnancyToolsViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory15 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CalendarFragmentViewModel.class), null, pregnancyToolsViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory15);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory15), null);
        StandaloneReminderBsViewModelDefinition standaloneReminderBsViewModelDefinition = new StandaloneReminderBsViewModelDefinition();
        // Requests for StandaloneReminderBsViewModel reach
        // standaloneReminderBsViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory16 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StandaloneReminderBsViewModel.class), null, standaloneReminderBsViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory16);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory16), null);
        ContractionTimerViewModelDefinition contractionTimerViewModelDefinition = new ContractionTimerViewModelDefinition();
        // Requests for ContractionTimerViewModel reach contractionTimerViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory17 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContractionTimerViewModel.class), null, contractionTimerViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory17);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory17), null);
        ExploreContentViewModelCreator exploreContentViewModelCreator = new ExploreContentViewModelCreator();
        // Requests for ExploreContentViewModel reach exploreContentViewModelCreator; it is passed
        // to BeanDefinition exactly like the definition objects around it.
        SingleInstanceFactory<?> singleInstanceFactory18 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExploreContentViewModel.class), null, exploreContentViewModelCreator, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory18);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory18), null);
        MainActivityViewModelCreator mainActivityViewModelCreator = new MainActivityViewModelCreator();
        // The key is the MainViewModel imported from the mainActivity package, which is a separate
        // key from ArticleViewModel registered above; mainActivityViewModelCreator serves it.
        SingleInstanceFactory<?> singleInstanceFactory19 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainActivityViewModelCreator, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory19);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory19), null);
        OnboardingViewModelCreator onboardingViewModelCreator = new OnboardingViewModelCreator();
        // Requests for OnboardingViewModel reach onboardingViewModelCreator.
        SingleInstanceFactory<?> singleInstanceFactory20 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingViewModelCreator, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory20);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory20), null);
        NativePaywallViewModelDefinition nativePaywallViewModelDefinition = new NativePaywallViewModelDefinition();
        // Requests for NativePaywallViewModel reach nativePaywallViewModelDefinition, a separate
        // key from PaywallViewModel registered two definitions later.
        SingleInstanceFactory<?> singleInstanceFactory21 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NativePaywallViewModel.class), null, nativePaywallViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory21);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory21), null);
        OnboardingSliderViewModelDefinition onboardingSliderViewModelDefinition = new OnboardingSliderViewModelDefinition();
        // Requests for the imported OnboardingSliderViewModel reach
        // onboardingSliderViewModelDefinition, a separate key from OnboardingViewModel above.
        SingleInstanceFactory<?> singleInstanceFactory22 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingSliderViewModel.class), null, onboardingSliderViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory22);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory22), null);
        PaywallViewModelDefinition paywallViewModelDefinition = new PaywallViewModelDefinition();
        // Requests for the imported PaywallViewModel reach paywallViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory23 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaywallViewModel.class), null, paywallViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory23);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory23), null);
        ProfileViewModelDefinition profileViewModelDefinition = new ProfileViewModelDefinition();
        // Requests for the imported ProfileViewModel reach profileViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory24 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory24);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory24), null);
        SettingsViewModelDefinition settingsViewModelDefinition = new SettingsViewModelDefinition();
        // Requests for SettingsViewModel reach settingsViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory25 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory25);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory25), null);
        ToolsViewModelDefinition toolsViewModelDefinition = new ToolsViewModelDefinition();
        // Requests for ToolsViewModel reach toolsViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory26 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToolsViewModel.class), null, toolsViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory26);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory26), null);
        WeightMonitoringViewModelDefinition weightMonitoringViewModelDefinition = new WeightMonitoringViewModelDefinition();
        // Requests for WeightMonitoringViewModel reach weightMonitoringViewModelDefinition;
        // WeightDetailsViewModel and WeightStatsViewModel have separate keys.
        SingleInstanceFactory<?> singleInstanceFactory27 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeightMonitoringViewModel.class), null, weightMonitoringViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory27);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory27), null);
        WeightStatsViewModelDefinition weightStatsViewModelDefinition = new WeightStatsViewModelDefinition();
        // Requests for WeightStatsViewModel reach weightStatsViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory28 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeightStatsViewModel.class), null, weightStatsViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory28);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory28), null);
        BabyGrowthViewModelDefinition babyGrowthViewModelDefinition = new BabyGrowthViewModelDefinition();
        // Requests for BabyGrowthViewModel reach babyGrowthViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory29 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BabyGrowthViewModel.class), null, babyGrowthViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory29);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory29), null);
        ShakeomatViewModelDefinition shakeomatViewModelDefinition = new ShakeomatViewModelDefinition();
        // Requests for ShakeomatViewModel reach shakeomatViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory30 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShakeomatViewModel.class), null, shakeomatViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory30);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory30), null);
        TextInputViewModelDefinition textInputViewModelDefinition = new TextInputViewModelDefinition();
        // Requests for TextInputViewModel reach textInputViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory31 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TextInputViewModel.class), null, textInputViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory31);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory31), null);
        ReminderListViewModelDefinition reminderListViewModelDefinition = new ReminderListViewModelDefinition();
        // Requests for ReminderListViewModel reach reminderListViewModelDefinition;
        // ReminderEditViewModel above has its own key.
        SingleInstanceFactory<?> singleInstanceFactory32 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReminderListViewModel.class), null, reminderListViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory32);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory32), null);
        ArticleViewModelDefinition articleViewModelDefinition = new ArticleViewModelDefinition();
        // The key is ArticleDetailViewModel, served by articleViewModelDefinition, while the
        // ArticleViewModel key above is served by mainViewModelDefinition.
        SingleInstanceFactory<?> singleInstanceFactory33 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleDetailViewModel.class), null, articleViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory33);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory33), null);
        NotesViewModelDefinition notesViewModelDefinition = new NotesViewModelDefinition();
        // Requests for NotesViewModel reach notesViewModelDefinition, the 34th and last definition
        // added to the module.
        SingleInstanceFactory<?> singleInstanceFactory34 = new SingleInstanceFactory<>(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotesViewModel.class), null, notesViewModelDefinition, kind, CollectionsKt.emptyList()));
        moduleDefinition.indexPrimaryType(singleInstanceFactory34);
        OptionDslKt.onOptions(new KoinDefinition<>(moduleDefinition, singleInstanceFactory34), null);
        // Unit.INSTANCE makes this Java method fit the Function1<Module, Unit> it is called from
        // in the field initializer.
        return Unit.INSTANCE;
    }

    // Builds AddMedicationViewModel from three positional parameters and six scope lookups. Java
    // evaluates the arguments left to right, so parameters 0 to 2 are read before any dependency
    // is resolved, and one failed lookup skips the rest. Parameter 0 is unboxed through
    // Number.longValue, so null there throws NullPointerException, while parameter 2 stays a boxed
    // Integer and may be null. Each scope.get passes a null qualifier and null parameters, asking
    // for the unqualified binding of that exact class. Example: parametersOf(42L, target, 3)
    // reaches the constructor as 42, target, 3.
    public static final AddMedicationViewModel createAddMedicationViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new AddMedicationViewModel(((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (CountdownTarget) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(CountdownTarget.class)), (Integer) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(Integer.class)), (GetMedicationByIdAndDateUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMedicationByIdAndDateUseCase.class), null, null), (AddMedicationEchoStepUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddMedicationEchoStepUseCase.class), null, null), (MedicationRepository) scope.get(Reflection.getOrCreateKotlinClass(MedicationRepository.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (TrackingRepository) scope.get(Reflection.getOrCreateKotlinClass(TrackingRepository.class), null, null));
    }

    // Builds AddBloodBSViewModel from two positional parameters and four scope lookups. Parameter
    // 0 is unboxed to a long, so it must be non-null, and parameter 1 is passed on as a boxed
    // Integer. Example: parametersOf(7L, null) reaches the constructor as 7 and null, while
    // parametersOf(null, 1) throws NullPointerException at the unboxing. Koin's elementAt throws
    // when fewer parameters were supplied than the index read.
    public static final AddBloodBSViewModel createBloodPressureAddViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new AddBloodBSViewModel(((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (Integer) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class)), (GetBloodPressureByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBloodPressureByIdUseCase.class), null, null), (InsertBloodPressureUseCase) scope.get(Reflection.getOrCreateKotlinClass(InsertBloodPressureUseCase.class), null, null), (EditBloodPressureUseCase) scope.get(Reflection.getOrCreateKotlinClass(EditBloodPressureUseCase.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }

    // Same parameter shape as createBloodPressureAddViewModel: a non-null long first, then an
    // Integer that may be null, followed by five scope lookups. The Integer passes through the
    // cast unchanged; a value of another type fails with ClassCastException at the cast in this
    // line.
    public static final PregnancyFactViewModel createPregnancyFactViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new PregnancyFactViewModel(((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (Integer) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class)), (UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null), (GetPregnancyFactUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPregnancyFactUseCase.class), null, null), (PregnancyFactRepository) scope.get(Reflection.getOrCreateKotlinClass(PregnancyFactRepository.class), null, null), (PregnancyFactProvider) scope.get(Reflection.getOrCreateKotlinClass(PregnancyFactProvider.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }

    // Reads a HelpfulList at parameter 0 and resolves five dependencies. Because of type erasure
    // the check happens at the Java cast here: a value of another type throws ClassCastException,
    // while null passes through to the constructor.
    public static final BirthPlanListViewModel createBirthPlanListViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new BirthPlanListViewModel((HelpfulList) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(HelpfulList.class)), (GetDisplayableBirthPlanListUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDisplayableBirthPlanListUseCase.class), null, null), (SetBirthPlanToolTipsClosedUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetBirthPlanToolTipsClosedUseCase.class), null, null), (EditableItemUseCase) scope.get(Reflection.getOrCreateKotlinClass(EditableItemUseCase.class), null, null), (ToggleCheckableBirthPlanOptionUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleCheckableBirthPlanOptionUseCase.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }

    // Reads a raw List at parameter 0 and resolves ten dependencies in argument order. The cast
    // checks only that the value is a List; its element types are not checked at this point, so a
    // list with the wrong elements fails later, where the view model reads them.
    public static final EditableHelpfulListViewModel createEditableHelpfulListViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new EditableHelpfulListViewModel((List) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)), (DisplayableEditableListUseCase) scope.get(Reflection.getOrCreateKotlinClass(DisplayableEditableListUseCase.class), null, null), (AddItemToMyListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddItemToMyListUseCase.class), null, null), (ChangeItemCheckedStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangeItemCheckedStateUseCase.class), null, null), (EditMyListItemUseCase) scope.get(Reflection.getOrCreateKotlinClass(EditMyListItemUseCase.class), null, null), (SetCheckupReminderUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetCheckupReminderUseCase.class), null, null), (ConvertOldCheckedItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConvertOldCheckedItemsUseCase.class), null, null), (UserPrefs) scope.get(Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (PremiumWatcher) scope.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null), (GetRandomRecommendedArticles) scope.get(Reflection.getOrCreateKotlinClass(GetRandomRecommendedArticles.class), null, null));
    }

    // Reads a HelpfulList at parameter 0 and resolves three dependencies; the cast fails for any
    // non-null value that is not a HelpfulList.
    public static final HelpfulListDetailViewModel createHelpfulListDetailViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new HelpfulListDetailViewModel((HelpfulList) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(HelpfulList.class)), (HelpfulListItemsRepository) scope.get(Reflection.getOrCreateKotlinClass(HelpfulListItemsRepository.class), null, null), (PremiumWatcher) scope.get(Reflection.getOrCreateKotlinClass(PremiumWatcher.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }

    // Reads a raw List at parameter 0 and resolves the same two use case types that
    // createEditableHelpfulListViewModel also resolves; as there, the list's element types are not
    // checked here.
    public static final QuestionListViewModel createQuestionListViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new QuestionListViewModel((List) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)), (DisplayableEditableListUseCase) scope.get(Reflection.getOrCreateKotlinClass(DisplayableEditableListUseCase.class), null, null), (ConvertOldCheckedItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ConvertOldCheckedItemsUseCase.class), null, null));
    }

    // Reads three positional parameters: a long that must be non-null, a ReminderType, then a
    // CountdownTarget. The CountdownTarget sits at index 2 here but at index 1 in
    // createAddMedicationViewModel, so one parameter list cannot serve both. Example:
    // parametersOf(5L, type, target) works, while parametersOf(5L, target, type) throws
    // ClassCastException at the ReminderType cast. Eight dependencies follow, resolved left to
    // right.
    public static final ReminderEditViewModel createReminderEditViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new ReminderEditViewModel(((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (ReminderType) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(ReminderType.class)), (CountdownTarget) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(CountdownTarget.class)), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (GetReminderUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetReminderUseCase.class), null, null), (SaveReminderUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveReminderUseCase.class), null, null), (ReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(ReminderRepository.class), null, null), (ReminderNotifier) scope.get(Reflection.getOrCreateKotlinClass(ReminderNotifier.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (AlarmManagerScheduler) scope.get(Reflection.getOrCreateKotlinClass(AlarmManagerScheduler.class), null, null), (WeightAndBloodReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(WeightAndBloodReminderRepository.class), null, null));
    }

    // Reads one HelpfulList parameter and resolves a single dependency,
    // CurrentPregnancyWeekUseCase, which createStoriesViewModel also resolves.
    public static final HelpfulListPagerViewModel createHelpfulListPagerViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new HelpfulListPagerViewModel((HelpfulList) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(HelpfulList.class)), (CurrentPregnancyWeekUseCase) scope.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null));
    }

    // Reads a non-null long and a nullable Integer, then resolves seven dependencies. Example:
    // parametersOf(3L, 12) reaches the constructor as 3 and 12, and parametersOf(3L) throws
    // because index 1 is missing.
    public static final WeightDetailsViewModel createWeightDetailsViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new WeightDetailsViewModel(((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (Integer) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class)), (GetUserWeightsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserWeightsUseCase.class), null, null), (InsertUserWeightUseCase) scope.get(Reflection.getOrCreateKotlinClass(InsertUserWeightUseCase.class), null, null), (DeleteUserWeightUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteUserWeightUseCase.class), null, null), (GetDeliveryDateUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDeliveryDateUseCase.class), null, null), (ReminderRepository) scope.get(Reflection.getOrCreateKotlinClass(ReminderRepository.class), null, null), (TrackingRepository) scope.get(Reflection.getOrCreateKotlinClass(TrackingRepository.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null));
    }

    // Unlike the other create methods, the Integer read here at index 1 is unboxed with intValue,
    // so null throws NullPointerException; parameter 0 must be a StoriesDisplayableData. The
    // repository lookup uses the class StoriesRepositoryImpl itself as its key, so a matching
    // definition must be registered under that class. Example: parametersOf(data, 2) reaches the
    // constructor as data and 2.
    public static final StoriesViewModel createStoriesViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new StoriesViewModel((StoriesDisplayableData) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(StoriesDisplayableData.class)), ((Number) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue(), (StoriesRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(StoriesRepositoryImpl.class), null, null), (CurrentPregnancyWeekUseCase) scope.get(Reflection.getOrCreateKotlinClass(CurrentPregnancyWeekUseCase.class), null, null), (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (PregnancyStateCallback) scope.get(Reflection.getOrCreateKotlinClass(PregnancyStateCallback.class), null, null), (GetStoriesArticleContentOrNullUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetStoriesArticleContentOrNullUseCase.class), null, null), (MarkNewArticleAsSeenUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarkNewArticleAsSeenUseCase.class), null, null), (StoriesConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(StoriesConfigProvider.class), null, null));
    }
}
