// Stands in for Pangle's value set builder over a SparseArray.
package valueset;

import android.util.SparseArray;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {
    public static final ValueSet EMPTY = new ValueSetBuilder(new SparseArray<>()).build();

    private final SparseArray<Object> values;

    public ValueSetBuilder(SparseArray<Object> values) {
        this.values = values == null ? new SparseArray<>() : values;
    }

    public ValueSet build() {
        final SparseArray<Object> copy = values.clone();
        return (key, defaultValue) -> {
            Object value = copy.get(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        };
    }
}
