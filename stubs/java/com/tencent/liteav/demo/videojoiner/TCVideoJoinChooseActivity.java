// Stand-in for the LiteAV demo's album video chooser (com.tencent.liteav.demo.videojoiner, a demo
// source module over the video editing engine, not served): the home page opens it to pick videos
// to publish; with no editing engine it closes at once.
package com.tencent.liteav.demo.videojoiner;

import android.app.Activity;
import android.os.Bundle;

public class TCVideoJoinChooseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
