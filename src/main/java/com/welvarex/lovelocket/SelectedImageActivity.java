package com.welvarex.lovelocket;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows the frame picked on FramesActivity. The frame travels only through the static
 * FramesActivity.selectedFrame, which an ad's closing may write after this screen opened, so the
 * image is set again each time the screen comes to the front.
 */
public class SelectedImageActivity extends AppCompatActivity {

    ImageView selectedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image);
        selectedImage = findViewById(R.id.iv_selected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectedImage.setImageResource(FramesActivity.selectedFrame);
    }
}
