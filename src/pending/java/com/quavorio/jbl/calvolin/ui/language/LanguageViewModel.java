package com.quavorio.jbl.calvolin.ui.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.List;

import v6.a_2;

@a_2
public final class LanguageViewModel extends ViewModel {

    private final g0_2<List<LanguageFragment.LanguageItem>> mutableLanguages = new g0_2<>();

    @t7.a_2
    public LanguageViewModel() {

    }

    /**
     * Item i pairs names[i] with codes[i]. getCodes() must be at least as long as getNames(), or
     * the loop throws. Each call publishes a new list.
     */
    public final void loadLanguages(){
        List<LanguageFragment.LanguageItem> languages = new ArrayList<>();
        for (int i = 0; i < LanguageFragment.Companion.getNames().length; i++){
            LanguageFragment.LanguageItem item = new LanguageFragment.LanguageItem();
            item.setName(LanguageFragment.Companion.getNames()[i]);
            item.setCode(LanguageFragment.Companion.getCodes()[i]);
            languages.add(item);
        }
        mutableLanguages.n(languages);
    }

    public final LiveData<List<LanguageFragment.LanguageItem>> getLanguages(){
        return mutableLanguages;
    }
}
