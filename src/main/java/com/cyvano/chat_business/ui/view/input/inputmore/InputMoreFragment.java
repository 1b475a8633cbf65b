/*
 * Fragment that shows the action grid and forwards the results of returning activities.
 * onCreateView inflates its layout and hands the actions list to the InputMoreLayout inside it.
 * onActivityResult passes a parcelable list from the returned intent to the registered
 * ResultCallback.
 */
package com.cyvano.chat_business.ui.view.input.inputmore;

import callback.ResultCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyvano.chat.R;
import com.cyvano.chat_business.ui.view.input.BaseInputFragment;
import com.cyvano.chat_common.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

public class InputMoreFragment extends BaseInputFragment {
    private View rootView;
    private List<InputMoreActionUnit> actions = new ArrayList<>();
    /**
     * Receives results in onActivityResult; while it is null, results are dropped.
     */
    private ResultCallback resultCallback;

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only these two request codes combined with RESULT_OK are forwarded. Every other result
        // is ignored.
        if ((requestCode == 1011 || requestCode == 1012) && resultCode == Activity.RESULT_OK) {
            ArrayList results = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if(resultCallback != null) {
                resultCallback.onSuccess(results);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.business_chat_inputmore_fragment, container, false);
        InputMoreLayout inputMoreLayout = (InputMoreLayout) rootView.findViewById(R.id.input_extra_area);
        // The list is taken as it stands at this point, because ActionsPagerAdapter copies it.
        inputMoreLayout.setActions(actions);

        return rootView;
    }
}
