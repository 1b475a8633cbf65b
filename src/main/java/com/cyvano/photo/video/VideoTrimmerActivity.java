package com.cyvano.photo.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyvano.photo.models.album.entity.Photo;

/**
 * Takes the video picked in the chat's photo selector and hands it back, under
 * "video-file-path", to the fragment that started it with request code 1.
 */
public class VideoTrimmerActivity extends AppCompatActivity {
    public static final String VIDEO_PATH_KEY = "video-file-path";
    public static final int REQUEST_CODE = 1;

    public static void start(Fragment fragment, Photo video) {
        Intent intent = new Intent(fragment.requireContext(), VideoTrimmerActivity.class);
        intent.putExtra(VIDEO_PATH_KEY, (java.io.Serializable) video);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Photo video = (Photo) getIntent().getSerializableExtra(VIDEO_PATH_KEY);
        if (video == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(VIDEO_PATH_KEY, (java.io.Serializable) video));
        }
        finish();
    }
}
