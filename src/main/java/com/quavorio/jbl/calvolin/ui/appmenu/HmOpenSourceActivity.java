/*
 * Shows the bundled asset OpenSource.txt as one block of text under an open-source header whose
 * back button finishes the screen. Like the other menu screens, it registers with
 * ConnectionManager on resume and closes with result 2 when the connection fails, A2DP disconnects
 * or Bluetooth is off.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.databinding.OpenSourceBinding;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;

public class HmOpenSourceActivity extends AppCompatActivity implements ViewHandler {

    private OpenSourceBinding binding;
    /**
     * Name of the file read from the app's assets folder.
     */
    private String fileName = "OpenSource.txt";

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Copies the asset in 1024-byte chunks until read returns -1, then decodes the bytes with the
     * platform default charset, which is UTF-8 on Android.
     */
    private String readAssetText(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            InputStream inputStream = getAssets().open(fileName);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);

            }
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream.toString();
    }

    public void subscribe(@NonNull ViewHandler viewHandler) {
        // Registers this activity itself, whatever handler is passed.
        ConnectionManager.getInstance().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OpenSourceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.titleText.setText(getString(R.string.str_open_source));
        binding.header.backButton.setOnClickListener(backClickListener);
        // The file is read on the main thread during onCreate, so a larger asset delays the first
        // frame.
        String result = readAssetText(fileName);
        binding.openSourceText.setText(result);
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribe(this);
    }

    @Override
    public void onResult(@NonNull ActionResult actionResult) {
        // Only these three actions close the screen with result 2; every other action is ignored.
        switch (actionResult.getAction()) {
            case CONNECTION_FAIL:
            case A2DP_DISCONNECTED:
            case BLUETOOTH_NOT_ENABLED:
                setResult(2);
                finish();
                break;
        }
    }
}
