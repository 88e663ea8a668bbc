// Stands in for the HeyTap OpenID service interface (com.heytap.openid.IOpenID).
package y6;

import android.os.IInterface;

public interface OpenIdService extends IInterface {
}
