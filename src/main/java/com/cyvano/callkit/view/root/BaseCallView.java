/*
 * Builds the call screen's content from the state TUICallingStatusManager holds, so the manager
 * must already hold the current call before construction, as TUICallingService.showCallScreen
 * ensures. It inflates the waiting layout, asks the IM SDK for the other user's profile, and wires
 * the answer and hang-up buttons to the shared CallEngine.
 */
package com.cyvano.callkit.view.root;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvano.callkit.R;
import com.cyvano.callkit.base.BaseCallActivity;
import com.cyvano.callkit.base.TUICallingStatusManager;
import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.TUICallDefine;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * The call the call screen holds: the other user (their IM nickname, or their id where they have
 * none), answer (while an incoming call rings) and hang up.
 */
public class BaseCallView extends RelativeLayout {

    public BaseCallView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tuicalling_funcation_view_audio_waiting, this);
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        TextView name = findViewById(R.id.textView1);
        String friendId = status.getmFriendId();
        // The name arrives asynchronously; until a callback runs, the TextView keeps the layout's
        // text.
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(friendId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                // An empty result list or a blank nickname both fall back to the raw friend id.
                String nickName = users.isEmpty() ? null : users.get(0).getNickName();
                name.setText(TextUtils.isEmpty(nickName) ? friendId : nickName);
            }

            @Override
            public void onError(int code, String desc) {
                name.setText(friendId);
            }
        });
        View answer = findViewById(R.id.ll_answer);
        answer.setVisibility(status.getCallRole() == TUICallDefine.Role.Called ? VISIBLE : GONE);
        answer.setOnClickListener(v -> {
            // Hiding the button on the first tap means accept is requested once per shown button.
            answer.setVisibility(GONE);
            CallEngine.getInstance(context).accept(null);
        });
        findViewById(R.id.ll_hangup).setOnClickListener(v -> {
            CallEngine.getInstance(context).hangUp();
            // The screen closes right after hangUp is requested, without waiting for an engine
            // event.
            BaseCallActivity.finishActivity();
        });
    }
}
