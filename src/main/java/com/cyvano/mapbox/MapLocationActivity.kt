/*
 * Lets the user pick a location on a map and returns it to the caller through setResult under the
 * "data" extra, with behavior set by the "type" intent extra. Once the map style loads, location
 * permission is requested. On the first known position the camera centers there and, unless type
 * is 0, the view model is asked for nearby places, which arrive through LiveData observers into
 * mAdapter. Dragging the map updates centerPoint and refreshes the list 500 ms after the drag
 * ends. A chosen list item, a tapped point or a place added in AddPOIActivity ends the activity
 * with a result; with type 1 a shared confirmation dialog and an address lookup come first.
 */
package com.cyvano.mapbox

import permission.PermissionHelper
import com.mapbox.android.gestures.MoveGestureDetector
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.search.ApiType
import com.mapbox.search.ForwardSearchOptions
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.common.IsoLanguageCode
import com.mapbox.search.result.SearchResult
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.common.MapLocationData
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.core.delDialogLayoutId
import com.cyvano.mapbox.databinding.ActivityMapLocationBinding
import com.cyvano.widght.dialog.CommonDialog2
import org.simple.eventbus.EventBus

/*
* 位置信息
*
* type:0 : 仅仅返回坐标, 1:返回坐标、经纬度和地址、2:列表显示，点击获取地址
*/
class MapLocationActivity : MvvmBaseActivity<ActivityMapLocationBinding, MapLocationVM>() {

    val TAG = "MapLocationActivity"

    /**
     * Created lazily and attached to rvContent in initView. Its index field marks the selected row
     * and is reset to 0 whenever the list is replaced or a new place is prepended.
     */
    val mAdapter: MapLocationAdapter by lazy { MapLocationAdapter() }

    /**
     * Read from the launching intent on first use; a missing extra gives 0. Only 0 and 1 are
     * tested here: 0 skips list refreshes and returns tapped points, 1 adds the
     * confirm-and-resolve step, and any other value returns list items directly.
     */
    val type: Int by lazy {
        intent.getIntExtra("type",0)
    }

    // 获取到的本地地图位置
    var localPoint: Point? = null
    /**
     * Last known map center, set by the first position fix and by every drag end. List taps and
     * the add button do nothing while it is still null.
     */
    var centerPoint: Point? = null
    /**
     * Bound to the main looper, so the delayed refresh runs on the UI thread where binding may be
     * touched. onDestroy removes everything queued on it.
     */
    var mHandle: Handler? = Handler(Looper.getMainLooper())

    var pointAnnotationManager : PointAnnotationManager ?= null
    var searchEngine : SearchEngine ?= null
    /**
     * One dialog instance shared by list taps and onActivityResult. Each caller resets its title
     * and confirm listener before showing it.
     */
    var delDialog : CommonDialog2?= null

    /**
     * Starts at 16. After the first position fix a camera zoom listener keeps it current, so
     * re-centering after a drag keeps the user's zoom instead of snapping back.
     */
    var zoom = 16.0

    override fun getLayoutId(): Int = R.layout.activity_map_location

