/*
 * Lets the user pick up to nine photos from the album folders held by AlbumManager and hands them
 * to PuzzleActivity. onCreate closes the screen when there are no folders; otherwise it builds
 * three lists: folders in a sliding overlay, a grid of the current folder's photos, and a
 * horizontal strip of picked photos. Grid taps append to selectedPhotos and strip deletions remove
 * from it, and that same list backs the strip's adapter. The done button shows once two or more
 * photos are picked. A successful result from PuzzleActivity (request code 15) is passed back to
 * the caller that opened this screen with request code 16.
 */
package com.cyvano.photo.ui;

import album.AlbumManager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.string.DynamicResources;
import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.Photo;
import com.cyvano.photo.models.album.entity.AlbumFolder;
import com.cyvano.photo.ui.adapter.AlbumItemsAdapter;
import com.cyvano.photo.ui.adapter.PuzzleSelectorAdapter;
import com.cyvano.photo.ui.adapter.PuzzleSelectorPreviewAdapter;
import com.cyvano.photo.ui.widget.PressedTextView;

import java.io.File;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import config.PhotoConfig;

public class PuzzleSelectorActivity extends AppCompatActivity implements View.OnClickListener, AlbumItemsAdapter.AlbumSelectListener, PuzzleSelectorAdapter.PhotoSelectListener, PuzzleSelectorPreviewAdapter.ItemDeleteListener {

    private RelativeLayout albumItemsRoot;
    private RelativeLayout selectorRoot;

    private PressedTextView albumTitleView;
    private RecyclerView photosRecycler;
    private PressedTextView doneView;

    private PuzzleSelectorAdapter photoAdapter;

    private RecyclerView previewRecycler;
    private PuzzleSelectorPreviewAdapter previewAdapter;

    /**
     * The list object given to PuzzleSelectorAdapter; refreshPhotos clears and refills it in
     * place, so the adapter keeps reading the same instance.
     */
    private ArrayList<Photo> photos = new ArrayList<>();
    /**
     * Shared with PuzzleSelectorPreviewAdapter and passed to PuzzleActivity, in the order the
     * photos were picked.
     */
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();

    private RecyclerView albumItemsRecycler;
    private AlbumItemsAdapter albumItemsAdapter;

    private AlbumManager albumManager;

    /**
     * Built lazily by toggleAlbumItems, because both animators read selectorRoot.getTop(), which
     * only has a real value after layout.
     */
    private AnimatorSet hideAnimator;
    private AnimatorSet showAnimator;

    Resources dynamicResources;

    /**
     * Tapping the overlay background (root_view_album_items) closes it through onClick.
     */
    private void initAlbumItems() {
        albumItemsRoot = findViewById(R.id.root_view_album_items);
        albumItemsRoot.setOnClickListener(this);
        bindClickListeners(R.id.iv_album_items);

        albumItemsRecycler = findViewById(R.id.rv_album_items);
        LinearLayoutManager albumItemsManager = new LinearLayoutManager(this);
        ArrayList<AlbumFolder> albumFolders = new ArrayList<>(albumManager.getAlbumItems());
        albumItemsAdapter = new AlbumItemsAdapter(this, albumFolders, 0, this);
        albumItemsRecycler.setLayoutManager(albumItemsManager);
        albumItemsRecycler.setAdapter(albumItemsAdapter);
    }

