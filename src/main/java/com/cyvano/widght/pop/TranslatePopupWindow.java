/*
 * Shows a popup of five options, and tapping any of them closes it without reporting which one was
 * chosen. The constructor installs the inflated layout. onViewCreated then binds that view with
 * data binding, so the option views are reached through the generated binding class.
 */
package com.cyvano.widght.pop;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyvano.widght.R;
import com.cyvano.widght.databinding.TranslatePopViewBinding;
import com.cyvano.widght.listener.V2IClickListener;

import razerdp.basepopup.BasePopupWindow;

public class TranslatePopupWindow extends BasePopupWindow {
    TranslatePopViewBinding binding;

    /**
     * Protected, so instances can come only from subclasses or from classes in this package.
     */
    protected TranslatePopupWindow(android.content.Context context) {
        super(context, 0, 0);
        setContentView(onCreateContentView());
    }

    /**
     * Declares no methods, so an implementation receives nothing.
     */
    public interface OnTranslateActionListener {

    }

    // The listener interface declares no callbacks, so the listener is not kept
    public void setOnClickListener(TranslatePopupWindow.OnTranslateActionListener callback) {
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.translate_pop_view);
    }

    @Override
    public void onViewCreated(View v) {
        // binding stays null until this runs, so any code that reads it earlier sees null.
        binding = DataBindingUtil.bind(v);

        // All five options are wired the same way, and a tap only dismisses the popup.
        binding.optionFirst.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });

        binding.optionSecond.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });

        binding.optionThird.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });

        binding.optionFourth.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });

        binding.optionFifth.setOnClickListener(new V2IClickListener() {
            @Override
            public void onIClick(View v) {
                dismiss();
            }
        });


    }

}
