// Stand-in for the TRTC call demo's voice call screen (com.tencent.liteav.trtcaudiocalldemo.ui, a demo source module, not
// served; call media is a stand-in): shows whom the call in the room goes to, and hangs up.
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.login.UserModel;

import java.util.ArrayList;
import java.util.List;

public class TRTCAudioCallActivity extends Activity {

    public static void startCallSomeone(Context context, List<UserModel> models, String roomId) {
        start(context, TRTCAudioCallActivity.class, models, roomId);
    }

    /** Opens the call screen of the given class for the callees in the room. */
    protected static void start(Context context, Class<? extends Activity> screen, List<UserModel> models, String roomId) {
        Intent starter = new Intent(context, screen);
        starter.putExtra("user_models", new ArrayList<>(models));
        starter.putExtra("room_id", roomId);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        StringBuilder callees = new StringBuilder();
        for (UserModel model : (List<UserModel>) getIntent().getSerializableExtra("user_models")) {
            callees.append(model.userName == null ? model.userId : model.userName).append('\n');
        }
        TextView names = new TextView(this);
        names.setText(callees);
        Button hangUp = new Button(this);
        hangUp.setText(android.R.string.cancel);
        hangUp.setOnClickListener(v -> finish());
        layout.addView(names);
        layout.addView(hangUp);
        setContentView(layout);
    }
}
