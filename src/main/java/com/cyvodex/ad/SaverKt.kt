/*
 * Builds Compose savers from a pair of save and restore functions, and exposes one shared identity
 * saver.
 */
package com.cyvodex.ad

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves and restores values unchanged.
 */
private val autoSaver: Saver<Any?, Any> = createSaver(AutoSaverSaveLambda, AutoSaverRestoreLambda)

/**
 * Returns that same identity instance for every T through an unchecked cast.
 */
public fun <T> getAutoSaver(): Saver<T, Any> {
    return autoSaver as Saver<T, Any>
}

public fun <Original, Saveable : Any> createSaver(
    save: (SaverScope, Original) -> Saveable?,
    restore: (Saveable) -> Original?,
): Saver<Original, Saveable> {
    return object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
        override fun restore(value: Saveable): Original? = restore.invoke(value)
    }
}
