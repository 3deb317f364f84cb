/*
 * Resolves the qF5 view model for a fragment each time invoke runs. It takes the view model store
 * from storeProducer, picks the creation extras, and passes these to ae3.d together with
 * er.a(fragment), qualifier and parameters. OnboardingSurveyFragment supplies ActivityProvider as
 * storeProducer, so the store that is read belongs to the host activity.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import androidx.fragment.app.Fragment;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.J94;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.W69;
import com.cyvodex.ad.X69;
import com.cyvodex.ad.ae3;
import com.cyvodex.ad.cE6;
import com.cyvodex.ad.er;
import com.cyvodex.ad.gM7;
import com.cyvodex.ad.p69;
import com.cyvodex.ad.qF5;
import com.cyvodex.ad.t73;
import com.cyvodex.ad.va7;
import com.cyvodex.ad.ws6;
import com.cyvodex.ad.yo1;

@gM7("SMAP\nFragmentActivityVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n+ 2 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentActivityVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentActivityVMKt$activityViewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class SurveyViewModelProvider extends J94 implements t73 {
    /**
     * The constructor sets these fields once. storeProducer is the only one called without a null
     * check, so it must never be null.
     */
    public final Fragment $this_activityViewModel;
    public final ws6 $qualifier;
    public final t73 $storeProducer;
    public final t73 $extrasProducer;
    public final t73 $parameters;

    public SurveyViewModelProvider(Fragment fragment, ws6 ws6Var, t73 function0, t73 function02, t73 function03) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = ws6Var;
        this.$storeProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override
    @Ds5
    public final p69 invoke() {
        Fragment fragment = this.$this_activityViewModel;
        ws6 qualifier = this.$qualifier;
        t73 storeProducer = this.$storeProducer;
        t73 extrasProducer = this.$extrasProducer;
        t73 parameters = this.$parameters;
        // The producer's result is cast to X69; a value of another type throws ClassCastException
        // here.
        W69 viewModelStore = ((X69) storeProducer.invoke()).getViewModelStore();
        yo1 defaultViewModelCreationExtras;
        // Without extras from the producer, the fragment's default creation extras are used.
        if (extrasProducer == null || (defaultViewModelCreationExtras = (yo1) extrasProducer.invoke()) == null) {
            defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            PR3.o(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        }
        // er.a receives the fragment itself, not the activity that supplied the store.
        va7 scope = er.a(fragment);
        // The requested class is always qF5, passed through cE6.d, so callers cannot change the
        // type that is resolved.
        return ae3.d(cE6.d(qF5.class), viewModelStore, null, defaultViewModelCreationExtras, qualifier, scope, parameters, 4, null);
    }
}
