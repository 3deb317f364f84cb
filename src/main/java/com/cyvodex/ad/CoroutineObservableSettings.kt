/*
 * Adapts a flow-based SettingsStorage to callback-style listeners. Each getter asks the delegate
 * for a Flow of the key's value and wraps it in a FlowListener. The FlowListener collects that
 * flow in the supplied scope and passes each new value to the callback. Collection continues until
 * the returned listener is deactivated, the scope is cancelled or the flow completes.
 * Non-observing behaviour comes from BaseSettings over the same delegate.
 */
package com.cyvodex.ad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The scope decides where callbacks run and how long listeners live. Cancelling it stops every
 * listener created here at once.
 */
public class CoroutineObservableSettings(
    private val delegate: SettingsStorage,
    private val scope: CoroutineScope
) : BaseSettings(delegate), Settings {

    /**
     * Each getter follows the same pattern and starts collection immediately. Calling the same
     * getter twice with one key gives two independent listeners, each with its own job.
     */
    override fun getString(
        key: String,
        callback: (String) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getString(key),
        scope,
        callback
    )

    override fun getStringWithDefault(
        key: String,
        defaultValue: String,
        callback: (String) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getStringWithDefault(key, defaultValue),
        scope,
        callback
    )

    override fun getBoolean(
        key: String,
        callback: (Boolean) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getBoolean(key),
        scope,
        callback
    )

    override fun getBooleanWithDefault(
        key: String,
        defaultValue: Boolean,
        callback: (Boolean) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getBooleanWithDefault(key, defaultValue),
        scope,
        callback
    )

    override fun getDouble(
        key: String,
        callback: (Double) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getDouble(key),
        scope,
        callback
    )

    override fun getDoubleWithDefault(
        key: String,
        defaultValue: Double,
        callback: (Double) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getDoubleWithDefault(key, defaultValue),
        scope,
        callback
    )

    override fun getFloat(
        key: String,
        callback: (Float) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getFloat(key),
        scope,
        callback
    )

    override fun getFloatWithDefault(
        key: String,
        defaultValue: Float,
        callback: (Float) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getFloatWithDefault(key, defaultValue),
        scope,
        callback
    )

    override fun getInt(
        key: String,
        callback: (Int) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getInt(key),
        scope,
        callback
    )

    override fun getIntWithDefault(
        key: String,
        defaultValue: Int,
        callback: (Int) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getIntWithDefault(key, defaultValue),
        scope,
        callback
    )

    override fun getLong(
        key: String,
        callback: (Long) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getLong(key),
        scope,
        callback
    )

    override fun getLongWithDefault(
        key: String,
        defaultValue: Long,
        callback: (Long) -> Unit
    ): ObservableListener = FlowListener(
        delegate.getLongWithDefault(key, defaultValue),
        scope,
        callback
    )

    /**
     * T is bounded to Any, so only non-null values flow through. Collection begins in the
     * constructor, so a listener is already active when the getter returns it.
     */
    private class FlowListener<T : Any>(
        flow: Flow<T>,
        scope: CoroutineScope,
        callback: (T) -> Unit
    ) : ObservableListener {
        // The current value is skipped; only later changes reach the callback.
        val job: Job = flow.drop(1).onEach { callback(it) }.launchIn(scope)
        // Cancelling the job stops further callbacks. Calling this again on an already cancelled
        // job has no further effect.
        override fun deactivate() {
            job.cancel()
        }
    }
}
