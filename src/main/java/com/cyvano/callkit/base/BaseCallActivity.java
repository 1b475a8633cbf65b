/*
 * Runs the full-screen call screen. It mounts a call view supplied from outside into a container
 * and shows a gift panel fed by a view model. It lets the user type a message, which is
 * translated, checked for trigger words and sent to the peer as a custom command, and it plays
 * gift badge and video animations. Views, dialogs, the login service and the view model sit in
 * static fields, so that static entry points called from other call components reach whichever
 * instance last ran onCreate. Language handling wraps the base context and the Resources, and can
 * also rewrite TextView text and hints as views are inflated. Outgoing messages are serialized
 * into a message builder, Base64-encoded, wrapped in a JSON bean, sent through TRTCCloud and
 * echoed locally through RouterFacade.
 */
package com.cyvano.callkit.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.LayoutInflaterCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyvano.base.BaseApplication;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.loading.LoadingDialog;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.string.DynamicResources;
import com.cyvano.base.utils.string.StringResources;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.Gift;
import com.cyvano.bean.common.CallGiftData;
import com.cyvano.bean.common.TRTCCustomBean2;
import com.cyvano.bean.common.TRTCCustomExt;
import com.cyvano.bean.common.TRTCCustomText;
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo;
import com.cyvano.bean.network.TRTCCustomMsg;
import com.cyvano.callkit.R;
import com.cyvano.callkit.tuicallengine.TUICallDefine;
import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.CallEngineHolder;
import com.cyvano.callkit.utils.DeviceUtils;
import com.cyvano.callkit.view.root.BaseCallView;
import com.cyvano.core.StorageDirs;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.widght.animation.VideoGiftView;
import com.cyvano.widght.dialog.BaseDialog;
import com.cyvano.widght.dialog.EditDialog;
import com.cyvano.widght.dialog.CommonDialog2;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import java.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseCallActivity extends AppCompatActivity {

    private static final String TAG = "BaseCallActivity";
    /**
     * Set by updateBaseView, possibly before any activity exists; initView mounts it into the
     * container again on every resume.
     */
    private static BaseCallView       mBaseCallView;
    private static RelativeLayout     mLayoutContainer;
    /**
     * Points to the live instance. Every static method checks it before touching views, and
     * onDestroy clears it only when the instance being destroyed is the one stored here.
     */
    private static AppCompatActivity  mActivity;
    private static AppCompatImageView imageView17;
    /**
     * Plays downloaded video gifts; the player's endAction callback detaches, resets and hides it
     * after each clip.
     */
    private static VideoGiftView      alphaPlayer;
    private static ConstraintLayout   clGift;
    private static AppCompatImageView giftClose;
    private static RecyclerView       rvGiftContent;
    private static AppCompatButton    btnPayGift;
    private static AppCompatButton    btnPaySend;

    private static ILoginInfoService          service;
    private static TRTCVM                     viewmodel;
                   /**
                    * Package-private and per instance; getResources creates it lazily, once per
                    * activity.
                    */
                   Resources                  activityDynamicResources;
    private static LoadingDialog              dialog;
    private        TUICallingGiftAdapter      mAdapter;
    private        CommonDialog2              illegaTextDialog;
    private static EditDialog                 editDialog;
    private static CommonDialog2              hintDialog;
    private static CommonDialog2              selLanDialog;
    private        AudioManager               audioManager;
    /**
     * Holds four editor layouts, indexed by ExtFunction.getAPPNUMER(), so that value must stay
     * within 0 to 3 and the insertion order in onCreate matters.
     */
    private        List<Integer>              dialogEditIds;
    /**
     * Created lazily by giftShow and reused for every later run; onDestroy cancels and clears them
     * together with the badge view they target.
     */
    private static SpringAnimation            springAnimationX;
    private static SpringAnimation            springAnimationY;
    /**
     * Hides the gift badge. giftShow posts it 10 seconds after the shake ends and removes it
     * before each new run, so an older timer cannot hide a badge that has just reappeared.
     */
    private static final Runnable animationRun = () -> {
        if (imageView17 != null) {
            //隐藏图片
            imageView17.setVisibility(View.GONE);
        }
    };


    /**
     * Installs a Factory2 on this activity's LayoutInflater. LayoutInflater accepts a factory only
     * once per inflater, so this has to run before anything else sets one on the same inflater and
     * before the views it should affect are inflated.
     */
    public void initLanguageLayoutInflaterFactory() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        LayoutInflaterCompat.setFactory2(layoutInflater, new LayoutInflater.Factory2() {

            @Override
            public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                // Always returns null, so that the four-argument overload moves on to creating the
                // view by name.
                return null;
            }

            @Override
            public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {

                // Tries three sources in order: the AppCompat delegate, which maps framework tags
                // to AppCompat widgets, then the null-returning overload above, then direct
                // creation by class name.
                View createView = getDelegate().createView(parent, name, context, attrs);
                if (null == createView) {
                    createView = onCreateView(name, context, attrs);
                }
                if (createView == null) {
                    try {
                        // A bare name is created here only for "View" and "ViewGroup", under the
                        // "android.view." prefix. Any other bare tag stays null and is left to the
                        // inflater. A dotted name such as
                        // "androidx.recyclerview.widget.RecyclerView" is created exactly as
                        // written.
                        if (-1 == name.indexOf('.')) {
                            if ("View".equals(name) || "ViewGroup".equals(name)) {
                                createView = layoutInflater.createView(name, "android.view.", attrs);
                            }
                        } else {
                            createView = layoutInflater.createView(name, null, attrs);
                        }
                    } catch (Exception e) {

                    }
                }

                if (createView != null) {
                    // 深度搜索控件的自定义属性
                    replaceLanguageInView(BaseCallActivity.this, context, createView, attrs);
                }

                // A null result leaves the view to the LayoutInflater's own creation path.
                return createView;
            }
        });
    }

    /**
     * Static bridge that lets code holding only an instance reference reach the private recursive
     * walk.
     */
    static void replaceLanguageInView(BaseCallActivity callActivity, Context context, View createView, AttributeSet attrs) {
        callActivity.deepSearchAndReplaceLanguage(context, createView, attrs);
    }

    /**
     * Walks the view tree. A TextView gets its strings replaced. A ViewGroup has its current
     * children visited with null attributes, and it gets a hierarchy listener so that children
     * added later are visited too. A child inflated through this factory is therefore processed
     * once with its own XML attributes and again with null attributes when it is added to its
     * parent.
     */
    private void deepSearchAndReplaceLanguage(Context context, View view, AttributeSet attributeSet) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            processTextViewDynamicText(context, textView, attributeSet);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                deepSearchAndReplaceLanguage(context, viewGroup.getChildAt(i), null);
            }
            // A ViewGroup holds only one hierarchy listener, so this replaces any listener set on
            // the group before.
            viewGroup.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    deepSearchAndReplaceLanguage(context, child, null);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {

                }
            });
        }
    }

    /**
     * Works in two modes. With XML attributes, it replaces each text or hint attribute that
     * references a resource. Without attributes, it treats the view's current text and hint as
     * string resource names and looks them up. Any exception, for instance from a resource id that
     * cannot be resolved, leaves the view as inflated.
     */
    private void processTextViewDynamicText(Context context, TextView createView, AttributeSet attrs) {
        try {


            if (attrs != null) {

                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    String attrName = attrs.getAttributeName(i);
                    // Only the text and hint attributes are considered. For example,
                    // android:text="@string/confirm" yields the entry name "confirm", the packaged
                    // string is used as the default, and StringResources returns its own value for
                    // "confirm" or falls back to that default.
                    if (Objects.equals(attrName, "text") || Objects.equals(attrName, "hint")) {
                        int textResId = attrs.getAttributeResourceValue(i, 0);
                        // A literal attribute such as android:text="Hi" has no resource id, so
                        // getAttributeResourceValue returns the default 0 and the attribute is
                        // skipped.
                        if (textResId != 0) {
                            String resourceName = context.getResources().getResourceEntryName(textResId);
                            String defaultText = context.getResources().getString(textResId);
                            String text = StringResources.INSTANCE.get(resourceName, defaultText);
                            if (Objects.equals(attrName, "text")) {
                                createView.setText(text);
                            } else {
                                createView.setHint(text);
                            }

                        }
                    }
                }


            } else {
                String text = "";
                String hint = "";
                if (createView != null) {
                    text = createView.getText().toString();
                    // The hint may be null. TextUtils.isEmpty treats null as empty, so the hint
                    // block below is then skipped.
                    hint = createView.getHint() != null ? createView.getHint().toString() : null;
                }
                if (!TextUtils.isEmpty(text)) {
                    // Matches only when the displayed text is itself the name of a string resource
                    // in this package; ordinary text gives 0 and nothing changes.
                    int textResId = context.getResources().getIdentifier(text, "string", context.getPackageName());
                    if (textResId != 0) {
                        // getResourceName returns the qualified form "package:string/entry", and
                        // that form is the key passed to StringResources here.
                        String resourceName = context.getResources().getResourceName(textResId);
                        String defaultText = text;
                        String text2 = StringResources.INSTANCE.get(resourceName, defaultText);
                        // The view is only touched when the looked-up value differs, so an
                        // unchanged string does not trigger another setText.
                        if (!text2.equals(text)) {
                            if (createView != null) {
                                createView.setText(text2);
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(hint)) {
                    int textResId = context.getResources().getIdentifier(hint, "string", context.getPackageName());
                    if (textResId != 0) {
                        String resourceName = context.getResources().getResourceName(textResId);
                        String defaultText = hint;
                        String text2 = StringResources.INSTANCE.get(resourceName, defaultText);
                        if (!text2.equals(hint)) {
                            if (createView != null) {
                                createView.setHint(text2);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Swaps in the language-specific context before the activity uses it; a null base is
        // passed through unchanged.
        super.attachBaseContext(newBase != null ? BaseApplication.Companion.getContenxtForLanguage(newBase) : newBase);

    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Wraps the first non-null Resources returned by super once, and every later call returns
        // that same wrapper. If super returns null and no wrapper exists yet, null is returned.
        if (activityDynamicResources == null && resources != null) {
            activityDynamicResources = new DynamicResources(resources);
        }
        if (activityDynamicResources == null) {
            return resources;
        } else {
            return activityDynamicResources;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters here. mActivity is stored before the layout is inflated, the loading
        // dialog is created before the view model factory that receives it, and the listeners are
        // attached only after the views and the adapter exist.
        super.onCreate(savedInstanceState);

        // 锁屏状态下的窗口参数
        DeviceUtils.setScreenLockParams(getWindow());
        TUILog.i(TAG, "onCreate");

        mActivity = BaseCallActivity.this;
        setContentView(R.layout.tuicalling_base_activity);
        // Runs only on API 35 and above. The root content view is padded on the left, right and
        // bottom by the system bar insets, with zero top padding, so the layout still draws under
        // the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // 设置监听器处理系统栏插图
            ViewCompat.setOnApplyWindowInsetsListener(
                    ((FrameLayout) findViewById(android.R.id.content)).getChildAt(0),
                    new OnApplyWindowInsetsListener() {
                        @NonNull
                        @Override
                        public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                            // 系统栏插图
                            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                            Insets displayCutout = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

                            v.setPadding(
                                    systemBars.left,
                                    0,
                                    systemBars.right,
                                    systemBars.bottom
                            );
                            // Turns off the system's contrast scrim behind the navigation bar, so
                            // the bottom area keeps the layout's own background.
                            getWindow().setNavigationBarContrastEnforced(false);
                            // 返回处理后的插图
                            return insets;
                        }
                    });
        }

        // The list index is the app number used by initEditDialog, so these four lines must stay
        // in this order.
        dialogEditIds = new ArrayList<>();
        dialogEditIds.add(com.cyvano.widght.R.layout.common_pop_keybord_edit);
        dialogEditIds.add(com.cyvano.widght.R.layout.winiw_common_pop_keybord_edit);
        dialogEditIds.add(com.cyvano.widght.R.layout.business_common_pop_keybord_edit);
        dialogEditIds.add(com.cyvano.widght.R.layout.c_common_pop_keybord_edit);

        // 初始化音频管理器
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        initStatusBar();
        dialog = new LoadingDialog(BaseCallActivity.this);

        // Resolved through an ARouter route. Later code reads the language, user id and teenager
        // flag from it, and giftShow and showFristDialog dereference it without a null check.
        service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

        // Scoped to this activity. The instance is also copied into a static field so that static
        // methods such as checkTriggerWords and addSeiDataStr can reach it.
        viewmodel = new ViewModelProvider(BaseCallActivity.this, new TRTCVM.Factory(getApplication(), dialog)).get(TRTCVM.class);

        imageView17 = findViewById(R.id.imageView17);
        alphaPlayer = findViewById(R.id.player);
        clGift = findViewById(R.id.cl_gift);
        giftClose = findViewById(R.id.gift_close);
        rvGiftContent = findViewById(R.id.rv_gift_content);
        btnPayGift = findViewById(R.id.btn_pay_gift);
        btnPaySend = findViewById(R.id.btn_pay_send);

        mAdapter = new TUICallingGiftAdapter();
        rvGiftContent.setHasFixedSize(true);
        rvGiftContent.setAdapter(mAdapter);

        // Built once per activity and reused; onSend reassigns its two button listeners on each
        // use so that they act on the latest text.
        illegaTextDialog =
                new CommonDialog2.Builder(BaseCallActivity.this)
                        .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
                        .setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.illega_text_dialog_title)
                        .setText(com.cyvano.widght.R.id.btn_cancel, com.cyvano.res.common.R.string.res_no_text)
                        .setText(com.cyvano.widght.R.id.btn_confirm, com.cyvano.res.common.R.string.res_yes_text)
                        .setGravity(BaseDialog.GRAVITY_BOTTOM)
                        .setCanceledOnTouchOutside(true)
                        .build();

        addListener();
        addObserver();
    }

    private void addListener() {
        // Tapping the badge opens the gift panel and hides the badge.
        imageView17.setOnClickListener(v -> {
            if (clGift != null) {
                //显示布局
                clGift.setVisibility(View.VISIBLE);
            }
            if (imageView17 != null) {
                //隐藏图片
                imageView17.setVisibility(View.GONE);
            }
        });
        giftClose.setOnClickListener(v -> {
            if (clGift != null) {
                clGift.setVisibility(View.GONE);
            }
        });
        // Selecting a gift marks it in the adapter and recolours the send button: the theme
        // background when the selected gift's number is above 0, grey otherwise.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelector(position);
            int number = mAdapter.getData().get(position).getNumber();
            if (number > 0) {
                btnPaySend.setBackgroundResource(com.cyvano.res.common.R.drawable.common_bg_theme_6dp);
            } else {
                btnPaySend.setBackgroundResource(com.cyvano.res.common.R.drawable.res_bg_bbb_r6);
            }
        });
        btnPaySend.setOnClickListener(v1 -> {
            // Sending requires a non-empty list and a selected gift (the selector is -1 when
            // nothing is chosen) whose number is above 0; otherwise the tap does nothing.
            if (!mAdapter.getData().isEmpty() && mAdapter.getSelector() != -1) {
                Gift gift = mAdapter.getData().get(mAdapter.getSelector());
                if (gift.getNumber() > 0) {
                    viewmodel.sendGift(gift, TUICallingStatusManager.sharedInstance(this).getmFriendId(), gift1 -> {

                        // The gift is sent to the peer with type "to": the JSON goes into a
                        // message of type "2", is Base64-encoded and is wrapped in a bean whose
                        // first argument is 2.
                        CallGiftData callGiftData = new CallGiftData("to", gift1);

                        Gson gson = new Gson();
                        String data = gson.toJson(callGiftData);

                        data = Base64.getEncoder().encodeToString(TRTCCustomMsg.TRTCCustomMsg01.newBuilder()
                                .setType("2")
                                .setMessage(data)
                                .build().toByteArray()
                        );

                        // 设置自定义消息
                        TRTCCustomBean2 bean = new TRTCCustomBean2(2, data, null);
                        byte[] msg2 = new Gson().toJson(bean).getBytes();

                        // Uses TRTCCloud.sendCustomCmdMsg with command id 1, and reliable and
                        // ordered both set to true.
                        CallEngine.getInstance(getActivity()).getTRTCCloud().sendCustomCmdMsg(1, msg2, true, true);


                        // The same object is retyped as "from" for the local echo. The peer
                        // payload was already serialized above, so this change does not reach the
                        // peer.
                        callGiftData.setType("from");
                        String giftdatafom = gson.toJson(callGiftData);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("send_sei_msg", giftdatafom);
                        map.put("send_sei_msg_color", BaseCallActivity.this.getResources().getColor(ExtFunction.INSTANCE.audioCallTransTextColor()));
                        RouterFacade.postService("eventTUICallingChanged", "eventSubSendSeiMsgChanged", map);


                        // The callback returns null to satisfy its return type; nothing reads the
                        // value.
                        return null;
                    });
                }
            }
        });
        btnPayGift.setOnClickListener(v -> {
            // Opens the gift window route and notifies the status manager that the pay flow has
            // started.
            ARouter.getInstance().build(ExtFunction.INSTANCE.getGiftWindow()).navigation();
            TUICallingStatusManager.sharedInstance(BaseCallActivity.this).payGift();
        });

        alphaPlayer.initPlayerController(this,this,
                new IPlayerAction() {
                    @Override
                    public void startAction() {

                    }

                    @Override
                    public void endAction() {
                        // Detaching and resetting after each clip leaves the player ready, so
                        // addSeiDataStr can attach it again for the next gift.
                        alphaPlayer.detachView();
                        alphaPlayer.reset();
                        alphaPlayer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onVideoSizeChanged(int i, int i1, @NonNull ScaleType scaleType) {

                    }
                },
                (b, s, id, i, i1) -> {

                }
        );
    }

    private void addObserver() {
        // A null list is ignored. The selection is reset to -1 before the list is replaced, so an
        // old index cannot point at a different gift in the new list.
        viewmodel.getGiftList().observe(this, gifts -> {
            if (gifts == null) {
                return;
            }
            mAdapter.setSelector(-1);
            mAdapter.setList(gifts);
        });
    }


    /**
     * Can be called from anywhere, even before the activity exists. The runnable checks every 10
     * ms during the first 300 ms after this call and finishes the activity as soon as one is
     * registered. For example, if onCreate runs 120 ms later, the next check finishes it. At or
     * after 300 ms it finishes whatever activity is present, or does nothing if there is none, and
     * stops checking.
     */
    public static void finishActivity() {
        long startTime = System.currentTimeMillis();
        //等待有资格执行finish
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long endTime = System.currentTimeMillis();
                long allTime = endTime - startTime;
                if (allTime < 300) {
                    if (getActivity() != null) {
                        CallEngineHolder.handler.removeCallbacks(this);
                        getActivity().finish();
                    } else {
                        CallEngineHolder.handler.postDelayed(this, 10);
                    }

                } else {//强制执行退出
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        };
        CallEngineHolder.handler.post(runnable);
    }

    /**
     * Makes the status bar transparent, lets the layout extend under it, and requests dark status
     * bar icons through the light-status-bar flag.
     */
    private void initStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void initView() {
        // Runs on every resume. It empties the container, detaches the shared call view from any
        // earlier parent (a view can have only one parent), and then adds it back here.
        mLayoutContainer = findViewById(R.id.rl_container);
        mLayoutContainer.removeAllViews();
        if (mBaseCallView != null) {
            if (mBaseCallView.getParent() != null) {
                ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
            }
            mLayoutContainer.addView(mBaseCallView);
        }
        // Brings the badge in line with the current call status, then builds a fresh edit dialog
        // for this activity.
        updateCallStatus(TUICallingStatusManager.sharedInstance(mBaseCallView.getContext()).getCallStatus());

        initEditDialog();
    }

    /**
     * Left empty so the back key cannot leave the call screen; it closes through finishActivity or
     * other finish calls.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    protected void onResume() {
        super.onResume();
        TUILog.i(TAG, "onResume");
        // The view is mounted again and the gift list is refreshed on each resume, so returning
        // from the gift window shows the new counts.
        initView();
        viewmodel.getGiftData(false);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted, including any call notification, once
        // the call screen is visible.
        manager.cancelAll();
    }


    @Override
    protected void onDestroy() {
        // When a newer instance has already replaced the static fields, the older instance's
        // onDestroy leaves them alone and cleans up only its own instance fields. That way it
        // cannot detach or release the views of the screen currently shown.
        boolean isCurrent = mActivity == this;
        if (isCurrent && mBaseCallView != null && mBaseCallView.getParent() != null) {
            ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
        }
        if (isCurrent) {
        try {
            if (editDialog != null) {
                if (editDialog.isAdded()) {
                    // commitAllowingStateLoss is used because during destruction the state may
                    // already be saved, where a normal commit would throw; any failure here is
                    // swallowed.
                    mActivity.getSupportFragmentManager().beginTransaction().remove(editDialog).commitAllowingStateLoss();
                }
                editDialog = null;
            }
        } catch (Exception e) {
            e.toString();
        }

        mBaseCallView = null;
        mLayoutContainer = null;
        mActivity = null;
        imageView17 = null;
        clGift = null;
        giftClose = null;
        rvGiftContent = null;
        btnPayGift = null;
        btnPaySend = null;
        service = null;


        if (springAnimationX != null) {
            springAnimationX.cancel();
            springAnimationX = null;
        }
        if (springAnimationY != null) {
            springAnimationY.cancel();
            springAnimationY = null;
        }
        // The player is detached only while still attached to a window, and its controller is
        // released every time before the reference is dropped.
        if (alphaPlayer.isAttachedToWindow()) {
            alphaPlayer.detachView();
        }
        alphaPlayer.releasePlayerController();
        alphaPlayer = null;
        }

        TUILog.i(TAG, "onDestroy");
        if (isCurrent && dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        // This dialog is an instance field, so it is cleared whether or not this instance is the
        // current one.
        if (illegaTextDialog != null) {
            if (illegaTextDialog.isShowing()) {
                illegaTextDialog.dismiss();
            }
            illegaTextDialog = null;
        }
        if (isCurrent && hintDialog != null) {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            hintDialog = null;
        }
        if (isCurrent && selLanDialog != null) {
            if (selLanDialog.isShowing()) {
                selLanDialog.dismiss();
            }
            selLanDialog = null;
        }


        super.onDestroy();
        // Cleared after super.onDestroy. Static callers such as checkTriggerWords and onSendTrans
        // then see null and return early.
        if (isCurrent && viewmodel != null) {
            viewmodel = null;
        }


    }


    /**
     * Builds the message editor with the app-specific layout, a limit of 150 characters and an
     * illegal-text check. It is rebuilt on every resume, and showEditDialog relies on it having
     * run at least once.
     */
    private void initEditDialog() {
        if (mActivity == null) {
            return;
        }

        editDialog = new EditDialog.Builder(mActivity)
                .style(com.cyvano.res.angel.R.style.common_MyDialog1)
                .viewRes(dialogEditIds.get(ExtFunction.INSTANCE.getAPPNUMER()))
                .setEditMaxLengh(150)
                .setSendComplateHiteKey1(true)
                .addEgaText(new EditDialog.onIllegaTextListener() {
                    @Override
                    public boolean onIllega(@Nullable String s) {
                        // Empty input never counts as illegal; any other text is judged by
                        // IllegalTextService.
                        if (!TextUtils.isEmpty(s)) {
                            return IllegalTextService.INSTANCE.isReplaceContext(s);
                        }
                        return false;
                    }
                })
                .view(new EditDialog.onSendClikeListener() {

                    @Override
                    public void onSend(String trim) {
                        // Empty text is rejected with a toast made by joining two localized
                        // strings, and the dialog is not closed.
                        if (TextUtils.isEmpty(trim)) {
                            ToastUtil.INSTANCE.toastShortMessage(getResources().getString(com.cyvano.res.common.R.string.res_please_enter) + getResources().getString(com.cyvano.res.common.R.string.im_conversation_title));
                            return;
                        }

                        // When the text is flagged, the editor closes and the confirmation dialog
                        // opens. Confirming puts the cleaned text back into the editor; cancelling
                        // puts back the text as typed. Both paths reopen the editor so the user
                        // can send again.
                        boolean isWarning = IllegalTextService.INSTANCE.isReplaceContext(trim);
                        if (isWarning) {

                            TextView dialongCErCel = (TextView) illegaTextDialog.getView(com.cyvano.widght.R.id.btn_cancel);
                            TextView dialongSure = (TextView) illegaTextDialog.getView(com.cyvano.widght.R.id.btn_confirm);


                            dialongSure.setOnClickListener(v1 -> {

                                String removeTextString = IllegalTextService.INSTANCE.getRemoveIllegaText(trim);
                                editDialog.setEditText(removeTextString);

                                illegaTextDialog.dismiss();
                                showEditDialog();
                            });
                            dialongCErCel.setOnClickListener(view -> {
                                illegaTextDialog.dismiss();
                                editDialog.setEditText(trim);
                                showEditDialog();
                            });

                            // The editor is dismissed first so that the confirmation dialog is not
                            // stacked beneath it.
                            editDialog.dismiss();
                            illegaTextDialog.show();

                        } else {
                            if (BaseCallActivity.getActivity() != null) {
                                // Translates from the signed-in user's language into the peer's
                                // language, which is taken from the call status manager.
                                sendTransText(BaseCallActivity.this, trim, service.getLanguage(), TUICallingStatusManager.sharedInstance(getActivity()).getmLanguage());
                            }
                        }
                    }

                    @Override
                    public void onSend(@Nullable String s, @NonNull EditDialog.onIllegaTextListener2 onIllegaTextListener2) {

                    }
                })
                .build();
    }

    /**
     * Static bridge into the private send path, for callers that hold an instance.
     */
    static void sendTransText(BaseCallActivity eventManagerCallView, String trim, String language, String mLanguage) {
        eventManagerCallView.onSendTrans(trim, language, mLanguage);
    }

    /**
     * Translation is asynchronous. The callback returns early if the activity is gone or the
     * translation is empty. Otherwise it sends the translated text to the peer and posts the typed
     * text locally, prefixed by a label string and ":".
     */
    private void onSendTrans(String trim, String fromLang, String targetLang) {
        if (viewmodel == null) {
            return;
        }

        viewmodel.trans(trim, fromLang, targetLang, trans -> {
            if (mActivity == null) {
                return;
            }
            if (TextUtils.isEmpty(trans)) {
                return;
            }

            String retStr = Base64.getEncoder().encodeToString(TRTCCustomMsg.TRTCCustomMsg01.newBuilder()
                    .setType("0")
                    .setMessage(trans)
                    .build().toByteArray()
            );

            // The first constructor argument is false here, while onSendTrans1 passes true and
            // sends the text without translating it.
            TRTCCustomText callData = new TRTCCustomText(false, TUICallingStatusManager.sharedInstance(mActivity).getmSelfTimbreId(), null, null);
            SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01
                    sysAudioVideoCallTriggerWordsGetVo01 = checkTriggerWords(trans);
            // The trigger-word check runs on the translated text. Only a match of type 0 with a
            // non-zero mode plays the local badge animation and copies type 0 and that mode into
            // the extension sent to the peer.
            if (sysAudioVideoCallTriggerWordsGetVo01 != null && sysAudioVideoCallTriggerWordsGetVo01.getType() == 0) {
                if (sysAudioVideoCallTriggerWordsGetVo01.getMode() != 0) {
                    giftShow();
                    callData.setType(0);
                    callData.setMode(sysAudioVideoCallTriggerWordsGetVo01.getMode());
                }
            }

            // The payload is nested: the text data is serialized to JSON inside a TRTCCustomExt,
            // which is itself serialized to JSON as the extension field of the bean, next to the
            // Base64 message.
            TRTCCustomBean2 customBean2 = new TRTCCustomBean2(0, retStr, new Gson().toJson(
                    new TRTCCustomExt(0, new Gson().toJson(
                            callData)
                    )
            ));

            byte[] msg = new Gson().toJson(customBean2).getBytes();
            CallEngine.getInstance(mActivity).getTRTCCloud().sendCustomCmdMsg(1, msg, true, true);

            HashMap<String, Object> map = new HashMap<>();
            map.put("send_custom_msg", getResources().getString(com.cyvano.res.common.R.string.moments_my_dynamic) + ":" + trim);
            map.put("send_custom_msg_color", getResources().getColor(ExtFunction.INSTANCE.audioCallTransTextColor2()));
            RouterFacade.postService("eventTUICallingChanged", "eventSubSendCustomMsgChanged", map);
        });
    }

    /**
     * Sends the text as typed, without translation, using the same envelope, trigger-word check
     * and local echo as onSendTrans. It returns early for empty text, no view model or no
     * activity.
     */
    private void onSendTrans1(String trim, String fromLang, String targetLang) {
        if (viewmodel == null || getActivity() == null || TextUtils.isEmpty(trim)) {
            return;
        }

        String retStr = Base64.getEncoder().encodeToString(TRTCCustomMsg.TRTCCustomMsg01.newBuilder()
                .setType("0")
                .setMessage(trim)
                .build().toByteArray()
        );

        TRTCCustomText callData = new TRTCCustomText(true, TUICallingStatusManager.sharedInstance(getActivity()).getmSelfTimbreId(), null, null);
        SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01
                sysAudioVideoCallTriggerWordsGetVo01 = checkTriggerWords(trim);
        if (sysAudioVideoCallTriggerWordsGetVo01 != null && sysAudioVideoCallTriggerWordsGetVo01.getType() == 0) {
            if (sysAudioVideoCallTriggerWordsGetVo01.getMode() != 0) {
                giftShow();
                callData.setType(0);
                callData.setMode(sysAudioVideoCallTriggerWordsGetVo01.getMode());
            }
        }

        TRTCCustomBean2 customBean2 = new TRTCCustomBean2(0, retStr, new Gson().toJson(
                new TRTCCustomExt(0, new Gson().toJson(
                        callData)
                )
        ));

        byte[] msg = new Gson().toJson(customBean2).getBytes();
        CallEngine.getInstance(getActivity()).getTRTCCloud().sendCustomCmdMsg(1, msg, true, true);

        HashMap<String, Object> map = new HashMap<>();
        map.put("send_custom_msg", getResources().getString(com.cyvano.res.common.R.string.moments_my_dynamic) + ":" + trim);
        map.put("send_custom_msg_color", getResources().getColor(ExtFunction.INSTANCE.audioCallTransTextColor2()));
        RouterFacade.postService("eventTUICallingChanged", "eventSubSendCustomMsgChanged", map);
    }


    /**
     * Turns on the speakerphone and puts the audio mode back to normal.
     */
    private void changeToSpeaker() {
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * The view is always stored. If the container already exists, it is mounted at once and the
     * status is synced; otherwise the next initView mounts it.
     */
    public static void updateBaseView(BaseCallView baseCallView) {
        mBaseCallView = baseCallView;
        if (mLayoutContainer != null && mBaseCallView != null) {
            mLayoutContainer.removeAllViews();
            if (mBaseCallView.getParent() != null) {
                ((ViewGroup) mBaseCallView.getParent()).removeView(mBaseCallView);
            }
            mLayoutContainer.addView(mBaseCallView);
            updateCallStatus(TUICallingStatusManager.sharedInstance(mBaseCallView.getContext()).getCallStatus());
        }
    }

    /**
     * Returns early when no activity is registered. In every other case the badge ends up hidden,
     * whatever the status, and the status itself is only written to the log.
     */
    public static void updateCallStatus(TUICallDefine.Status status) {
        TUILog.i(TAG, "updateCallStatus: status: " + status);
        if (mActivity == null) {
            return;
        }
        if (imageView17 != null) {
            //隐藏图片
            imageView17.setVisibility(View.GONE);
        }

        if (TUICallDefine.Status.Accept.equals(status)) {
            //通话中
            if (imageView17 != null) {
                //隐藏图片
                imageView17.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the gift panel and hides the badge, but only while an activity is registered.
     */
    public static void showGift() {
        if (mActivity != null) {
            if (clGift != null) {
                //显示布局
                clGift.setVisibility(View.VISIBLE);
            }
            if (imageView17 != null) {
                //隐藏图片
                imageView17.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null for empty text or when the view model has been cleared; otherwise it returns
     * the view model's match for the text.
     */
    public static SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01 checkTriggerWords(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        WeakReference<TRTCVM> mTRTCVM = new WeakReference<>(viewmodel);
        if (mTRTCVM.get() != null) {
            return mTRTCVM.get().checkTriggerWordsText(text);
        }
        return null;
    }


    /**
     * The dialog is built once while the static field is null. It is shown only the first time for
     * each user: the flag key is the user id plus "/trtc_video_tip", so user "42" uses
     * "42/trtc_video_tip", and it is set to true right after showing. service must be set first.
     */
    public static void showFristDialog() {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }

        if (selLanDialog == null) {
            selLanDialog = new CommonDialog2.Builder(mActivity)
                    .setContentView(com.cyvano.widght.R.layout.common_dialog_base8)
                    .setGravity(BaseDialog.GRAVITY_BOTTOM)
                    .setCanceledOnTouchOutside(true)
                    .setOnClickListener(com.cyvano.widght.R.id.common_iv_start, view -> selLanDialog.dismiss())
                    .build();
        }

        if (!MmkvHelper.INSTANCE.getMmkv().decodeBool(service.getUserId() + "/trtc_video_tip", false)) {
            selLanDialog.show();
            MmkvHelper.INSTANCE.getMmkv().encode(service.getUserId() + "/trtc_video_tip", true);
        }


    }

    /**
     * Requires initEditDialog to have run. If the fragment is already added, it is removed first,
     * so the dialog fragment is not shown twice.
     */
    public static void showEditDialog() {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        if (editDialog.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(editDialog).commitAllowingStateLoss();
        }
        editDialog.show(mActivity.getSupportFragmentManager(), EditDialog.class.getSimpleName());
    }

    /**
     * Builds a new dialog on every call and replaces the field, so its close button dismisses the
     * dialog that was just built. It is shown only while the activity is not destroyed.
     */
    public static void showBillingHintDialog() {
        if (mActivity == null) {
            return;
        }

        hintDialog =
                new CommonDialog2.Builder(mActivity)
                        .setContentView(com.cyvano.widght.R.layout.common_dialog_base11)
                        .setGravity(BaseDialog.GRAVITY_BOTTOM)
                        .setCanceledOnTouchOutside(true)
                        .setText(com.cyvano.widght.R.id.common_textview17, mActivity.getString(com.cyvano.res.common.R.string.service_tips))
                        .setOnClickListener(com.cyvano.widght.R.id.common_iv_start, view -> hintDialog.dismiss())
                        .build();

        if (!mActivity.isDestroyed()) {
            hintDialog.show();
        }


    }

    public static void giftShow() {
        // The teenager check comes before the activity check, so service must already be set when
        // this runs.
        if (service.getIsTeenagers()) {
            //青少年模式下不执行
            return;
        }
        if (mActivity == null || imageView17 == null) {
            return;
        }

        // Both springs scale the badge back to 1 with medium stiffness and a medium bounce. They
        // are created once and restarted from 0.5 on each call.
        if (springAnimationX == null) {
            // 创建 SpringAnimation 并设置参数
            springAnimationX = new SpringAnimation(imageView17, DynamicAnimation.SCALE_X, 1);
            springAnimationX.getSpring().setStiffness(SpringForce.STIFFNESS_MEDIUM);
            springAnimationX.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        }
        if (springAnimationY == null) {
            springAnimationY = new SpringAnimation(imageView17, DynamicAnimation.SCALE_Y, 1);
            springAnimationY.getSpring().setStiffness(SpringForce.STIFFNESS_MEDIUM);
            springAnimationY.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        }


        // The shake moves the badge sideways by up to 5 dp, converted to pixels, through 0, +5, 0,
        // -5 and 0 over 1000 ms.
        int translationation = DensityUtil.dp2px(5);
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(0f, translationation, 0f, -translationation, 0f);
        translationAnimator.setDuration(1000);
        // 设置插值器，使动画更流畅
        translationAnimator.setInterpolator(new CycleInterpolator(10f / 3));
        translationAnimator.addUpdateListener(animation -> {
            if (imageView17 != null) {
                imageView17.setTranslationX((Float) animation.getAnimatedValue());
            }
        });
        // 创建旋转抖动动画
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0f, 2f, 0f, -2f, 0f);
        rotateAnim.setDuration(1000);
        // 设置插值器，使动画更流畅
        rotateAnim.setInterpolator(new CycleInterpolator(10f / 3));
        rotateAnim.addUpdateListener(animation -> {
            if (imageView17 != null) {
                imageView17.setRotation((Float) animation.getAnimatedValue());
            }
        });
        rotateAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                if (imageView17 != null) {
                    //显示图片
                    imageView17.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (imageView17 != null) {
                    //防止位置偏移，强制重置位置到0
                    imageView17.setTranslationX(0f);
                    //防止角度偏移，强制重置角度到0
                    imageView17.setRotation(0f);
                    // After the shake the badge is reset to zero offset and zero angle and stays
                    // visible for 10 seconds before animationRun hides it.
                    imageView17.postDelayed(animationRun, 10 * 1000);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        // Pending hide timers are removed before the restart, so calling this again during the
        // 10-second window keeps the badge shown for a full 10 seconds after the new run ends.
        imageView17.clearAnimation();
        imageView17.removeCallbacks(animationRun);
        // 启动弹跳动画
        springAnimationX.setStartValue(0.5f);
        springAnimationY.setStartValue(0.5f);
        springAnimationX.start();// 显弹窗 + 抖动
        springAnimationY.start();// 显弹窗 + 抖动
        rotateAnim.start();// 启动旋转动画
        translationAnimator.start();// 启动位移动画
    }

    /**
     * Refreshes the gift list, then asks the view model to prepare the animation for the gift
     * JSON. The callback reaches the player only through a weak reference, so it does not keep the
     * view alive. It plays the clip only for a non-empty path and a player that is still
     * reachable.
     */
    public static void addSeiDataStr(String giftJson, int trantype) {
        WeakReference<TRTCVM> mTRTCVM = new WeakReference<>(viewmodel);
        WeakReference<VideoGiftView> videoGiftViewWeakReference = new WeakReference<>(alphaPlayer);
        if (mTRTCVM.get() == null) {
            return;
        }

        mTRTCVM.get().getGiftData(false);

        mTRTCVM.get().showSendGiftAnimation(giftJson, (path) -> {
            if (!path.isEmpty() && videoGiftViewWeakReference.get() != null) {
                videoGiftViewWeakReference.get().setVisibility(View.VISIBLE);
                videoGiftViewWeakReference.get().attachView();
                // The clip path is resolved against the video gift directory from StorageDirs.
                videoGiftViewWeakReference.get().startVideoGift(false, StorageDirs.getVideoGiftDir(), path,()->null);
            }


            return null;
        });
    }

    /**
     * Package-level accessors through which other call components read the shared static state of
     * the current screen.
     */
    static ILoginInfoService getService() {
        return service;
    }

    static AppCompatActivity getActivity() {
        return mActivity;
    }

    static AppCompatImageView getImageView17() {
        return imageView17;
    }

    static Runnable getAnimationRun() {
        return animationRun;
    }

    static VideoGiftView getAlphaPlayer() {
        return alphaPlayer;
    }

    static EditDialog getEditDialog() {
        return editDialog;
    }

    /**
     * Reads the instance field of the given activity, because this dialog is not shared
     * statically.
     */
    static CommonDialog2 getIllegaTextDialog(BaseCallActivity baseCallActivity) {
        return baseCallActivity.illegaTextDialog;
    }


}
