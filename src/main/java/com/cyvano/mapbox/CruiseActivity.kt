/*
 * Shows a Mapbox map of nearby people. Once the map style loads it asks for location permission,
 * centres the camera on the user's first known position and asks CruiseVM for people around it.
 * The view model's list then feeds both the list adapter and the avatar markers on the map.
 * Panning or tapping the map re-centres the camera at the stored zoom and asks for people around
 * the new centre, passing the first user position as the origin. MapView lifecycle calls are
 * forwarded by hand from the activity callbacks.
 */
package com.cyvano.mapbox

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.viewannotation.geometry
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.result.SearchResult
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.FindNearData
import com.cyvano.mapbox.databinding.ActivityCruiseBinding
import com.cyvano.mapbox.databinding.ActivityCruiseMapAvatarBinding
import org.simple.eventbus.EventBus
import permission.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter

class CruiseActivity : MvvmBaseActivity<ActivityCruiseBinding, CruiseVM>() {
    val TAG = "CruiseActivity"
    /**
     * The user's first known position. It stays null until the cached coordinates or the location
     * indicator supply one, and no code here replaces it once set. While it is null, map pans and
     * taps send no query to the view model.
     */
    var localPoint: Point? = null
    val mAdapter by lazy { FindContentAdapter() }
    /**
     * Zoom level that every setCamera call reuses, so re-centring keeps the user's zoom. Camera
     * zoom listeners registered after the first fix keep it up to date.
     */
    var zoom = 16.0
    override fun getLayoutId(): Int {
        return R.layout.activity_cruise
    }

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    /**
     * Clears every existing marker before adding one avatar per item, so a refreshed list replaces
     * the old markers instead of stacking on them. allowOverlap lets avatars at nearby coordinates
     * all stay visible.
     */
    private fun addAnnotations(list: MutableList<FindNearData>) {
        binding.mapView.viewAnnotationManager.removeAllViewAnnotations()
        list.forEach {
            val item = it
            val annotationView = binding.mapView.viewAnnotationManager.addViewAnnotation(
                resId = R.layout.activity_cruise_map_avatar,
                options = ViewAnnotationOptions.Builder()
                    .geometry(Point.fromLngLat(item.longitude, item.latitude))
                    .allowOverlap(true)
                    .build()
            )
            // This local binding shadows the activity's binding for the rest of the loop body, so
            // it refers to the avatar view only.
            val binding = ActivityCruiseMapAvatarBinding.bind(annotationView)
            ImageLoadUtils.loadImage(this, binding.avatarImage, item.flag)
            binding.avatarImage.setOnClickListener {
                // Tapping an avatar opens the same route as tapping its list row, passing the
                // item's userId under "content".
                ARouter.getInstance().build("/bcontact/friend_info_business")
                    .withSerializable("content", item.userId)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
        }
    }

    private fun addListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            ARouter.getInstance().build("/bcontact/friend_info_business")
                .withSerializable("content", data.userId)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
        binding.llIcon.setOnClickListener {
            // The toggle does nothing while the adapter is empty, so an empty list is never shown.
            if (mAdapter.data.isEmpty())
                return@setOnClickListener
            if (binding.rvContent.visibility == View.VISIBLE) {
                binding.rvContent.visibility = View.GONE
            } else {
                binding.rvContent.visibility = View.VISIBLE
            }
        }
    }

    private fun addObserver() {
        // Null emissions are skipped. A non-null list updates the list and the map markers
        // together, so both always show the same data.
        viewmodel.list.observe(this) {
            if (it != null) {
                mAdapter.setList(it)
                addAnnotations(it)
            }
        }
    }

