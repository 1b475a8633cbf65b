/*
 * Bottom-anchored input dialog put together by a Builder. The builder collects the layout, size,
 * style, button text and icon, length limit and send listener, and build() passes them to a new
 * DialogFragment. onCreateView uses the builder's inflated view or the default layout, and
 * initView wires the et_translate field and the tv_translate button. onActivityCreated pins the
 * window to the bottom, and onResume raises the keyboard. Tapping the button sends the trimmed
 * text to the listener, clears the field, and either dismisses the dialog or only hides the
 * keyboard.
 */
package com.jaldavan.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyvano.widght.listener.MTextWatcher;
import com.jaldavan.common.R;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.config.ConfigUtils;

/**
 * 底部输入框弹窗
 *
 */
public class EditDialog extends DialogFragment {


    private View view;
    private View builderView;
    private EditText etTrans;
    private LayoutInflater mInflater;

    /**
     * A value of 0 or less keeps the default from onActivityCreated: full width, wrap-content
     * height.
     */
    private int height = 0;
    private int width = 0;
    private Context mContext;
    private boolean cancelTouchout;
    /**
     * -1 makes onCreate apply R.style.common_MyDialog.
     */
    private int resStyle = -1;
    private int viewRes;
    /**
     * -1 keeps the button text from the layout.
     */
    private int textRes = -1;
    private final onSendClikeListener listener;
    private boolean isBackPressed;
    /**
     * The icon is drawn only when both textDrawable and position are set; position picks the side.
     */
    private int textDrawable = -1;
    private int position = -1;
    /**
     * -1 adds no length limit.
     */
    private int maxLengh = -1;
    /**
     * 实际发送完成后软键盘的隐藏
     */
    private boolean sendComplateHiteKey;

    /**
     * The fragment manager makes the dialog again with this after a rotation or a restore. The
     * builder's listener is not kept, so that dialog closes itself in onCreate.
     */
    public EditDialog() {
        listener = null;
    }

    /**
     * Only the Builder creates a dialog to show. Builder values are copied here once.
     */
    private EditDialog(Builder builder) {
        mContext = builder.context;
        builderView = builder.view;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        viewRes = builder.viewRes;
        textRes = builder.textRes;
        listener = builder.listener;
        isBackPressed = builder.isBackPressed;
        position = builder.position;
        textDrawable = builder.textDrawable;
        sendComplateHiteKey = builder.sendComplateHiteKey;
        maxLengh = builder.maxLengh;

    }

