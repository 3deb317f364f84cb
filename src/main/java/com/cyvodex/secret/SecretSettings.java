/*
 * Process-wide holder for the secret-settings screen, kept in static fields behind the single
 * instance. It holds the parameters, the enabled flag, the post-remote-config invalidation action
 * and the list of actions shown as buttons. The list starts with five built-in actions made by
 * DefaultSecretActionFactory, and init appends the client's actions after them.
 * SecretSettingsFragment reads the parameters and the list when its view is created, so init must
 * run first; otherwise the fragment hides its view.
 */
package com.cyvodex.secret;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.DefaultSecretActionType;
import com.cyvodex.ad.SecretSettingsParams;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.SecretSettingsLiterals;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class SecretSettings {
    public static final int $stable = SecretSettingsLiterals.INSTANCE.stability();
    public static boolean enabled;
    public static Function0<Unit> postRemoteConfigInvalidationAction = null;
    @NotNull
    public static final List<SecretAction> secretActions;
    public static SecretSettingsParams settingsParams;

    @NotNull
    public static final SecretSettings instance = new SecretSettings();
    static {
        // This insertion order becomes the on-screen button order, because populateActions walks
        // the list as it is.
        ArrayList arrayList = new ArrayList();
        DefaultSecretActionFactory factory = DefaultSecretActionFactory.INSTANCE;
        arrayList.add(factory.createSecretAction(DefaultSecretActionType.INVALIDATE_RC));
        arrayList.add(factory.createSecretAction(DefaultSecretActionType.ENABLE_DEBUG));
        arrayList.add(factory.createSecretAction(DefaultSecretActionType.ADOPS_TESTER));
        arrayList.add(factory.createSecretAction(DefaultSecretActionType.SHOW_CONDITION));
        arrayList.add(factory.createSecretAction(DefaultSecretActionType.SHOW_FULL_RC));
        secretActions = arrayList;
    }

    /**
     * Entry point for default arguments. Mask bit 2 puts the no-op action in place of
     * invalidationAction and bit 4 puts an empty list in place of clientSecretActions; the
     * parameters have no default. For example, mask 6 calls init(params,
     * NoOpInvalidationAction.INSTANCE, emptyList()).
     */
    public static void initWithDefaults$default(SecretSettings secretSettings, SecretSettingsParams secretSettingsParams, Function0 invalidationAction, List clientSecretActions, int mask, Object marker) {
        if ((mask & 2) != 0) {
            invalidationAction = NoOpInvalidationAction.INSTANCE;
        }
        if ((mask & 4) != 0) {
            clientSecretActions = CollectionsKt.emptyList();
        }
        secretSettings.init(secretSettingsParams, invalidationAction, clientSecretActions);
    }

    @Keep
    public final void init(
        @NotNull SecretSettingsParams secretSettingsParams,
        @NotNull Function0<Unit> postRemoteConfigInvalidationAction,
        @NotNull List<SecretAction> clientSecretActions) {
        Intrinsics.checkNotNullParameter(secretSettingsParams, "secretSettingsParams");
        Intrinsics.checkNotNullParameter(postRemoteConfigInvalidationAction, "postRemoteConfigInvalidationAction");
        Intrinsics.checkNotNullParameter(clientSecretActions, "clientSecretActions");
        // These static fields are overwritten on every call, so every later reader sees the values
        // from the most recent init.
        settingsParams = secretSettingsParams;
        SecretSettings.postRemoteConfigInvalidationAction = postRemoteConfigInvalidationAction;
        // The client actions of an earlier init (each settings visit calls it) give way to these;
        // the built-in ones stay first.
        secretActions.subList(DefaultSecretActionType.values().length, secretActions.size()).clear();
        // Client actions keep the order they were given in, and their buttons follow the built-in
        // ones.
        secretActions.addAll(clientSecretActions);
    }

    public final void invokePostRemoteConfigInvalidation() {
        Function0<Unit> action = postRemoteConfigInvalidationAction;
        // The field starts as null, so nothing runs until init has stored an action.
        if (action != null) {
            Function0<Unit> checkedAction = action;
            if (action == null) {
                Intrinsics.throwUninitializedPropertyAccessException("postRemoteConfigInvalidationAction");
                checkedAction = null;
            }
            checkedAction.invoke();
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * The flag lives only in this static field, so it holds for the life of the process and is
     * shared by every fragment instance.
     */
    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    /**
     * Returns the live list itself, not a copy. Changes a caller makes show up in the next
     * populateActions, and client entries are replaced on the next init.
     */
    @NotNull
    public final List<SecretAction> getSecretActions() {
        return secretActions;
    }

    /**
     * Returns null until init has stored parameters, and the fragment treats null as the signal to
     * hide its view.
     */
    @Nullable
    public final SecretSettingsParams getSettingsParams() {
        SecretSettingsParams params = settingsParams;
        if (params == null) {
            return null;
        }
        if (params != null) {
            return params;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secretSettingsParams");
        return null;
    }
}
