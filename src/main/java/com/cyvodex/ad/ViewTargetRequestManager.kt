package com.cyvodex.ad

import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Tracks the current [ViewTargetRequestDelegate] of a [View] and forwards the view's attach and
 * detach events to the current [AttachListener].
 */
class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    private var request: ViewTargetRequestDelegate? = null
    private var job: Job? = null
    private var isAttached = false
    private var attachListener: AttachListener? = null

    @Synchronized
    fun dispose() {
        job?.cancel()
        // Main.immediate runs inline when already on the main thread. The job is kept so
        // replaceRequest can cancel a pending listener reset.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setAttachListener(null)
        }

        request = null
    }

    /** Reuse the current [request] right after a re-attach on the main thread, else create a new one. */
    @Synchronized
    fun replaceRequest(deferred: Deferred<Drawable2>): ViewTargetRequestDelegate {
        val request = this.request

        // If the view was attached again since the last request, reuse the current request.
        if (request != null && (ViewUtils.isOnMainThread() && isAttached)) {

            // Reset so that each re-attach allows only one reuse.
            isAttached = false
            request.replace(deferred)
            return request
        }

        // Cancel any pending dispose and create a new request.
        job?.cancel()
        job = null
        return ViewTargetRequestDelegate(view, deferred).also { this.request = it }
    }

    /** Return the result of the active [request] or null if no request is active. */
    @Synchronized
    fun getResult(): Drawable2? {
        val request = this.request
        if (request == null) {
            return null
        } else {
            val deferred = request.deferred
            return deferred?.let { ViewUtils.getCompleted(it) }
        }
    }

    /** Check if [request] is no longer the active request. */
    @Synchronized
    fun isNotCurrent(request: ViewTargetRequestDelegate): Boolean {
        // Compares by identity, so an equal but different delegate still counts as not current.
        return request !== this.request
    }

    /** Detach the current attach listener and replace it with [attachListener]. */
    fun setAttachListener(attachListener: AttachListener?) {
        // The outgoing listener always gets onDetach, even when the new one is null.
        this.attachListener?.onDetach()
        this.attachListener = attachListener
    }

    override fun onViewAttachedToWindow(view: View) {
        attachListener?.also { listener ->
            isAttached = true
            listener.onAttach()
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        attachListener?.onDetach()
    }
}
