/*
 * Adapts listener callbacks into a coroutine channel. A fetched configuration is sent into the
 * channel, and an error closes the channel with that exception so that a waiting receive fails
 * with it.
 */
package com.cyvodex.ad

import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ChannelConfigListener (
    private val rendezvousChannel: Channel<SCSRemoteConfig>
) : RemoteConfigListener {
    /**
     * This callback cannot suspend, so send runs in a coroutine launched on a new scope.
     */
    override fun onConfigurationFetched(remoteConfiguration: SCSRemoteConfig) {
        //hand the configuration to the waiting receiver from a separate coroutine
        CoroutineScopes.create(dispatcher()).launch {
            // If the channel was already closed, for example after the receiver timed out, send
            // throws and the configuration is dropped.
            try {
                rendezvousChannel.send(remoteConfiguration)
            } catch (ex: Exception) {
                //ignore
            }
        }
    }

    override fun onError(e: Exception) {
        rendezvousChannel.close(e)
    }
}
