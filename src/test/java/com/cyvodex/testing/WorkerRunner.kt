package com.cyvodex.testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import org.robolectric.shadows.ShadowLooper

/**
 * A WorkManager that builds the worker under test through [create], as the app's Koin worker factory does. It is
 * made on the first [runOnce] and set as the delegate, so no worker of an earlier test is reused; call [stop] in @After.
 */
class WorkerRunner(private val create: (Context, WorkerParameters) -> ListenableWorker) {
    val context: Context = ApplicationProvider.getApplicationContext()

    private val workManager: WorkManager by lazy {
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                create(appContext, workerParameters)
        }).build()))
        WorkManager.getInstance(context)
    }

    /** Enqueues one [worker] and waits until it has run once: SUCCEEDED, or ENQUEUED again after a retry. */
    fun runOnce(worker: Class<out ListenableWorker>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).build()
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            ShadowLooper.idleMainLooper()
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            check(System.currentTimeMillis() < deadline) { "sync did not run: $info" }
            Thread.sleep(20)
        }
    }

    /** As [runOnce], with the Firestore stand-in offline for the run (its reads fail as the real client's do). */
    suspend fun runOnceOffline(worker: Class<out ListenableWorker>): WorkInfo {
        Firebase.firestore.disableNetwork()
        try {
            return runOnce(worker)
        } finally {
            Firebase.firestore.enableNetwork()
        }
    }

    fun stop() = WorkManagerImpl.setDelegate(null)
}
