/*
 * Holds the library's shared state and binds it to one activity. init keeps a weak reference to
 * the activity, creates the update manager and the timestamp repository, registers both result
 * launchers and attaches an UpdateLifecycleObserver, which then runs the checks on every resume.
 * Hosts collect results through eventsFlow, and updateIsInProgressStateFlow follows flexible
 * install progress.
 */
package com.cyvodex.updatelibrary

import android.app.Activity.RESULT_OK
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.cyvodex.ad.UpdateTimestampRepository
import com.cyvodex.ad.isOlderThanMonth
import com.cyvodex.ad.isOlderThanOneDay
import com.cyvodex.ad.isOlderThanWeek
import com.cyvodex.ad.priorityList
import com.cyvodex.ad.resolvePriority
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.ref.WeakReference

@Keep
object UpdateLibrary {

    /**
     * Reading any lateinit field before init throws UninitializedPropertyAccessException. The
     * launchers also stay unset if the activity was already gone during init.
     */
    internal lateinit var appUpdateManager: AppUpdateManager

    internal lateinit var forceUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>

    internal lateinit var repository: UpdateTimestampRepository

    private lateinit var requestRegularUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>

    private lateinit var weakActivity: WeakReference<ComponentActivity>

    /**
     * tryEmit never suspends here. One extra slot holds an event for a slow collector, and a newer
     * event replaces it.
     */
    internal val eventsChannel =
        MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Starts false, and only installStateUpdateListener changes it.
     */
    private val mutableUpdateIsInProgress = MutableStateFlow(false)

    /**
     * Only registered for flexible updates; marks progress while the install status is one of
     * priorityList (pending, downloading, downloaded, installing).
     */
    internal val installStateUpdateListener =
        InstallStateUpdatedListener { installState ->
            mutableUpdateIsInProgress.value = installState.installStatus() in priorityList
        }

    /**
     * Read-only views over the private flows, so collectors cannot emit.
     */
    val eventsFlow: SharedFlow<UpdateEvent>
        get() = eventsChannel.asSharedFlow()

    val updateIsInProgressStateFlow: StateFlow<Boolean>
        get() = mutableUpdateIsInProgress.asStateFlow()

    /**
     * Only for DEBUG purpose
     *
     * Overrides [AppUpdateInfo.updatePriority] when set.
     */
    internal var debugPriority: Int? = null

    /**
     * Only success is handled, so a failed query produces nothing.
     */
    internal fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> CheckForAppUpdateHandler.handleUpdateState(appUpdateInfo) }
    }

    internal fun checkForFrozenAppUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> CheckForFrozenAppUpdateHandler.handleFrozenUpdateState(appUpdateInfo) }
    }

    /**
     * Returns null when the activity reference is empty; a cancelled update, or any result other
     * than RESULT_OK, emits PrimaryEvent.
     */
    private fun createForceUpdateLauncher(): ActivityResultLauncher<IntentSenderRequest>? {
        return weakActivity.get()
            ?.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                when {
                    result.resultCode != RESULT_OK -> {
                        eventsChannel.tryEmit(UpdateEvent.PrimaryEvent.INSTANCE)
                    }
                    else -> {
                        // NOP
                    }
                }
            }
    }

    private fun createRequestRegularUpdateLauncher(): ActivityResultLauncher<IntentSenderRequest>? {
        return weakActivity.get()?.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            // NOP
        }
    }

    private fun observeLifecycle() {
        weakActivity.get()?.lifecycle?.addObserver(UpdateLifecycleObserver())
    }

    /**
     * Example: a debugPriority of 2 overrides a store priority of 5, so the one-day and month
     * checks decide. Priorities outside 1 to 4 always return false.
     */
    internal suspend fun shouldStartUpdateFlow(appUpdateInfo: AppUpdateInfo): Boolean {
        val updatePriority = debugPriority ?: appUpdateInfo.updatePriority()
        val updateTime = repository.getLastUpdateTimestamp()
        return when (updatePriority) {
            1 -> {
                updateTime.isOlderThanOneDay()
            }
            2 -> {
                updateTime.isOlderThanOneDay() || updateTime.isOlderThanMonth()
            }
            3, 4 -> {
                updateTime.isOlderThanOneDay() || updateTime.isOlderThanWeek()
            }
            else -> {
                false
            }
        }
    }

    /**
     * The timestamp is saved before the flow starts, so later calls to shouldStartUpdateFlow
     * measure from this attempt even if the user declines.
     */
    internal fun startRegularUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        val appUpdateType = appUpdateInfo.resolvePriority()
        // Only flexible updates are tracked through the listener, and onDestroy unregisters it.
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(installStateUpdateListener)
        }
        repository.setLastUpdateTimestampToNow()
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            requestRegularUpdateLauncher,
            AppUpdateOptions.newBuilder(appUpdateType).build()
        )
    }

    fun forceUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> ForceUpdateHandler.startForceUpdateFlow(appUpdateInfo) }
    }

    /**
     * Should be called in Activity's onCreate before STARTED state
     */
    fun init(activity: ComponentActivity) {
        // A weak reference lets the activity be garbage collected. Calling init again rebinds
        // these fields to the new activity.
        weakActivity = WeakReference(activity)
        appUpdateManager = PlayAppUpdateStandIn.create(activity)
        repository = UpdateTimestampRepository(activity.applicationContext)
        // The second launcher and the observer are created only after the first launcher succeeds,
        // so an activity that is already gone leaves all three unset.
        createForceUpdateLauncher()?.also { requireForceUpdateLauncher ->
            forceUpdateLauncher = requireForceUpdateLauncher

            createRequestRegularUpdateLauncher()?.also { requireRequestRegularUpdateLauncher ->
                requestRegularUpdateLauncher = requireRequestRegularUpdateLauncher

                observeLifecycle()
            }
        }
    }

    /**
     * Takes effect on the next shouldStartUpdateFlow call.
     */
    fun setDebugPriority(priority: Int) {
        debugPriority = priority
    }
}
