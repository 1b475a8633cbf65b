// Stand-in for the LiteAV SDK's player event listener (com.tencent.rtmp, not served): the events a
// TXVodPlayer reports, with their values in a Bundle.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
}
