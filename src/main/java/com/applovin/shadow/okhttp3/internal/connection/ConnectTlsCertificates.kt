/*
 * Defers building the cleaned certificate chain for a TLS connection until invoked, passing the
 * unverified handshake's peer certificates and the address host to the pinner's chain cleaner.
 */
package com.applovin.shadow.okhttp3.internal.connection

import com.applovin.shadow.okhttp3.Address
import com.applovin.shadow.okhttp3.CertificatePinner
import com.applovin.shadow.okhttp3.Handshake
import java.security.cert.Certificate

internal class ConnectTlsCertificates(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address
) : () -> List<Certificate> {

    override fun invoke(): List<Certificate> {
        // The !! throws NullPointerException when the pinner has no chain cleaner.
        return certificatePinner.certificateChainCleaner!!.clean(
            unverifiedHandshake.peerCertificates,
            address.url.host
        )
    }
}
