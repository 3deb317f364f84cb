/*
 * Turns a listener-based remote configuration fetch into a suspending call. Each getRemoteConfig
 * call builds its own rendezvous channel and delegate, starts the fetch, and waits up to
 * timeoutMillis for the listener to deliver. Any failure during that wait is rethrown as
 * SASRemoteConfigException, including a timeout or an error the listener closed into the channel.
 * A received config then has its version checked against the local SDK version before being
 * returned.
 */
package com.cyvodex.ad

import android.content.Context
import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfig
import com.callara.displaysdk.coresdkdisplay.components.remoteconfig.SCSRemoteConfigManager
import com.callara.displaysdk.exception.SASRemoteConfigException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

internal class RemoteConfigManagerImpl(
    private val context: Context,
    private val timeoutMillis: Long = 5_000,
    private val delegateRemoteConfigManagerFactory: (ctx: Context, RemoteConfigListener) -> RemoteConfigFetcher = ::createConfigManager,
) : RemoteConfigManager {

    @Throws(SASRemoteConfigException::class)
    override suspend fun getRemoteConfig(fetchTimeout: Long): SCSRemoteConfig {
        // Capacity 0 makes this a rendezvous channel, so the listener's send completes only when
        // receive takes the value.
        val rendezvousChannel: Channel<SCSRemoteConfig> = Channel(0)
        val manager =
            delegateRemoteConfigManagerFactory(context, ChannelConfigListener(rendezvousChannel))

        //call is async
        manager.fetch(timeoutSecond = fetchTimeout.toInt(), false)
        val remoteConfig: SCSRemoteConfig = try {
            // With the default of 5_000, the wait gives up after 5 seconds by throwing a timeout
            // cancellation exception.
            withTimeout(timeoutMillis) {
                rendezvousChannel.receive()
            }
        } catch (e: Exception) {
            // Closing here makes any later send from the listener throw, which
            // ChannelConfigListener swallows.
            rendezvousChannel.close()
            throw SASRemoteConfigException(e.localizedMessage ?: "Cause : ${e}")
        }

        val remoteVersion = remoteConfig.m().k()
        val currentVersion = SdkVersion.instance.version()
        // The comparison is strict, so equal versions log nothing.
        if (remoteVersion > currentVersion) {
            SasLogger.logger.log("[CALLARA] Warning: a newer version of the SDK exists!")
            SasLogger.logger.log("[CALLARA] Warning: ${remoteConfig.m().j()}")
        }
        return remoteConfig
    }

    companion object {
        /**
         * This is the default factory, used unless another factory is passed to the constructor.
         */
        private fun createConfigManager(ctx: Context, listener: RemoteConfigListener): SCSRemoteConfigManager =
            SCSRemoteConfigManager(
                ctx,
                listener,
                "https://mobileconfig.sascdn.com/api/config/VERSIONID_PLACEHOLDER/SITEID_PLACEHOLDER",
                null,
                SdkVersion.instance.version(),
                MraidProperties.instance.value()
            )
    }
}