    /**
     * initView runs first because the listeners and observers use mAdapter and smartRefreshLayout,
     * which it configures.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Status codes from the view model drive the load-more footer: 4 marks the end of the
        // data, and 5 ends the current load and allows further loading. Every non-null status,
        // handled or not, is followed by closeNetWorkStatus.
        viewmodel.netWorkStatus.observe(this) { status ->
            status?.let {
                when(status) {
                    4 -> {
                        // 触底无更多数据
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    5 -> {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.setNoMoreData(false)
                    }
                }
                viewmodel.closeNetWorkStatus()
            }
        }

        // A refresh replaces the whole list. An empty result hides the address line and shows the
        // empty layout. Otherwise, except with type 0, the first entry is preselected and its
        // detailedAddress shown; for example, three returned places show the first one's address.
        viewmodel.refreshDatas.observe(this) { datas ->
            datas?.apply {
                mAdapter.setList(datas)
                binding.smartRefreshLayout.finishRefresh()
                viewmodel.closeRefrenshData()

                if (datas.isEmpty()) {
                    binding.tvMarkesDesc.visibility = View.GONE
                    mAdapter.setEmptyView(R.layout.location_list_empty)
                } else {
                    if (type != 0) {
                        binding.tvMarkesDesc.visibility = View.VISIBLE
                        mAdapter.index = 0
                        val data = mAdapter.data.get(0)
                        binding.tvMarkesDesc.text = data.detailedAddress
                    }
                    mAdapter.removeEmptyView()
                }
                // The selection is reset to the first row in every case, even for an empty list or
                // type 0.
                mAdapter.index = 0
            }
        }

        // Appends a page after the existing rows and leaves the selection unchanged.
        viewmodel.loadMoreDatas.observe(this) { datas ->
            datas?.apply {
                mAdapter.addData(this)
                binding.smartRefreshLayout.finishLoadMore()

                viewmodel.closeLoadMoreData()
            }
        }

        binding.llSearchContent.setOnClickListener {

        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trim = binding.etSearch.text.toString()
                if (trim.isEmpty()) {
                    return
                }

                searchEngine?.forward(trim,
                    ForwardSearchOptions.Builder()
                        .language(IsoLanguageCode.CHINESE)
                        .build(),
                    object : SearchCallback {
                        override fun onError(e: Exception) {
                        }

                        override fun onResults(
                            results: List<SearchResult>,
                            responseInfo: ResponseInfo
                        ) {
                        }
                    })
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        // Paging is keyed on the last loaded entity: the view model gets the tail item and loads
        // what follows it. With no rows there is nothing to page from, so the listener returns
        // without calling the view model.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            val data = mAdapter.data
            if (data.isEmpty()) {
                return@setOnLoadMoreListener
            }
            val entity = data[data.size - 1]
            viewmodel.loadMore(entity)
        }

        // Ignored until there are rows and a map center exists. Any type other than 1 returns the
        // tapped item under "data" at once; type 1 goes through the confirmation dialog.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val adapter = mAdapter
            if (adapter.data.isEmpty() || null == centerPoint) {
                return@setOnItemClickListener
            }

            adapter.index = position
            val item = adapter.getItem(position)

            if (type != 1) {
                var intent = Intent()
                intent.putExtra("data",item)
                setResult(RESULT_OK,intent)
                finish()
                return@setOnItemClickListener
            }

            // Built on first use with the layout chosen by ExtFunction.APPNUMER. Cancel only
            // dismisses it.
            if (null == delDialog) {
                // 显示弹窗
                val layoutId = delDialogLayoutId[ExtFunction.APPNUMER]
                delDialog = CommonDialog2.Builder(this)
                    .setContentView(layoutId)
                    .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.send_location_title)
                    .setOnClickListener(com.cyvano.widght.R.id.btn_cancel){
                        delDialog?.dismiss()
                    }
                    .build()


            }
            // The title is set again and the confirm listener replaced on every tap. The same
            // dialog may last have been shown from onActivityResult with another title and with an
            // older item captured in its listener.
            delDialog?.apply {
                val tvTitle = getView(com.cyvano.widght.R.id.tv_title) as TextView
                tvTitle.setText(com.cyvano.res.common.R.string.send_location_title)

                (getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener{
                    // Coordinates are strings. An empty latitude or longitude makes confirm do
                    // nothing and leaves the dialog open.
                    if (item.latitude.isEmpty()) {
                        return@setOnClickListener
                    }

                    if (item.longitude.isEmpty()) {
                        return@setOnClickListener
                    }

                    // The lookup is asynchronous, and the result is built only in its callback.
                    // MapLocationData gets the looked-up value first, then longitude, latitude and
                    // the region names, with nulls turned into empty strings. The dialog is
                    // dismissed and the activity finished only after that.
                    viewmodel.getFullAddressUrl(item.detailedAddress, item.latitude.toDouble(), item.longitude.toDouble()) {
                        val date =MapLocationData(it, item.longitude.toDouble(), item.latitude.toDouble(),
                            item.countryName ?: "",
                            item.areaName ?: "",
                            item.provinceName ?: "",
                            item.cityName ?: "","","")
                        var intent = Intent()
                        intent.putExtra("data",date)
                        setResult(RESULT_OK,intent)

                        delDialog?.dismiss()
                        finish()
                    }
                }

                show()
            }
        }

        // Opens AddPOIActivity at the current map center with request code 100. The new place
        // comes back through onActivityResult.
        binding.ivEnter.setOnClickListener {
            if (null == centerPoint) return@setOnClickListener

            startActivityForResult(Intent(this,AddPOIActivity::class.java).putExtra("longitude",
                centerPoint!!.longitude()).putExtra("latitude",
                centerPoint!!.latitude()),100)
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        // Only the Go action is consumed, and it hides the keyboard. Returning false for other
        // actions leaves their default handling in place.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_GO-> {
                    ConfigUtils.hideSoftInput(binding.etSearch)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * 初始化配置view
     */
    private fun initView() {
        StatuUtil.getStatuHeight(this@MapLocationActivity)

        binding.rvContent.let {
            it.setHasFixedSize(true)
            // With no item animator, setList, page appends and prepends redraw rows without
            // animation.
            it.setItemAnimator(null)

            it.adapter = mAdapter
        }

        // With type 0 only the map is used: the address line, the image and the search bar are
        // hidden.
        if (type == 0) {
            binding.tvMarkesDesc.visibility = View.GONE
            binding.appCompatImageView.visibility = View.GONE
            binding.llSearchContent.visibility = View.GONE
        }

        // 默认不能加载刷新
        binding.smartRefreshLayout.setEnableRefresh(false)

        // The icon tint follows ExtFunction.APPNUMER. Any value outside 0 to 3 leaves both icons
        // with their default tint.
        when(ExtFunction.APPNUMER) {
            0 -> {
                binding.ivEnter.setImageTintList(ColorStateList.valueOf(Color.BLACK))
                binding.ivClose.setImageTintList(ColorStateList.valueOf(Color.BLACK))
            }
            1 -> {
                val primaryColor = ContextCompat.getColor(this, com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark)
                binding.ivEnter.setImageTintList(ColorStateList.valueOf(primaryColor))
                binding.ivClose.setImageTintList(ColorStateList.valueOf(primaryColor))
            }
            2 -> {
                val primaryColor = ContextCompat.getColor(this, com.cyvano.res_business.R.color.business_theme_color4)
                binding.ivEnter.setImageTintList(ColorStateList.valueOf(primaryColor))
                binding.ivClose.setImageTintList(ColorStateList.valueOf(primaryColor))
            }
            3 -> {
                binding.ivEnter.setImageTintList(ColorStateList.valueOf(Color.BLACK))
                binding.ivClose.setImageTintList(ColorStateList.valueOf(Color.BLACK))
            }
        }

        pointAnnotationManager = binding.mapView.annotations.createPointAnnotationManager()

        searchEngine = SearchEngine.createSearchEngine(
            ApiType.SEARCH_BOX, SearchEngineSettings()
        )

        binding.mapView.mapboxMap.apply {
            // 加载风格
            loadStyle(
                "mapbox://styles/mapbox/standard",
                {
                    // Location setup starts here, only after the style has finished loading.
                    getPermission()

                    val styleManager = it.styleManager
                }
            )

            getRenderWorldCopies()

            // A drag start cancels any pending refresh and a drag end schedules a new one. Several
            // quick drags therefore give a single refresh 500 ms after the last one ends.
            addOnMoveListener(object : OnMoveListener {
                override fun onMove(detector: MoveGestureDetector): Boolean {
                    // Returning false leaves the pan to the map's own gesture handling.
                    return false
                }

                override fun onMoveBegin(detector: MoveGestureDetector) {
                    if (type != 0) {
                        mHandle?.removeCallbacks(refreshRunnable)
                    }
                }

                // The camera is re-set to the settled center at the tracked zoom, and centerPoint
                // is updated before the delayed refresh is queued.
                override fun onMoveEnd(detector: MoveGestureDetector) {
                    val center = binding.mapView.mapboxMap.cameraState.center

                    setCamera(cameraOptions {
                        center(center)
                        zoom(zoom)
                    })
                    centerPoint = center

                    if (type != 0) {
                        // 延迟500毫秒
                        mHandle?.postDelayed(refreshRunnable,500)
                    }
                }
            })

            // Every tap looks up the address of the tapped point, and the result is loaded into
            // appCompatImageView. With type 0 the tap also returns the point at once as MapLocationData2,
            // with longitude before latitude, all as strings and other fields empty. Returning
            // true consumes the click.
            addOnMapClickListener {
                viewmodel.getFullAddressUrl("", it.latitude(), it.longitude()) {
                    ImageLoadUtils.loadImage(this@MapLocationActivity,binding.appCompatImageView,it)
                }

                if (type == 0) {
                    var mapData = MapLocationData2("",it.longitude().toString(),it.latitude().toString(),"","","","","","","")

                    var intent = Intent()
                    intent.putExtra("data",mapData)
                    setResult(RESULT_OK,intent)
                    finish()
                }
                true
            }
        }
    }

