/*
 * Declares the logging contract that ASLogger implements: one method per priority plus
 * warnInProduction, each taking a message and parameters, and setLogLevel to change the minimum
 * level and the production flag.
 */
package com.valneria.sdk.utils;

import org.jetbrains.annotations.NotNull;

public interface ILogger {
    void Assert(@NotNull String message, @NotNull Object... parameters);

    void debug(@NotNull String message, @NotNull Object... parameters);

    void error(@NotNull String message, @NotNull Object... parameters);

    void info(@NotNull String message, @NotNull Object... parameters);

    void setLogLevel(@NotNull ASLogger.LogLevel level, boolean isProductionEnvironment);

    void verbose(@NotNull String message, @NotNull Object... parameters);

    void warn(@NotNull String message, @NotNull Object... parameters);

    void warnInProduction(@NotNull String message, @NotNull Object... parameters);
}
