/*
 * Maps the layouts of this module to their data-binding classes. getDataBinder turns a layout
 * resource id into a local number from 1 to 24 through layoutIdMap. It then switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching *BindingImpl. getLayoutId works the other way, from a tag string to a layout id through
 * LayoutIdLookup, and convertBrIdToString names binding variables through BindingVariables.
 * collectDependencies lists three more mappers that the data binding library consults alongside
 * this one.
 */
package com.pelnonia.wxejzs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.databinding.ActivityMainBindingImpl;
import com.pelnonia.wxejzs.databinding.DialogDeleteOriginalBindingImpl;
import com.pelnonia.wxejzs.databinding.DialogFileTypeBindingImpl;
import com.pelnonia.wxejzs.databinding.DialogNewFolderBindingImpl;
import com.pelnonia.wxejzs.databinding.DialogTipBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentBatteryBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentFileSettingBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentFindBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentFolderDetailBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentHomeBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentImageDetailBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentMineBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentRecordBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentSelectPhotoBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentSelectVideoBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentSpaceBindingImpl;
import com.pelnonia.wxejzs.databinding.FragmentVoiceBroadcastBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemBatteryBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemDeviceBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemFileBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemFolderBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemLineBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemPhotoBindingImpl;
import com.pelnonia.wxejzs.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.hilt.BindingVariables;
import app.hilt.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local case numbers used by getDataBinder.
     * The capacity of 24 matches the 24 entries put in the static block. Looking up an id that was
     * never put here gives SparseIntArray's default of 0, which both getDataBinder methods treat
     * as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(24);

    static {
        // The numbers run from 1 to 24 with no gaps, and each one has exactly one case in the
        // switch below. A new layout needs both a put here and a case there. With only the put, a
        // tagged view passes the null check and then falls through to return null.
        layoutIdMap.put(R.layout.activity_main, 1);
        layoutIdMap.put(R.layout.dialog_delete_original, 2);
        layoutIdMap.put(R.layout.dialog_file_type, 3);
        layoutIdMap.put(R.layout.dialog_new_folder, 4);
        layoutIdMap.put(R.layout.dialog_tip, 5);
        layoutIdMap.put(R.layout.fragment_battery, 6);
        layoutIdMap.put(R.layout.fragment_file_setting, 7);
        layoutIdMap.put(R.layout.fragment_find, 8);
        layoutIdMap.put(R.layout.fragment_folder_detail, 9);
        layoutIdMap.put(R.layout.fragment_home, 10);
        layoutIdMap.put(R.layout.fragment_image_detail, 11);
        layoutIdMap.put(R.layout.fragment_mine, 12);
        layoutIdMap.put(R.layout.fragment_record, 13);
        layoutIdMap.put(R.layout.fragment_select_photo, 14);
        layoutIdMap.put(R.layout.fragment_select_video, 15);
        layoutIdMap.put(R.layout.fragment_space, 16);
        layoutIdMap.put(R.layout.fragment_voice_broadcast, 17);
        layoutIdMap.put(R.layout.item_battery, 18);
        layoutIdMap.put(R.layout.item_device, 19);
        layoutIdMap.put(R.layout.item_file, 20);
        layoutIdMap.put(R.layout.item_folder, 21);
        layoutIdMap.put(R.layout.item_line, 22);
        layoutIdMap.put(R.layout.item_photo, 23);
        layoutIdMap.put(R.layout.item_video, 24);
    }

    /**
     * Builds a new list on every call, holding fresh instances of the base-adapters mapper and of
     * the mappers of the two other imported project modules. The capacity of 3 matches the three
     * adds.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.base.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns whatever BindingVariables.bindingVariableNames holds for the id, with no fallback of
     * its own.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return BindingVariables.bindingVariableNames.get(id);
    }

    /**
     * Builds the binding object for an inflated root view. For a layout in layoutIdMap, the view
     * must carry a tag, and that tag must name the same layout, so a view inflated from one layout
     * cannot be bound as another. Unknown layout ids give null without the view being read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout outside the 24 listed gets 0 here, because that is SparseIntArray's value for
        // a missing key.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only positive numbers are local layouts; 0 goes straight to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local. From then on a null tag
            // is an error, not a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and then either builds the binding
            // or throws, so no case falls into the next. Example: fragment_home maps to 10. A view
            // tagged "layout/fragment_home_0" gets a FragmentHomeBindingImpl, while the same
            // layout id with tag "layout/fragment_mine_0" throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is on the left, so a tag of any type can be compared; a
                    // non-matching tag makes equals return false and leads to the throw.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag that was received, so a mismatched layout can
                    // be traced from the exception.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/dialog_delete_original_0".equals(tag)) {
                        return new DialogDeleteOriginalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_original is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/dialog_file_type_0".equals(tag)) {
                        return new DialogFileTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_file_type is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/dialog_new_folder_0".equals(tag)) {
                        return new DialogNewFolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_folder is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/fragment_battery_0".equals(tag)) {
                        return new FragmentBatteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/fragment_file_setting_0".equals(tag)) {
                        return new FragmentFileSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_setting is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/fragment_folder_detail_0".equals(tag)) {
                        return new FragmentFolderDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder_detail is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/fragment_image_detail_0".equals(tag)) {
                        return new FragmentImageDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/fragment_select_photo_0".equals(tag)) {
                        return new FragmentSelectPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fragment_select_video_0".equals(tag)) {
                        return new FragmentSelectVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_video is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fragment_space_0".equals(tag)) {
                        return new FragmentSpaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_space is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/fragment_voice_broadcast_0".equals(tag)) {
                        return new FragmentVoiceBroadcastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_broadcast is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/item_battery_0".equals(tag)) {
                        return new ItemBatteryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_battery is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/item_device_0".equals(tag)) {
                        return new ItemDeviceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/item_folder_0".equals(tag)) {
                        return new ItemFolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/item_line_0".equals(tag)) {
                        return new ItemLineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
                // This is the last of the 24 cases; a new layout would take 25 both here and in
                // the static block.
                case  24: {
                    if("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids that map to 0, and for a mapped number that has no case.
        return null;
    }

    /**
     * A null tag and a tag missing from LayoutIdLookup.layoutIdMap both give 0, the same "unknown"
     * value that layoutIdMap yields.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The result is unboxed only after the null check, so a missing key gives 0 instead of a
        // NullPointerException.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant that returns null on every path. A null or empty array returns null at
     * once. For a layout in layoutIdMap, the first view's tag must be non-null or a
     * RuntimeException is thrown; otherwise null is still returned, since none of the 24 layouts
     * is built here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard comes first so that views[0] below never indexes an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same 0-for-unknown lookup as the single-view method.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
