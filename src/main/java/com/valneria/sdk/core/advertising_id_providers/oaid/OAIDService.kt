/*
 * Wraps one bindService round trip so that providers supply only how to read the ID from a binder.
 * The companion's bind is the only way to create an instance, and it binds that instance at once.
 * onServiceConnected then calls the RemoteCaller, reports to the IGetter and unbinds, so each
 * instance yields one answer.
 */
package com.valneria.sdk.core.advertising_id_providers.oaid

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.valneria.sdk.utils.ASLogger

/**
 * One bind to a device maker's OAID service: asks [caller] for the ID over the bound binder, hands the
 * answer (or the error) to [getter], and unbinds.
 */
class OAIDService private constructor(
    private val context: Context,
    private val getter: IGetter,
    private val caller: RemoteCaller
) : ServiceConnection {

    fun interface RemoteCaller {
        @Throws(Exception::class)
        fun callRemoteInterface(binder: IBinder): String
    }

    private fun bind(intent: Intent) {
        try {
            // A false return means the bind did not start; it is turned into an exception so the
            // getter still hears back.
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                throw OAIDException("Service binding failed")
            }
        } catch (e: Exception) {
            getter.onOAIDGetError(e)
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        try {
            if (service == null) throw OAIDException("Service binder is null")
            val oaid = caller.callRemoteInterface(service)
            if (oaid.isEmpty()) throw OAIDException("OAID is empty")
            getter.onOAIDGetComplete(oaid)
        } catch (e: Exception) {
            getter.onOAIDGetError(e)
        } finally {
            // Unbinding in finally releases the connection after every answer; a failure here is
            // only logged, because the getter has already been told.
            try {
                context.unbindService(this)
            } catch (e: Exception) {
                ASLogger.error("OAID service unbind failed: ${e.message}")
            }
        }
    }

    /**
     * Left empty because the connection is already released in onServiceConnected.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
    }

    companion object {
        fun bind(context: Context, intent: Intent, getter: IGetter, caller: RemoteCaller) {
            // Binding goes through the application context when there is one, and falls back to
            // the given context when it is null.
            OAIDService(context.applicationContext ?: context, getter, caller).bind(intent)
        }
    }
}
