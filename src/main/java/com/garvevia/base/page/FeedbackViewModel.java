/*
 * Keeps only the SavedStateHandle it is given at construction, as a public final field with no
 * other behaviour.
 */
package com.garvevia.base.page;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * View model of the feedback page.
 */
public final class FeedbackViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public FeedbackViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
