/*
 * Writes SDK log lines to Android's Log under one fixed tag, filtered by a process-wide minimum
 * level and a production flag held in static fields. setLogLevel replaces both values for every
 * caller. Each logging method checks them, formats the message with its parameters through
 * Util.formatString, and prints the result at its own priority. If formatting throws, an error
 * line holding the raw template and the parameter array is logged instead. In production mode
 * every method except warnInProduction returns without logging.
 */
package com.valneria.sdk.utils;

import android.util.Log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class ASLogger implements ILogger {

    @NotNull
    public static final ASLogger INSTANCE = new ASLogger();

    @NotNull
    private static final String formatErrorMessage = "Error formatting log message: %s, with params: %s";

    /**
     * Starts at INFO with production off, so until setLogLevel runs, info, warn, error and Assert
     * print while debug and verbose are dropped.
     */
    @NotNull
    private static LogLevel logLevel = LogLevel.INFO;
    private static boolean isProductionEnvironment;

    public enum LogLevel {
        /**
         * NONE is one above ASSERT (7 + 1 = 8), so every method's threshold check fails and
         * nothing prints, warnInProduction included.
         */
        NONE(Log.ASSERT + 1),
        /**
         * The values 2 to 7 equal android.util.Log's VERBOSE to ASSERT priorities, so a level can
         * be compared directly against those constants.
         */
        VERBOSE(2),
        DEBUG(3),
        INFO(4),
        WARN(5),
        ERROR(6),
        ASSERT(7);

        /**
         * Cached list of all constants in declaration order, returned by getEntries.
         */
        private static final EnumEntries<LogLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int androidLogLevel;

        LogLevel(int androidLogLevel) {
            this.androidLogLevel = androidLogLevel;
        }

        @NotNull
        public static EnumEntries<LogLevel> getEntries() {
            return $ENTRIES;
        }

        public final int getAndroidLogLevel() {
            return this.androidLogLevel;
        }
    }

    private ASLogger() {
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void Assert(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // A message prints only when the configured level is at or below this method's priority;
        // Assert is skipped only at NONE or in production mode.
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.ASSERT) {
            return;
        }
        try {
            Log.println(Log.ASSERT, "ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            // The fallback always logs at error priority, whatever the calling method's own
            // priority.
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void debug(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Example: with WARN (5) set, 5 > 3 returns early here, while warn and error still print.
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.DEBUG) {
            return;
        }
        try {
            Log.d("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void error(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only NONE (8) and ASSERT (7) exceed ERROR's 6, so those two levels, or production mode,
        // silence errors.
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.ERROR) {
            return;
        }
        try {
            Log.e("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void info(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.INFO) {
            return;
        }
        try {
            Log.i("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void setLogLevel(@NotNull LogLevel level, boolean isProductionEnvironment) {
        Intrinsics.checkNotNullParameter(level, "level");
        // Both fields are static, so the new level and flag apply to every user of INSTANCE from
        // the next log call on.
        logLevel = level;
        // The parameter shadows the static field, hence the class-qualified assignment.
        ASLogger.isProductionEnvironment = isProductionEnvironment;
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void verbose(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // VERBOSE is the lowest priority, so this prints only when the level is VERBOSE itself.
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.VERBOSE) {
            return;
        }
        try {
            Log.v("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    @Override // com.valneria.sdk.utils.ILogger
    public void warn(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        if (isProductionEnvironment || logLevel.getAndroidLogLevel() > Log.WARN) {
            // warn and warnInProduction share this threshold and differ only in the production
            // check.
            return;
        }
        try {
            Log.w("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }

    // Unlike warn, this is not suppressed in production environments.
    @Override // com.valneria.sdk.utils.ILogger
    public void warnInProduction(@NotNull String message, @NotNull Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only the level is checked here, so with production on and a level of WARN or lower this
        // still prints; NONE, ERROR or ASSERT still silence it.
        if (logLevel.getAndroidLogLevel() > Log.WARN) {
            return;
        }
        try {
            Log.w("ValneRiaSDK", Util.INSTANCE.formatString(message, Arrays.copyOf(parameters, parameters.length)));
        } catch (Exception unused) {
            Util util = Util.INSTANCE;
            String str = formatErrorMessage;
            Object[] objArr = new Object[2];
            objArr[0] = message;
            objArr[1] = Arrays.toString(parameters);
            Intrinsics.checkNotNullExpressionValue(objArr[1], "toString(...)");
            Log.e("ValneRiaSDK", util.formatString(str, Arrays.copyOf(objArr, objArr.length)));
        }
    }
}
