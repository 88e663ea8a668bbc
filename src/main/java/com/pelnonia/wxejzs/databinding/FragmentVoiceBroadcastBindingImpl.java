/*
 * Keeps a voice-broadcast settings screen in step with a view model in both directions. Setters
 * and observed value changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model values whose bits are set, pushes them
 * into the three switches, the seek bar and the text field, and points the save button at the
 * page. Five InverseBindingListener fields carry user edits the other way, each writing a widget's
 * new state into the matching view-model value. These listeners are attached only in a pass that
 * follows invalidateAll, so the constructor must end with that call.
 */
package com.pelnonia.wxejzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.wxejzs.module.home.BroadcastSettingsViewModel;
import com.pelnonia.wxejzs.module.home.VoiceBroadcastFragment;

import pref.PreferenceValue;

/**
 * Two-way binds the three switches, the volume bar and the text to the view model's settings, and
 * sends the save button to page.save.
 */
public class FragmentVoiceBroadcastBindingImpl extends FragmentVoiceBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mPageSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener swVoiceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when swVoice changes state. With no view model, or a null voiceBroadcast, the
        // user's edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceBroadcast.getValue()
            boolean callbackArg_0 = swVoice.isChecked();
            BroadcastSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PreferenceValue<Boolean> value = viewModel.getVoiceBroadcast();
                if (value != null) {
                    // If this write notifies observers, it comes back through onFieldChange as bit
                    // 0x1 and a rebind. CompoundButtonBindingAdapter.setChecked then finds the
                    // switch already in that state and leaves it alone, so the round trip stops
                    // there.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fed from the seek bar's progress callback that executeBindings attaches, so each progress
     * change writes into volumeSetting, whose echo arrives as bit 0x2.
     */
    private InverseBindingListener sbVolumeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.volumeSetting.getValue()
            int callbackArg_0 = sbVolume.getProgress();
            BroadcastSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PreferenceValue<Integer> value = viewModel.getVolumeSetting();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for swLow and lowBroadcast; its echo arrives as bit 0x4.
     */
    private InverseBindingListener swLowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowBroadcast.getValue()
            boolean callbackArg_0 = swLow.isChecked();
            BroadcastSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PreferenceValue<Boolean> value = viewModel.getLowBroadcast();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for swConnected and connectedBroadcast, with bit 0x8.
     */
    private InverseBindingListener swConnectedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.connectedBroadcast.getValue()
            boolean callbackArg_0 = swConnected.isChecked();
            BroadcastSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PreferenceValue<Boolean> value = viewModel.getConnectedBroadcast();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called from the text watcher after an edit of etContent. getTextString turns the field's
     * text into a String before it goes into broadcastContent, which is watched as bit 0x10.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.broadcastContent.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            BroadcastSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> value = viewModel.getBroadcastContent();
                if (value != null) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentVoiceBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 gives one observed slot to each view-model value (bits 0x1 to 0x10). The six
        // named views are taken by their index in the mapped array, and index 0 is the ScrollView
        // root.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        this.btnSave.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbVolume.setTag(null);
        this.swConnected.setTag(null);
        this.swLow.setTag(null);
        this.swVoice.setTag(null);
        // Attaches this binding to the root, then schedules the first full pass. Without
        // invalidateAll, no values would be shown and no inverse listeners attached.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is in every mask that
                // executeBindings checks. This one bit therefore forces all five values to be
                // re-read, the click listener to be rebuilt and the inverse listeners to be
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id: 3 goes to setPage and 7 to setViewModel. Any other
        // id returns false, telling the caller the layout has no such variable. An object of the
        // wrong type fails at the cast.
        if (3 == variableId) {
            setPage((VoiceBroadcastFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((BroadcastSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VoiceBroadcastFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 is matched only by the 0xa0 mask, so a new page rebuilds the save listener
            // without re-reading any view-model value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BroadcastSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five value masks (0xc1 to 0xd0), so a new view model re-reads and
            // re-registers every value but leaves the save listener as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is a LiveData; any change of one marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceBroadcastFragment page = mPage;
        BroadcastSettingsViewModel viewModel = mViewModel;
        PreferenceValue<Boolean> viewModelVoiceBroadcast = null;
        Boolean viewModelVoiceBroadcastGetValue = null;
        PreferenceValue<Integer> viewModelVolumeSetting = null;
        Integer viewModelVolumeSettingGetValue = null;
        PreferenceValue<Boolean> viewModelLowBroadcast = null;
        Boolean viewModelLowBroadcastGetValue = null;
        PreferenceValue<Boolean> viewModelConnectedBroadcast = null;
        Boolean viewModelConnectedBroadcastGetValue = null;
        MutableLiveData<String> viewModelBroadcastContent = null;
        String viewModelBroadcastContentGetValue = null;
        View.OnClickListener pageSaveAndroidViewViewOnClickListener = null;

        // 0xdf is every bit except 0x20, so a change to the page alone skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is this value's own bit 0x1, plus 0x40 for a new view model and 0x80 for a full
            // pass. The four blocks below have the same shape, using bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceBroadcast
                        viewModelVoiceBroadcast = viewModel.getVoiceBroadcast();
                    }
                    // With no view model this registers null, which drops the observer on the old
                    // value, so a replaced view model stops driving swVoice.
                    updateLiveDataRegistration(0, viewModelVoiceBroadcast);
                    if (viewModelVoiceBroadcast != null) {
                        viewModelVoiceBroadcastGetValue = viewModelVoiceBroadcast.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeSetting
                        viewModelVolumeSetting = viewModel.getVolumeSetting();
                    }
                    updateLiveDataRegistration(1, viewModelVolumeSetting);
                    if (viewModelVolumeSetting != null) {
                        viewModelVolumeSettingGetValue = viewModelVolumeSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowBroadcast
                        viewModelLowBroadcast = viewModel.getLowBroadcast();
                    }
                    updateLiveDataRegistration(2, viewModelLowBroadcast);
                    if (viewModelLowBroadcast != null) {
                        viewModelLowBroadcastGetValue = viewModelLowBroadcast.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedBroadcast
                        viewModelConnectedBroadcast = viewModel.getConnectedBroadcast();
                    }
                    updateLiveDataRegistration(3, viewModelConnectedBroadcast);
                    if (viewModelConnectedBroadcast != null) {
                        viewModelConnectedBroadcastGetValue = viewModelConnectedBroadcast.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.broadcastContent
                        viewModelBroadcastContent = viewModel.getBroadcastContent();
                    }
                    updateLiveDataRegistration(4, viewModelBroadcastContent);
                    if (viewModelBroadcastContent != null) {
                        viewModelBroadcastContentGetValue = viewModelBroadcastContent.getValue();
                    }
            }
        }
        // One OnClickListenerImpl is reused and re-pointed at the current page. With no page, the
        // local stays null and the button's listener is cleared below.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (page != null) {
                    // read page::save
                    pageSaveAndroidViewViewOnClickListener = (((mPageSaveAndroidViewViewOnClickListener == null)
                            ? (mPageSaveAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mPageSaveAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnSave.setOnClickListener(pageSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // value shows the switch off or the bar at its start.
            CompoundButtonBindingAdapter.setChecked(this.swVoice, ViewDataBinding.safeUnbox(viewModelVoiceBroadcastGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            SeekBarBindingAdapter.setProgress(this.sbVolume, ViewDataBinding.safeUnbox(viewModelVolumeSettingGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swLow, ViewDataBinding.safeUnbox(viewModelLowBroadcastGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swConnected, ViewDataBinding.safeUnbox(viewModelConnectedBroadcastGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter skips the write when the field already holds the same text, which keeps
            // the inverse text watcher from echoing endlessly.
            TextViewBindingAdapter.setText(this.etContent, viewModelBroadcastContentGetValue);
        }
        // Only bit 0x80 attaches the inverse listeners, and only invalidateAll sets it. They are
        // therefore installed on the first pass and after any later invalidateAll, never on
        // ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.swVoice, null, swVoiceandroidCheckedAttrChanged);
            // The three nulls are the start-tracking, stop-tracking and progress-changed
            // callbacks, so only the inverse notification is wired.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbVolume, null, null, null, sbVolumeandroidProgressAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swLow, null, swLowandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swConnected, null, swConnectedandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VoiceBroadcastFragment value;
        /**
         * Returns null for a null page, so the caller sets no listener at all; otherwise it
         * returns itself. As a result, value is non-null whenever this object is attached, and
         * onClick can call save without a check.
         */
        public OnClickListenerImpl setValue(VoiceBroadcastFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceBroadcast
        flag 1 (0x2L): viewModel.volumeSetting
        flag 2 (0x4L): viewModel.lowBroadcast
        flag 3 (0x8L): viewModel.connectedBroadcast
        flag 4 (0x10L): viewModel.broadcastContent
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
