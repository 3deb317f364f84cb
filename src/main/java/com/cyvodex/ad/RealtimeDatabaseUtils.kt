/*
 * Helpers that take a reference's first value event and read or decode its child snapshots.
 */
package com.cyvodex.ad

import dev.gitlive.firebase.database.DataSnapshot
import dev.gitlive.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.firstOrNull

inline fun <reified T> DataSnapshot.decodeChild(path: String): T {
    return child(path).value<T>()
}

suspend fun DatabaseReference.getChildOrNull(path: String): DataSnapshot? {
    // Returns null when the event flow ends without emitting.
    return valueEvents.firstOrNull()?.child(path)
}

suspend fun DatabaseReference.getChildrenOrNull(): Iterable<DataSnapshot>? {
    return valueEvents.firstOrNull()?.children
}
