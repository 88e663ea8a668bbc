/*
 * Resolves a layout's root tag string to its layout resource id through a map filled once when the
 * class loads. Each key is the layout path with a _0 suffix, so layout/activity_web_0 gives
 * R.layout.activity_web. A tag that is not listed returns null from get.
 */
package bindings;

import com.pelnonia.wxejzs.R;

import java.util.HashMap;

/**
 * Maps the root tag of each base library layout to its R.layout id.
 */
public class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(7);

    static {
        KEYS.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
        KEYS.put("layout/activity_feedback_0", R.layout.activity_feedback);
        KEYS.put("layout/activity_login_default_0", R.layout.activity_login_default);
        KEYS.put("layout/activity_web_0", R.layout.activity_web);
        KEYS.put("layout/dialog_channel_config_0", R.layout.dialog_channel_config);
        KEYS.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
        KEYS.put("layout/item_sample_0", R.layout.item_sample);
    }
}
