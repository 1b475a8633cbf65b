/*
 * Builds a dialog centered on the screen around a layout that the caller inflates through Builder.
 * Options and listeners are gathered on Builder, and build() hands the same inflated view to the
 * dialog, where the helpers then work on it by id. On creation, the window gets an explicit size
 * only when both a height and a width were given. setBottom can later move the window to a
 * full-width strip at the bottom.
 */
package com.jaldavan.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.utils.ConfigUtils;
import com.jaldavan.common.R;
import com.cyvano.base.utils.image.BitmapUtils;

public class PublicDialog extends Dialog {
    private Context context;
    /**
     * Zero means unset. A size is applied only when both fields are non-zero, so setting just one
     * of them has no effect.
     */
    private int height=0, width=0;
    private View view;
    /**
     * isBackPressed is checked on every back press, while cancelTouchout is applied once, in
     * onCreate.
     */
    private boolean isBackPressed, cancelTouchout;

    /**
     * Applies the default dialog theme when Builder.style was not called.
     */
    private PublicDialog(Builder builder) {
        super(builder.context, R.style.common_MyDialog);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        isBackPressed = builder.isBackPressed;

    }

    /**
     * Applies the theme res that was given to Builder.style.
     */
    private PublicDialog(Builder builder, int res) {
        super(builder.context, res);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        isBackPressed = builder.isBackPressed;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Both dimensions are needed together, and if only one is set, neither is used. Otherwise
        // only the width is fixed, at 4/5 of the screen width: a 1080 px screen gives 864 px. The
        // height keeps whatever the window attributes already hold.
        if (height != 0 && width != 0) {
            lp.height = height;
            lp.width = width;
        } else {
            lp.width = ConfigUtils.getScreenWidth(context)*4/5;
        }
        window.setAttributes(lp);
    }


    /**
     * onCreate runs when the dialog is first created or shown and resets the gravity to CENTER, so
     * call this after that point for the change to last. The height becomes 4/5 of the screen
     * width and the width fills the screen.
     */
    public void setBottom(){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = ConfigUtils.getScreenWidth(context)*4/5;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }


    public static final class Builder {
        /**
         * -1 stands for no style chosen, and build() checks for it.
         */
        private int resStyle = -1;
        private Context context;
        private int height, width;
        private boolean cancelTouchout;
        private View view;
        /**
         * True by default, so the back key closes the dialog unless this is turned off.
         */
        private boolean isBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resViewId) {
            // Call this first. addViewOnclick, addTextChanged and setText search this view and
            // cannot work until it exists.
            view = LayoutInflater.from(context).inflate(resViewId, null);
            return this;
        }

        public Builder setBackPressed(boolean isBackPressed) {
            this.isBackPressed = isBackPressed;
            return this;
        }

        /**
         * Each height setter overwrites the same field, as the width setters do, so the last call
         * wins.
         */
        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * The dp value is converted through BitmapUtils.dip2px before it is stored.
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
         * getDimensionPixelOffset truncates resource dimensions to whole pixels.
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

        /**
         * The callback re-reads the EditText on each change and passes its untrimmed text. It also
         * fires for programmatic changes.
         */
        public Builder addTextChanged(int viewRes,final TextChangeListener listener) {
            ((EditText) view.findViewById(viewRes)).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.change(((EditText) Builder.this.view.findViewById(viewRes)).getText().toString());
                }
            });
            return this;
        }

        public Builder setText(int viewRes, String val) {
            ((TextView) view.findViewById(viewRes)).setText(val);
            return this;
        }



        /**
         * Chooses the constructor according to whether style() replaced the -1 marker.
         */
        public PublicDialog build() {
            if (resStyle != -1) {
                return new PublicDialog(this, resStyle);
            } else {
                return new PublicDialog(this);
            }
        }
    }
    public interface TextChangeListener{
        void change(String text);
    }
    public void setVisibility(int viewRes,int visibility) {
        view.findViewById(viewRes).setVisibility(visibility);
    }

    public void setBackPressed(boolean isBackPressed) {
        this.isBackPressed = isBackPressed;
    }

    public void setText(int viewRes, String val) {
        ((TextView) view.findViewById(viewRes)).setText(val);
    }
    public void setTextColor(int viewRes, int color) {
        ((TextView) view.findViewById(viewRes)).setTextColor(color);
    }
    public void setImageRes(int viewRes, int res) {
        ((ImageView) view.findViewById(viewRes)).setImageResource(res);
    }

    /**
     * Returns the text with the surrounding whitespace trimmed.
     */
    public String getText(int viewRes) {
        return ((TextView) view.findViewById(viewRes)).getText().toString().trim();
    }

    /**
     * Places the cursor after the last character of the new text.
     */
    public void setEditText(int viewRes, String val) {
        EditText editText=(EditText) view.findViewById(viewRes) ;
        editText.setText(val);
        int length=editText.getText().toString().length();
        editText.setSelection(length);
    }
    
    /**
     * The cast is unchecked, so a type mismatch fails at the caller's assignment.
     */
    public <T extends View> T getView(int viewRes){
        return (T) view.findViewById(viewRes);
    }

    /**
     * Ignores the back key entirely while isBackPressed is false.
     */
    @Override
    public void onBackPressed() {
        if (isBackPressed) {
            super.onBackPressed();
        }
    }

}