    /**
     * Reads the camera center when it runs, not when it was posted, so the list matches where the
     * map rests after the delay.
     */
    val runable: () -> Unit = {
        val center = binding.mapView.mapboxMap.cameraState.center

        viewmodel.refresh(center, showDialog = true)
    }

    // 同一个 Runnable 实例，保证 removeCallbacks 能取消已投递的刷新
    private val refreshRunnable = Runnable { runable() }

    /**
     * On grant, the location puck is enabled with heading bearing and the camera is centered once.
     * It uses the cached LatLngUtil position if both coordinates exist, otherwise the first
     * indicator update. localPoint guards both paths, so only the first fix moves the camera,
     * registers the zoom listener and, for types other than 0, refreshes the list.
     */
    private  fun getPermission() {
        PermissionHelper.request(
            4,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    //申请权限成功
                    LatLngUtil.locationPermission = true
                    // Posts event 0 with tag "location" on the default EventBus, together with
                    // recording the granted flag in LatLngUtil.
                    EventBus.getDefault().post(0,"location")

                    // 监听改变
                    val locationComponentPlugin = binding.mapView.location

                    locationComponentPlugin.updateSettings {
                        this.enabled = true
                        this.pulsingEnabled = true
                        this.puckBearing = PuckBearing.HEADING
                    }

                    if (null != LatLngUtil.lat && null != LatLngUtil.lng) {
                        if (localPoint == null) {
                            val lng = LatLngUtil.lng!!
                            val lat = LatLngUtil.lat!!

                            // fromLngLat takes longitude first; for example, lng 116.4 and lat
                            // 39.9 give a point with longitude 116.4 and latitude 39.9.
                            val gpsPoint = Point.fromLngLat(lng , lat)
                            localPoint = gpsPoint

                            locationComponentPlugin.onStart()

                            centerPoint = gpsPoint
                            val cameraPosition =
                                CameraOptions.Builder().center(gpsPoint).zoom(zoom)
                                    .build()

                            binding.mapView.mapboxMap.setCamera(cameraPosition)

                            binding.mapView.camera.addCameraZoomChangeListener {
                                zoom = it
                            }

                            if (type != 0) {
                                viewmodel.refresh(gpsPoint, showDialog = true)
                            }
                        }
                    }

                    // Registered even when the cached path has already set localPoint. It then
                    // does nothing, so later fixes never pull the camera away from where the user
                    // dragged.
                    locationComponentPlugin.addOnIndicatorPositionChangedListener {
                        if (localPoint == null) {
                            localPoint = it

                            centerPoint = it
                            val cameraPosition =
                                CameraOptions.Builder().center(it).zoom(zoom)
                                    .build()

                            binding.mapView.mapboxMap.setCamera(cameraPosition)

                            binding.mapView.camera.addCameraZoomChangeListener {
                                zoom = it
                            }

                            if (type != 0) {
                                viewmodel.refresh(it, showDialog = true)
                            }
                        }
                    }
                }

                // Denial only records the flag. The map still responds to drags, and list
                // refreshes still follow them for types other than 0.
                override fun onDenied() {
                    //申请权限失败
                    LatLngUtil.locationPermission = false
                }
            })
    }

    /**
     * Acts only on request 100 with RESULT_OK and a "param2" MapLocationData2 extra; anything else
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    val data = data.getParcelableExtra<MapLocationData2>("param2")
                    // 添加到列表
                    data?.let { target ->
                        mAdapter.addData(0,target)
                        // The added place is prepended and selected and its address shown, then
                        // the shared dialog asks the user to confirm it.
                        mAdapter.index = 0

                        binding.tvMarkesDesc.text = target.detailedAddress    // 地址

                        // Same lazy build as for list taps, but titled with enter_add_place_tips.
                        // If the dialog already exists, the title is overwritten below.
                        if (null == delDialog) {
                            val layoutId = delDialogLayoutId[ExtFunction.APPNUMER]

                            delDialog = CommonDialog2.Builder(this)
                                .setContentView(layoutId)
                                .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.enter_add_place_tips)
                                .setOnClickListener(com.cyvano.widght.R.id.btn_cancel){
                                    delDialog?.dismiss()
                                }
                                .build()
                        }

                        delDialog?.apply {
                            val tvTitle = getView(com.cyvano.widght.R.id.tv_title) as TextView
                            tvTitle.setText(com.cyvano.res.common.R.string.enter_add_place_tips)

                            (getView(com.cyvano.widght.R.id.btn_confirm) as TextView).setOnClickListener {
                                if (target.latitude.isEmpty()) {
                                    return@setOnClickListener
                                }

                                if (target.longitude.isEmpty()) {
                                    return@setOnClickListener
                                }

                                // Type 1 resolves the address and returns MapLocationData, as for
                                // list taps. Other types dismiss the dialog and return the added
                                // MapLocationData2 unchanged.
                                if (type == 1) {
                                    viewmodel.getFullAddressUrl(target.detailedAddress, target.latitude.toDouble(), target.longitude.toDouble()) {
                                        val date =MapLocationData(it, target.longitude.toDouble(), target.latitude.toDouble(),
                                            target.countryName ?: "",
                                            target.areaName ?: "",
                                            target.provinceName ?: "",
                                            target.cityName ?: "","","")
                                        var intent = Intent()
                                        intent.putExtra("data",date)
                                        setResult(RESULT_OK,intent)

                                        delDialog?.dismiss()
                                        finish()
                                    }
                                } else {
                                    delDialog?.dismiss()

                                    var intent = Intent()
                                    intent.putExtra("data",target)
                                    setResult(RESULT_OK,intent)
                                    finish()
                                }
                            }
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears every marker from the manager before adding one at gpsPoint, so the manager holds at
     * most one marker. Nothing happens while the manager is null, as after onDestroy.
     */
    private fun addAnnotations(gpsPoint: Point) {
        pointAnnotationManager?.let { manage ->
            manage.deleteAll()

            var pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                // Specify the geographic coordinates where the Annotation will be rendered to the map.
                .withPoint(gpsPoint)
                .withIconImage(
                    BitmapFactory.decodeResource(
                        resources,
                        com.cyvano.res.common.R.mipmap.location_marker_icon
                    )
                )
            manage.create(pointAnnotationOptions)
        }
    }

    @SuppressLint("Lifecycle")
    override fun onDestroy() {
        // The fields are cleared, the map view is destroyed and every pending handler message is
        // removed. This includes a queued refresh that would read the camera of the destroyed map.
        pointAnnotationManager = null
        searchEngine = null

        binding.mapView.onDestroy()
        mHandle?.removeCallbacksAndMessages(null)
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
        // The map view gets the same start and stop calls as the activity, each after the super
        // call.
        binding.mapView.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Builds the view model through its Factory with the application and the base class's dialog.
     * ViewModelProvider returns the instance scoped to this activity.
     */
    override fun getViewModel(): MapLocationVM {
        return ViewModelProvider(this, MapLocationVM.Factory(application, dialog)).get(
            MapLocationVM::class.java
        )
    }

    override fun getBindingVariable(): Int =0
}
