// Stand-in for Cloud Firestore (not served), only the members the premium code calls: documents are
// kept in memory by path ("promotions/<set>/languages/<lang>"); a missing document reads as empty.
// The content stand-in (dev.gitlive.firebase.firestore, over firestore.json) keeps its own store; this one starts empty.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseFirestore private constructor() {
    internal val documents = mutableMapOf<String, Map<String, Any?>>()

    fun collection(path: String) = CollectionReference(this, path)

    fun setDocument(path: String, data: Map<String, Any?>) {
        documents[path] = data
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

class CollectionReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun document(id: String) = DocumentReference(db, "$path/$id")
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun collection(id: String) = CollectionReference(db, "$path/$id")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, db.documents[path]))
}

class DocumentSnapshot internal constructor(val path: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    fun getString(field: String): String? = data?.get(field) as String?
}
