/*
 * Wraps a Firebase Realtime Database reference so that writes and transactions can be awaited from
 * coroutines. References made by child and push keep the same isPersistent flag, and every write
 * checks that flag to decide how to await its task. runTransaction gives Firebase a handler that
 * decodes the current value with a KSerializer, applies the caller's transform and encodes the
 * result back. The handler reports the outcome through a CompletableDeferred that the suspended
 * caller awaits.
 */
package com.cyvodex.ad

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.DataSnapshot as FirebaseDataSnapshot
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer

class NativeDatabaseReference(
    override val android: DatabaseReference,
    isPersistent: Boolean,
) : BaseDatabaseReference(android, isPersistent) {

    /**
     * A new NativeDatabase wrapper is created for each reference. The non-persistent writes pass
     * it to await.
     */
    val database: NativeDatabase = NativeDatabase(android.database)

    val key: String?
        get() = android.key

    fun child(path: String): NativeDatabaseReference =
        NativeDatabaseReference(android.child(path), isPersistent)

    fun onDisconnect(): NativeOnDisconnect =
        NativeOnDisconnect(android.onDisconnect(), isPersistent, database)

    fun push(): NativeDatabaseReference =
        NativeDatabaseReference(android.push(), isPersistent)

    private class TransactionHandler<T>(
        private val serializer: KSerializer<T>,
        private val transactionConfig: TransactionConfigBuilder.() -> Unit,
        private val transform: T.() -> T,
        private val deferred: CompletableDeferred<DataSnapshot>,
        private val owner: NativeDatabaseReference,
    ) : Transaction.Handler {
        override fun doTransaction(currentData: MutableData): Transaction.Result {
            val value = currentData.value
            // A non-nullable serializer cannot decode null, so the current data is returned
            // unchanged. Firebase may call doTransaction again once the server value is known.
            if (!serializer.descriptor.isNullable && value == null) {
                return Transaction.success(currentData)
            }
            // The config is rebuilt on each call because Firebase can run doTransaction more than
            // once when the value changes concurrently.
            val config = DefaultTransactionConfigBuilder().apply(transactionConfig)
            val transformed = DatabaseDecoder
                .decode(
                    serializer = serializer,
                    input = value,
                    config = config.buildDecoderConfig(),
                )
                .transform()
            val encoded = DatabaseEncoder(config.buildEncoderConfig())
                .apply { encode(serializer, transformed) }
                .finish()
            currentData.value = encoded
            return Transaction.success(currentData)
        }

        override fun onComplete(
            error: DatabaseError?,
            committed: Boolean,
            currentData: FirebaseDataSnapshot?,
        ) {
            // committed is not consulted. When there is no error, the deferred completes with the
            // snapshot whether or not a write was applied.
            if (error != null) {
                deferred.completeExceptionally(error.toException())
            } else {
                deferred.complete(DataSnapshot(currentData!!, owner.isPersistent))
            }
        }
    }

    suspend fun removeValue() {
        val task = android.removeValue()
        // Persistent references await the task directly. Other references use the await overload
        // that also takes database.
        if (isPersistent) {
            task.await()
        } else {
            task.await(database)
        }
    }

    suspend fun setValueEncoded(value: Any?) {
        val task = android.setValue(value)
        if (isPersistent) {
            task.await()
        } else {
            task.await(database)
        }
    }

    suspend fun updateEncodedChildren(encodedChildren: EncodedChildren) {
        val task = android.updateChildren(encodedChildren.nonNull())
        if (isPersistent) {
            task.await()
        } else {
            task.await(database)
        }
    }

    suspend fun <T> runTransaction(
        serializer: KSerializer<T>,
        transactionConfig: TransactionConfigBuilder.() -> Unit = {},
        transform: T.() -> T,
    ): DataSnapshot {
        val deferred = CompletableDeferred<DataSnapshot>()
        android.runTransaction(
            TransactionHandler(
                serializer = serializer,
                transactionConfig = transactionConfig,
                transform = transform,
                deferred = deferred,
                owner = this,
            ),
        )
        // Suspends until onComplete completes or fails the deferred. A DatabaseError is rethrown
        // as its exception.
        return deferred.await()
    }
}
