// Stand-in for dev.gitlive.firebase.firestore's CollectionReference, DocumentReference, Query,
// QuerySnapshot, DocumentSnapshot and ServerTimestampBehavior (Firestore is not served here).
// Query.where keeps the documents whose field equals the value.
// Snapshots decode the stored JSON fields with kotlinx-serialization, as the real SDK does.
// Called members only.
package dev.gitlive.firebase.firestore

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * Queries and references build slash-joined paths into the shared FirebaseFirestore store, and
 * get() keeps a document only when every where() pair equals its stored JSON field. A missing
 * field gives Kotlin null, which never equals JsonNull.
 */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    val path: String,
    private val filters: List<Pair<String, JsonElement>> = emptyList(),
) {
    suspend fun get(): QuerySnapshot = firestore.readCollection(path).let { snapshot ->
        QuerySnapshot(snapshot.documents.filter { document -> filters.all { (field, value) -> document.fields?.get(field) == value } })
    }

    /** The documents whose [field] equals [equalTo] (a string, number or boolean). */
    fun where(field: String, equalTo: Any?): Query = Query(firestore, path, filters + (field to when (equalTo) {
        is Number -> JsonPrimitive(equalTo)
        is Boolean -> JsonPrimitive(equalTo)
        null -> JsonNull
        else -> JsonPrimitive(equalTo.toString())
    }))

    override fun toString(): String = "Query($path${filters.joinToString("") { " where ${it.first} == ${it.second}" }})"
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, "$path/${documentPath.trim('/')}")
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String,
) {
    val id: String get() = path.substringAfterLast('/')

    suspend fun get(): DocumentSnapshot = firestore.read(path)

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$path/${collectionPath.trim('/')}")
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

enum class ServerTimestampBehavior { ESTIMATE, NONE, PREVIOUS }

class DocumentSnapshot internal constructor(
    val id: String,
    @PublishedApi internal val fields: JsonObject?,
) {
    val exists: Boolean get() = fields != null

    /**
     * serverTimestampBehavior is ignored here, unlike the real SDK, which uses it to resolve
     * pending server timestamps.
     */
    fun <T> data(
        strategy: DeserializationStrategy<T>,
        serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE,
    ): T = json.decodeFromJsonElement(strategy, fields ?: JsonNull)

    inline fun <reified T> data(serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE): T =
        data(serializer<T>(), serverTimestampBehavior)

    inline fun <reified T> get(
        field: String,
        serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE,
    ): T = json.decodeFromJsonElement(serializer<T>(), fields?.get(field) ?: JsonNull)

    companion object {
        @PublishedApi
        internal val json = Json { ignoreUnknownKeys = true }
    }
}