    private fun getPermission() {
        // On grant, records the permission, posts 0 under the "location" tag on the event bus, and
        // enables the pulsing location indicator.
        PermissionHelper.request(
            4,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    LatLngUtil.setLocationPermission(true)
                    EventBus.getDefault().post(0, "location")
                    binding.mapView.location.updateSettings {
                        this.enabled = true
                        this.pulsingEnabled = true
                    }
                    // The first fix comes from LatLngUtil's cached coordinates when both are
                    // present. Otherwise the indicator listener below supplies it. Either way the
                    // point is passed as both origin and centre, then the camera centres on it at
                    // the current zoom.
                    if (LatLngUtil.lat != null && LatLngUtil.lng != null && localPoint == null) {
                        val point = Point.fromLngLat(LatLngUtil.lng!!, LatLngUtil.lat!!)
                        localPoint = point
                        viewmodel.peopleNearby(point, point)
                        binding.mapView.mapboxMap.setCamera(
                            CameraOptions.Builder()
                                .center(point)
                                .zoom(zoom)
                                .build()
                        )
                        binding.mapView.camera.addCameraZoomChangeListener {
                            zoom = it
                        }
                    }
                    // This listener fires on every indicator update, but its body only runs while
                    // localPoint is null, so only the first position triggers a query. That covers
                    // the case where no cached coordinates existed.
                    binding.mapView.location.addOnIndicatorPositionChangedListener { point ->
                        if (localPoint == null) {
                            localPoint = point
                            viewmodel.peopleNearby(point, point)
                            binding.mapView.mapboxMap.setCamera(
                                CameraOptions.Builder()
                                    .center(point)
                                    .zoom(zoom)
                                    .build()
                            )
                            binding.mapView.camera.addCameraZoomChangeListener {
                                zoom = it
                            }
                            // Starts a reverse-geocode search limited to one result from a new
                            // search engine; both callbacks ignore whatever comes back.
                            SearchEngine.createSearchEngine(SearchEngineSettings()).search(
                                ReverseGeoOptions(
                                    center = point,
                                    limit = 1
                                ),
                                object : SearchCallback {
                                    // Search errors are ignored.
                                    override fun onError(e: Exception) {
                                    }

                                    // Reverse geocoding results are not used.
                                    override fun onResults(
                                        results: List<SearchResult>,
                                        responseInfo: ResponseInfo
                                    ) {
                                    }
                                }
                            )
                        }
                    }
                }

                // On denial only the flag is recorded. The camera is not centred and no query is
                // made.
                override fun onDenied() {
                    LatLngUtil.setLocationPermission(false)
                }
            })
    }

    private fun initView() {
        StatuUtil.getStatuHeight(this)
        // The permission request waits for the style to load, so the location indicator and camera
        // changes apply to a loaded map.
        binding.mapView.mapboxMap.loadStyle(Style.STANDARD) {
            getPermission()
        }
        binding.mapView.mapboxMap.addOnMoveListener(object : OnMoveListener {
            // Returning false leaves the default pan handling in place.
            override fun onMove(detector: MoveGestureDetector): Boolean {
                return false
            }

            override fun onMoveBegin(detector: MoveGestureDetector) {

            }

            // After a pan ends, reads the new camera centre, re-applies it with the stored zoom,
            // and queries around it. For example, a user fixed at A who pans to B triggers
            // peopleNearby(A, B).
            override fun onMoveEnd(detector: MoveGestureDetector) {
                val p = binding.mapView.mapboxMap.cameraState.center
                binding.mapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(p)
                        .zoom(zoom)
                        .build()
                )
                localPoint?.let {
                    viewmodel.peopleNearby(it, p)
                }
            }
        })
        // Centres the camera on the tapped point and queries around it from localPoint. Returning
        // true marks the click as handled.
        binding.mapView.mapboxMap.addOnMapClickListener {
            binding.mapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(it)
                    .zoom(zoom)
                    .build()
            )
            localPoint?.let { location ->
                viewmodel.peopleNearby(location, it)
            }
            true
        }
        binding.rvContent.apply {
            // With no item animator, setList replaces rows without change animations.
            setHasFixedSize(true)
            itemAnimator = null
            adapter = mAdapter
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        // The map view is destroyed before the base activity finishes its own teardown.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    @SuppressLint("Lifecycle")
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    @SuppressLint("Lifecycle")
    override fun onStart() {
        super.onStart()
        // The map view starts after the activity's own onStart has run.
        binding.mapView.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onStop() {
        super.onStop()
        // The map view stops after the activity's own onStop has run.
        binding.mapView.onStop()
    }

    override fun getViewModel(): CruiseVM {
        // ViewModelProvider returns the same CruiseVM for this activity across configuration
        // changes. The factory only builds it the first time, from the application and the base
        // class's dialog.
        return ViewModelProvider(this, CruiseVM.Factory(application, dialog)).get(CruiseVM::class.java)
    }
}
