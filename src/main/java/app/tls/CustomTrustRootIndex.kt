/*
 * Finds the trusted root certificate that issued and signed a given certificate by invoking a
 * reflected method on the trust manager and taking the TrustAnchor's certificate.
 */
package app.tls

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        try {
            val issuer = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return issuer.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method is treated as no matching root, giving
            // null.
            return null
        }
    }
}
