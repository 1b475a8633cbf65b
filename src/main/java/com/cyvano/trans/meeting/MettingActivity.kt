/*
 * Shows a live meeting: it opens a WebSocket for the room and the user's language and lists each
 * translated line it receives. init sets up the views, creates MyHandler and then starts the
 * socket. The socket listener forwards open events as what 1, and text as obj, to MyHandler, which
 * calls onOpen or onMessage on the activity through a weak reference. onMessage parses
 * TransSocketData: START plays and shows the animation, STOP stops the socket and finishes the
 * screen, and any dst text is appended to MCTranslationAdapter and scrolled into view. The socket
 * is also stopped in onDestroy.
 */
package com.cyvano.trans.meeting

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.gson.Gson
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.titleCenterColor
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.common.TransSocketData
import com.cyvano.network.websockt.DiscernWsManager
import com.cyvano.network.websockt.WsStatusListener
import com.cyvano.trans.R
import com.cyvano.trans.databinding.ActivityMettingBinding
import java.lang.ref.WeakReference
import okhttp3.Response
import com.alibaba.android.arouter.launcher.ARouter

class MettingActivity : MvvmBaseActivity<ActivityMettingBinding, MeetingVm>() {
    companion object {
        /**
         * The socket base is taken from the system property wing.server.meeting when it is set,
         * otherwise from the fixed default.
         */
        val BaseSocket = System.getProperty("wing.server.meeting") ?: "wss://ws.example/websocket"
        val TAG = "MettingActivity"
    }

    /**
     * Title, room number and code come from the launching intent, are read on first use, and are
     * empty when an extra is missing.
     */
    val title_2 by lazy {intent.getStringExtra(Constants.Meeting.TITLE) ?: ""}
    val roomNum by lazy {intent.getStringExtra(Constants.Meeting.ROOMNUM) ?: ""}
    val roomPWD by lazy {intent.getStringExtra(Constants.Meeting.ROOMPWD) ?: ""}

    val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    /**
     * initView uses type 0 or 2 for a white status bar and 1 or 3 for a black one, and also uses
     * type as an index into titleCenterColor.
     */
    val type by lazy {
        ExtFunction.APPNUMER
    }

    val mAdapter by lazy { MCTranslationAdapter() }
    var openSynthesis = false  // 是否开启语音合成器

    var wsBaseManager: DiscernWsManager? = null
    var startMetting: Boolean = false  // 是否开启了会议

    override fun init() {
        initView()
        addListener()
        addObserver()
    }

    var handler: MyHandler? = null

    private fun addListener() {}

    private fun addObserver() {}

    fun initWebsocket() {
        // For example, room 1234 with language en gives <base>/meeting/sitInOn/1234/en; the room
        // number is also sent in the X-Room-Number header.
        val wsUrl = "${BaseSocket}/meeting/sitInOn/${roomNum}/${service.getLanguage()}"
        val builderBase: DiscernWsManager.Builder = DiscernWsManager.Builder(this)
            .wsUrl(wsUrl)
            .addHead(true)
            .addHeader("X-Room-Number", roomNum)
        wsBaseManager = builderBase.build()
        wsBaseManager?.setDiscernWsStatusListener(wsBaseStatusListener)
    }

