/*
 * Maps data-binding variable ids 0 to 8 to their names, and is filled once when the class loads.
 */
package app.hilt;

import android.util.SparseArray;

public abstract class BindingVariables {
    /**
     * Sized for the nine entries below. The array stays mutable, so a put elsewhere changes it for
     * every reader.
     */
    public static final SparseArray<String> bindingVariableNames = new SparseArray<>(9);

    static {
        bindingVariableNames.put(0, "_all");
        bindingVariableNames.put(1, "item");
        bindingVariableNames.put(2, "onItemClickListener");
        bindingVariableNames.put(3, "page");
        bindingVariableNames.put(4, "position");
        bindingVariableNames.put(5, "selectedItem");
        bindingVariableNames.put(6, "selectedViewModel");
        bindingVariableNames.put(7, "viewModel");
        bindingVariableNames.put(8, "vm");
    }
}
