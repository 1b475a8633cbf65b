/*
 * Shows nearby users either as a list or as avatar markers on a map, switching between three modes
 * held in sortType. Room queries observed in initView feed notifyDataLoaded, which fills the list,
 * and peopleNearby, which fills the map markers and a side list. getData chooses the visible panel
 * and asks the view model to fetch. Map setup is asynchronous: onMapReady loads a style, then
 * localizes labels and enables the location component, which getDeviceLocation later reads to
 * store longitude and latitude as strings. Those stored strings gate nearby queries, map-click
 * queries and camera moves, so these paths behave differently before the first location fix.
 */
package com.valsalix.module_find;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.ActivityManager;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.utils.StatuUtil;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.base.utils.config.ConfigUtils;
import com.jaldavan.common.views.PublicDialog;
import com.jaldavan.common.views.RoundedImageView;
import com.valsalix.module_find.adapter.FindAdapter;
import com.valsalix.module_find.adapter.FindContentAdapter;
import com.cyvano.bean.FindBean;
import com.valsalix.module_find.databinding.FindFragmentFindBinding;
import com.cyvano.room.DataBaseUtils;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin;
import com.mapbox.mapboxsdk.plugins.localization.MapLocale;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Receives data callbacks through IFindView and the ready map through OnMapReadyCallback; both end
 * up drawing into the same view binding.
 */
public class FindFragment extends MvvmLazyFragment<FindFragmentFindBinding, FindViewModel> implements IFindView, OnMapReadyCallback {
    private MapView mapbox;
    private PopupWindow popupWindow;

    /**
     * Fallback camera target whenever no device location is available: no location component yet,
     * no location engine, or a failed lookup. It is always paired with moveZoom.
     */
    private final LatLng mDefaultLocation = new LatLng(36.241384, -113.7547193);//默认位置
    /**
     * Zoom used when centring on a location, and the zoom that getPermission receives for mode 0.
     */
    private float moveZoom = 12f;//初始-缩放比例
    /**
     * This is a smaller zoom than moveZoom despite the name, so switching to mode 1 pulls the
     * camera out to a wider view.
     */
    private float moveZoomMax = 3f;

    /**
     * Starts at 2, so the first getData shows the list panel and hides the map; setYMStatu forces
     * it back to 2 on resume for teenager accounts.
     */
    private int sortType = 2;//分类 0-时间互动 1-巡航交友 2-命缘天配

    private LocationComponent locationComponent;
    private MapboxMap mapboxMap;

    private FindAdapter findAdapter;
    private FindContentAdapter findContentAdapter;
    /**
     * Last fix returned by the location engine; only its coordinates are carried on, into the
     * strings below.
     */
    private Location mLastKnownLocation;
    /**
     * Empty strings mean there is no location fix yet. In that state getData asks for a fix
     * instead of querying, map clicks are ignored, and mode switches skip the camera move. Once
     * set, they are never cleared here.
     */
    private String longitude = "", latitude = "";
    private MarkerViewManager markerViewManager;
    private LocalizationPlugin localizationPlugin;

