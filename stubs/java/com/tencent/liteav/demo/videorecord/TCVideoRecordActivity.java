// Stand-in for the LiteAV demo's video recorder screen (com.tencent.liteav.demo.videorecord, a demo
// source module over the camera engine, not served): the home page opens it to shoot a video;
// with no recording engine it closes at once.
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.os.Bundle;

public class TCVideoRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