    private void initPhotos() {
        photosRecycler = findViewById(R.id.rv_photos);
        ((SimpleItemAnimator) photosRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // The grid starts on folder 0, matching the title set in initView.
        photos.addAll(albumManager.getPhotosAt(0));
        photoAdapter = new PuzzleSelectorAdapter(this, photos, this);
        // Column count comes from an integer resource, read through this activity's overridden
        // getResources.
        int spanCount = getResources().getInteger(com.cyvano.res.common.R.integer.photos_columns_easy_photos);
        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        photosRecycler.setLayoutManager(manager);
        photosRecycler.setAdapter(photoAdapter);
    }

    private void initPreview() {
        previewRecycler = findViewById(R.id.rv_preview_selected_photos);
        LinearLayoutManager previewManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        previewAdapter = new PuzzleSelectorPreviewAdapter(this, selectedPhotos, this);
        previewRecycler.setLayoutManager(previewManager);
        previewRecycler.setAdapter(previewAdapter);
    }

    private void initAnimators() {
        createHideAnimator();
        createShowAnimator();
    }

    /**
     * Slides the folder list down by selectorRoot's top offset while fading the overlay out; only
     * the slide is set to 200 ms. The end listener sets the overlay to GONE, which onClick and
     * onBackPressed use as the closed state.
     */
    private void createHideAnimator() {
        ObjectAnimator hideWrapRecyclerAnimator =
                ObjectAnimator.ofFloat(albumItemsRecycler, "translationY", 0, selectorRoot.getTop());
        ObjectAnimator hideRecyclerWrapAnimator =
                ObjectAnimator.ofFloat(albumItemsRoot, "alpha", 1, 0);
        hideWrapRecyclerAnimator.setDuration(200);
        hideAnimator = new AnimatorSet();
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                albumItemsRoot.setVisibility(View.GONE);
            }
        });
        hideAnimator.setInterpolator(new AccelerateInterpolator());
        hideAnimator.play(hideWrapRecyclerAnimator).with(hideRecyclerWrapAnimator);
    }

    /**
     * Plays the hide motion in reverse; no end listener is needed because toggleAlbumItems makes
     * the overlay visible before starting.
     */
    private void createShowAnimator() {
        ObjectAnimator showWrapRecyclerAnimator =
                ObjectAnimator.ofFloat(albumItemsRecycler, "translationY", selectorRoot.getTop(), 0);
        ObjectAnimator showRecyclerWrapAnimator =
                ObjectAnimator.ofFloat(albumItemsRoot, "alpha", 0, 1);
        showWrapRecyclerAnimator.setDuration(300);
        showAnimator = new AnimatorSet();
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.play(showWrapRecyclerAnimator).with(showRecyclerWrapAnimator);
    }

    private void bindClickListeners(int... clickIds) {
        for (int clickId : clickIds) {
            findViewById(clickId).setOnClickListener(this);
        }
    }

    /**
     * Only showAnimator is checked because initAnimators creates both animators together. When
     * showing, visibility is set first so the fade-in can be seen.
     */
    private void toggleAlbumItems(boolean isShow) {
        if (showAnimator == null) {
            initAnimators();
        }
        if (isShow) {
            albumItemsRoot.setVisibility(View.VISIBLE);
            showAnimator.start();
        } else {
            hideAnimator.start();
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PuzzleSelectorActivity.class);
        activity.startActivityForResult(intent, 16);
    }

    /**
     * Switches the grid to the folder at index and scrolls to the top; selectedPhotos is
     * untouched, so picks carry across folders.
     */
    private void refreshPhotos(int index) {
        photos.clear();
        photos.addAll(albumManager.getPhotosAt(index));
        photoAdapter.notifyDataSetChanged();
        photosRecycler.scrollToPosition(0);
    }

    /**
     * Title and selectorRoot are bound here before any toggle can build the animators that read
     * selectorRoot. Folder 0 is safe to read because onCreate already returned on an empty folder
     * list.
     */
    private void initView() {
        bindClickListeners(R.id.iv_back);
        albumTitleView = findViewById(R.id.tv_album_items);
        albumTitleView.setText(albumManager.getAlbumItems().get(0).name);
        selectorRoot = findViewById(R.id.m_selector_root);
        doneView = findViewById(R.id.tv_done);
        doneView.setOnClickListener(this);
        albumTitleView.setOnClickListener(this);
        initAlbumItems();
        initPhotos();
        initPreview();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        if (newBase != null) {
            newBase = BaseApplication.Companion.getContenxtForLanguage(newBase);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Each call reapplies the density scaling for a design width of 375, or 750 on a non-tablet
     * screen wider than 1600 px. For example, a 1080 px phone uses 375 and an 1800 px non-tablet
     * uses 750. The result is wrapped once in DynamicResources and cached; the plain resources are
     * returned if that wrapper was never made.
     */
    @Override
    public Resources getResources() {
        boolean isTabletDevice = MmkvHelper.INSTANCE.getMmkv().decodeBool("TabletDevice", false);
        // Wide screens that are not tablets double the 375 design width
        float minScreenSize = isTabletDevice ? 1f : (AutoSizeConfig.getInstance().getScreenWidth() > 1600 ? 2f : 1.0f);
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 375 * minScreenSize);
        Resources superResources = super.getResources();
        if (dynamicResources == null && superResources != null){
            dynamicResources = new DynamicResources(superResources);
        }
        return dynamicResources == null ? superResources : dynamicResources;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 15 is the one onClick uses for PuzzleActivity; its data becomes this
        // screen's result. Cancelled or other results are ignored, so the user stays on this
        // screen.
        if (resultCode == RESULT_OK && requestCode == 15) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open folder overlay first and only leaves the screen when the overlay is
        // closed.
        if (albumItemsRoot != null && albumItemsRoot.getVisibility() == View.VISIBLE) {
            toggleAlbumItems(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (R.id.tv_album_items == id || R.id.iv_album_items == id) {
            // Opens the overlay when it is GONE and closes it in any other state.
            toggleAlbumItems(View.GONE == albumItemsRoot.getVisibility());
        } else if (R.id.root_view_album_items == id) {
            toggleAlbumItems(false);
        } else if (R.id.tv_done == id) {
            // Output goes to a "WANGEL" folder under the external storage root, with the "IMG"
            // prefix and request code 15 passed along.
            String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "WANGEL";
            PuzzleActivity.startWithPhotos(this, selectedPhotos, storagePath, "IMG", 15, false, PhotoConfig.imageEngine);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_selector_easy_photos);
        int statusBarColor = getWindow().getStatusBarColor();
        // A transparent status bar is judged by the theme colour resource instead. Luminance above
        // 0.5 means a light background, so the status bar icons switch to dark.
        if (ColorUtils.calculateLuminance(statusBarColor == Color.TRANSPARENT ? ContextCompat.getColor(this, com.cyvano.res.angel.R.color.easy_photos_status_bar) : statusBarColor) > 0.5) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        albumManager = AlbumManager.getInstance();
        // Returning here keeps initView from reading folder 0 when there are no folders.
        if (albumManager == null || albumManager.getAlbumItems().isEmpty()) {
            finish();
            return;
        }
        initView();
    }

    @Override
    public void onItemDelete(int position) {
        // The done label shows the current count out of 9. The button hides below two picks: for
        // example, deleting one of two leaves one, and the button becomes INVISIBLE.
        selectedPhotos.remove(position);
        previewAdapter.notifyDataSetChanged();
        doneView.setText(getString(com.cyvano.res.common.R.string.selector_action_done_easy_photos, selectedPhotos.size(), 9));
        if (selectedPhotos.size() < 2) {
            doneView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAlbumSelected(int lastPosition, int currentPosition) {
        // lastPosition is not used; the grid, overlay and title all follow currentPosition.
        refreshPhotos(currentPosition);
        toggleAlbumItems(false);
        albumTitleView.setText(albumManager.getAlbumItems().get(currentPosition).name);
    }

    @Override
    public void onPhotoSelected(int position) {
        int limitSize = 9;
        // Rejects a pick once nine are held: at size 9, 9 > 8 shows the toast; at size 8, the
        // photo is added and the count becomes 9.
        if (selectedPhotos.size() > (limitSize - 1)) {
            Toast.makeText(this, getString(com.cyvano.res.common.R.string.selector_reach_max_image_hint_easy_photos, limitSize), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedPhotos.add(photos.get(position));
        previewAdapter.notifyDataSetChanged();
        // Scrolls the strip to the newest pick, which is always appended at the end.
        previewRecycler.smoothScrollToPosition(selectedPhotos.size() - 1);
        doneView.setText(getString(com.cyvano.res.common.R.string.selector_action_done_easy_photos, selectedPhotos.size(), 9));
        if (selectedPhotos.size() > 1) {
            doneView.setVisibility(View.VISIBLE);
        }
    }
}
