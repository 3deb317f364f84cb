/*
 * Keeps a process-wide set of SignalController instances and fans signals out to them.
 * registerSignalControllers loads one optional controller by class name through reflection,
 * initialises it with the Application and adds it to the set. It does this only when signals are
 * enabled in the configuration and ExtensionsKt.isClassAvailable reports the class present.
 * sendSignal builds a single Signal and hands it to each registered controller. Both entry points
 * are synchronized on the singleton, so registration and sending do not interleave.
 */
package com.cyvodex.ad.companion.base;

import android.app.Application;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.display.utils.signals.Signal;
import com.cyvodex.ad.companion.display.utils.signals.SignalAction;
import com.cyvodex.ad.companion.display.utils.signals.SignalController;
import com.cyvodex.ad.companion.util.ExtensionsKt;

import java.util.HashSet;
import java.util.Iterator;

@Keep
@SourceDebugExtension({"SMAP\nAdCompanionSignals.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdCompanionSignals.kt\ncom/cyvodex/ad/companion/base/AdCompanionSignals\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,61:1\n1915#2,2:62\n*S KotlinDebug\n*F\n+ 1 AdCompanionSignals.kt\ncom/cyvodex/ad/companion/base/AdCompanionSignals\n*L\n40#1:62,2\n*E\n"})
public final class AdCompanionSignals {
    // Name of the class loaded by reflection. The controller is used only if this class can be
    // found at runtime.
    @NotNull
    private static final String ADADAPTED_SIGNAL_CONTROLLER = "com.cyvodex.ad.providers.adadapted.signals.AdAdaptedSignalController";

    @NotNull
    public static final AdCompanionSignals INSTANCE = new AdCompanionSignals();
    // Holds the reflectively created controller. While it is non-null, registerSignalControllers
    // does nothing, so a successful registration happens at most once per process.
    @Nullable
    private static SignalController adadaptedSignalController = null;

    // Controllers that receive every signal; the iteration order of the HashSet is unspecified.
    @NotNull
    private static HashSet<SignalController> signalControllerSet = new HashSet<>();

    private AdCompanionSignals() {
    }

    // Requires a public no-argument constructor. An instance that is not a SignalController yields
    // null, and reflection failures are rethrown as they are, without being declared.
    @Nullable
    private final SignalController createNewInstanceOfSignalControllerByClassName(String className) {
        SignalController signalController;
        try {
            Class<?> forName = Class.forName(className);
            Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
            Object newInstance = forName.getConstructor().newInstance();
            if (newInstance instanceof SignalController) {
                signalController = (SignalController) newInstance;
            } else {
                signalController = null;
            }
            return signalController;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Keep
    public final synchronized void registerSignalControllers(@NotNull Application application, @NotNull IAdConfiguration configuration) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        if (configuration.isSignalsEnabled() && adadaptedSignalController == null && ExtensionsKt.isClassAvailable(ADADAPTED_SIGNAL_CONTROLLER)) {
            SignalController signalControllerByClassName = createNewInstanceOfSignalControllerByClassName(ADADAPTED_SIGNAL_CONTROLLER);
            // If creation yields null, nothing is added and the field stays null, so a later call
            // tries again.
            if (signalControllerByClassName != null) {
                signalControllerByClassName.initialize(application);
                signalControllerSet.add(signalControllerByClassName);
            } else {
                signalControllerByClassName = null;
            }
            adadaptedSignalController = signalControllerByClassName;
        }
    }

    @Keep
    public final synchronized void sendSignal(@NotNull SignalAction signalAction, @NotNull String itemName, @Nullable String json) {
        Intrinsics.checkNotNullParameter(signalAction, "signalAction");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Signal signal = Signal.SignalFactory.INSTANCE.create(signalAction, itemName, json);
        // The try wraps the whole loop. An exception from one controller is printed, and the
        // controllers after it in the set do not receive this signal.
        try {
            Iterator<SignalController> it = signalControllerSet.iterator();
            while (it.hasNext()) {
                SignalController signalController = it.next();
                signalController.sendSignal(signal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
