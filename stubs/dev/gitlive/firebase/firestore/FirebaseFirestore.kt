// Stand-in for dev.gitlive.firebase.firestore.FirebaseFirestore (Firestore is not served here).
// Documents live in memory, keyed by their full path; the store starts with the sample data set
// shipped in src/main/resources/firebase/firestore.json ({"collection/doc": {fields}, ...}), whose
// urls (article pages, images) start with {{CONTENT_BASE_URL}}: the system property
// cyvodex.content.baseUrl, by default http://127.0.0.1:8089 on this machine.
// Reads go through collection(path).get() and document(path).get() like the real client;
// disableNetwork() makes reads fail as the real client does when offline with nothing cached.
// Called members only.
package dev.gitlive.firebase.firestore

import dev.gitlive.firebase.Firebase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class FirebaseFirestore internal constructor() {
    private val documents = LinkedHashMap<String, JsonObject>()

    @Volatile
    private var networkEnabled = true

    init {
        load(SAMPLE_DATA)
    }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    suspend fun disableNetwork() {
        networkEnabled = false
    }

    suspend fun enableNetwork() {
        networkEnabled = true
    }

    /** Replaces every stored document with the ones in [json] (same shape as the sample file). */
    fun load(json: String) {
        synchronized(documents) {
            documents.clear()
            Json.parseToJsonElement(json.replace("{{CONTENT_BASE_URL}}", contentBaseUrl())).jsonObject.forEach { (path, fields) ->
                documents[path.trim('/')] = fields.jsonObject
            }
        }
    }

    internal fun read(documentPath: String): DocumentSnapshot {
        checkOnline(documentPath)
        return synchronized(documents) {
            DocumentSnapshot(documentPath.substringAfterLast('/'), documents[documentPath])
        }
    }

    internal fun readCollection(collectionPath: String): QuerySnapshot {
        checkOnline(collectionPath)
        val prefix = "$collectionPath/"
        return synchronized(documents) {
            QuerySnapshot(
                documents.filterKeys { it.startsWith(prefix) && '/' !in it.removePrefix(prefix) }
                    .map { (path, fields) -> DocumentSnapshot(path.removePrefix(prefix), fields) }
            )
        }
    }

    private fun checkOnline(path: String) {
        if (!networkEnabled) {
            throw FirebaseFirestoreException("Failed to get $path because the client is offline.")
        }
    }

    companion object {
        internal const val SAMPLE_DATA_RESOURCE = "/firebase/firestore.json"

        private val SAMPLE_DATA: String =
            FirebaseFirestore::class.java.getResourceAsStream(SAMPLE_DATA_RESOURCE)
                ?.bufferedReader()?.use { it.readText() } ?: "{}"

        fun contentBaseUrl(): String = System.getProperty("cyvodex.content.baseUrl", "http://127.0.0.1:8089")

        internal val instance: FirebaseFirestore by lazy { FirebaseFirestore() }
    }
}

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance

class FirebaseFirestoreException(message: String) : Exception(message)
