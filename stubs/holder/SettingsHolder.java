// Stands in for the npth SDK's config holder: the preferences its settings are read from.
package holder;

import android.content.SharedPreferences;

public final class SettingsHolder {
    public final int kind;
    public final boolean readOnly;
    public SharedPreferences settings;

    public SettingsHolder(int kind, boolean readOnly) {
        this.kind = kind;
        this.readOnly = readOnly;
    }
}
