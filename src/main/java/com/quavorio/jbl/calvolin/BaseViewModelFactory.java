/*
 * Returns one shared factory that builds any requested ViewModel class through its no-argument
 * constructor. If that construction fails, it logs the error and throws IllegalArgumentException
 * instead.
 */
package com.quavorio.jbl.calvolin;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.log.Logger;

public class BaseViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Built once when the class loads, so getInstance always returns this same object.
     */
    private static BaseViewModelFactory instance = new BaseViewModelFactory();

    public static BaseViewModelFactory getInstance() {
        return instance;
    }

    private BaseViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Fails unless the class has an accessible no-argument constructor.
            return modelClass.newInstance();
        } catch (Exception e) {
            Logger.e("BaseViewModelFactory", e.toString());
            // The cause is only logged, not attached to this exception.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
