// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (package-private there): a pooled message digest.
package digest

import java.security.MessageDigest

class PoolableDigestContainer(@JvmField val messageDigest: MessageDigest)
