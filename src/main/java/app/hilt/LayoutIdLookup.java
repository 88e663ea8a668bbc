/*
 * Static table from data-binding layout tags to generated R.layout ids. It is filled once at class
 * load and read by tag.
 */
package app.hilt;

import com.pelnonia.wxejzs.R;

import java.util.HashMap;

/**
 * The map is raw, so each id is stored as a boxed Integer and a lookup returns an Object that the
 * caller must cast.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutIdLookup {
    /**
     * Capacity 24 rounds up to a 32-slot table with a resize threshold of 24, so the 24 entries
     * below fit without rehashing.
     */
    public static final HashMap layoutIdMap = new HashMap<>(24);

    static {

        // Each key is the layout path plus the suffix "_0". A tag not listed here makes get return
        // null, so a new layout needs its own line.
        layoutIdMap.put("layout/activity_main_0", R.layout.activity_main);

        layoutIdMap.put("layout/dialog_delete_original_0", R.layout.dialog_delete_original);

        layoutIdMap.put("layout/dialog_file_type_0", R.layout.dialog_file_type);

        layoutIdMap.put("layout/dialog_new_folder_0", R.layout.dialog_new_folder);

        layoutIdMap.put("layout/dialog_tip_0", R.layout.dialog_tip);

        layoutIdMap.put("layout/fragment_battery_0", R.layout.fragment_battery);

        layoutIdMap.put("layout/fragment_file_setting_0", R.layout.fragment_file_setting);

        layoutIdMap.put("layout/fragment_find_0", R.layout.fragment_find);

        layoutIdMap.put("layout/fragment_folder_detail_0", R.layout.fragment_folder_detail);

        layoutIdMap.put("layout/fragment_home_0", R.layout.fragment_home);

        layoutIdMap.put("layout/fragment_image_detail_0", R.layout.fragment_image_detail);

        layoutIdMap.put("layout/fragment_mine_0", R.layout.fragment_mine);

        layoutIdMap.put("layout/fragment_record_0", R.layout.fragment_record);

        layoutIdMap.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);

        layoutIdMap.put("layout/fragment_select_video_0", R.layout.fragment_select_video);

        layoutIdMap.put("layout/fragment_space_0", R.layout.fragment_space);

        layoutIdMap.put("layout/fragment_voice_broadcast_0", R.layout.fragment_voice_broadcast);

        layoutIdMap.put("layout/item_battery_0", R.layout.item_battery);

        layoutIdMap.put("layout/item_device_0", R.layout.item_device);

        layoutIdMap.put("layout/item_file_0", R.layout.item_file);

        layoutIdMap.put("layout/item_folder_0", R.layout.item_folder);

        layoutIdMap.put("layout/item_line_0", R.layout.item_line);

        layoutIdMap.put("layout/item_photo_0", R.layout.item_photo);

        layoutIdMap.put("layout/item_video_0", R.layout.item_video);
    }
}