    /**
     * Single permission passed to ConfigUtils.lacksPermissions to decide whether the map is
     * created in onViewCreated and onSaveInstanceState, and whether mode switches go ahead
     * directly or first request it.
     */
    private String[] mPermission = new String[]{Manifest.permission.READ_PHONE_STATE};
    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    PublicDialog permissionDialog;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_find_find_fragment_find;
    }


    @Override
    protected FindViewModel getViewModel() {
        return ViewModelProviders.of(this).get(FindViewModel.class);
    }

    /**
     * The map view gets onCreate and starts its async load only when the permission check returns
     * true; onMapReady then runs later on this fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mapbox = viewDataBinding.mapbox;
        if (ConfigUtils.INSTANCE.lacksPermissions(getContext(), mPermission)) {
            mapbox.onCreate(savedInstanceState);
            mapbox.getMapAsync(this);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    private PublicDialog dialog;

    /**
     * Needs initView to have run first, because it attaches listeners to the adapters created
     * there; with null adapters the listener calls would throw NullPointerException.
     */
    @Override
    protected void onFragmentFirstVisible() {
        StatuUtil.INSTANCE.setStatusBlack(requireActivity(), viewDataBinding.statusBarView);
        viewModel.initModel();


        viewDataBinding.title.getTvCen().setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.find_icon_downarrow), null);

        viewDataBinding.title.getTvCen().setOnClickListener(v -> {
        });

        // The right icon reloads the country list passing true, while getData passes false for its
        // own load.
        viewDataBinding.title.setOnRight1ClickListener(() -> viewModel.getCountryList(true));

        viewDataBinding.title.getIvLeft().setImageResource(R.drawable.res_select_right_top_clike);
        viewDataBinding.title.getIvLeft().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/services/services").navigation();
            }
        });

        // Shows or hides the side list that peopleNearby fills.
        viewDataBinding.llIcon.setOnClickListener(v -> {
            if (viewDataBinding.rvContent.getVisibility() == View.VISIBLE) {
                viewDataBinding.rvContent.setVisibility(View.GONE);
            } else {
                viewDataBinding.rvContent.setVisibility(View.VISIBLE);
            }

        });

        findAdapter.setOnItemClickListener((id, mobile) -> skipProfile(id, mobile));
        findContentAdapter.setOnItemClickListener((id, mobile) -> skipProfile(id, mobile));

        getData();
    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Creates both adapters and subscribes to two find-status queries tied to this fragment's
     * lifecycle. Status 1 rows go to the list adapter, and status 2 rows become map markers.
     */
    @Override
    protected void initView() {
        super.initView();
        findAdapter = new FindAdapter();
        viewDataBinding.rvFateSky.setAdapter(findAdapter);
        findContentAdapter = new FindContentAdapter();
        viewDataBinding.rvContent.setAdapter(findContentAdapter);

        DataBaseUtils.INSTANCE.getDefult().getFindDao().findStatus(1).observe(this, this::notifyDataLoaded);
        DataBaseUtils.INSTANCE.getDefult().getFindDao().findStatus(2).observe(this, this::peopleNearby);
    }

    /**
     * Applies sortType to the screen and starts the matching fetch. Mode 2 shows the list, hides
     * the map and returns right after requesting the country list. Modes 0 and 1 show the map and
     * either query nearby users at the stored coordinates or, with none stored, call
     * getDeviceLocation, whose success callback stores them and runs the same query.
     */
    private void getData() {

        if (viewModel == null) {
            viewModel.initModel();
        }

        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Any nonzero teenager flag locks the title: it can't be tapped and loses its arrow icon.
        if (iLoginInfoService.getIsTeenagers() != 0) {
            viewDataBinding.title.getTvCen().setClickable(false);
            viewDataBinding.title.getTvCen().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            viewDataBinding.title.getTvCen().setClickable(true);
            viewDataBinding.title.getTvCen().setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.find_icon_downarrow), null);
        }
        if (2 == sortType) {
            viewDataBinding.title.getTvCen().setText(getResources().getString(R.string.find_text_fate_pairing));
            viewDataBinding.title.getIvRight1().setVisibility(View.VISIBLE);
            viewDataBinding.rvFateSky.setVisibility(View.VISIBLE);
            viewDataBinding.clMap.setVisibility(View.GONE);
            viewModel.getCountryList(false);
            return;
        }

        viewDataBinding.rvFateSky.setVisibility(View.GONE);
        viewDataBinding.clMap.setVisibility(View.VISIBLE);
        viewDataBinding.title.getIvRight1().setVisibility(View.GONE);

        if (TextUtils.isEmpty(longitude)) {
            getDeviceLocation();
        } else {
            viewModel.peopleNearby(longitude, latitude);
        }
        if (sortType == 0) {
            viewDataBinding.title.getTvCen().setText(getResources().getString(R.string.find_text_time_interaction));
        } else if (1 == sortType) {
            viewDataBinding.title.getTvCen().setText(getResources().getString(R.string.find_text_cruise_friends));
        }
    }



    /**
     * Keeps the map, then loads the style. The marker plugin, localization, location component and
     * marker click handler all need a loaded style, so they are created inside onStyleLoaded. The
     * map click listener needs no style and is added at once.
     */
    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        Log.e("TAG", "onMapReady: ");
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                markerViewManager = new MarkerViewManager(mapbox, mapboxMap);
                markerViewManager.onCameraDidChange(true);

                localizationPlugin = new LocalizationPlugin(mapbox, mapboxMap, style);
                // Labels follow the app's selected language code, mapped by getMapLocale.
                String select_language = LocalManageUtil.getSelectLanguage();
                MapLocale mapLocale = getMapLocale(select_language);
                localizationPlugin.setMapLanguage(mapLocale);

                enableLocationComponent(style);
                mapboxMap.setOnMarkerClickListener(new MapboxMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(@NonNull Marker marker) {
                        // 标题格式：userId|mobile
                        String[] s = marker.getTitle().split("\\|");
                        // A title such as "42|abc" splits into "42" and "abc" and opens that
                        // profile, while a title without the separator is ignored. Returning true
                        // consumes the click, so the default info window does not open.
                        if (s.length > 1) {
                            skipProfile(s[0], s[1]);
                        }
                        return true;
                    }
                });
            }
        });
        mapboxMap.addOnMapClickListener(new onMapClickListener());

    }

    /**
     * Maps the app's own language codes to map label locales. Codes are matched exactly, so "en"
     * or "zh_cn" fall through to the US default.
     */
    private MapLocale getMapLocale(String select_language) {
        String country = select_language;
        MapLocale mapLocale;
        switch (country) {
            case "zh_CN":
                mapLocale = MapLocale.CHINESE_HANS;
                break;
            case "fr_fr":
                mapLocale = MapLocale.FRANCE;
                break;
            case "sp_st":
                mapLocale = MapLocale.SPAIN;
                break;
            case "ge_rm":
                mapLocale = MapLocale.GERMANY;
                break;
            case "po_po":
                mapLocale = MapLocale.PORTUGAL;
                break;
            case "ru":
                mapLocale = MapLocale.RUSSIA;
                break;
            case "zh_TW":
                mapLocale = MapLocale.CHINESE_HANT;
                break;
            case "ja_pa":
                mapLocale = MapLocale.JAPAN;
                break;
            case "ko":
                mapLocale = MapLocale.KOREA;
                break;
            default:
                mapLocale = MapLocale.US;
                break;
        }

        return mapLocale;
    }

    /**
     * Works only once a device location is stored and only in map modes 0 and 1. A tap queries
     * users around the tapped point; for example, a point at latitude 10.5 and longitude 20.25
     * sends "20.25" then "10.5". The stored coordinates are not changed, and returning true marks
     * the click as handled.
     */
    public class onMapClickListener implements MapboxMap.OnMapClickListener {

        @Override
        public boolean onMapClick(@NonNull LatLng point) {
            if (!TextUtils.isEmpty(latitude) && (sortType == 1 || sortType == 0)) {
                viewModel.peopleNearby("" + point.getLongitude(), "" + point.getLatitude());
            }
            return true;
        }

    }


    /**
     * Needs mapboxMap set and a loaded style, and is reached only from onStyleLoaded through
     * enableLocationComponent. TRACKING keeps the camera following the device fix, and COMPASS
     * draws the bearing arrow.
     */
    public void initLocation(Style style) {

        locationComponent = mapboxMap.getLocationComponent();

        // Activate the LocationComponent with options
        locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(requireContext(), style).build()
        );

