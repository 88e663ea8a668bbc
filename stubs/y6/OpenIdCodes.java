// Stands in for the HeyTap OpenID SDK's status code.
package y6;

public final class OpenIdCodes {
    public static int code;
}
