/*
 * Runs a two-sided translation screen in which each side holds a language code, a recording format
 * and a speech-synthesis flag. These are restored per user from MMKV on first visibility and
 * replaced by event-bus picks from the language screen. Text comes in through a dialog or popup,
 * and speech through press-and-hold recording buttons; both reach the view model with source and
 * target ordered by the side used. Recording flows from the touch handler through recorder
 * callbacks, recordComplete and onRecordStatusChanged, sharing the isInput, mAudioCancel and
 * mStartRecordY fields. Results return through translateWord, are stored in the local database,
 * and the database's live query refills the list.
 */
package com.valsalix.module_translate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.StatuUtil;
import com.cyvano.widght.listener.MTextWatcher;
import com.jaldavan.base.widght.V2IClickListener;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.jaldavan.common.views.EditDialog;
import com.valsalix.module_translate.adapter.TranslateAdapter;
import com.cyvano.bean.TranslateBean;
import com.valsalix.module_translate.databinding.TranslateFragmentServiceBinding;
import com.valsalix.module_translate.db.TransDatabase;
import com.valsalix.module_translate.image.ImageTranslateResultActivity;
import com.valsalix.module_translate.language.LanguageActivity;
import com.valsalix.module_translate.test.TransTestActivity;
import com.valsalix.module_translate.utils.ConfigUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.component.AudioRecordRecorder;
import com.tencent.qcloud.tim.uikit.component.MediaRecordRecorder;
import permission.PermissionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class TranslateFragment extends MvvmLazyFragment<TranslateFragmentServiceBinding, TranslateViewModel> implements ITranslateView {
    /**
     * Key prefix only: the user id from the login service is appended, so each user keeps a
     * separate stored left and right language.
     */
    public final static String LANGUAGE_LEFT_KEY = "language_left/";//翻译左边语言
    public final static String LANGUAGE_RIGHT_KEY = "language_right/";//翻译右边语言
    /**
     * Starting value. It is replaced on first visibility by a stored bean's code, or reset to the
     * same default when nothing is stored.
     */
    private String languageCodeLeft = "en_ue";//左侧语言code
    private String languageCodeRight = "zh_CN";//右侧语言code
    /**
     * Recording format for the left button: "pcm" selects AudioRecordRecorder, and any other value
     * selects MediaRecordRecorder.
     */
    private String pcmOrAmrLeft = "amr";
    private String pcmOrAmrRight = "amr";
    /**
     * Whether the translation into this side's language should be synthesized. A left-to-right
     * translation passes isSynthesisRight, and the other direction passes isSynthesisLeft.
     */
    private boolean isSynthesisLeft = true;
    private boolean isSynthesisRight = true;
    private List<TranslateBean> translateBeanList;

    /**
     * Set by every button tap or press before it calls into input or recording. It fixes the
     * translation direction used later by the dialog, popup and recordComplete.
     */
    private boolean isLeft;//语音左右选择

    private TranslateAdapter translateAdapter;
    private TransDatabase database;
    private AnimationDrawable mVolumeAnim;
    /**
     * True when no recording is running. It is cleared on ACTION_DOWN and set back only by
     * stopRecording, stopAbnormally or cancelRecording, so a second press is ignored until then.
     */
    private boolean isInput = true;
    /**
     * Y of the press in the button's own coordinates. Later moves are compared with it to detect a
     * slide up of more than 100 to cancel.
     */
    private float mStartRecordY;//录音初始位置
    /**
     * Read by recordComplete after the recorder finishes, so a slide-up cancel decided on release
     * still discards the recording.
     */
    private boolean mAudioCancel;//是否取消发送
    private Vibrator mVibrator;
    private PopupWindow popupWindow;
    private EditText etTrans;

    private ILoginInfoService loginService;
    /**
     * Starts false and is flipped by the title's right icon. The adapter receives each new value.
     */
    private boolean isAuto=false;//自动播放翻译结果
    @Override
    public int getLayoutId() {
        return R.layout.translate_fragment_service;
    }

    @Override
    protected TranslateViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TranslateViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Runs once on first visibility and wires the whole screen, so later handlers rely on the
     * fields set here (mVibrator, database, loginService, adapter).
     */
    @Override
    protected void onFragmentFirstVisible() {
        //沉浸式状态栏
        StatuUtil.INSTANCE.setStatusBlack(requireActivity(), viewDataBinding.statusBarView);

        //震动
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        database = TransDatabase.getInstance();

        //初始化文本输入对话框
        initEditDialog();

        //登录信息服务
        loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Both sides are read with the current user's id appended to the key prefix. A missing
        // entry comes back as null and selects the defaults below.
        LanguageBean languageLeft = MmkvHelper.getInstance().getObject(LANGUAGE_LEFT_KEY + loginService.getUserId(), LanguageBean.class);
        LanguageBean languageRight = MmkvHelper.getInstance().getObject(LANGUAGE_RIGHT_KEY + loginService.getUserId(), LanguageBean.class);
        if (languageLeft == null) {
            languageCodeLeft = "en_ue";
            pcmOrAmrLeft = "amr";
            viewDataBinding.tvLanguageNameLeft.setText(ConfigUtils.getDefaultLanguageLeft());
            isSynthesisLeft = true;
        } else {
            String selectLanguage = ConfigUtils.getSelectLanguage(languageLeft);
            languageCodeLeft = languageLeft.getLanguage_code();
            pcmOrAmrLeft = languageLeft.getDistinguishFormat();
            viewDataBinding.tvLanguageNameLeft.setText(selectLanguage);
            // Only a synthesis value of "1" enables synthesis. A null or any other value leaves
            // it false.
            isSynthesisLeft = "1".equals(languageLeft.getSynthesis());
        }
        // The translate button opens a test screen rather than translating.
        viewDataBinding.translateButton.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                startActivity(new Intent(getContext(), TransTestActivity.class));
            }
        });
        // The adapter wraps this list, but the database observer further down later replaces its
        // contents through setList.
        translateBeanList = new ArrayList<>();
        translateAdapter = new TranslateAdapter(translateBeanList);
        viewDataBinding.rvContent.setAdapter(translateAdapter);
        viewDataBinding.title.getIvLeft().setImageResource(R.drawable.res_select_right_top_clike);
        viewDataBinding.title.getIvLeft().setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                ARouter.getInstance().build("/services/services").navigation();
            }
        });
        translateAdapter.setTransListener(new TranslateAdapter.TransListener() {
            @Override
            public void onDelete(TranslateBean bean) {
                //删除数据
                database.getTransDao().delete(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            }

            @Override
            public void onClear() {
                //清空数据
                database.getTransDao().clear().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
            }
        });
        translateAdapter.setAuto(isAuto);
        // The icon is chosen from the value before the flip: when auto is on, the manual icon is
        // shown and auto turns off, and the reverse holds as well.
        viewDataBinding.title.setOnRight1ClickListener(()->{

            if (isAuto){
                viewDataBinding.title.getIvRight1().setImageResource(R.mipmap.translate_manual_speak);
            }else {
                viewDataBinding.title.getIvRight1().setImageResource(R.mipmap.translate_automatic_speak);
            }
            isAuto=!isAuto;
            translateAdapter.setAuto(isAuto);
        });
        viewDataBinding.tvLanguageNameLeft.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                // The tag string must match the @Subscriber tag of onSelectTranslateLanguageLeft,
                // which receives the bean picked on the language screen.
                LanguageActivity.startActivity(mContext, "translate_select_language_left", languageCodeLeft);
            }
        });
        viewDataBinding.tvLanguageNameRight.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                LanguageActivity.startActivity(mContext, "translate_select_language_right", languageCodeRight);
            }
        });
        //开始 结束录音
        viewDataBinding.ivRecordingLeft.setOnTouchListener((v, event) -> {
            isLeft = true;
            onTouchListener(event, pcmOrAmrLeft);
            return true;
        });
        viewDataBinding.ivPhoto.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                String[] mPermissionList = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                // Storage and camera are checked before the image translation screen opens.
                getPermission(mPermissionList);
            }
        });
        viewDataBinding.ivRecordingRight.setOnTouchListener((v, event) -> {
            isLeft = false;
            onTouchListener(event, pcmOrAmrRight);
            return true;
        });
        //翻译转换
        viewDataBinding.ivTranslate.setOnClickListener(v -> switchLanguage());
        //编辑输入
        viewDataBinding.ivWordsLeft.setOnClickListener(v -> {
            isLeft = true;
            inputContent();
        });
        viewDataBinding.ivWordsRight.setOnClickListener(v -> {
            isLeft = false;
            inputContent();
        });
        //纯文本输入
        viewDataBinding.ivWordsLeft1.setOnClickListener(v -> {
            isLeft = true;
            inputContent();
        });
        viewDataBinding.ivWordsRight1.setOnClickListener(v -> {
            isLeft = false;
            inputContent();
        });
        // The model is initialised before getLanguage may be called on it just below.
        viewModel.initModel();
        // With no stored right language, the code, format and synthesis flag come from the login
        // service. The language list is then fetched so the observer below can show a display
        // name.
        if (languageRight == null) {
            languageCodeRight = loginService.getLanguage();
            pcmOrAmrRight = loginService.getPcmOrAmr();
            isSynthesisRight = loginService.isInputVoice();
            viewModel.getLanguage();
        } else {
            String selectLanguage = ConfigUtils.getSelectLanguage(languageRight);
            languageCodeRight = languageRight.getLanguage_code();
            pcmOrAmrRight = languageRight.getDistinguishFormat();
            viewDataBinding.tvLanguageNameRight.setText(selectLanguage);
            isSynthesisRight = "1".equals(languageRight.getSynthesis());
        }
        // Looks up the language whose code equals languageCodeRight. For example, with "zh_CN" it
        // shows that bean's formatted name; with no match, it falls back to the login service's
        // language name. A null or empty list leaves the label unchanged.
        viewModel.languages.observe(this, list -> {
            if (list == null) {
                return;
            }
            if (list.size() == 0) {
                return;
            }
            LanguageBean tempLangaue = null;
            for (LanguageBean languageBean : list) {
                if (languageBean.getLanguage_code().equals(languageCodeRight)) {
                    tempLangaue = languageBean;
                    break;
                }
            }
            if (tempLangaue != null) {
                viewDataBinding.tvLanguageNameRight.setText(ConfigUtils.getSelectLanguage(tempLangaue));
            } else {
                viewDataBinding.tvLanguageNameRight.setText(loginService.getLanguageName());
            }
        });
        // Every insert, delete or clear in the translation table lands here. The whole list is
        // replaced and the view scrolls to the last entry, so the newest translation is visible.
        database.getTransDao().findAll().observe(this, new Observer<List<TranslateBean>>() {
            @Override
            public void onChanged(List<TranslateBean> translateBeans) {
                translateAdapter.setList(translateBeans);
                viewDataBinding.rvContent.scrollToPosition(translateAdapter.getData().size() - 1);
            }
        });
    }

    private EditDialog editDialog;

    /**
     * The send callback builds the direction from isLeft. For example, with isLeft true, left
     * "en_ue" and right "zh_CN", it translates en_ue to zh_CN and passes isSynthesisRight, the
     * flag of the target side.
     */
    private void initEditDialog() {
        editDialog = new EditDialog.Builder(requireContext())
                .textRes(R.string.translate)
                .view(new EditDialog.onSendClikeListener() {
                    @Override
                    public void onSend(String msg) {
                        // Shows the type layout again before the request goes out.
                        viewDataBinding.typeLayout.setVisibility(View.VISIBLE);
                        String languageFrom = isLeft?languageCodeLeft:languageCodeRight;
                        String languageTo = isLeft?languageCodeRight:languageCodeLeft;
                        viewModel.translateWord(languageFrom,languageTo , msg,isLeft,isLeft?isSynthesisRight:isSynthesisLeft);
                    }
                })
                .build();
    }

    /**
     * 初始化弹窗
     */
    protected void initPopuptWindow() {
        // Built only once. Later calls return at once and reuse the same popup and EditText.
        if (popupWindow != null) {
            return;
        } else {
            View inflate = requireActivity().getLayoutInflater().inflate(R.layout.common_pop_keybord_edit, null, false);
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable is set together with outside-touchable, so a tap outside the
            // popup dismisses it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            etTrans = inflate.findViewById(R.id.et_translate);
            TextView tvTrans = inflate.findViewById(R.id.tv_translate);
            tvTrans.setText(R.string.translate);
            etTrans.requestFocus();

            // Keeps any filters already on the EditText and appends MTextWatcher as one extra
            // entry, instead of replacing them.
            InputFilter[] filters = etTrans.getFilters();
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = new MTextWatcher();
            etTrans.setFilters(newFilters);
            // A touch anywhere on the popup content while it shows hides the keyboard and
            // dismisses the popup. Returning false lets the touch continue to its child views.
            inflate.setOnTouchListener((v, event) -> {
                if (popupWindow != null && popupWindow.isShowing()) {
                    hideSoftInput();
                }
                return false;
            });
            inflate.findViewById(R.id.tv_translate).setOnClickListener(v -> {
                String trim = etTrans.getText().toString().trim();
                // Blank or whitespace-only text is ignored, and the popup stays open.
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                hideSoftInput();
                viewModel.translateWord(isLeft ? languageCodeLeft : languageCodeRight, isLeft ? languageCodeRight : languageCodeLeft, trim, isLeft, isLeft ? isSynthesisRight : isSynthesisLeft);
            });
            // Dismissing by any route also runs hideSoftInput, so the type layout is restored and
            // the keyboard closed.
            popupWindow.setOnDismissListener(() -> hideSoftInput());
        }
    }

    /**
     * 获取到权限
     *
     * @param mPermissionList 需要的权限
     */
    private void getPermission(final String[] mPermissionList) {
        getString(R.string.res_camare_write_read_permission_hint);

        // When lacksPermissions returns false, the permissions are requested through
        // RxPermissions, and the image screen opens only if all are granted. When it returns true,
        // the screen opens at once.
        if (!com.cyvano.base.utils.config.ConfigUtils.INSTANCE.lacksPermissions(getContext(), mPermissionList)) {
            new RxPermissions((FragmentActivity) mContext).request(mPermissionList).subscribe(granted -> {
                if (granted) {
                    ImageTranslateResultActivity.start(mContext);
                }
            });
        } else {
            ImageTranslateResultActivity.start(mContext);
        }
    }

    /**
     * 长按开始录音 接触松开停止录音
     *
     * @param event 手指触摸事件
     * @param distingFormat 录音格式
     */
    private void onTouchListener(MotionEvent event, String distingFormat) {
        String[] mPermissionList2;

        mPermissionList2 = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};
        // The request result is not used. The checks below read the current grant state, so an
        // event that arrives before the permissions are held returns without recording.
        new RxPermissions((FragmentActivity) mContext).request(mPermissionList2).subscribe(aBoolean -> {

        });
        if (!PermissionHelper.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }
        if (!PermissionHelper.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        if (!PermissionHelper.hasPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While a recording is active, isInput is false, so a second press is ignored.
                if (!isInput) {
                    return;
                }
                isInput = false;
                mAudioCancel = false;
                mStartRecordY = event.getY();
                // The file name is built from the current time in milliseconds, so each press
                // writes a new file in the external cache directory.
                String mAudioPath = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + String.valueOf(System.currentTimeMillis()) + ".amr";
                if ("pcm".equals(distingFormat)) {
                    // Both recorders use the same callback shape: onStart shows the overlay,
                    // onCompletion hands off to recordComplete, and a countdown reaching 0 stops
                    // the recording.
                    AudioRecordRecorder.getInstance().startRecord(mAudioPath, new AudioRecordRecorder.Callback() {
                        @Override
                        public void onStart() {
                            onRecordStatusChanged(1);
                        }

                        @Override
                        public void onCompletion(Boolean success) {
                            recordComplete(success, distingFormat);
                        }

                        @Override
                        public void onCountDown(int time) {
                            if (time == 0) {
                                AudioRecordRecorder.getInstance().stopRecord();
                            } else {
                                viewDataBinding.recordingTips.setText(getContext().getString(R.string.im_count_down_in_progress, time));
                            }
                        }
                    });
                } else {
                    MediaRecordRecorder.getInstance().startRecord(mAudioPath, new MediaRecordRecorder.Callback() {
                        @Override
                        public void onStart() {
                            onRecordStatusChanged(1);
                        }

                        @Override
                        public void onCompletion(Boolean success) {
                            recordComplete(success, distingFormat);
                        }

                        @Override
                        public void onCountDown(int time) {
                            if (time == 0) {
                                MediaRecordRecorder.getInstance().stopRecord();
                            } else {
                                viewDataBinding.recordingTips.setText(getContext().getString(R.string.im_count_down_in_progress, time));
                            }
                        }
                    });
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release more than 100 above the start point counts as cancel. For example, a
                // start at Y 400 and a release at 250 give -150, so mAudioCancel becomes true. A
                // release at 350 gives -50, so it stays false.
                mAudioCancel = (event.getY() - mStartRecordY) < -100;
                onRecordStatusChanged(2);
                if ("pcm".equals(distingFormat)) {
                    AudioRecordRecorder.getInstance().stopRecord();
                } else {
                    // The MediaRecorder path is stopped only while isRecord reports an active
                    // recording.
                    if (MediaRecordRecorder.getInstance().isRecord()){
                        MediaRecordRecorder.getInstance().stopRecord();
                    }

                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding above the threshold switches the overlay to the cancel state. Moving
                // back below it restores the recording state, but only if the cancel state had
                // been shown.
                if ((event.getY() - mStartRecordY) < -100) {
                    mAudioCancel = true;
                    onRecordStatusChanged(3);
                } else {
                    if (mAudioCancel) {
                        onRecordStatusChanged(1);
                    }
                    mAudioCancel = false;
                }
                break;
        }
    }

    /**
     * 录音完成之后处理
     *
     * @param success 录音是否成功
     * @param distingFormat 录音格式
     */
    private void recordComplete(boolean success, String distingFormat) {
        int duration;
        if ("pcm".equals(distingFormat)) {
            // Duration and path are read from the same recorder singleton that did the recording,
            // chosen by the format string.
            duration = AudioRecordRecorder.getInstance().getDuration();
        } else {
            duration = MediaRecordRecorder.getInstance().getDuration();
        }
        if (!success || duration == 0) {
            onRecordStatusChanged(5);
        } else {
            if (mAudioCancel) {
                onRecordStatusChanged(3);
            } else if (duration < 1000) {
                onRecordStatusChanged(4);
            } else {
                onRecordStatusChanged(2);
                // If encoding or the request throws, the error is printed and a failure notice is
                // shown. The overlay has already been told to stop, so no retry happens.
                try {
                    String path;
                    if ("pcm".equals(distingFormat)) {
                        path = AudioRecordRecorder.getInstance().getPath();
                        // The recorded file is Base64-encoded and sent as audio. The direction and
                        // synthesis flag come from isLeft, in the same way as for typed text.
                        String encodeBase64File = com.cyvano.base.utils.config.ConfigUtils.INSTANCE.encodeBase64File(path);
                        viewModel.translateAudio(isLeft ? languageCodeLeft : languageCodeRight, isLeft ? languageCodeRight : languageCodeLeft,
                                encodeBase64File, isLeft, isLeft ? isSynthesisRight : isSynthesisLeft);
                    } else {
                        path = MediaRecordRecorder.getInstance().getPath();
                        String encodeBase64File = com.cyvano.base.utils.config.ConfigUtils.INSTANCE.encodeBase64File(path);
                        viewModel.translateAudio(isLeft ? languageCodeLeft : languageCodeRight, isLeft ? languageCodeRight : languageCodeLeft,
                                encodeBase64File, isLeft, isLeft ? isSynthesisRight : isSynthesisLeft);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Posted through the view so that the toast is shown from the main thread.
                    viewDataBinding.ivRecordingRight.post(() -> Toast.makeText(mContext, R.string.im_recording_failed, Toast.LENGTH_SHORT).show());
                }
            }
        }
    }

    /**
     * 录音展示
     *
     * @param status 录音状态：1 录音中，2 停止，3 取消，4 时间过短，5 失败
     */
    private void onRecordStatusChanged(int status) {
        switch (status) {
            case 3:
                cancelRecording();
                break;
            case 5:
            case 4:
                // Recorder callbacks may not run on the main thread, so every UI change from here
                // is posted through a view.
                viewDataBinding.ivRecordingRight.post(() -> stopAbnormally(status));
                break;
            case 1:
                startRecording();
                break;
            case 2:
                stopRecording();
                break;
        }
    }

    /**
     * 开始录音
     */
    private void startRecording() {
        viewDataBinding.ivRecordingRight.post(() -> {
            // A single 80 ms vibration with no delay and no repeat, because of the -1 index.
            mVibrator.vibrate(new long[]{0, 80}, -1);
            viewDataBinding.voiceRecordingView.setVisibility(View.VISIBLE);
            viewDataBinding.recordingIcon.setImageResource(R.drawable.translate_recording_volume);
            // The animation is kept in a field so that stopRecording and stopAbnormally can stop
            // the same instance later.
            mVolumeAnim = (AnimationDrawable) viewDataBinding.recordingIcon.getDrawable();
            mVolumeAnim.start();
            viewDataBinding.recordingTips.setText(R.string.im_cancel_send);

        });

    }

    /**
     * 结束录音
     */
    private void stopRecording() {
        // Waits 500 ms before hiding the overlay and allowing a new press. This method can run
        // twice for one recording, on release and again after a successful completion.
        viewDataBinding.ivRecordingRight.postDelayed(() -> {
            Logger.i("结束录音");
            isInput = true;
            mVolumeAnim.stop();
            viewDataBinding.voiceRecordingView.setVisibility(View.GONE);

        }, 500);
    }

    /**
     * 异常结束录音
     *
     * @param status 状态
     */
    private void stopAbnormally(int status) {
        // The animation stops at once and the reason text is shown. The overlay stays up for 500
        // ms so the message can be read.
        mVolumeAnim.stop();
        if (status == 4) {
            viewDataBinding.recordingTips.setText(R.string.im_under_time);
        } else {
            viewDataBinding.recordingTips.setText(R.string.im_recording_failed);
        }
        viewDataBinding.ivRecordingRight.postDelayed(() -> {
            Logger.i("录音失败");
            isInput = true;
            viewDataBinding.voiceRecordingView.setVisibility(View.GONE);
        }, 500);
    }

    private void cancelRecording() {
        // Only resets isInput and changes the tip text. The overlay stays visible until a later
        // stop call hides it.
        viewDataBinding.ivRecordingRight.post(() -> {
            isInput = true;
            viewDataBinding.recordingTips.setText(R.string.im_cancel_send2);
        });
    }

    /**
     * 编辑输入
     */
    private void inputContent() {
        editDialog.show(requireFragmentManager(), EditDialog.class.getSimpleName());
    }

    /**
     * Dismisses the popup, so it must only run after initPopuptWindow has created the popup.
     */
    private void hideSoftInput() {
        viewDataBinding.typeLayout.setVisibility(View.VISIBLE);
        popupWindow.dismiss();
        com.cyvano.base.utils.config.ConfigUtils.INSTANCE.hideSoftInput(etTrans);
    }

    /**
     * 翻译转换
     */
    private void switchLanguage() {
        // Swaps the codes, recording formats, synthesis flags, shown names and stored language
        // beans between the two sides.
        String temp = languageCodeLeft;
        // Each pair is swapped through a temporary variable, so after the call, a press on the
        // left button records in what used to be the right language.
        languageCodeLeft = languageCodeRight;
        languageCodeRight = temp;
        String pcm = pcmOrAmrLeft;
        pcmOrAmrLeft = pcmOrAmrRight;
        pcmOrAmrRight = pcm;
        boolean synthesis = isSynthesisLeft;
        isSynthesisLeft = isSynthesisRight;
        isSynthesisRight = synthesis;
        String name1 = viewDataBinding.tvLanguageNameLeft.getText().toString();
        String name2 = viewDataBinding.tvLanguageNameRight.getText().toString();
        viewDataBinding.tvLanguageNameLeft.setText(name2);
        viewDataBinding.tvLanguageNameRight.setText(name1);
        // The stored beans are read back and written under each other's key, so the swapped order
        // also holds after a restart.
        LanguageBean leftBean = MmkvHelper.getInstance().getObject(LANGUAGE_LEFT_KEY + loginService.getUserId(), LanguageBean.class);
        LanguageBean rightBean = MmkvHelper.getInstance().getObject(LANGUAGE_RIGHT_KEY + loginService.getUserId(), LanguageBean.class);

        MmkvHelper.getInstance().putObject(LANGUAGE_LEFT_KEY + loginService.getUserId(), rightBean);
        MmkvHelper.getInstance().putObject(LANGUAGE_RIGHT_KEY + loginService.getUserId(), leftBean);
    }

    /**
     * Receives the bean picked on the language screen, which was opened with this tag. It is
     * posted to the event bus by code not in this class.
     */
    @Subscriber(tag = "translate_select_language_left")
    public void onSelectTranslateLanguageLeft(LanguageBean languageBean) {
        Log.e("TranslateFragment", "onSelectTranslateLanguageLeft: \n" + languageBean.toString());
        isSynthesisLeft = "1".equals(languageBean.getSynthesis());
        languageCodeLeft = languageBean.getLanguage_code();
        // The login service is looked up again when the field is still null, because the user id
        // is needed for the storage key.
        if (loginService == null) {
            loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        }
        MmkvHelper.getInstance().putObject(LANGUAGE_LEFT_KEY + loginService.getUserId(), languageBean);
        pcmOrAmrLeft = languageBean.getDistinguishFormat();
        String selectLanguage = ConfigUtils.getSelectLanguage(languageBean);
        viewDataBinding.tvLanguageNameLeft.setText(selectLanguage);
        // A distinguish value of "1" means speech input is offered: the record button and the
        // words button are shown. Otherwise, only the text-only words button remains, and the
        // record button stays INVISIBLE so it still takes up its space.
        if ("1".equals(languageBean.getDistinguish())) {
            viewDataBinding.ivWordsLeft1.setVisibility(View.GONE);
            viewDataBinding.ivWordsLeft.setVisibility(View.VISIBLE);
            viewDataBinding.ivRecordingLeft.setVisibility(View.VISIBLE);
            viewDataBinding.ivRecordingLeft.setEnabled(true);
        } else {
            viewDataBinding.ivWordsLeft1.setVisibility(View.VISIBLE);
            viewDataBinding.ivWordsLeft.setVisibility(View.GONE);
            viewDataBinding.ivRecordingLeft.setVisibility(View.INVISIBLE);
            viewDataBinding.ivRecordingLeft.setEnabled(false);
        }
    }

    @Subscriber(tag = "translate_select_language_right")
    public void onSelectTranslateLanguageRight(LanguageBean languageBean) {
        Log.e("TranslateFragment", "onSelectTranslateLanguageLeft: \n" + languageBean.toString());
        // A null synthesis gives false, which is the same result the equals check below would
        // give.
        if (languageBean.getSynthesis() == null) {
            isSynthesisRight = false;
        } else {
            isSynthesisRight = "1".equals(languageBean.getSynthesis());
        }

        languageCodeRight = languageBean.getLanguage_code();
        if (loginService == null) {
            loginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        }
        MmkvHelper.getInstance().putObject(LANGUAGE_RIGHT_KEY + loginService.getUserId(), languageBean);
        pcmOrAmrRight = languageBean.getDistinguishFormat();
        String selectLanguage = ConfigUtils.getSelectLanguage(languageBean);
        viewDataBinding.tvLanguageNameRight.setText(selectLanguage);
        if ("1".equals(languageBean.getDistinguish())) {
            viewDataBinding.ivWordsRight1.setVisibility(View.GONE);
            viewDataBinding.ivWordsRight.setVisibility(View.VISIBLE);
            viewDataBinding.ivRecordingRight.setVisibility(View.VISIBLE);
            viewDataBinding.ivRecordingRight.setEnabled(true);
        } else {
            viewDataBinding.ivWordsRight1.setVisibility(View.VISIBLE);
            viewDataBinding.ivWordsRight.setVisibility(View.GONE);
            viewDataBinding.ivRecordingRight.setVisibility(View.INVISIBLE);
            viewDataBinding.ivRecordingRight.setEnabled(false);
        }
    }

    /**
     * 翻译完成，插入数据库
     *
     * @param bean 翻译结果
     */
    @Override
    public void translateWord(TranslateBean bean) {

        bean.setId(String.valueOf(System.currentTimeMillis()));
        // Results with an empty source text are not stored. An empty ossUrl marks the entry as
        // text; a present one marks it as non-text.
        if (!TextUtils.isEmpty(bean.getSrc())){
            if (TextUtils.isEmpty(bean.getOssUrl())){
                bean.setText(true);
            }else {
                bean.setText(false);
            }
            // The row is inserted off the main thread. The findAll observer then refreshes the
            // list, so nothing is added to the adapter directly here.
            database.getTransDao().insert(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }
    
}
