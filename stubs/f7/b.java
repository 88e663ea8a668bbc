// Stands in for the Qiku id service's AIDL stub: its interface descriptor.
package f7;

public abstract class b {
    public static String q = "com.qiku.id.IOAIDInterface";
}
