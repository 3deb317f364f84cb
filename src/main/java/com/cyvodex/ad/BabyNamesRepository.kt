package com.cyvodex.ad

import kotlinx.coroutines.withContext

/** The baby names stored on the device (synchronized by UpdateBabyNamesWorker, plus the user's own). */
interface BabyNamesRepository {
    suspend fun getBabyNames(): List<BabyName>
}

/** Reads the names from the local database; names the user deleted are left out. */
class BabyNamesRepositoryImpl(private val babyNameEntityQueries: BabyNameEntityQueries) : BabyNamesRepository {
    override suspend fun getBabyNames(): List<BabyName> = withContext(DispatcherProvider.io()) {
        babyNameEntityQueries.getAllBabyNames().executeAsList()
    }
}
