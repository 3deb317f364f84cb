/*
 * Serves the values returned by the getters below, and each value is backed by a public static
 * default and a lazily made Compose State. While live literals are off, a getter returns its
 * default field as it stands. While they are on, the first call makes a State through
 * LiveLiteralKt.liveLiteral with the getter's key and default and stores it in the cache field,
 * and every call returns that State's current value. Each getter owns one cache and default pair,
 * and INSTANCE is the object callers reach the getters through.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LiveLiteralFileInfo;
import androidx.compose.runtime.internal.LiveLiteralInfo;
import androidx.compose.runtime.internal.LiveLiteralKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@LiveLiteralFileInfo(file = "C:/Workspace/secretSettings/secret/src/main/java/com/example/secret/SecretSettingsFragment.kt")
public final class SecretFragmentLiterals {

    @Nullable
    public static State<Boolean> arg1EqualCache = null;
    public static boolean arg1EqualDefault = true;

    @Nullable
    public static State<Boolean> contentEqualCache = null;
    public static boolean contentEqualDefault = true;

    @Nullable
    public static State<Boolean> inflateFlagCache = null;
    /**
     * No initializer, so this default is false.
     */
    public static boolean inflateFlagDefault;
    /**
     * viewFlags reads this on every call while live literals are off, and passes it as the
     * starting value when its State is made.
     */
    public static int intSettingDefault = 0;

    /**
     * Holds the Integer State that viewFlags unboxes on each call.
     */
    @Nullable
    public static State<Integer> intSettingCache = null;

    @Nullable
    public static State<Boolean> oneWhoKnowsCache = null;
    public static boolean oneWhoKnowsDefault = true;

    @Nullable
    public static State<Boolean> retainInstanceCache = null;
    public static boolean retainInstanceDefault = true;

    /**
     * No initializer, so it starts null like the other caches.
     */
    @Nullable
    public static State<String> secretMessageCache;

    /**
     * The getters are instance methods, so callers reach them through this object even though
     * everything they read is static.
     */
    @NotNull
    public static final SecretFragmentLiterals INSTANCE = new SecretFragmentLiterals();

    /**
     * Returned when no provider is present.
     */
    @NotNull
    public static String secretMessageDefault = "Secret Settings Not Provided";

    @LiveLiteralInfo(key = "Int$class-SecretSettingsFragment", offset = -1)
    public final int viewFlags() {
        // Without a provider nothing is cached, so a provider that appears later still gets its
        // State created on the next call.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return intSettingDefault;
        }
        // The field is copied into a local once, so the null check, the store and the final read
        // all use the same State.
        State<Integer> state = intSettingCache;
        // The State is created once per setting. Later calls read its current value, so changes
        // made through the provider show up.
        if (state == null) {
            // This key string must stay equal to the key in @LiveLiteralInfo above.
            state = LiveLiteralKt.liveLiteral("Int$class-SecretSettingsFragment", intSettingDefault);
            intSettingCache = state;
        }
        return state.getValue().intValue();
    }

    @LiveLiteralInfo(key = "String$arg-1$call-makeText$$this$call-show$fun-$anonymous$$arg-0$call-run$branch$when$fun-onViewCreated$class-SecretSettingsFragment", offset = 1488)
    @NotNull
    public final String missingParamsMessage() {
        // The default field is read on every call here, so assigning secretMessageDefault changes
        // the next result at once. Once a State exists and live literals are on, a new default no
        // longer changes the result.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return secretMessageDefault;
        }
        State<String> state = secretMessageCache;
        if (state == null) {
            // The default passed here is the one in effect when the State is first created.
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-makeText$$this$call-show$fun-$anonymous$$arg-0$call-run$branch$when$fun-onViewCreated$class-SecretSettingsFragment", secretMessageDefault);
            // Later calls skip liveLiteral because this State is stored, and nothing in this class
            // clears a cache once it is set.
            secretMessageCache = state;
        }
        return state.getValue();
    }

    /**
     * Follows the same steps as viewFlags, using contentEqualCache and contentEqualDefault, and
     * returns true until the State says otherwise.
     */
    @LiveLiteralInfo(key = "Boolean$arg-1$call-contentEquals$else$when$arg-0$call-EQEQ$cond$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", offset = 2536)
    public final boolean ignoreCase() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return contentEqualDefault;
        }
        State<Boolean> state = contentEqualCache;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-contentEquals$else$when$arg-0$call-EQEQ$cond$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", contentEqualDefault);
            contentEqualCache = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Follows the same steps, using arg1EqualCache and arg1EqualDefault.
     */
    @LiveLiteralInfo(key = "Boolean$arg-1$call-EQEQ$cond$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", offset = 2545)
    public final boolean expectedMatch() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return arg1EqualDefault;
        }
        State<Boolean> state = arg1EqualCache;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", arg1EqualDefault);
            arg1EqualCache = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Follows the same steps, using oneWhoKnowsCache and oneWhoKnowsDefault.
     */
    @LiveLiteralInfo(key = "Boolean$arg-0$call-$set-oneWhoKnows$$branch$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", offset = 2688)
    public final boolean enabledValue() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return oneWhoKnowsDefault;
        }
        State<Boolean> state = oneWhoKnowsCache;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-oneWhoKnows$$branch$if$fun-onTextChanged$class-$no-name-provided$$arg-0$call-addTextChangedListener$fun-setupSecretSettingsView$class-SecretSettingsFragment", oneWhoKnowsDefault);
            oneWhoKnowsCache = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Follows the same steps, using inflateFlagCache and inflateFlagDefault; it is the only
     * boolean default here that is false.
     */
    @LiveLiteralInfo(key = "Boolean$arg-2$call-inflate$fun-onCreateView$class-SecretSettingsFragment", offset = 1131)
    public final boolean attachToRoot() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return inflateFlagDefault;
        }
        State<Boolean> state = inflateFlagCache;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$fun-onCreateView$class-SecretSettingsFragment", inflateFlagDefault);
            inflateFlagCache = state;
        }
        return state.getValue().booleanValue();
    }

    /**
     * Follows the same steps, using retainInstanceCache and retainInstanceDefault.
     */
    @LiveLiteralInfo(key = "Boolean$arg-0$call-setRetainInstance$fun-onCreate$class-SecretSettingsFragment", offset = 902)
    public final boolean retainInstance() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return retainInstanceDefault;
        }
        State<Boolean> state = retainInstanceCache;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setRetainInstance$fun-onCreate$class-SecretSettingsFragment", retainInstanceDefault);
            retainInstanceCache = state;
        }
        return state.getValue().booleanValue();
    }
}