    /**
     * Same as the one-argument constructor, but also keeps the Builder's style; build() uses it
     * only when that style is not -1.
     */
    private EditDialog(Builder builder, int resStyle) {
        mContext = builder.context;
        builderView = builder.view;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        this.resStyle = resStyle;
        viewRes = builder.viewRes;
        textRes = builder.textRes;
        listener = builder.listener;
        isBackPressed = builder.isBackPressed;
        position = builder.position;
        textDrawable = builder.textDrawable;
        maxLengh = builder.maxLengh;
        sendComplateHiteKey = builder.sendComplateHiteKey;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by the fragment manager, it has no listener to send to, so it closes; the
        // screen builds its own the next time one is asked for.
        if (savedInstanceState != null) dismissAllowingStateLoss();
        // setStyle takes effect only when called before the dialog is created, which is why it is
        // called here.
        if (resStyle != -1) {
            setStyle(STYLE_NORMAL, resStyle);
        } else {
            setStyle(STYLE_NORMAL, R.style.common_MyDialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The title feature must be removed before the content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (cancelTouchout) getDialog().setCanceledOnTouchOutside(true);
        // Either layout must contain et_translate and tv_translate, since initView looks them up.
        view = builderView != null ? builderView : inflater.inflate(R.layout.common_pop_keybord_edit, container);
        // A builder view is the same object each time the dialog is shown, so it is detached from
        // any earlier parent; adding a view that still has a parent throws IllegalStateException.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The fullscreen flag and bottom gravity go onto the window attributes before
        // super.onActivityCreated.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            wl.gravity = Gravity.BOTTOM; // 底部
            window.setAttributes(wl);
        }
        super.onActivityCreated(savedInstanceState);

        // Transparent background and full-width, wrap-height layout (or the Builder's size) are
        // applied after super.onActivityCreated.
        if (window != null) {
            window.setBackgroundDrawable(
                    new ColorDrawable(
                            Color.TRANSPARENT)); // 设置透明背景
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }


    private void initView(View view) {
        etTrans = view.findViewById(R.id.et_translate);
        etTrans.requestFocus();
        // Keeps the field's own filters and appends one or two more: MTextWatcher at index
        // filters.length and, when there is a limit, a LengthFilter right after it. With no
        // earlier filters and a limit of 50, the result is [MTextWatcher, LengthFilter(50)].
        InputFilter[] filters = etTrans.getFilters();
        InputFilter[] initFilter;
        if (maxLengh != -1) {
            initFilter = new InputFilter[filters.length + 2];
        } else {
            initFilter = new InputFilter[filters.length + 1];
        }
        System.arraycopy(filters, 0, initFilter, 0, filters.length);
        if (maxLengh != -1) {
            initFilter[filters.length + 1] = new InputFilter.LengthFilter(maxLengh);
        }
        initFilter[filters.length] = new MTextWatcher();
        etTrans.setFilters(initFilter);
        final TextView tvTranslate = view.findViewById(R.id.tv_translate);
        if (textRes != -1) {
            tvTranslate.setText(textRes);
        }
        // Positions 0 to 3 put the icon on the left, top, right or bottom, the order
        // setCompoundDrawables takes; any other value shows no icon.
        if (position != -1 && textDrawable != -1) {
            Drawable drawableLeft = getResources().getDrawable(textDrawable, null);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum width and height.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                    drawableLeft.getMinimumHeight());
            switch (position) {
                case 0:
                    tvTranslate.setCompoundDrawables(drawableLeft, null, null, null);
                    break;
                case 1:
                    tvTranslate.setCompoundDrawables(null, drawableLeft, null, null);
                    break;
                case 2:
                    tvTranslate.setCompoundDrawables(null, null, drawableLeft, null);
                    break;
                case 3:
                    tvTranslate.setCompoundDrawables(null, null, null, drawableLeft);
                    break;
                default:
                    break;
            }
        }
        tvTranslate.setOnClickListener(v -> {
            final String inputText = etTrans.getText().toString().trim();
            // Blank or whitespace-only input is ignored, and the dialog stays open.
            if (TextUtils.isEmpty(inputText)) {
                return;
            }
            // A dialog with no listener sends nothing and leaves the text in the field.
            hideSoftInput();
            if (listener != null) {
                listener.onSend(inputText);
                etTrans.setText("");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        showKey();
    }

    /**
     * toggleSoftInput followed by a forced showSoftInput on the field raises the keyboard each
     * time the dialog resumes.
     */
    private void showKey() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        inputMethodManager.showSoftInput(etTrans, InputMethodManager.SHOW_FORCED);
    }

    public void hideSoftInput() {
        // When sendComplateHiteKey is false, sending closes the dialog; when it is true, only the
        // keyboard goes away, so more text can be sent.
        if (!sendComplateHiteKey) {
            dismiss();
        }
        ConfigUtils.INSTANCE.hideSoftInput(etTrans);
    }


    public static final class Builder {
        private Context context;
        private int height;
        private int width;
        private boolean cancelTouchout;
        private View view;
        private int resStyle = -1;
        private int viewRes;
        private onSendClikeListener listener;
        private boolean isBackPressed = true;
        private int textRes = -1;
        private int textDrawable = -1;
        private int position = -1;
        private int maxLengh = -1;
        private boolean sendComplateHiteKey;



        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates the layout right away with the builder's context. addViewOnclick and setText
         * look up children in this view, so call this first.
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }
        /**
         * Despite its name, this overload stores the send listener.
         */
        public Builder view(
                onSendClikeListener resView) {
            this.listener = resView;
            return this;
        }

        public Builder viewRes(int res) {
            viewRes = res;
            return this;
        }

        public Builder textRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder textRes(int drawableRes, int position) {
            this.textDrawable = drawableRes;
            this.position = position;
            return this;
        }
        public Builder setEditMaxLengh(int maxLengh) {
            this.maxLengh = maxLengh;
            return this;
        }
        public Builder setSendComplateHiteKey(boolean sendComplateHiteKey) {
            this.sendComplateHiteKey = sendComplateHiteKey;
            return this;
        }
        public Builder setBackPressed(boolean backPressed) {
            isBackPressed = backPressed;
            return this;
        }


        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * Converts dp to pixels through BitmapUtils, using the builder's context.
         */
        public Builder heightdp(int val) {
            height = BitmapUtils.INSTANCE.dip2px(context, val);
            return this;
        }

        public Builder widthdp(int val) {
            width = BitmapUtils.INSTANCE.dip2px(context, val);
            return this;
        }

        /**
         * getDimensionPixelOffset turns the dimension resource into whole pixels.
         */
        public Builder heightDimenRes(int dimenRes) {
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }


        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }


        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }


        public Builder setText(int viewRes, String value) {
            ((TextView) view.findViewById(viewRes)).setText(value);
            return this;
        }


        /**
         * Picks the constructor by whether style() was given a value other than -1.
         */
        public EditDialog build() {
            if (resStyle != -1) {
                return new EditDialog(this, resStyle);
            } else {
                return new EditDialog(this);
            }
        }
    }

    /**
     * Receives the trimmed, non-empty text when the send button is tapped.
     */
    public interface onSendClikeListener {
        void onSend(String text);
    }

}
