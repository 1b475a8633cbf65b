package com.valsalix.module_translate.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyvano.widght.databinding.TranslatePopViewBinding;
import com.jaldavan.base.widght.V2IClickListener;
import com.valsalix.module_translate.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Long-press menu of a translation bubble: copy, delete, forward, correct and clear all, in the
 * five options of translate_pop_view. Each option tells the listener, then closes the menu.
 */
public class TranslatePopupWindow extends BasePopupWindow {
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void copy();

        void delete();

        void forward();

        void correct();

        void clearAll();
    }

    public TranslatePopupWindow(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.translate_pop_view));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        TranslatePopViewBinding binding = DataBindingUtil.bind(contentView);
        binding.optionFirst.setText(R.string.chat_pop_copy);
        binding.optionSecond.setText(R.string.chat_pop_delete);
        binding.optionThird.setText(R.string.chat_pop_forward);
        binding.optionFourth.setText(R.string.translate_pop_correct);
        binding.optionFifth.setText(R.string.im_clear_message);
        binding.optionFirst.setOnClickListener(option(() -> onClickListener.copy()));
        binding.optionSecond.setOnClickListener(option(() -> onClickListener.delete()));
        binding.optionThird.setOnClickListener(option(() -> onClickListener.forward()));
        binding.optionFourth.setOnClickListener(option(() -> onClickListener.correct()));
        binding.optionFifth.setOnClickListener(option(() -> onClickListener.clearAll()));
    }

    private View.OnClickListener option(Runnable action) {
        return new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                if (onClickListener != null) {
                    action.run();
                }
                dismiss();
            }
        };
    }

    /**
     * Shows the menu under the bubble, on the bubble's side: a left bubble's menu starts at its
     * left edge, a right bubble's ends at its right edge.
     */
    public void showPopupWindow(View anchor, boolean left) {
        setPopupGravity(Gravity.BOTTOM | (left ? Gravity.START : Gravity.END));
        showPopupWindow(anchor);
    }
}
