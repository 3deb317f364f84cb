package com.cyvodex.ad

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Starts a data part's synchronization worker once (a sync already queued is kept), when the network is up. */
open class WorkerSync(private val context: Context, private val workerClass: Class<out ListenableWorker>) {
    suspend fun synchronize() {
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workerClass.name, ExistingWorkPolicy.KEEP, request)
    }
}

/** Article synchronization (SynchronizeArticlesWorker). */
class ArticleSync(context: Context, workerClass: Class<out ListenableWorker>) : WorkerSync(context, workerClass)

/** Baby-name synchronization (UpdateBabyNamesWorker). */
class BabyNameSync(context: Context, workerClass: Class<out ListenableWorker>) : WorkerSync(context, workerClass)

/** Helpful-list synchronization (SynchronizeHelpfulListsWorker). */
class HelpfulListsSync(context: Context, workerClass: Class<out ListenableWorker>) : WorkerSync(context, workerClass)

/** The user's data synchronization; force replaces a sync already queued. */
class UserDataSync(private val context: Context, private val workerClass: Class<out ListenableWorker>) {
    suspend fun synchronize(force: Boolean) {
        val request = OneTimeWorkRequest.Builder(workerClass).build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            workerClass.name,
            if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request,
        )
    }
}
