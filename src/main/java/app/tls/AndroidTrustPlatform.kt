package app.tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import app.tls.socket.TrustManagerExtensionsIndex
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.android.StandardAndroidSocketAdapter
import okhttp3.internal.tls.TrustRootIndex
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Android [Platform] that hands socket and socket factory work to the first [SocketAdapter]
 * that accepts them, and checks cleartext traffic against [NetworkSecurityPolicy].
 */
class AndroidTrustPlatform : Platform() {

    /**
     * Providers in the order they are tried. Only providers reporting [SocketAdapter.isSupported]
     * are kept.
     */
    val providers: List<SocketAdapter> = buildList {
        // Conscrypt needs Platform.isAndroid and API 29 or newer. It is listed first so
        // it is chosen over the reflective providers for any socket both accept.
        if (Platform.isAndroid && Build.VERSION.SDK_INT >= 29) add(Android10SocketAdapter())
        StandardAndroidSocketAdapter.buildIfSupported()?.let { add(it) }
        add(DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory))
        add(DeferredSocketAdapter(ConscryptSocketAdapter.factory))
    }.filter { it.isSupported() }

    /**
     * Builds the index from [X509TrustManagerExtensions] when they can be created for
     * [trustManager]; otherwise uses the base implementation.
     *
     * @param trustManager the trust manager to build the index from
     * @return a [TrustManagerExtensionsIndex] if the extensions could be created,
     *   otherwise the index built by the base implementation
     */
    override fun buildTrustRootIndex(trustManager: X509TrustManager): TrustRootIndex {
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a trust
        // manager it cannot wrap. That case falls back to the base index.
        var extensions: X509TrustManagerExtensions? = null
        try {
            extensions = X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            // Fall through
        }

        if (extensions != null) {
            return TrustManagerExtensionsIndex(trustManager, extensions)
        }
        return super.buildTrustRootIndex(trustManager)
    }

    /**
     * Configures the given [sslSocket] using the first [SocketAdapter] that reports
     * [SocketAdapter.matchesSocket] for this socket. Does nothing if none does.
     *
     * @param sslSocket the socket to configure
     * @param hostname  the server hostname; may be null
     * @param protocols the protocols passed on to the provider
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // The first matching provider wins, so list order decides who configures the socket. With
        // no match, the socket is left untouched.
        val provider = providers.firstOrNull { it.matchesSocket(sslSocket) }
        if (provider != null) {
            provider.configureTlsExtensions(sslSocket, hostname, protocols)
        }
    }

    /**
     * Returns the protocol reported by the first [SocketAdapter] that reports
     * [SocketAdapter.matchesSocket] for this socket.
     *
     * @param sslSocket the socket to query
     * @return the selected protocol, or null if no provider supports the socket
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Uses the same first-match rule as configureTlsExtensions.
        return providers.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    /**
     * Returns whether cleartext traffic to [hostname] is permitted by the
     * application's [NetworkSecurityPolicy].
     *
     * @param hostname the target host
     * @return true if cleartext traffic is permitted, false otherwise
     */
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        // The per-host form is used so that policy set for a specific host applies.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    /**
     * Extracts the [X509TrustManager] from the given [sslSocketFactory] using the first
     * [SocketAdapter] that reports [SocketAdapter.matchesSocketFactory].
     *
     * @param sslSocketFactory the factory whose trust manager to extract
     * @return the X509TrustManager used by the factory, or null if no provider supports it
     */
    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Returns null when no provider accepts the factory. An IllegalAccessException from the
        // provider's lookup propagates to the caller.
        val provider = providers.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }
        return provider?.trustManager(sslSocketFactory)
    }

    /**
     * Repeats the Conscrypt condition used in providers; the two must change together.
     */
    companion object {
        /**
         * Whether [Platform.isAndroid] holds and the Android API level is 29 or newer.
         */
        val isConscryptAvailable: Boolean =
            Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
