/*
 * Shows a bundled open-source text in a scrolling text view, with a close button. onCreate reads
 * the whole asset file named by fileName and puts it into the view in one go.
 */
package com.ralteto.calvolin.ui.appmenu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralteto.calvolin.R;
import com.ralteto.calvolin.utils.StatusBarHelper;
import com.ralteto.calvolin.ui.customviews.swipe.HmSwipeBackActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class HmOpenSourceActivity extends HmSwipeBackActivity {
    private TextView contentView = null;
    private String fileName = "OpenSource.txt";
    private ImageView closeButton;

    /*
     * On click of back button
     */
    private View.OnClickListener closeListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Closes through the swipe-back base.
            resetSwipeBack();
        }
    };

    /**
     * Copies the whole asset into memory 1024 bytes at a time. On any exception the error is only
     * printed, and whatever was read before it is returned, which may be an empty string. The
     * bytes are decoded with the platform default charset.
     */
    private String readAssetText(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            InputStream in = getAssets().open(fileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            in.close();
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        return outputStream.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_source_activity);
        StatusBarHelper.setStatusBarColor(this, getWindow(), ContextCompat.getColor(this, R.color.color_blue_background), false);

        contentView = (TextView) findViewById(R.id.open_source_view);
        closeButton = (ImageView) findViewById(R.id.close_btn);

        closeButton.setOnClickListener(closeListener);

        // The file is read synchronously while the screen is being created, before it is shown.
        String content = readAssetText(fileName);
        contentView.setText(content);
    }
}
