package com.cyvano.callkit.view.root;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvano.callkit.R;
import com.cyvano.callkit.base.BaseCallActivity;
import com.cyvano.callkit.base.TUICallingStatusManager;
import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.TUICallDefine;

/**
 * The call the call screen holds: the other user, answer (while an incoming call rings) and hang up.
 */
public class BaseCallView extends RelativeLayout {

    public BaseCallView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tuicalling_funcation_view_audio_waiting, this);
        TUICallingStatusManager status = TUICallingStatusManager.sharedInstance(context);
        ((TextView) findViewById(R.id.textView1)).setText(status.getmFriendId());
        View answer = findViewById(R.id.ll_answer);
        answer.setVisibility(status.getCallRole() == TUICallDefine.Role.Called ? VISIBLE : GONE);
        answer.setOnClickListener(v -> {
            answer.setVisibility(GONE);
            CallEngine.getInstance(context).accept(null);
        });
        findViewById(R.id.ll_hangup).setOnClickListener(v -> {
            CallEngine.getInstance(context).hangUp();
            BaseCallActivity.finishActivity();
        });
    }
}
