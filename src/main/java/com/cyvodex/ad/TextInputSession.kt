/*
 * Links a view's text input to a platform input session. startInputMethod builds a MethodSession
 * through SessionHolder.withSession on sessionRef, starts the controller's input, and stays
 * suspended until it is cancelled. createInputConnection and isActive read whatever session
 * sessionRef holds at the time of the call.
 */
package com.cyvodex.ad

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AndroidPlatformTextInputSession(
    override val view: View,
    private val textInputService: TextInputController,
    private val scope: CoroutineScope
) : PlatformInputSession, CoroutineScope by scope {

    private val sessionRef: AtomicReference<SessionHolder.Session<Any?>> = SessionHolder.create()

    override suspend fun startInputMethod(request: PlatformTextInputRequest): Nothing = SessionHolder.withSession(
        sessionRef,
        { sessionScope: CoroutineScope ->
            // The callback cancels the per-session scope passed to the initializer.
            MethodSession(request) { sessionScope.cancel() }
        }
    ) { methodSession: MethodSession ->
        suspendCancellableCoroutine<Nothing> { continuation ->
            textInputService.startInput()
            // The coroutine resumes with Nothing, so cancellation is the only way it ends. On
            // cancel, the method session is disposed before the controller stops input.
            continuation.invokeOnCancellation {
                methodSession.dispose()
                textInputService.stopInput()
            }
        }
    }

    /**
     * Gives null when sessionRef holds no current session.
     */
    fun createInputConnection(outAttrs: EditorInfo): InputConnection? =
        SessionHolder.currentSession(sessionRef)?.createInputConnection(outAttrs)

    /**
     * Gives false when no session is current.
     */
    fun isActive(): Boolean =
        SessionHolder.currentSession(sessionRef)?.isActive() == true

}
