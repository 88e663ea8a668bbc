// Stands in for OkHttp's Android trust-root lookup through X509TrustManagerExtensions (its AndroidCertificateChainCleaner is a chain cleaner, not a TrustRootIndex).
package app.tls.socket

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.TrustRootIndex
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted issuer of a certificate as the last element of the chain that
 * [extensions] verifies for it; null when the certificate is not trusted.
 */
class TrustManagerExtensionsIndex(
    trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? =
        try {
            extensions.checkServerTrusted(arrayOf(cert), "RSA", null).lastOrNull()
        } catch (_: CertificateException) {
            null
        }
}
