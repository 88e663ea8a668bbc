/*
 * Provides an SSLSocket with the fully qualified name
 * com.google.android.gms.org.conscrypt.OpenSSLSocketImpl that performs no TLS at all.
 * setUseSessionTickets and setAlpnProtocols only store their arguments in public fields so a test
 * can read them back afterwards. getAlpnSelectedProtocol returns whatever the test put in
 * `selected`. Every standard SSLSocket override discards its input, or returns an empty array,
 * null or a fixed flag.
 */
package com.google.android.gms.org.conscrypt

import javax.net.ssl.HandshakeCompletedListener
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket

/** A socket of the Play services TLS provider shape that records what it is configured with. */
class OpenSSLSocketImpl : SSLSocket() {
    var sessionTickets = false
    var hostname: String? = null
    /**
     * Holds the ALPN list bytes exactly as passed in, without parsing them.
     */
    var alpn: ByteArray? = null
    /**
     * Set directly by a test to choose the negotiated protocol; null stands for no protocol
     * chosen.
     */
    var selected: ByteArray? = null

    fun setUseSessionTickets(use: Boolean) { sessionTickets = use }
    fun setAlpnProtocols(protocols: ByteArray) { alpn = protocols }
    fun getAlpnSelectedProtocol(): ByteArray? = selected

    /**
     * Cipher suite and protocol lists are always empty, and their setters ignore input, so
     * configuration calls succeed but leave nothing to inspect.
     */
    override fun getSupportedCipherSuites() = arrayOf<String>()
    override fun getEnabledCipherSuites() = arrayOf<String>()
    override fun setEnabledCipherSuites(suites: Array<String>) {}
    override fun getSupportedProtocols() = arrayOf<String>()
    override fun getEnabledProtocols() = arrayOf<String>()
    override fun setEnabledProtocols(protocols: Array<String>) {}
    /**
     * With no session and an empty startHandshake, no network I/O happens on this socket.
     */
    override fun getSession(): SSLSession? = null
    override fun addHandshakeCompletedListener(listener: HandshakeCompletedListener) {}
    override fun removeHandshakeCompletedListener(listener: HandshakeCompletedListener) {}
    override fun startHandshake() {}
    override fun setUseClientMode(mode: Boolean) {}
    /**
     * Client mode is fixed at true, and both client-auth flags are fixed at false, whatever is
     * set.
     */
    override fun getUseClientMode() = true
    override fun setNeedClientAuth(need: Boolean) {}
    override fun getNeedClientAuth() = false
    override fun setWantClientAuth(want: Boolean) {}
    override fun getWantClientAuth() = false
    override fun setEnableSessionCreation(flag: Boolean) {}
    override fun getEnableSessionCreation() = true
}