// 激活
        locationComponent.setLocationComponentEnabled(true);

// 设置相机位置
        locationComponent.setCameraMode(CameraMode.TRACKING);

// 设置指定位置渲染
        locationComponent.setRenderMode(RenderMode.COMPASS);
    }

    /**
     * Starts the location component at once when ConfigUtils.lacksPermissions returns true for
     * both location permissions; otherwise it requests them, and only a full grant starts it. A
     * denial opens a non-cancelable dialog whose confirm button opens this app's system settings
     * page.
     */
    @SuppressWarnings({"MissingPermission"})
    private void enableLocationComponent(@NonNull Style style) {
        String[] permission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (ConfigUtils.INSTANCE.lacksPermissions(getContext(), permission)) {
            initLocation(style);
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);

            rxPermissions.request(permission)

                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            initLocation(style);
                        } else {
                            // At least one permission is denied
                            permissionDialog = new PublicDialog.Builder(getContext())
                                    .view(R.layout.module_find_common_dialog_base2)
                                    .setText(R.id.tv_title, getString(R.string.res_location_hint))
                                    .cancelTouchout(false).setBackPressed(false)
                                    .addViewOnclick(R.id.common_close, view -> {
                                        permissionDialog.dismiss();
                                    }).addViewOnclick(R.id.btn_confirm, view -> {
                                        //跳入设置应用界面
                                        permissionDialog.dismiss();
                                        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        // Request code 24 is also used by the phone-state dialog
                                        // in getPermission.
                                        startActivityForResult(intent, 24);

                                    }).build();
                            permissionDialog.show();

                        }

                    });

        }


    }


    /**
     * Without a location component it only centres the camera on the default point and stores
     * nothing, so no nearby query runs. If the map is also missing, the app goes back to the
     * splash route after closing activities above. With an engine, the last known fix, if any, is
     * stored and queried.
     */
    private void getDeviceLocation() {
        try {
            if (locationComponent == null) {
                if (mapboxMap == null) {
                    ActivityManager.INSTANCE.finishAboveActivity();
                    ARouter.getInstance().build("/main/splash")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    return;
                }
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, moveZoom));
            } else {
                LocationEngine locationEngine = locationComponent.getLocationEngine();
                if (locationEngine != null) {
                    locationEngine.getLastLocation(new LocationEngineCallback<LocationEngineResult>() {
                        @Override
                        public void onSuccess(LocationEngineResult result) {

                            List<Location> locations = result.getLocations();
                            Log.e("TAG", "getDeviceLocation: 1111" + String.valueOf(result.getLastLocation()) + "\n" + Arrays.toString(locations.toArray()));
                            mLastKnownLocation = result.getLastLocation();
                            // getLastLocation can succeed with no fix; then neither the camera nor
                            // the stored coordinates change.
                            if (null != mLastKnownLocation) {
                                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude()), moveZoom));

                                // Coordinates are kept as decimal strings, for example 48.85
                                // becomes "48.85", matching the string fields and the view model's
                                // peopleNearby arguments.
                                longitude = mLastKnownLocation.getLongitude() + "";
                                latitude = mLastKnownLocation.getLatitude() + "";
                                if (viewModel != null) {
                                    viewModel.peopleNearby(longitude, latitude);
                                }

                            }
                        }


                        @Override
                        public void onFailure(@NonNull Exception exception) {
                            // The LocationEngineCallback interface's method which fires when the device's location can't be captured
                            ToastUtil.INSTANCE.toastShortMessage(R.string.res_location_failed);

                            // On failure the camera falls back to the default point and the
                            // coordinates stay empty, so the next getData tries again.
                            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, moveZoom));
                        }
                    });
                } else {
                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, moveZoom));
                }

            }

        } catch (SecurityException e) {
            // A SecurityException from the location calls is only logged, and the camera stays
            // where it was.
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Opens the friend profile screen with the user id under "content" and the second value under
     * "mobile"; list items and map markers both pass through here.
     */
    private void skipProfile(String content, String mobile) {
        ARouter.getInstance().build("/contacts/friend_info")
                .withSerializable("content", content).withString("mobile", mobile).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * Builds the mode picker once, and later calls return at once. Items 0 and 1 go through
     * getPermission, item 2 switches directly, and the info icons open explanation dialogs.
     */
    protected void initPopuptWindow() {
        if (popupWindow != null) {
            return;
        }
        View popupWindowView = getActivity().getLayoutInflater().inflate(R.layout.find_popup_window, null, false);
        // Measuring with zero specs, which are unspecified, gives the content its natural size
        // before the window is created.
        popupWindowView.measure(0, 0);

        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true// 是否具有获取焦点的能力
        );


        // Any touch on the content dismisses the window; returning false lets the touched item
        // still get its click.
        popupWindowView.setOnTouchListener((v, event) -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                //关闭pop
                popupWindow.dismiss();
            }
            return false;
        });

        // 时间互动
        popupWindowView.findViewById(R.id.tv_time_interaction).setOnClickListener(v -> {
            popupWindow.dismiss();
            getPermission(0, moveZoom);
        });
        // 巡航交友
        popupWindowView.findViewById(R.id.tv_cruise_friends).setOnClickListener(v -> {
            popupWindow.dismiss();
            getPermission(1, moveZoom);
        });
        // 命缘配天
        popupWindowView.findViewById(R.id.tv_fate_pairing).setOnClickListener(v -> {
            popupWindow.dismiss();
            // Picking the mode already active does nothing, so no fetch repeats.
            if (2 == sortType) return;
            sortType = 2;
            getData();
        });

        popupWindowView.findViewById(R.id.iv_time_interaction).setOnClickListener(v -> {
            showDialog(getResources().getString(R.string.find_text_time_interaction), getResources().getString(R.string.find_text_time_interaction_prompt));
        });
        popupWindowView.findViewById(R.id.iv_cruise_friends).setOnClickListener(v -> {
            showDialog(getResources().getString(R.string.find_text_cruise_friends), getResources().getString(R.string.find_text_cruise_friends_prompt));
        });
        popupWindowView.findViewById(R.id.iv_fate_pairing).setOnClickListener(v -> {
            showDialog(getResources().getString(R.string.find_text_fate_pairing), getResources().getString(R.string.find_text_fate_pairing_prompt));
        });

    }

    /**
     * Switches to map mode 0 or 1, first moving the camera to the stored location if there is one.
     * Mode 0 uses the zoom passed in and mode 1 the wider moveZoomMax: from mode 2, picking 1 with
     * stored "2.35" and "48.85" centres there at zoom 3, then calls getData. Picking the current
     * mode does nothing. When the permission check returns false, the same steps run only after
     * the phone-state permission is granted.
     */
    private void getPermission(int type, float zoom) {
        if (ConfigUtils.INSTANCE.lacksPermissions(getContext(), mPermission)) {
            // Without a map the camera steps cannot run, so the app restarts from the splash
            // route.
            if (mapboxMap == null) {
                ActivityManager.INSTANCE.finishAboveActivity();
                ARouter.getInstance().build("/main/splash")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                return;
            }
            if (type == 0) { //时间互动

                if (sortType != 0) {
                    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                        // LatLng takes latitude first, while the fields are passed longitude first
                        // elsewhere.
                        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                    }
                    sortType = 0;
                    getData();
                }
            } else {//巡航交友
                if (1 == sortType) return;
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, moveZoomMax));
                }
                sortType = 1;
                getData();
            }
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(mPermission)

                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (type == 0) { //时间互动

                            if (sortType != 0) {
                                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                    mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                                }
                                sortType = 0;
                                getData();
                            }
                        } else {//巡航交友
                            if (1 == sortType) return;
                            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                                LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, moveZoomMax));
                            }
                            sortType = 1;
                            getData();
                        }
                    } else {
                        // At least one permission is denied
                        permissionDialog = new PublicDialog.Builder(getContext())
                                .view(R.layout.module_find_common_dialog_base2)
                                .setText(R.id.tv_title, getString(R.string.res_im_permission_hint))
                                .cancelTouchout(false).setBackPressed(false)
                                .addViewOnclick(R.id.common_close, view -> {
                                    permissionDialog.dismiss();
                                }).addViewOnclick(R.id.btn_confirm, new V2IClickListener() {
                                    @Override
                                    public void onIClick(View v) {
                                        //跳入设置应用界面
                                        permissionDialog.dismiss();
                                        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        startActivityForResult(intent, 24);
                                    }
                                }).build();
                        permissionDialog.show();

                    }

                });
    }

    /**
     * Closes the picker first, then shows a non-cancelable info dialog whose confirm button stores
     * "isAgreement" as true in MMKV.
     */
    private void showDialog(String title, String content) {
        popupWindow.dismiss();
        dialog = new PublicDialog.Builder(getContext()).view(R.layout.find_dialog_message)
                .cancelTouchout(false).setBackPressed(false)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    MmkvHelper.getInstance().getMmkv().encode("isAgreement", true);
                    dialog.dismiss();
                }).setText(R.id.tv_title, title).setText(R.id.tv_content, content).build();
        dialog.show();
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String errorMessage) {

    }

    /**
     * A null emission is skipped so the current list stays; any other list replaces the adapter
     * contents.
     */
    @Override
    public void notifyDataLoaded(List<FindBean> data) {
        if (null == data) return;

        findAdapter.setList(data);
    }

    /**
     * The side list is replaced at once, while each marker appears only when its avatar request
     * finishes. Markers therefore arrive in load order, not list order. A failed load still adds a
     * marker, using the error drawable.
     */
    @Override
    public void peopleNearby(List<FindBean> data) {
        // A null emission keeps the current markers. Any other list clears the map first.
        if (null == data) return;
        if (mapboxMap != null) {
            mapboxMap.clear();
        }
        for (int i = 0; i < data.size(); i++) {
            FindBean findBean = data.get(i);
            // The error image set here is the drawable that onLoadFailed receives, so a user
            // without a loadable avatar gets the placeholder icon.
            RequestOptions requestOptions = new RequestOptions().error(R.mipmap.find_icon_logo_profile);
            Glide.with(getContext())
                    .asBitmap()
                    .load(findBean.getOssFlag())
                    .apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            setMarkerView(findBean.getMobile(), findBean.getLatitude(), findBean.getLongitude(), resource, null, findBean.getGender(), findBean.getUserId(), false, findBean.getOssFlag());

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            setMarkerView(findBean.getMobile(), findBean.getLatitude(), findBean.getLongitude(), null, errorDrawable, findBean.getGender(), findBean.getUserId(), true, findBean.getOssFlag());
                        }

                    });
        }
        findContentAdapter.setList(data);
    }

    /**
     * Renders the marker layout off screen into a bitmap and adds it as a marker icon. Gender "1"
     * to "4" picks a border colour, and other values keep the layout's default. The title packs
     * the id and name as "userId|username", which the marker click handler splits apart again.
     * Latitude and longitude must be decimal strings, because Double.parseDouble throws on
     * anything else.
     */
    private void setMarkerView(String username, String latitude, String longitude, Bitmap userIcon, Drawable errorDrawable, String gender, String userId, boolean isDefaultIcon, String imgUrl) {

        //加载marker图片布局
        View view = View.inflate(getContext(), R.layout.find_item_list, null);

        RoundedImageView avatar = view.findViewById(R.id.civ_image);

        if ("1".equals(gender)) {
            avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.find_gender1));
        } else if ("2".equals(gender)) {
            avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.find_gender2));
        } else if ("3".equals(gender)) {
            avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.find_gender3));
        } else if ("4".equals(gender)) {
            avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.find_gender4));
        }

        if (isDefaultIcon) {
            avatar.setImageDrawable(errorDrawable);
        } else {
            avatar.setImageBitmap(userIcon);
        }
        // A detached view has no size, so it is measured with unspecified specs and laid out at
        // its natural size before the drawing cache can hold any pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        Bitmap bitmap = view.getDrawingCache();

        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        MarkerOptions options = new MarkerOptions();
        options.setPosition(latLng);
        options.setIcon(IconFactory.getInstance(requireContext()).fromBitmap(bitmap));

        options.setTitle(userId + "|" + username);

        if (mapboxMap != null) {
            mapboxMap.addMarker(options);
        }

    }

    /**
     * Saves the map state once the view exists. If the permission check passes but no map has been
     * obtained yet, it first creates the map view with the outgoing bundle and starts an async map
     * load.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("TAG", "onSaveInstanceState: 1");
        if (isViewCreated) {
            if (ConfigUtils.INSTANCE.lacksPermissions(getContext(), mPermission)) {
                Log.e("TAG", "onSaveInstanceState:2 ");
                if (mapboxMap == null) {
                    Log.e("TAG", "onSaveInstanceState: 3");
                    mapbox = viewDataBinding.mapbox;
                    mapbox.onCreate(outState);
                    mapbox.getMapAsync(this);

                }
            }
            viewDataBinding.mapbox.onSaveInstanceState(outState);

        }
    }

    /**
     * MapView needs each host lifecycle callback, so start, resume, pause, stop and destroy are
     * forwarded here alongside onCreate in onViewCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewDataBinding.mapbox.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewDataBinding.mapbox.onResume();
        setYMStatu();
    }

    //未成年者默认命缘配天界面
    private void setYMStatu() {
        //是否展示青少年专属
        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Runs on every resume: a teenager account is forced back to list mode and reloads,
        // whatever mode was picked before. A null service skips this.
        if (iLoginInfoService != null && iLoginInfoService.getIsTeenagers() != 0) {
            sortType = 2;
            getData();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        viewDataBinding.mapbox.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewDataBinding.mapbox.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewDataBinding.mapbox.onStart();
    }


}
