/*
 * Lists the devices found by the scan and connects the one picked. Scan results arrive through the
 * activity's MainViewModel, and each new list is merged into the adapter so that rows already
 * shown keep their models. A tap stops the scan, registers a connection listener for that device
 * and row, and then connects through MainViewModel. setConnectState is the entry back into this
 * screen: it redraws the row and, once connected, opens the dashboard in a coroutine. The fragment
 * holds at most one listener at a time; a new tap or the view's destruction releases it.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentProductListBinding;
import com.quavorio.jbl.calvolin.databinding.LayoutGridDeviceBinding;
import com.quavorio.jbl.calvolin.logger.AppLog;
import com.quavorio.jbl.calvolin.ui.connection.model.HmMultiDeviceModel;
import com.quavorio.jbl.calvolin.ui.main.MainViewModel;
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;
import com.quavorio.jbl.partylight.lib.PartyLightModule;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.connect.DeviceConnector;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.setting.ProductItem;
import com.quavorio.sdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists the speakers found nearby, each with its name and product image; picking one connects it,
 * marks it connected once the speaker answers and opens its dashboard. Picking a party light opens
 * the light module.
 */
@AndroidEntryPoint(BackDispatcherFragment.class)
public class ProductListFragment extends Hilt_ProductListFragment {
    private static final String TAG = "ProductListFragment";

    // Shared with the activity's other screens: discovery fills the list this screen shows.
    private final Lazy<MainViewModel> mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            new ProductListFragmentViewModelStoreProducer(this),
            new ProductListFragmentExtrasProducer(null, this),
            new ProductListFragmentFactoryProducer(this));

    private final ProductAdapter adapter = new ProductAdapter();
    private DeviceConnector.ConnectionListener connectionListener;

    public ProductListFragment() {
        super(R.layout.fragment_product_list);
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel.getValue();
    }

    /**
     * Scanned lists are observed with the view's lifecycle, so updates stop at onDestroyView and
     * resume with a new view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProductListBinding binding = ProductListFragmentBinding2Kt.getProductListBinding().invoke(view);
        binding.recyclerProduct.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerProduct.setAdapter(adapter);
        getMainViewModel().getScannedDevices().observe(getViewLifecycleOwner(),
                new ProductListFragmentObserver<List<HmDevice>>(devices -> {
                    adapter.submit(devices);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * The scan restarts each time the screen becomes visible, including on return from a screen
     * opened here; a tap stops it.
     */
    @Override
    public void onStart() {
        super.onStart();
        getMainViewModel().startScan();
    }

    /**
     * The position comes from the adapter at tap time, so it indexes the adapter's current models.
     */
    private void onProductClick(int position) {
        HmDevice device = adapter.models.get(position).getDevice();
        AppLog.d(TAG + " BLE_LOG connect " + device.getDeviceMAC());
        // Party lights are recognised by their product's platform config rather than by class.
        // They are never connected here, and the scan keeps running.
        if (ProductItem.PLATFORM_PARTY_LIGHT.equals(DeviceUtils.getPlatformConfig(device.getDevicePid()))) {
            // A light opens the light module, which reaches the connected speaker through the app.
            CalvoLinDevice speaker = getMainViewModel().getMainDevice();
            PartyLightModule.INSTANCE.enterPartyLight(device.getDeviceMAC(),
                    speaker == null ? null : new ProductListFragmentMainSpeakerMutual(speaker, this));
            return;
        }
        DeviceConnector connector = DeviceMgr.INSTANCE.getDeviceConnector(device);
        // A device with no connector, or one that is not a CalvoLinDevice, is ignored: no listener
        // is registered and the scan goes on.
        if (connector == null || !(device instanceof CalvoLinDevice)) {
            return;
        }
        // The previous tap's listener is released first, so two listeners never report into this
        // screen. The new listener is registered before connect, so no status change from this
        // connect goes unheard.
        unregisterConnectionListener();
        // The listener gets the tapped row's model and position, which lets it refer back to this
        // exact row.
        connectionListener = new ProductListFragmentConnectionListener(device, adapter.models.get(position), this, position);
        connector.registerConnectionListener(connectionListener);
        getMainViewModel().stopScan();
        getMainViewModel().connect((CalvoLinDevice) device);
    }

    /**
     * Marks the item; a connected speaker's dashboard opens.
     */
    public void setConnectState(int position, boolean connected) {
        // Rebinding the row reads the model's isBLEConnected again, which is what marks the row as
        // selected.
        adapter.notifyItemChanged(position);
        if (connected) {
            // The dashboard opens in the fragment's lifecycle scope, so the coroutine is cancelled
            // if the fragment is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) ->
                            ProductListFragmentEnterDashboard1Kt.enterDashboard1(this, continuation));
        }
    }

    /**
     * The held listener is always cleared. It is removed from the connector only when DeviceMgr
     * returns one.
     */
    private void unregisterConnectionListener() {
        DeviceConnector connector = DeviceMgr.INSTANCE.getDeviceConnector(null);
        if (connectionListener != null && connector != null) {
            connector.unregisterConnectionListener(connectionListener);
        }
        connectionListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterConnectionListener();
    }

    private final class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> {
        private final List<HmMultiDeviceModel> models = new ArrayList<>();

        /**
         * Rebuilds the rows in the new list's order but reuses an existing model for any device
         * equal to one already shown, so its connected state survives a rescan. For example, old
         * [A connected, B] and new [B, A, C] give B's old model, A's connected model and a fresh
         * model for C. The inner loop has no break, so among duplicates the last match wins. An
         * empty list clears every row.
         */
        void submit(List<HmDevice> list) {
            List<HmMultiDeviceModel> updated = new ArrayList<>();
            for (HmDevice device : list) {
                HmMultiDeviceModel model = new HmMultiDeviceModel(device);
                for (HmMultiDeviceModel old : models) {
                    if (old.getDevice().equals(device)) {
                        model = old;
                    }
                }
                updated.add(model);
            }
            models.clear();
            models.addAll(updated);
            // Order and membership can both change, so the whole list is redrawn rather than
            // single items.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductViewHolder(LayoutGridDeviceBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            HmDevice device = models.get(position).getDevice();
            holder.binding.tvDeviceName.setText(device.getDeviceName());
            holder.binding.ivDeviceIcon.setImageResource(DeviceUtils.getProductIcon(
                    holder.itemView.getContext(), device.getDevicePid(), device.getDeviceMid()));
            holder.itemView.setSelected(models.get(position).isBLEConnected());
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the row was bound, because
                // later submits can move the row. NO_POSITION means the row is gone or waiting for
                // layout, and then the tap is dropped.
                int clicked = holder.getBindingAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION) {
                    onProductClick(clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }

    private static final class ProductViewHolder extends RecyclerView.ViewHolder {
        final LayoutGridDeviceBinding binding;

        ProductViewHolder(LayoutGridDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
