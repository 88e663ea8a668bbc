// Stands in for the HeyTap OpenID SDK's status code.
package com.heytap.openid;

public final class OpenIdCodes {
    public static int code;
}
