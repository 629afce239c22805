/*
 * Builds the language list from the parallel name and code arrays on LanguageFragment.Companion,
 * publishes it as LiveData for observers, and forwards a selection to Analytics.
 */
package com.quavorio.jbl.calvolin.ui.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quavorio.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class LanguageViewModel extends ViewModel {

    private final MutableLiveData<List<LanguageFragment.LanguageItem>> mutableLanguages = new MutableLiveData<>();

    @Inject
    public LanguageViewModel() {

    }

    public final void loadLanguages(){
        List<LanguageFragment.LanguageItem> languages = new ArrayList<>();
        // The loop is bounded by the names array alone but also reads codes[i], so codes must be
        // at least as long; three names give three items, and no names publish an empty list.
        for (int i = 0; i < LanguageFragment.Companion.getNames().length; i++){
            LanguageFragment.LanguageItem item = new LanguageFragment.LanguageItem();
            item.setName(LanguageFragment.Companion.getNames()[i]);
            item.setCode(LanguageFragment.Companion.getCodes()[i]);
            languages.add(item);
        }
        // setValue must run on the main thread, and each call replaces the previous list with a
        // new one.
        mutableLanguages.setValue(languages);
    }

    /** The pick is reported to analytics as an event of this type. */
    public final void reportSelection(String type, String item) {
        Analytics.logEvent(type, item);
    }

    public final LiveData<List<LanguageFragment.LanguageItem>> getLanguages(){
        return mutableLanguages;
    }
}
