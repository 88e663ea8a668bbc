// Stands in for the npth SDK's storage helper: the folder its crash files go under.
package npth;

import android.content.Context;
import java.io.File;

public final class StorageHelper {
    public static File getStorageDir(Context context) {
        return context.getFilesDir();
    }
}
