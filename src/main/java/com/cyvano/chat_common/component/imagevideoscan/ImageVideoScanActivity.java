package com.cyvano.chat_common.component.imagevideoscan;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;

/**
 * Shows the image of a message full screen ("open_message_scan"): the local copy when there is
 * one, else the image on the server. A tap closes it.
 */
public class ImageVideoScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_video_scan_layout);
        ImageView photoView = findViewById(R.id.photo_view);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        if (message instanceof CustomImageMessageBean) {
            CustomImageMessageBean bean = (CustomImageMessageBean) message;
            String source = TextUtils.isEmpty(bean.getImagePath()) ? bean.getUrl() : bean.getImagePath();
            Glide.with(this).load(source).into(photoView);
        }
        photoView.setOnClickListener(v -> finish());
    }
}
