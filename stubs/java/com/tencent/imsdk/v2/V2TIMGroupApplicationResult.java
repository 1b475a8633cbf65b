// Stand-in for com.tencent.imsdk.v2.V2TIMGroupApplicationResult (Tencent IM SDK): the applications to join my groups.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupApplicationResult {
    final List<V2TIMGroupApplication> applications = new ArrayList<>();

    public List<V2TIMGroupApplication> getGroupApplicationList() { return applications; }

    public long getUnreadCount() { return applications.size(); }
}
