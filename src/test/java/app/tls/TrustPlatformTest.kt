/*
 * Checks AndroidTrustPlatform's TLS hooks: configuring a socket's host name, session tickets and
 * ALPN list, and reading the chosen protocol back. It also checks asking the network security
 * policy about cleartext per host and building a trust root index from a trust manager. Two trust
 * managers are used: one with a hostname-aware check and an issuer lookup, and one with only the
 * standard interface.
 */
package app.tls

import android.app.Application
import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl
import okhttp3.Protocol
import okhttp3.internal.tls.BasicTrustRootIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustPlatformTest {
    /**
     * Parsed once per test instance from the PEM fixtures below.
     */
    private val root = cert(ROOT)
    private val leaf = cert(LEAF)

    /** Trusts the leaf only, answering the hostname-aware check as Android's managers do. */
    class HostTrustManager(private val root: X509Certificate, private val leaf: X509Certificate) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = throw CertificateException()
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            // Only a chain whose first element is the leaf passes.
            if (chain[0] != leaf) throw CertificateException()
        }
        // The hostname-aware overload runs the plain check and returns the leaf followed by the
        // root.
        fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, host: String?): List<X509Certificate> {
            checkServerTrusted(chain, authType)
            return listOf(leaf, root)
        }
        override fun getAcceptedIssuers() = arrayOf(root)
        // Resolves only the leaf, to a trust anchor on the root; any other certificate throws.
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate): TrustAnchor {
            if (cert != leaf) throw IllegalStateException()
            return TrustAnchor(root, null)
        }
    }

    /**
     * Has only the standard methods, with no issuer lookup of its own.
     */
    class PlainTrustManager(private val root: X509Certificate) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers() = arrayOf(root)
    }

    @Test
    fun firstMatchingProviderConfiguresSocketAndReportsProtocol() {
        val platform = AndroidTrustPlatform()
        // The socket class records what the platform sets on it.
        val socket = OpenSSLSocketImpl()
        platform.configureTlsExtensions(socket, "example.test", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        assertEquals("example.test", socket.hostname)
        assertTrue(socket.sessionTickets)
        // The ALPN list is length-prefixed: 2 before "h2" and 8 before "http/1.1".
        assertEquals("\u0002h2\u0008http/1.1", String(socket.alpn!!, Charsets.ISO_8859_1))
        // The selected protocol is read back from the socket's bytes as a string.
        socket.selected = "h2".toByteArray()
        assertEquals("h2", platform.getSelectedProtocol(socket))
    }

    @Test
    fun cleartextIsAnsweredPerHostByThePolicy() {
        val previous = libcore.net.NetworkSecurityPolicy.getInstance()
        libcore.net.NetworkSecurityPolicy.setInstance(object : libcore.net.NetworkSecurityPolicy() {
            override fun isCleartextTrafficPermitted() = false
            override fun isCleartextTrafficPermitted(hostname: String) = hostname == "127.0.0.1"
            override fun isCertificateTransparencyVerificationRequired(hostname: String) = false
        })
        try {
            val platform = AndroidTrustPlatform()
            assertTrue(platform.isCleartextTrafficPermitted("127.0.0.1"))
            assertEquals(false, platform.isCleartextTrafficPermitted("example.test"))
        } finally {
            // The policy is process-wide, so the original is put back even if an assertion fails.
            libcore.net.NetworkSecurityPolicy.setInstance(previous)
        }
    }

    @Test
    fun trustRootIndexesFindTheIssuerOrNull() {
        val platform = AndroidTrustPlatform()
        // The index answers the root for the leaf and null for the root, where the manager's
        // lookup throws.
        val withExtensions = platform.buildTrustRootIndex(HostTrustManager(root, leaf))
        assertEquals(root, withExtensions.findByIssuerAndSignature(leaf))
        assertNull(withExtensions.findByIssuerAndSignature(root))

        // Without the lookup method, the platform falls back to OkHttp's BasicTrustRootIndex,
        // which still finds the root as the leaf's issuer.
        val basic = platform.buildTrustRootIndex(PlainTrustManager(root))
        assertTrue(basic is BasicTrustRootIndex)
        assertEquals(root, basic.findByIssuerAndSignature(leaf))

        val tm = HostTrustManager(root, leaf)
        // Builds the index straight from the manager and its reflected lookup method; the lookup's
        // exception for the root comes back as null.
        val custom = CustomTrustRootIndex(tm, tm.javaClass.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java))
        assertSame(root, custom.findByIssuerAndSignature(leaf))
        assertNull(custom.findByIssuerAndSignature(root))
    }

    /**
     * Parses PEM text as X.509; the cast holds for an X.509 factory.
     */
    private fun cert(pem: String) =
        CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream()) as X509Certificate

    companion object {
        /**
         * PEM fixtures; the index assertions rely on LEAF having been issued by ROOT.
         */
        const val ROOT = """-----BEGIN CERTIFICATE-----
MIIBezCCASGgAwIBAgIUBIJgnLpj4loLGBq5ouQZaiNRUBUwCgYIKoZIzj0EAwIw
EjEQMA4GA1UEAwwHTGliUm9vdDAgFw0yNjEyMTYwOTQ4NTBaGA8yMTI2MTEyMjA5
NDg1MFowEjEQMA4GA1UEAwwHTGliUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEH
A0IABGdyURJVMA918JRyfsj8VEvUMUz5kknTvD7sFVAgroc1Nsw/H6vewPQNKgtA
Xu/Cuz1b1d8rQUyGgx8+ShwitwejUzBRMB0GA1UdDgQWBBQnfSwxaHuifEnUxTiG
SoK3+yWXtzAfBgNVHSMEGDAWgBQnfSwxaHuifEnUxTiGSoK3+yWXtzAPBgNVHRMB
Af8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIDZ40stPAOHAWR0Dn5bsoUygoNjh
f72l146TIF9SRPIgAiEAh/lClHYjR660gnb7Lrfx8NaAJrF2h2U8v/oBC6iVc7g=
-----END CERTIFICATE-----"""
        const val LEAF = """-----BEGIN CERTIFICATE-----
MIIBHTCBxAIUXJa8MCluEtGP0Fl+Q+xXN56SgUQwCgYIKoZIzj0EAwIwEjEQMA4G
A1UEAwwHTGliUm9vdDAgFw0yNjEyMTYwOTQ4NTBaGA8yMTI2MTEyMjA5NDg1MFow
DzENMAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABLmnj68Z
46lIfJZxxgmqAmx3ClcvpKGGNbQSoMyNo0kBGZii0/oKlEaPEdW56mXqzNUPS0kE
RrQWz3URy5S8CEowCgYIKoZIzj0EAwIDSAAwRQIgPPUO6kouwka3emwqcQo9kRG7
QqpopkpGDMrOHvkEQRoCIQDqh70+kZT+JnGUJpxq3mg0rD0CEjHAcJln9OdU3iAE
Cw==
-----END CERTIFICATE-----"""
    }
}
