package com.cyvodex.shared.data.firebase.firestore

import dev.gitlive.firebase.firestore.DocumentReference
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.Query
import dev.gitlive.firebase.firestore.QuerySnapshot

/**
 * Decodes a Firestore document into its entity and keeps the document id in firestoreId, which the
 * stored fields don't carry.
 */
inline fun <reified T : FirestoreBaseEntity> DocumentSnapshot.toObjectWithId(): T =
    data<T>().also { it.firestoreId = id }

suspend inline fun <reified T : FirestoreBaseEntity> DocumentReference.toObjectWithId(): T =
    get().toObjectWithId()

inline fun <reified T : FirestoreBaseEntity> QuerySnapshot.toObjectsWithId(): List<T> =
    documents.map { it.toObjectWithId<T>() }

suspend inline fun <reified T : FirestoreBaseEntity> Query.toObjectsWithId(): List<T> =
    get().toObjectsWithId()
