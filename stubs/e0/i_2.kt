// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (package-private there): a pooled message digest.
package e0

import java.security.MessageDigest

class i_2(@JvmField val messageDigest: MessageDigest)
