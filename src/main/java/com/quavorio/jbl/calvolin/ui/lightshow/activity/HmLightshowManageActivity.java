/*
 * Lists the current device's five light-show patterns, each with its stored state and a picture
 * chosen by product type, and forwards toggles and selections from the list adapter to
 * LightShowViewModel. The shared items list is built by setupList and rebuilt whenever the device
 * reports a pattern-state change through onResult. The info button asks the view model for info,
 * with this activity as handler. The screen closes on a connection failure, or when it regains
 * focus from another activity and no connected device remains. It registers with ConnectionManager
 * on resume and unregisters on destroy.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.ui.lightshow.viewmodel.LightShowViewModel;
import com.quavorio.jbl.calvolin.utils.InfoDialogFragment;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.sdk.utils.LightPattern;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.managers.DeviceManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.quavorio.partyboxcore.model.DeviceModel2;
import com.ralteto.calvolin.R;

import java.util.ArrayList;
import java.util.List;

public class HmLightshowManageActivity extends AppCompatActivity implements LightshowPatternAdapter.PatternListener, ViewHandler {

    private ImageView backButton, infoButton;
    private ListView listView;
    private LightshowPatternAdapter adapter;
    List<LightshowPatternItem> items;

    /**
     * Appends to items without clearing, so callers create or clear the list first. With no
     * current device the list stays empty.
     */
    private void loadPatterns() {
        DeviceModel2 deviceModel = DeviceManager.getInstance().getCurrentDevice();
        if (deviceModel != null) {
            // The product code is read as hexadecimal: "1F61" gives 8033 and picks the _710
            // pictures, any other value the _110 ones; a code that is not valid hex throws
            // NumberFormatException.
            int productType = Integer.parseInt(deviceModel.getProductCode(), 16);
            // Each item's id and state both use LightPattern.getIndex, so patternStates must be
            // long enough for every index used.
            items.add(new LightshowPatternItem(getString(R.string.str_rock), LightPattern.getIndex(LightPattern.ROCK), deviceModel.patternStates[LightPattern.getIndex(LightPattern.ROCK)], productType == 8033  ? R.drawable.light_pattern_rock_710 :  R.drawable.light_pattern_rock_110));
            items.add(new LightshowPatternItem(getString(R.string.str_flow), LightPattern.getIndex(LightPattern.FLOW), deviceModel.patternStates[LightPattern.getIndex(LightPattern.FLOW)], productType == 8033 ? R.drawable.light_pattern_flow_710 :  R.drawable.light_pattern_flow_110));
            items.add(new LightshowPatternItem(getString(R.string.str_cross), LightPattern.getIndex(LightPattern.CROSS), deviceModel.patternStates[LightPattern.getIndex(LightPattern.CROSS)], productType == 8033 ? R.drawable.light_pattern_cross_710 :  R.drawable.light_pattern_cross_110));
            items.add(new LightshowPatternItem(getString(R.string.str_ripple), LightPattern.getIndex(LightPattern.RIPPLE), deviceModel.patternStates[LightPattern.getIndex(LightPattern.RIPPLE)], productType == 8033 ? R.drawable.light_pattern_ripple_710 :  R.drawable.light_pattern_ripple_110));
            items.add(new LightshowPatternItem(getString(R.string.str_flash), LightPattern.getIndex(LightPattern.FLASH), deviceModel.patternStates[LightPattern.getIndex(LightPattern.FLASH)], productType == 8033 ? R.drawable.light_pattern_flash_710 :  R.drawable.light_pattern_flash_110));
        }
    }

    private LightShowViewModel getViewModel() {
        return new ViewModelProvider(this).get(LightShowViewModel.class);
    }

    private void setupList() {
        // A fresh list is made on each setup, and loadPatterns fills it before the adapter
        // receives it.
        items = new ArrayList<>();
        loadPatterns();
        adapter = new LightshowPatternAdapter(this);
        adapter.setPatternListener(this);
        adapter.setItems(items);
        listView.setAdapter(adapter);
    }

    private void onInfoClick(View view) {
        requestInfo();
    }

    private void onBackClick(View unused) {
        finish();
    }

    /**
     * The activity is passed as the handler that gets the info result.
     */
    private void requestInfo() {
        getViewModel().loadInfo(this);
    }

    public void registerListener(@NonNull ViewHandler listener) {
        ConnectionManager.getInstance().register(listener);
    }

    @Override
    public void onResult(@NonNull ActionResult result) {
        if (result.action == ConnectAction.PB_LIGHT_SHOW_PATTERN_STATE_CHANGED) {
            // The null check covers a result arriving before setupList has created the list; the
            // same list is cleared, refilled and handed back to the adapter.
            if(items != null) {
                items.clear();
                loadPatterns();
                adapter.setItems(items);
            }
        }
        else if (result.action == ConnectAction.CONNECTION_FAIL) {
            finish();
        }
    }

    @Override
    public void onPatternChanged(String patternId, int state) {
        getViewModel().changePattern(patternId, state);
    }

    @Override
    public void onPatternSelected(final int patternId, int pos) {
        getViewModel().selectPattern(patternId, pos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after any started activity returns, whatever the request or result code.
        DeviceModel2 deviceModel = DeviceManager.getInstance().getCurrentDevice();
        if (deviceModel == null || !deviceModel.isConnected()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_lightshow);
        backButton = findViewById(R.id.back);
        infoButton = findViewById(R.id.info_button);
        listView = findViewById(R.id.listView);
        // The view handler and button listeners are set before setupList fills the list.
        getViewModel().setViewHandler(this);
        infoButton.setOnClickListener((view) -> onInfoClick(view));
        backButton.setOnClickListener((view) -> onBackClick(view));
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerListener(this);
    }

    @Override
    protected void onDestroy() {
        ConnectionManager.getInstance().unregister(this);
        super.onDestroy();
    }

    public void showFragment() {
        FragmentManager fragmentManager=getSupportFragmentManager();
        // The dialog is shown only when R.id.container holds no fragment, and it is shown with an
        // empty tag.
        Fragment fragment = fragmentManager.findFragmentById(R.id.container);
        if(fragment==null) {
            InfoDialogFragment dialog= new InfoDialogFragment();
            dialog.setTargetFragment(fragment, 0);
            dialog.show(fragmentManager, "");
        }
    }
}
