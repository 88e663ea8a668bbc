// Stands in for the HeyTap OpenID service interface.
package com.heytap.openid;

import android.os.IInterface;

public interface IOpenID extends IInterface {
}
