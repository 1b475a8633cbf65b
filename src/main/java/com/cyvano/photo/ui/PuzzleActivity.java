package com.cyvano.photo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;

import engine.ImageEngine;

/**
 * The puzzle screen PuzzleSelectorActivity opens with the photos chosen there (for result, request
 * 15). It receives them; no puzzle is composed here, so the save folder, name prefix, replace flag
 * and engine of the caller's form are not used.
 */
public class PuzzleActivity extends AppCompatActivity {
    private static final String KEY_PHOTOS = "keyOfPuzzlePhotos";

    /** The chosen photos, in the order they were chosen. */
    public ArrayList<Photo> photos;

    public static void startWithPhotos(Activity activity, ArrayList<Photo> photos, String saveDirPath, String saveNamePrefix,
                                       int requestCode, boolean replaceCustom, ImageEngine imageEngine) {
        Intent intent = new Intent(activity, PuzzleActivity.class);
        intent.putParcelableArrayListExtra(KEY_PHOTOS, photos);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_easy_photos);
        photos = getIntent().getParcelableArrayListExtra(KEY_PHOTOS);
    }
}
