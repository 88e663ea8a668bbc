/*
 * Holds the page's SavedStateHandle and NetRepository as public final fields that the constructor
 * sets once. The class has no behaviour of its own, so callers use both directly.
 */
package com.garvevia.base.page;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvevia.base.data.net.NetRepository;

/**
 * View model of the account setting page.
 */
public final class AccountSettingViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final NetRepository repository;

    public AccountSettingViewModel(SavedStateHandle savedStateHandle, NetRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }
}
