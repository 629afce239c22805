/*
 * Lets the user pick the app language from a fixed list of names paired by index with
 * resource-style locale codes. On start it takes the stored SELECTED_LANGUAGE code, or the system
 * locale's language when none is stored, maps plain "zh" to "zh-rCN", and falls back to "en" when
 * the code is not in the list. A tap stores the new code, applies it, redraws the rows so the
 * selected icon moves, reports the name to the view model, and publishes the code through the
 * static languageObservable. Connection loss closes the screen with result 2.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.databinding.LanguageBinding;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.language.LanguageViewModel;
import com.quavorio.jbl.calvolin.utils.LocaleUtils;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;

import java.util.ArrayList;
import java.util.List;

import com.quavorio.log.AppLogger;

public class HmLanguageActivity extends AppCompatActivity implements ViewHandler {

    private LanguageBinding binding;
    /**
     * Holds the single code whose row getView marks as selected; onCreate always sets it to one of
     * languageCodes before the list is built.
     */
    private String selectedLanguageCode = "";
    private LanguageAdapter adapter;
    /**
     * Static, so it outlives this activity and keeps the last published code for other screens,
     * such as the app menu, to observe.
     */
    public static MutableLiveData<String> languageObservable = new MutableLiveData<>();

    class LanguageItem {
        String name;
        String code;
    }

    private LanguageViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }

    /**
     * Parallel to languageCodes: index i of each array describes the same language, so both must
     * change together and keep one order.
     */
    private final String[] languageNames = {"English", "Français", "Español", "Portugues Do Brasil", "Deutsche", "Italiano", "Nederlands", "Norsk", "Suomalainen",
            "РУССКИЙ", "Svenska", "Dansk", "日本語", "Polski", "한국어", "简体中文", "繁體中文", "Bahasa", "Arabic"};

    private final String[] languageCodes = {"en", "fr", "es", "pt-rBR", "de", "it", "nl", "no", "fi",
            "ru", "sv", "da", "ja", "pl", "ko", "zh-rCN", "zh-rTW", "in-rID", "ar"};

    private void setupLanguageList() {
        List<LanguageItem> languageItems = new ArrayList<>();
        // Items are built in array order, so a list position is also the index the click listener
        // and getView use in both arrays.
        for (int i = 0; i < languageNames.length; i++) {
            LanguageItem item = new LanguageItem();
            item.name = languageNames[i];
            item.code = languageCodes[i];
            languageItems.add(item);
        }

        adapter = new LanguageAdapter(languageItems, this);
        binding.languageList.setAdapter(adapter);
        binding.languageList.setOnItemClickListener(itemClickListener);
        binding.header.backButton.setOnClickListener(backClickListener);
    }

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AppLogger.log("selected language:" + languageNames[position]);
            // The position indexes the arrays directly, which holds because the list rows were
            // built in array order.
            selectedLanguageCode = languageCodes[position];
            AppLogger.log("selected id:" + selectedLanguageCode);
            HmPreferences.putString("SELECTED_LANGUAGE", selectedLanguageCode);
            LocaleUtils.applyLocale(HmLanguageActivity.this);
            // Redraws every row so getView moves the selected icon to the new
            // selectedLanguageCode.
            adapter.notifyDataSetChanged();
            getViewModel().reportSelection("language", languageNames[position]);
            // Reset from the resource id so the title is reread in the newly applied language.
            binding.header.titleText.setText(R.string.str_language);
            // setValue runs on the main thread here; observers on screens now stopped receive this
            // value when they are started again.
            languageObservable.setValue(selectedLanguageCode);
        }
    };

    /**
     * finish without setResult leaves the default RESULT_CANCELED for the caller.
     */
    private final View.OnClickListener backClickListener = v -> onBackClick(v);

    private void onBackClick(View view) {
        finish();
    }

    public void subscribe(@NonNull ViewHandler viewHandler) {
        // Registers this activity itself, whatever handler is passed.
        ConnectionManager.getInstance().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.titleText.setText(R.string.str_language);
        selectedLanguageCode = HmPreferences.getString("SELECTED_LANGUAGE");
        // A null return means no language has been stored yet.
        if (selectedLanguageCode == null) {
            selectedLanguageCode = getResources().getConfiguration().locale.getLanguage();
        }
        // The system locale gives only "zh" for Chinese, which is not in languageCodes, so it is
        // treated as simplified Chinese.
        if (selectedLanguageCode.equalsIgnoreCase("zh")) {
            selectedLanguageCode = "zh-rCN";
        }
        boolean isLanguageFound = false;
        for (int i = 0; i < languageCodes.length; i++) {
            if (selectedLanguageCode.equals(languageCodes[i])) {
                isLanguageFound = true;
                break;
            }
        }
        // For example, a system language of "pt" matches no entry, because the list has only
        // "pt-rBR", so "en" is marked as selected.
        if (!isLanguageFound) {
            selectedLanguageCode = "en";
        }

        setupLanguageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribe(this);
    }

    @Override
    public void onResult(@NonNull ActionResult actionResult) {
        switch (actionResult.getAction()) {
            case CONNECTION_FAIL:
            case A2DP_DISCONNECTED:
            case BLUETOOTH_NOT_ENABLED:
                setResult(2);
                finish();
                break;
        }
    }


    class LanguageAdapter extends BaseAdapter {
        private final List<LanguageItem> items;
        private final Context context;

        LanguageAdapter(List<LanguageItem> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; clicks are resolved by position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LanguageViewHolder holder;
            // A recycled row reuses the holder kept in its tag, which saves looking up the two
            // child views again on each bind.
            if (convertView == null) {
                holder = new LanguageViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false);
                holder.languageName = convertView.findViewById(R.id.language_name);
                holder.selectorIcon = convertView.findViewById(R.id.language_selector);
                convertView.setTag(holder);
            } else {
                holder = (LanguageViewHolder) convertView.getTag();
            }
            holder.languageName.setText(items.get(position).name);
            // Compares against languageCodes rather than the item, relying on items matching array
            // order.
            if (selectedLanguageCode.equals(languageCodes[position])) {
                holder.selectorIcon.setImageResource(R.drawable.ic_language_select_icon_on);

            } else {
                holder.selectorIcon.setImageResource(R.drawable.ic_language_select_icon_off);
            }
            return convertView;
        }

        class LanguageViewHolder {
            TextView languageName;
            ImageView selectorIcon;
        }
    }

}