    //网络监听回调
    val wsBaseStatusListener = object : WsStatusListener() {
        override fun onMaxClose() {}

        override fun onOpen(response: Response?) {
            super.onOpen(response)
            val msg = Message();
            // what 1 marks an open event for MyHandler.
            msg.what = 1
            handler?.handleMessage(msg)
        }

        override fun onMessage(json: String?) {
            super.onMessage(json)

            // what keeps its default of 0, so MyHandler treats this message as socket text; null
            // or empty json is dropped there.
            val message = Message()
            message.obj = json
            handler?.handleMessage(message)

        }
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        when (type) {
            0, 2 -> {
                StatuUtil.setStatusWhite(this, binding.statusBarView)
            }

            1, 3 -> {
                StatuUtil.setStatusBlack(this, binding.statusBarView)
            }
        }

        binding.rootLayout.setBackgroundResource(viewmodel.parentBg)
        binding.statusBarView.setBackgroundResource(viewmodel.statuBarBg)

        binding.titleBar.setToolbarbg1(viewmodel.statuBarBg)
        binding.titleBar.tvCen.setTextColor(titleCenterColor[type])

        binding.titleBar.ivLeft.setImageResource(viewmodel.backImage)

        binding.statusText.setTextColor(ExtFunction.titleCenterColor())

        binding.languageText.setTextColor(ExtFunction.titleCenterColor())
        binding.roomNumText.setTextColor(ExtFunction.titleCenterColor())

        binding.recyclerView.run {
            setHasFixedSize(true)

            val animator = DefaultItemAnimator()
            // Adding and removing rows each animate for 1000 ms.
            animator.addDuration = 1 * 1000
            animator.removeDuration = 1 * 1000
            itemAnimator = animator
            adapter = mAdapter
        }
        // The handler is created before lisenetWebSocket so that early open or message callbacks
        // find it; until then, handler?. would drop them.
        handler = MyHandler(Looper.getMainLooper(), this@MettingActivity)

        binding.roomNumText.text = "Room ID:" + roomNum;

        lisenetWebSocket()

        binding.titleBar.tvCen.setText(title_2)
        binding.languageText.text = service.languageName

        // Builds an android.resource URI for the raw animation in this package. It is loaded here
        // but played only on a START message.
        val playUrl = "android.resource" + "://" + getPackageName() + "/" +  com.cyvano.res.common.R.raw.point_line_double_language_03;


        binding.videoView.load(playUrl, binding.overlayView)
        // When the player calls back, both views become transparent and stay hidden until the next
        // START sets their alpha to 1.
        binding.videoView.setOnCallbackListener {
            binding.videoView.setAlpha(0f)
            binding.overlayView.setAlpha(0f)
        }
    }

    fun lisenetWebSocket() {
        // An existing manager is stopped before a new one replaces it, so the old connection is
        // not left running.
        if (wsBaseManager == null) {
            initWebsocket()
        } else {
            wsBaseManager?.stopConnect()
            initWebsocket()
        }
        wsBaseManager?.startConnect()
    }

    override fun onDestroy() {
        wsBaseManager?.stopConnect()
        super.onDestroy()
    }

    fun onOpen() {
    }

    fun onMessage(str: String) {

        val transData =
            Gson().fromJson<TransSocketData>(str, TransSocketData::class.java)


        // START and STOP are checked separately, and a STOP message returns before any dst text is
        // listed.
        if (transData.status == TransSocketData.START) {
            startMetting = true
            binding.videoView.play()
            binding.videoView.setAlpha(1f)
            binding.overlayView.setAlpha(1f)
        }

        if (transData.status == TransSocketData.STOP) {
            startMetting = false
            wsBaseManager?.stopConnect()
            finish()
            return
        }

        transData.dst?.also {
            mAdapter.addData(it)
            // Scrolls to the new last row; with 5 rows after adding, that is position 4.
            binding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
        transData.audio?.also {
            openSynthesis
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_metting
    }

    override fun getViewModel(): MeetingVm {
        // Builds the view model through MeetingVm.Factory, using the lazily obtained login service
        // and type.
        val factory = MeetingVm.Factory(this.application, dialog, service, type)
        return ViewModelProvider(this, factory).get(MeetingVm::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    class MyHandler(looper: Looper, activity: MettingActivity) : Handler(looper) {

        /**
         * The activity is held weakly so a late message does not keep a finished activity alive;
         * once it is gone, the handler does nothing.
         */
        val weakReference: WeakReference<MettingActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == 1) {
                val heartbeatActivity = weakReference.get()
                heartbeatActivity?.onOpen()
            } else {
                // Any what other than 1 is treated as socket text, and null or empty strings are
                // ignored.
                val str = msg.obj as String?
                if (str != null && str.isNotEmpty()) {
                    val heartbeatActivity = weakReference.get()
                    heartbeatActivity?.onMessage(str)
                }
            }
        }
    }


}
