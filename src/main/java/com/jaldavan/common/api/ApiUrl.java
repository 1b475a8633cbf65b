/*
 * Relative request paths for friend lists and applications, friend details and relationships, the
 * add, agree and refuse actions, a user's groups, mobile search, and two fateSky lists.
 */
package com.jaldavan.common.api;

/**
 * Paths of the other version's friend, group and nearby-people requests, relative to the base URL.
 */
public class ApiUrl {
    /**
     * The friend queries and actions share the app/friend prefix, the group query uses app/group,
     * and search uses app/user.
     */
    public static final String getFriendList = "app/friend/getFriendList";
    public static final String getApplyFriendList = "app/friend/getApplyFriendList";
    public static final String getFriendDetail = "app/friend/getFriendDetail";
    public static final String getFriendRelationship = "app/friend/getFriendRelationship";
    public static final String requestAdd = "app/friend/requestAdd";
    public static final String agree = "app/friend/agree";
    public static final String refuse = "app/friend/refuse";
    public static final String getGroupsByUser = "app/group/getGroupsByUser";
    public static final String SEARCH_USER = "app/user/searchMobile";
    /**
     * SKYLIST and PEOPLENEARBY are both under app/fateSky.
     */
    public static final String SKYLIST = "app/fateSky/getList";
    public static final String PEOPLENEARBY = "app/fateSky/getPeopleNear";
}
