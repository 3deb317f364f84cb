/*
 * Wraps a native Firestore instance in We5 and forwards each call to it, turning the wrapper's
 * results into the Er9, PX0, Ws6, ZY1 and dB8 types. The secondary constructor builds the We5 from
 * the native instance, and settings reads and writes go through the wrapper as well. m is a
 * deprecated path that builds the settings from optional flags.
 */
package com.cyvodex.ad

class FirebaseFirestore(
    private val wrapper: We5,
) {
    constructor(native: com.google.firebase.firestore.FirebaseFirestore) : this(
        We5(
            native
        )
    )

    fun h(): com.google.firebase.firestore.FirebaseFirestore = wrapper.i()

    var settings: vL2
        get() = wrapper.j()
        set(value) {
            wrapper.n(value)
        }

    fun a(): Er9 = Er9(wrapper.b())

    suspend fun b() {
        wrapper.c()
    }

    fun c(collectionPath: String): PX0 =
        PX0(wrapper.d(collectionPath))

    fun d(collectionId: String): Ws6 =
        Ws6(wrapper.e(collectionId))

    suspend fun e() {
        wrapper.f()
    }

    fun f(documentPath: String): ZY1 =
        ZY1(wrapper.g(documentPath))

    suspend fun g() {
        wrapper.h()
    }

    /**
     * Each transaction the wrapper hands over is wrapped in dB8 before block sees it, and whatever
     * wrapper.k returns is returned.
     */
    suspend fun <T> runTransaction(block: suspend (dB8) -> T): T {
        return wrapper.k { transaction ->
            block(dB8(transaction))
        }
    }

    @Deprecated("Use settings instead", ReplaceWith("settings = firestoreSettings{}"))
    fun m(
        usePersistentCache: Boolean? = null,
        persistenceEnabled: Boolean? = null,
        host: String? = null,
        cacheSizeBytes: Long? = null
    ) {
        // Missing arguments fall back to persistence on, the host from vL2.e.c() and the cache
        // size from vL2.e.a().
        settings = firestoreSettings {
            this.i(persistenceEnabled ?: true)
            this.h(host ?: vL2.e.c())
            // A null usePersistentCache counts as true, so only an explicit false takes the Ho4.a
            // branch.
            if (usePersistentCache != false) {
                this.f(
                    Ho4.b(cacheSizeBytes ?: vL2.e.a())
                )
            } else {
                // A cache size equal to the default limit keeps the default garbage collector
                this.f(
                    Ho4.a(
                        cacheSizeBytes?.let {
                            if (it == vL2.e.a()) {
                                uU4.a
                            } else {
                                uU4.b(it)
                            }
                        } ?: uU4.a
                    )
                )
            }
        }
    }

    fun k(enabled: Boolean) {
        wrapper.m(enabled)
    }

    fun o(host: String, port: Int) {
        wrapper.o(host, port)
    }
}
