// Stands in for Pangle's bridge default callback: accepts any event and answers nothing.
package valueset;

import android.util.SparseArray;
import java.util.function.Function;

public final class DefaultCallbacks {
    public static final Function<SparseArray<Object>, Object> NO_OP = values -> null;
}
