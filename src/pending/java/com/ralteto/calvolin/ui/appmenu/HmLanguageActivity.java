/*
 * Lists the supported languages and marks the current one with a tick. On a tap, the chosen code
 * is saved in preferences, applied, and then published through the static selectedLanguage
 * LiveData, which HmInfoActivity observes to reload its labels. Names and codes live in two
 * parallel arrays that are always read by the same index. On start, the current code comes from
 * the stored preference or, failing that, from the device locale. "zh" is mapped to "zh-rCN", and
 * any code not in the list falls back to "en".
 */
package com.ralteto.calvolin.ui.appmenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ralteto.calvolin.R;
import com.quavorio.log.AppLogger;
import com.ralteto.calvolin.prefs.PreferenceKeys;
import com.ralteto.calvolin.utils.ActivityHelper;
import com.ralteto.calvolin.utils.StatusBarHelper;
import com.ralteto.calvolin.ui.appmenu.viewmodel.LanguageViewModel;
import com.ralteto.calvolin.ui.customviews.HmAppImageView;
import com.ralteto.calvolin.ui.customviews.HmCustomFontTextView;
import com.ralteto.calvolin.ui.customviews.swipe.HmSwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class HmLanguageActivity extends HmSwipeBackActivity {
    /**
     * Static, so it is shared by every screen in the process. It holds the last code picked here
     * and stays empty until the first selection.
     */
    public static MutableLiveData<String> selectedLanguage = new MutableLiveData<>();
    /**
     * This array must match languageCodes in length and order, because the list, the tick and the
     * click handler all read both arrays by the same position.
     */
    private String[] languageNames = {"English",
            "Français",
            "Española",
            "Portugues Do Brasil",
            "Deutsche",
            "Italiano",
            "Nederlands",
            "Norsk",
            "Suomalainen",
            "РУССКИЙ",
            "Svenska",
            "Dansk",
            "日本語",
            "Polski",
            "한국어",
            "简体中文",
            "繁體中文",
            "Bahasa",
            "Arabic"};
    /**
     * Codes use a resource-qualifier style with an "-r" region part. For example, "pt-rBR" pairs
     * with "Portugues Do Brasil" at index 3.
     */
    private String[] languageCodes = {"en",
            "fr",
            "es",
            "pt-rBR",
            "de",
            "it",
            "nl",
            "no",
            "fi",
            "ru",
            "sv",
            "da",
            "ja",
            "pl",
            "ko",
            "zh-rCN",
            "zh-rTW",
            "in-rID",
            "ar"};
    private ListView listView;
    private LanguageAdapter adapter;
    private HmCustomFontTextView titleView;
    private HmAppImageView backButton;

    /**
     * This is the code that currently gets the tick. getView compares each row against it, and a
     * tap replaces it.
     */
    private String selectedLanguageCode = "";

    private LanguageViewModel getLanguageViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        StatusBarHelper.setStatusBarColor(this, getWindow(), ContextCompat.getColor(this, R.color.color_blue_background), false);

        backButton = findViewById(R.id.language_back);
        listView = findViewById(R.id.listView);
        titleView = findViewById(R.id.language);

        // The device locale's language is used only when nothing is stored. For example, a French
        // locale gives "fr" on first launch.
        selectedLanguageCode = PreferenceKeys.getString(this, "SELECTED_LANGUAGE",
                getResources().getConfiguration().locale.getLanguage());

        // for chinese language we need to differentiate Traditional and Simplify Chinese
        // Chinese language code is zh
        // So we are considering Simplify Chinese Language with its code zh-rCN
        // For TraditionalChinese language, chinese language code and its country code is with zh-rTW
        if(selectedLanguageCode.equalsIgnoreCase("zh")){
            selectedLanguageCode = "zh-rCN";
        }

        boolean isSupported = false;
        // A linear, case-sensitive exact match against the codes. A stored "de" matches index 4,
        // while a locale language such as "tr" finds nothing and ends up as "en".
        for (int index = 0; index < languageCodes.length; index++) {
            if (selectedLanguageCode.equals(languageCodes[index])) {
                isSupported = true;
                break;
            }
        }
        if (!isSupported) {
            selectedLanguageCode = "en";
        }

        setupList();
    }

    /**
     * Pairs one display name with its code for a single row.
     */
    class LanguageItem {
        String name;
        String code;
    }

    private void setupList() {
        List<LanguageItem> items = new ArrayList<LanguageItem>();
        // The loop runs over languageNames, so languageCodes must be at least as long.
        for (int i = 0; i < languageNames.length; i++) {
            LanguageItem item = new LanguageItem();
            item.name = languageNames[i];
            item.code = languageCodes[i];
            items.add(item);
        }
        adapter = new LanguageAdapter(items, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        backButton.setOnClickListener(backClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            AppLogger.log("selected language:" + languageNames[position]);

            // The position maps straight into the arrays because the adapter's items were built in
            // array order.
            selectedLanguageCode = languageCodes[position];

            AppLogger.log("selected id:" + selectedLanguageCode);
            // The order matters. The code is saved, the language is applied, the ticks are
            // redrawn, the choice is reported, and the title is reloaded. Only then is the code
            // published, so observers see a language that is already applied.
            PreferenceKeys.putString(HmLanguageActivity.this, "SELECTED_LANGUAGE", selectedLanguageCode);
            ActivityHelper.applyLanguage(HmLanguageActivity.this);
            adapter.notifyDataSetChanged();
            getLanguageViewModel().reportSelection("language", languageNames[position]);
            // Re-reads the title from resources so it shows in the language just applied.
            titleView.setText(R.string.str_language);

            // setValue has to run on the main thread, which is where list clicks are delivered.
            selectedLanguage.setValue(selectedLanguageCode);

        }
    };
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The back button closes the screen through the swipe-back base, not finish.
            resetSwipeBack();
        }
    };

    class LanguageAdapter extends BaseAdapter {

        private List<LanguageItem> items;
        private Context context;

        LanguageAdapter(List<LanguageItem> items, Context context) {
            super();
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The row layout is inflated only for a fresh view. Recycled views reuse the holder
            // stored in their tag, which saves the lookups.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(this.context);
                convertView = inflater.inflate(R.layout.language_item, parent, false);
                holder.nameView = (HmCustomFontTextView) convertView.findViewById(R.id.language_name);
                holder.iconView = (ImageView) convertView.findViewById(R.id.language_selector);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LanguageItem item = items.get(position);
            holder.nameView.setText(item.name);
            // The tick follows selectedLanguageCode. INVISIBLE, unlike GONE, keeps the icon's
            // space so every row's name stays in the same place.
            if (selectedLanguageCode.equals(languageCodes[position])) {
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                holder.iconView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }

        class ViewHolder {
            HmCustomFontTextView nameView;
            ImageView iconView;
        }
    }

}
