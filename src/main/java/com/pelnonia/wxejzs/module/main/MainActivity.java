/*
 * Hosts the main screen, where a radio group picks which of three fragments is visible in
 * attach_layout. Checking a button turns its child position into a showTab call. showTab finds
 * each tab by the tag "tab" plus its index, creates the chosen one on first use and otherwise
 * hides or shows existing ones, so switching tabs keeps each tab's state. On a fresh start the
 * button at App.defaultIndex is checked, and that fires the listener for the first tab.
 */
package com.pelnonia.wxejzs.module.main;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.pelnonia.app.module.file.SpaceFragment;
import com.pelnonia.wxejzs.App;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.databinding.ActivityMainBinding;
import com.pelnonia.wxejzs.module.MineFragment;
import com.pelnonia.wxejzs.module.home.HomeFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Three tabs in attach_layout: home, hidden space and mine, one per radio button.
 */
@AndroidEntryPoint
public final class MainActivity extends Hilt_MainActivity {
    /**
     * Order must match the radio buttons' child order, since index i is both the child position
     * and the tag suffix.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, SpaceFragment.class, MineFragment.class};

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // indexOfChild of the checked view gives the tab index, so the radio buttons must be
        // direct children of the group.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Skipped on recreation, where the fragment manager restores the tagged fragments itself.
        if (savedInstanceState == null) {
            ((RadioButton) binding.radioGroup.getChildAt(App.defaultIndex)).setChecked(true);
        }
    }

    /**
     * Shows the tab at index (adding it on first use) and hides the others; only the shown tab
     * is resumed.
     */
    public void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            // Looking up by tag, rather than holding references, also finds fragments restored
            // after recreation.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    // Built through the fragment factory by class name, the same way the manager
                    // rebuilds it on restore.
                    fragment = manager.getFragmentFactory().instantiate(getClassLoader(), TABS[i].getName());
                    transaction.add(R.id.attach_layout, fragment, "tab" + i);
                } else {
                    transaction.show(fragment);
                }
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment);
                // Hidden tabs stay created and started.
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // Runs the transaction at once, so the chosen fragment exists when showTab returns.
        transaction.commitNow();
    }
}
