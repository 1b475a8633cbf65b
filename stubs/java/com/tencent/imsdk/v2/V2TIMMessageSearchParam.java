// Stand-in for com.tencent.imsdk.v2.V2TIMMessageSearchParam (Tencent IM SDK): what searchLocalMessages looks for, and which page.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchParam {
    private List<String> keywordList;
    private String conversationID, searchCursor;
    private int pageSize = 100, pageIndex, searchCount = 10;

    public List<String> getKeywordList() { return keywordList; }
    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }
    public String getConversationID() { return conversationID; }
    public void setConversationID(String conversationID) { this.conversationID = conversationID; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getPageIndex() { return pageIndex; }
    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
    public int getSearchCount() { return searchCount; }
    public void setSearchCount(int searchCount) { this.searchCount = searchCount; }
    public String getSearchCursor() { return searchCursor; }
    public void setSearchCursor(String searchCursor) { this.searchCursor = searchCursor; }
}
