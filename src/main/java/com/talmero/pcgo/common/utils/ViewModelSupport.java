package com.talmero.pcgo.common.utils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model an owner (a screen or a module service) holds of a class, made on first use. */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return get(owner, modelClass);
    }
}
