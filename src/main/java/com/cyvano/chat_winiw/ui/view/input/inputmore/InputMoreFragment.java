/*
 * Fragment for the "more" input panel. When its view is created, it hands the action list to the
 * InputMoreLayout pager and raises the panel to 150dp if the actions need more than one row of
 * five. setActions must be called before onCreateView, because the list is read only there. It
 * also takes activity results for request codes 1011 and 1012 and passes the returned photo list
 * to the result callback, if one is set.
 */
package com.cyvano.chat_winiw.ui.view.input.inputmore;

import callback.ResultCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvano.base.utils.ConfigUtils;
import com.cyvano.chat.R;
import com.cyvano.chat_winiw.ui.view.input.BaseInputFragment;

import java.util.ArrayList;
import java.util.List;

public class InputMoreFragment extends BaseInputFragment {

    private View rootView;
    private ResultCallback resultCallback;

    /**
     * Starts as an empty list so onCreateView still works when setActions is never called.
     */
    private List actions = new ArrayList();

    public void setActions(List actions) {
        this.actions = actions;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are handled. Cancelled or failed results are ignored.
        if (requestCode == 1011 || requestCode == 1012) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the photo list is read from the "keyOfEasyPhotosResult" extra of
                // the returned intent.
                ArrayList resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (null != this.resultCallback) {
                    this.resultCallback.onSuccess(resultPhotos);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.winiw_chat_inputmore_fragment, container, false);
        LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
        InputMoreLayout inputExtraArea = rootView.findViewById(R.id.input_extra_area);
        inputExtraArea.setupPager(actions);
        // Rounds up to rows of five: 6 actions give 1 + 1 = 2 rows and the taller height, while 5
        // actions give 1 row and keep the layout's own height.
        int lineCount = actions.size() / 5;
        if (actions.size() % 5 != 0) {
            lineCount++;
        }
        if (lineCount > 1) {
            ViewGroup.LayoutParams layoutParams = llParent.getLayoutParams();
            // LayoutParams can be null if the view was inflated without a parent container, and
            // then no resize is done.
            if (null != layoutParams) {
                layoutParams.height = ConfigUtils.INSTANCE.dip2px(llParent.getContext(), 150f);
                llParent.setLayoutParams(layoutParams);
            }
        }
        return rootView;
    }
}
