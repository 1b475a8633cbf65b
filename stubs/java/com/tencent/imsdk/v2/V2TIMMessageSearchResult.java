// Stand-in for com.tencent.imsdk.v2.V2TIMMessageSearchResult (Tencent IM SDK): one page of a message search.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResult {
    int totalCount;
    String searchCursor = "";
    List<V2TIMMessageSearchResultItem> messageSearchResultItems = new ArrayList<>();

    public int getTotalCount() { return totalCount; }
    public String getSearchCursor() { return searchCursor; }
    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() { return messageSearchResultItems; }
}
