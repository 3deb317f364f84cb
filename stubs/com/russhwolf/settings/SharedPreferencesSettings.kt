// Stand-in for the Android form of multiplatform-settings (com.russhwolf:multiplatform-settings-android is
// not served; the JVM form the build has keeps values in java.util.prefs, which refuses values over 8 KB,
// too small for the content caches): ObservableSettings over SharedPreferences, as the library's
// SharedPreferencesSettings; doubles are stored as their long bits, as the library does. Listeners are told
// on the writing thread after each change of their key.
package com.russhwolf.settings

import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Wraps SharedPreferences as ObservableSettings, but its listeners hear only writes made through
 * this object, unlike the library, whose listeners register on the SharedPreferences itself and so
 * also hear other writers to the same file.
 */
class SharedPreferencesSettings(private val delegate: SharedPreferences) : ObservableSettings {
    private val listeners = CopyOnWriteArrayList<Pair<String, () -> Unit>>()

    override val keys: Set<String> get() = delegate.all.keys
    override val size: Int get() = delegate.all.size

    override fun clear() {
        val cleared = keys
        delegate.edit().clear().apply()
        cleared.forEach(::notify)
    }

    override fun remove(key: String) = edit(key) { remove(key) }
    override fun hasKey(key: String): Boolean = delegate.contains(key)

    override fun putInt(key: String, value: Int) = edit(key) { putInt(key, value) }
    override fun getInt(key: String, defaultValue: Int): Int = delegate.getInt(key, defaultValue)
    override fun getIntOrNull(key: String): Int? = if (hasKey(key)) delegate.getInt(key, 0) else null

    override fun putLong(key: String, value: Long) = edit(key) { putLong(key, value) }
    override fun getLong(key: String, defaultValue: Long): Long = delegate.getLong(key, defaultValue)
    override fun getLongOrNull(key: String): Long? = if (hasKey(key)) delegate.getLong(key, 0L) else null

    override fun putString(key: String, value: String) = edit(key) { putString(key, value) }
    override fun getString(key: String, defaultValue: String): String = delegate.getString(key, defaultValue) ?: defaultValue
    override fun getStringOrNull(key: String): String? = if (hasKey(key)) delegate.getString(key, null) else null

    override fun putFloat(key: String, value: Float) = edit(key) { putFloat(key, value) }
    override fun getFloat(key: String, defaultValue: Float): Float = delegate.getFloat(key, defaultValue)
    override fun getFloatOrNull(key: String): Float? = if (hasKey(key)) delegate.getFloat(key, 0f) else null

    override fun putDouble(key: String, value: Double) = edit(key) { putLong(key, value.toRawBits()) }
    override fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(delegate.getLong(key, defaultValue.toRawBits()))
    override fun getDoubleOrNull(key: String): Double? = if (hasKey(key)) getDouble(key, 0.0) else null

    override fun putBoolean(key: String, value: Boolean) = edit(key) { putBoolean(key, value) }
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = delegate.getBoolean(key, defaultValue)
    override fun getBooleanOrNull(key: String): Boolean? = if (hasKey(key)) delegate.getBoolean(key, false) else null

    override fun addIntListener(key: String, defaultValue: Int, callback: (Int) -> Unit) = listen(key) { callback(getInt(key, defaultValue)) }
    override fun addLongListener(key: String, defaultValue: Long, callback: (Long) -> Unit) = listen(key) { callback(getLong(key, defaultValue)) }
    override fun addStringListener(key: String, defaultValue: String, callback: (String) -> Unit) = listen(key) { callback(getString(key, defaultValue)) }
    override fun addFloatListener(key: String, defaultValue: Float, callback: (Float) -> Unit) = listen(key) { callback(getFloat(key, defaultValue)) }
    override fun addDoubleListener(key: String, defaultValue: Double, callback: (Double) -> Unit) = listen(key) { callback(getDouble(key, defaultValue)) }
    override fun addBooleanListener(key: String, defaultValue: Boolean, callback: (Boolean) -> Unit) = listen(key) { callback(getBoolean(key, defaultValue)) }
    override fun addIntOrNullListener(key: String, callback: (Int?) -> Unit) = listen(key) { callback(getIntOrNull(key)) }
    override fun addLongOrNullListener(key: String, callback: (Long?) -> Unit) = listen(key) { callback(getLongOrNull(key)) }
    override fun addStringOrNullListener(key: String, callback: (String?) -> Unit) = listen(key) { callback(getStringOrNull(key)) }
    override fun addFloatOrNullListener(key: String, callback: (Float?) -> Unit) = listen(key) { callback(getFloatOrNull(key)) }
    override fun addDoubleOrNullListener(key: String, callback: (Double?) -> Unit) = listen(key) { callback(getDoubleOrNull(key)) }
    override fun addBooleanOrNullListener(key: String, callback: (Boolean?) -> Unit) = listen(key) { callback(getBooleanOrNull(key)) }

    private fun edit(key: String, change: SharedPreferences.Editor.() -> Unit) {
        delegate.edit().apply(change).apply()
        // Every write to a key calls that key's listeners, even when the stored value is
        // unchanged; the library's listener calls back only when the value it reads differs from
        // the last one it saw.
        notify(key)
    }

    private fun notify(key: String) {
        listeners.filter { it.first == key }.forEach { it.second() }
    }

    private fun listen(key: String, onChange: () -> Unit): SettingsListener {
        val entry = key to onChange
        listeners += entry
        return object : SettingsListener {
            override fun deactivate() {
                listeners.remove(entry)
            }
        }
    }
}
