/*
 * Looks up a MilestoneViewModel in the Koin scope of a component such as a fragment, forwarding an
 * optional qualifier and a parameters function. Unlike ViewModelFactory, it goes straight to the
 * scope's get with no ViewModelStore involved. Each invoke performs a fresh lookup, so callers
 * wrap it in a Lazy to resolve it only once.
 */
package com.cyvodex.pregnancytracker.ui.milestoneFragment;

import android.content.ComponentCallbacks;

import com.cyvodex.ad.ComponentCallbacksExt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.cyvodex.ad.MilestoneViewModel;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComponentCallbackExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ComponentCallbackExt.kt\norg/koin/android/ext/android/ComponentCallbackExtKt$inject$1\n+ 2 ComponentCallbackExt.kt\norg/koin/android/ext/android/ComponentCallbackExtKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n*L\n1#1,58:1\n56#2:59\n133#3:60\n*S KotlinDebug\n*F\n+ 1 ComponentCallbackExt.kt\norg/koin/android/ext/android/ComponentCallbackExtKt$inject$1\n*L\n44#1:59\n44#1:60\n*E\n"})
public final class ViewModelInjector extends Lambda implements Function0 {
    public final ComponentCallbacks $this_stateViewModel;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_stateViewModel = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_stateViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parametersDefinition = this.$parameters;
        // The parameters function is handed to the scope rather than invoked here.
        return ComponentCallbacksExt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MilestoneViewModel.class), qualifier, parametersDefinition);
    }
}
