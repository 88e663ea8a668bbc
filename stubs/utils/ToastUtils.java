// Stands in for the npth SDK's storage helper: the folder its crash files go under.
package utils;

import android.content.Context;
import java.io.File;

public final class ToastUtils {
    public static File getStorageDir(Context context) {
        return context.getFilesDir();
    }
}
