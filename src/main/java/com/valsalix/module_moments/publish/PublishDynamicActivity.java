/*
 * Lets the user write a moment with text, up to nine photos or one video, a post language and the
 * device location, and starts its publishing through PublishDynamicViewModel. photoBeanList and
 * isVideo hold the chosen media; the camera callback, the album result and the EventBus delete
 * events change them, and each change goes through notifyAdapter to redraw the grid. Location
 * updates start in onResume after a permission check and stop in onPause, filling longitude and
 * latitude for getPublishParams. publishSuccess finishes the screen unless a "violations" event
 * has cleared isFinish first.
 */
package com.valsalix.module_moments.publish;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.LocalManageUtil;
import com.cyvano.widght.listener.MTextWatcher;
import com.jaldavan.base.widght.V2IClickListener;
import com.cyvano.bean.UserInfoBean;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.base.utils.listener.OnClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.config.ConfigUtils;
import com.jaldavan.common.views.PublicDialog;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.adapter.AddPhotoAdapter;
import com.valsalix.module_moments.bean.PhotoBean;
import com.valsalix.module_moments.databinding.MomentsActivityPublishDynamicBinding;
import com.valsalix.module_moments.popup.SelectPhotoTypePopWindow;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.GlideEngine;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.Mapbox;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import callback.ResultCallback;
import com.cyvano.core.component.camera.CameraActivity;
import com.cyvano.core.component.video.VideoViewActivity;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PublishDynamicActivity extends BaseActivity<MomentsActivityPublishDynamicBinding, PublishDynamicViewModel> implements IPublishDynamicView {

    private ILoginInfoService loginService;
    private String languageCode;
    private String languageName;
    private SelectPhotoTypePopWindow selectPhotoTypePopWindow;
    private ArrayList<PhotoBean> photoBeanList;
    private AddPhotoAdapter addPhotoAdapter;
    /**
     * Stays null until the first location fix, and the confirm button refuses to publish until
     * longitude is set; both coordinates are assigned together in the location callback.
     */
    private Double latitude = null;
    private Double longitude = null;
    /**
     * True when the single selected item is a video; it controls whether the grid offers an add
     * tile and whether confirm uploads a video or photos.
     */
    private boolean isVideo = false;
    /**
     * Permissions requested before any grid item is opened.
     */
    private String[] mPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private PublicDialog dialog;
    PublicDialog permissionDialog;
    /**
     * Minimum gap in milliseconds between two handled grid item clicks, checked against lastTime.
     */
    public static final long checkTime = 1000;
    /**
     * Time of the last handled confirm click; a further click within 2000 ms of it is ignored.
     */
    private long firstTime = 0;
    private long lastTime = 0;
    /**
     * Cleared by the "violations" event; while false, a successful publish shows a toast and
     * leaves the screen open.
     */
    private boolean isFinish = true;
    private LocationEngineRequest mLocationEngineRequest;
    private LocationEngine locationEngine;
    private LocationEngineCallback<LocationEngineResult> locationCallback;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PublishDynamicActivity.class));
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moments_activity_publish_dynamic;
    }

    @Override
    public void initdata(Bundle savedInstanceState) {
        super.initdata(savedInstanceState);
        // Mapbox must be set up with the access token before LocationEngineProvider is used in
        // mapLocation.
        Mapbox.getInstance(this, getString(R.string.res_access_token));
    }

    @Override
    protected PublishDynamicViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PublishDynamicViewModel.class);
    }

    @Override
    protected void init() {
        // A saved moments language takes priority; the code falls back to the selected app
        // language and the name to empty.
        languageCode = MmkvHelper.getInstance().getMmkv().getString("moments_language_code", LocalManageUtil.getSelectLanguage());
        languageName = MmkvHelper.getInstance().getMmkv().getString("moments_language_name", "");
        loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Falls back to the account language only when no moments-specific name was saved.
        // Otherwise languageCode comes from the saved moments language code.
        if (TextUtils.isEmpty(languageName)) {
            languageCode = loginService.getLanguage();
            languageName = loginService.getLanguageName();
        }
        viewDataBinding.tvLanguage.setText(languageName);
        // Appends MTextWatcher to the existing input filters instead of replacing them, so any
        // filters set on etContent are kept.
        InputFilter[] inputFilters = viewDataBinding.etContent.getFilters();
        InputFilter[] newInpoutFilters = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, newInpoutFilters, 0, inputFilters.length);
        newInpoutFilters[inputFilters.length] = new MTextWatcher();
        viewDataBinding.etContent.setFilters(newInpoutFilters);
        selectPhotoTypePopWindow = new SelectPhotoTypePopWindow(this);
        selectPhotoTypePopWindow.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onClick(Integer integer) {
                if (integer == SelectPhotoTypePopWindow.take_type) {
                    startTake();
                } else {
                    startAlbum();
                }
            }
        });
        photoBeanList = new ArrayList<>();
        notifyAdapter();
        viewModel.initModel();
        // Publishing needs a location fix and passes the sensitive word check; with media it
        // uploads first, otherwise it publishes with no attachment.
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            if (longitude == null) {
                ToastUtil.INSTANCE.toastSnackbarText(viewDataBinding.parent, R.string.res_location_failed);
                return;
            }
            // firstTime starts at 0, so the first click always passes; it is updated only after a
            // click that gets past the location and content checks.
            if (System.currentTimeMillis() - firstTime >= 2000) {
                String content = viewDataBinding.etContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    boolean isReplace = IllegalTextService.getInstance().isReplaceContext(content);
                    if (isReplace) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_there_are_sensitive_words);
                        return;
                    }
                }
                if (photoBeanList.size() > 0) {
                    // A video selection always holds one entry, so only index 0 is uploaded.
                    if (isVideo) {
                        viewModel.uploadVideo(photoBeanList.get(0).getUrl());
                    } else {
                        List<String> list = new ArrayList<>();
                        for (PhotoBean photoBean : photoBeanList) {
                            list.add(photoBean.getUrl());
                        }
                        viewModel.uploadPhoto(photoBeanList);
                    }
                } else {
                    viewModel.publishDynamic(null);
                }
                firstTime = System.currentTimeMillis();
            }
        });
        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the untrimmed length, while the sensitive word check below
                // runs on the trimmed text.
                int len = s.length();
                viewDataBinding.tvTextLen.setText(len + "/255");
                String content = viewDataBinding.etContent.getText().toString().trim();
                boolean isReplace = IllegalTextService.getInstance().isReplaceContext(content);
                if (isReplace) {
                    viewDataBinding.momentsTextview.setVisibility(View.VISIBLE);
                    // Confirm stays unclickable while the text holds sensitive words, and becomes
                    // clickable again as soon as they are removed.
                    viewDataBinding.tvConfirm.setClickable(false);
                } else {
                    viewDataBinding.momentsTextview.setVisibility(View.GONE);
                    viewDataBinding.tvConfirm.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.tvLanguage.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View view) {
                ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                // The picked language comes back through the "language_moments" event handled by
                // onSelectLanguage.
                ARouter.getInstance().build("/translate/language").withString("language_code", loginInfoService.getLanguage()).withString("language_type", "language_moments").navigation();
            }
        });
        // Asks for high accuracy updates every 5000 ms, at most every 2000 ms, batched up to 10000
        // ms, and only after 5 m of movement.
        mLocationEngineRequest = new LocationEngineRequest.Builder(5000).setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).setDisplacement(5f).setMaxWaitTime(10000).setFastestInterval(2000).build();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so returning from the app settings screen opened by the
        // permission dialog starts location once access is granted.
        getPermission();
    }

    private void getPermission() {
        // The request runs when this check returns false; when it returns true, location starts at
        // once.
        boolean hasPermission = ConfigUtils.INSTANCE.lacksPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
        if (!hasPermission) {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            mapLocation();
                        } else {
                            permissionDialog = new PublicDialog.Builder(this)
                                    .view(R.layout.common_dialog_base2)
                                    .setText(R.id.tv_title, getString(R.string.res_location_hint))
                                    .cancelTouchout(false)
                                    .setBackPressed(false)
                                    .addViewOnclick(R.id.common_close, v -> {
                                        permissionDialog.dismiss();
                                        // Closing the dialog leaves the screen, because publishing
                                        // cannot go ahead without a location.
                                        finish();
                                    })
                                    .addViewOnclick(R.id.btn_confirm, new V2IClickListener() {
                                        @Override
                                        public void onIClick(View view) {
                                            permissionDialog.dismiss();
                                            Uri packageURI = Uri.parse("package:" + getPackageName());
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                            startActivityForResult(intent, 24);
                                        }
                                    })
                                    .build();
                            permissionDialog.show();
                        }
                    });
        } else {
            mapLocation();
        }
    }

    private void stopLocationUpdates() {
        if (locationEngine != null && locationCallback != null) {
            locationEngine.removeLocationUpdates(locationCallback);
        }
    }

    private void mapLocation() {
        // Removes any earlier callback first, so repeated resumes do not stack location listeners.
        stopLocationUpdates();
        locationEngine = LocationEngineProvider.getBestLocationEngine(PublishDynamicActivity.this);
        locationCallback =
                new LocationEngineCallback<LocationEngineResult>() {
                    @Override
                    public void onSuccess(LocationEngineResult result) {
                        Location location = result.getLastLocation();
                        // A result without a location leaves the previous coordinates as they
                        // were.
                        if (location == null) {
                            return;
                        }
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_location_failed);
                    }
                };
        // Callbacks arrive on the main looper, so the coordinate fields are written on the UI
        // thread.
        locationEngine.requestLocationUpdates(mLocationEngineRequest, locationCallback, Looper.getMainLooper());
    }

    @Subscriber(tag = "language_moments")
    public void onSelectLanguage(UserInfoBean userInfoBean) {
        languageCode = userInfoBean.getLanguage();
        languageName = userInfoBean.getLanguageName();
        MmkvHelper.getInstance().getMmkv().putString("moments_language_code", languageCode);
        MmkvHelper.getInstance().getMmkv().putString("moments_language_name", languageName);
        // While the language dialog is open only its text is updated; the label is set when the
        // dialog's publish button is pressed.
        if (dialog != null && dialog.isShowing()) {
            dialog.setText(R.id.tv_content, languageName);
        } else {
            viewDataBinding.tvLanguage.setText(languageName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Rebuilds the grid from a copy of photoBeanList, appending an add tile when more media can be
     * chosen. For example, three photos show four items, nine photos show no add tile, and one
     * video shows only the video.
     */
    private void notifyAdapter() {
        List<PhotoBean> list = new ArrayList<>(photoBeanList);
        // On the first call the adapter and its click handler are created; later calls only swap
        // the list.
        if (addPhotoAdapter == null) {
            if (!isVideo) {
                list.add(new PhotoBean(PhotoBean.ADD_PHOTO));
            }
            addPhotoAdapter = new AddPhotoAdapter(list);
            addPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clicks within checkTime of the last handled click are dropped.
                if (System.currentTimeMillis() - lastTime >= checkTime) {
                    lastTime = System.currentTimeMillis();
                    boolean hasPermission = ConfigUtils.INSTANCE.lacksPermissions(this, mPermission);
                    if (!hasPermission) {
                        RxPermissions rxPermission = new RxPermissions(this);
                        rxPermission.request(mPermission)
                                .subscribe(b -> {
                                    if (b) {
                                        // Item type picks the action: the add tile opens the
                                        // camera or album choice, a photo opens the photo list
                                        // editor, and anything else plays the video with delete
                                        // enabled.
                                        if (list.get(position).getItemType() == PhotoBean.ADD_PHOTO) {
                                            selectPhotoTypePopWindow.showPopupWindow();
                                        } else if (list.get(position).getItemType() == PhotoBean.PHOTO_URL) {
                                            startPhotoList(position);
                                        } else {
                                            // Uses the TUIKit application context, so
                                            // FLAG_ACTIVITY_NEW_TASK is required to start the
                                            // activity.
                                            Intent intent = new Intent(TUIKit.getAppContext(), VideoViewActivity.class);
                                            intent.putExtra("camera_video_path", Uri.parse(list.get(position).getUrl()));
                                            intent.putExtra("isDelete", true);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            TUIKit.getAppContext().startActivity(intent);
                                        }
                                    }
                                });
                    } else {
                        if (list.get(position).getItemType() == PhotoBean.ADD_PHOTO) {
                            selectPhotoTypePopWindow.showPopupWindow();
                        } else if (list.get(position).getItemType() == PhotoBean.PHOTO_URL) {
                            startPhotoList(position);
                        } else {
                            Intent intent = new Intent(TUIKit.getAppContext(), VideoViewActivity.class);
                            intent.putExtra("camera_video_path", Uri.parse(list.get(position).getUrl()));
                            intent.putExtra("isDelete", true);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            TUIKit.getAppContext().startActivity(intent);
                        }
                    }
                }
            });
            viewDataBinding.rvPhoto.setAdapter(addPhotoAdapter);
        } else {
            // The add tile is shown for fewer than nine items, and for a video only when nothing
            // is selected.
            if (list.size() < 9 && (!isVideo || (photoBeanList.size() == 0))) {
                list.add(new PhotoBean(PhotoBean.ADD_PHOTO));
            }
            addPhotoAdapter.setList(list);
        }
    }

    private void showDialog() {
        dialog = new PublicDialog
                .Builder(this)
                .view(R.layout.moments_dialog_message)
                .cancelTouchout(false)
                .addViewOnclick(R.id.tv_publish, v -> {
                    viewDataBinding.tvLanguage.setText(languageName);
                    dialog.dismiss();
                })
                .addViewOnclick(R.id.tv_content, v -> {
                    ILoginInfoService loginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    ARouter.getInstance().build("/translate/language").withString("language_code", loginInfoService.getLanguage()).withString("language_type", "language_moments").navigation();
                })
                .setText(R.id.tv_content, languageName)
                .build();
        dialog.show();
    }

    @Subscriber(tag = "moments_delete_photo")
    public void deletePhoto(ArrayList<PhotoBean> list) {
        // Takes the posted list as the new selection, so the sender's list is now shared with this
        // screen.
        photoBeanList = list;
        notifyAdapter();
    }

    @Subscriber(tag = "moments_delete_video")
    public void deleteVideo(String url) {
        photoBeanList.clear();
        notifyAdapter();
    }


    private void startPhotoList(int position) {
        // Opens the editor with the full selection and the tapped position; deletions come back
        // through "moments_delete_photo".
        PhotoLisEditActivity.startActivity(this, photoBeanList, position);
    }

    private void startTake() {
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera type chosen here depends on whether anything is already selected.
        if (photoBeanList.size() > 0) {
            //已有选择时，拍照只能拍图片
            intent.putExtra("camera_type", 257);
        } else {
            //没有选择时，拍照带图片和视频
            intent.putExtra("camera_type", 259);
        }
        // The callback is kept in a static field of CameraActivity and replaced on each call, so
        // only the latest capture request receives results.
        CameraActivity.resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                //拍照返回图片
                if (data instanceof String) {
                    isVideo = false;
                    photoBeanList.add(new PhotoBean(PhotoBean.PHOTO_URL, data.toString()));
                } else if (data instanceof Intent) {
                    //拍照返回视频
                    isVideo = true;
                    Intent intent = (Intent) data;
                    String imagePath = intent.getStringExtra("camera_image_path");
                    String videoPath = intent.getStringExtra("camera_video_path");
                    // A captured video replaces all earlier media, since a moment holds either
                    // photos or one video.
                    photoBeanList.clear();
                    photoBeanList.add(new PhotoBean(PhotoBean.VIDEO_URL, videoPath, imagePath));
                } else if (data instanceof Photo) {
                    Photo photo = (Photo) data;
                    isVideo = false;
                    photoBeanList.add(new PhotoBean(PhotoBean.PHOTO_URL, photo.name, photo.uri));
                }
                notifyAdapter();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        };
        startActivity(intent);
    }

    private void startAlbum() {
        int count;
        // Both branches give 9 minus the current count; for example, four selected photos leave 5
        // picks.
        if (photoBeanList.size() == 0) {
            count = 9;
        } else {
            count = 9 - photoBeanList.size();
        }
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(count)
                .setVideo(photoBeanList.size() == 0)      // 未选择时才显示视频
                .setGif(true)      // 显示gif图
                .setMoments(true)
                .setCompress(true)//设置是否压缩照片
                .setPuzzleMenu(false)// 不显示拼图
                .setCleanMenu(false)// 不显示清空菜单
                .start(1005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The album reports choices under the key "keyOfEasyPhotosResult".
                case 1005:
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    for (Photo photo : resultPhotos) {
                        // The first video found replaces the whole selection and stops the loop,
                        // so any other items in that result are dropped; photos before it are
                        // discarded by the clear.
                        if (photo.type.contains("video")) {
                            isVideo = true;
                            photoBeanList.clear();
                            photoBeanList.add(new PhotoBean(PhotoBean.VIDEO_URL, photo.path, photo.uri));
                            break;
                        } else {
                            isVideo = false;
                            photoBeanList.add(new PhotoBean(PhotoBean.PHOTO_URL, photo.path));
                        }
                    }
                    notifyAdapter();
                    break;
            }
        }
    }

    @Override
    public Map<String, String> getPublishParams() {
        // Content is sent only when non-empty after trimming; language and coordinates are always
        // sent, with coordinates turned into strings.
        Map<String, String> map = new HashMap<>();
        String content = viewDataBinding.etContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        map.put("language", languageCode);
        map.put("lngStr", "" + longitude);
        map.put("latStr", "" + latitude);
        return map;
    }

    @Override
    public void publishSuccess(String type) {
        // A video post increments a per-user counter stored under the user id with
        // "/moment_video_num" and posts the new count; other posts post an empty event.
        if (isFinish) {
            if (isVideo) {
                int videoNum = MmkvHelper.getInstance().getMmkv().decodeInt(loginService.getUserId() + "/moment_video_num", 0);
                videoNum++;
                MmkvHelper.getInstance().getMmkv().encode(loginService.getUserId() + "/moment_video_num", videoNum);
                EventBus.getDefault().post(videoNum, "moment_video_send_succes");
            } else {
                EventBus.getDefault().post("", "publish_dynamic_success");
            }
            finish();
        } else {
            ToastUtil.INSTANCE.toastImage(viewDataBinding.parent, R.mipmap.res_succce_toast_image);
        }
    }

    @Override
    public void ViolationPicture1(List<PhotoBean> lists) {
        // Shows the given list with an add tile when below nine items, without changing
        // photoBeanList.
        if (lists.size() < 9) {
            lists.add(new PhotoBean(PhotoBean.ADD_PHOTO));
        }
        addPhotoAdapter.setList(lists);
    }

    @Subscriber(tag = "violations")
    public void onViolations(String s) {
        // Once set, it stays false for the life of this activity.
        isFinish = false;
    }

    @Override
    public void ViolationPicture(List<Integer> lists) {

    }
}
