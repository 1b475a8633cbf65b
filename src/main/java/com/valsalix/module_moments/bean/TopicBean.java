/*
 * Holds one moment as plain getter and setter state with no checks on any value. Every String may
 * be null, both lists stay null until set, and like and commend start false. getPhotoList is the
 * only derived view; it flattens the nine picture slots into one list. Parcelable is built on
 * Serializable, so writeToParcel and CREATOR move the whole object graph as one Java-serialized
 * value, including the nested like and comment entries. Every nested type, and any list stored in
 * the fields, must therefore be serializable.
 */
package com.valsalix.module_moments.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One moment of the old moments list, as the topic endpoints send it and the TopicBean table
 * stores it (room/TopicDao_Impl): up to nine picture slots or a video, its likes and comments.
 * Handed between screens as Serializable, and in lists as Parcelable (through its serial form).
 */
public class TopicBean implements Serializable, Parcelable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class's shape. Adding or
     * removing fields changes that value, and bytes serialized before the change can then no
     * longer be read back.
     */
    private String id;
    private String createDate;
    private String createTime;
    private String lngStr;
    private String latStr;
    private String userId;
    private String userNickName;
    private String userImage;
    private String flag;
    private String content;
    /**
     * Nine fixed slots rather than a list, each filled or left empty on its own. getPhotoList is
     * how they are read as a sequence, so a new slot would also have to be added to its array.
     */
    private String picture1;
    private String picture2;
    private String picture3;
    private String picture4;
    private String picture5;
    private String picture6;
    private String picture7;
    private String picture8;
    private String picture9;
    private String video;
    private String language;
    private String transContent;
    private String newTransContent;
    private String videoStatus;
    /**
     * Both lists are null until set, since nothing here creates them. Readers must check for null
     * before iterating.
     */
    private List<ClickFabulousUsersBean> clickFabulousUsers;
    private List<CommentsBean> comments;
    /**
     * These are primitive flags, so they read false until set, unlike the String fields, which
     * read null.
     */
    private boolean like;
    private boolean commend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLngStr() {
        return lngStr;
    }

    public void setLngStr(String lngStr) {
        this.lngStr = lngStr;
    }

    public String getLatStr() {
        return latStr;
    }

    public void setLatStr(String latStr) {
        this.latStr = latStr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture1() {
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public String getPicture3() {
        return picture3;
    }

    public void setPicture3(String picture3) {
        this.picture3 = picture3;
    }

    public String getPicture4() {
        return picture4;
    }

    public void setPicture4(String picture4) {
        this.picture4 = picture4;
    }

    public String getPicture5() {
        return picture5;
    }

    public void setPicture5(String picture5) {
        this.picture5 = picture5;
    }

    public String getPicture6() {
        return picture6;
    }

    public void setPicture6(String picture6) {
        this.picture6 = picture6;
    }

    public String getPicture7() {
        return picture7;
    }

    public void setPicture7(String picture7) {
        this.picture7 = picture7;
    }

    public String getPicture8() {
        return picture8;
    }

    public void setPicture8(String picture8) {
        this.picture8 = picture8;
    }

    public String getPicture9() {
        return picture9;
    }

    public void setPicture9(String picture9) {
        this.picture9 = picture9;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }

    public String getNewTransContent() {
        return newTransContent;
    }

    public void setNewTransContent(String newTransContent) {
        this.newTransContent = newTransContent;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this moment
     * directly.
     */
    public List<ClickFabulousUsersBean> getClickFabulousUsers() {
        return clickFabulousUsers;
    }

    public void setClickFabulousUsers(List<ClickFabulousUsersBean> clickFabulousUsers) {
        this.clickFabulousUsers = clickFabulousUsers;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    /**
     * Keeps the caller's list by reference, so later edits by the caller show through. The list
     * must also be serializable, or writeToParcel fails.
     */
    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isCommend() {
        return commend;
    }

    public void setCommend(boolean commend) {
        this.commend = commend;
    }

    /**
     * The filled picture slots, in slot order.
     */
    public ArrayList<String> getPhotoList() {
        // Builds a new list on each call, so changes to it never reach the picture fields.
        ArrayList<String> list = new ArrayList<>();
        // Walks slots 1 to 9 in order and closes up gaps. Example: picture1 "a", picture2 null and
        // picture3 "b" give ["a", "b"], so index 1 of the result is slot 3, not slot 2.
        for (String picture : new String[]{picture1, picture2, picture3, picture4, picture5, picture6, picture7, picture8, picture9}) {
            // TextUtils.isEmpty is true for both null and "", so either one counts as an empty
            // slot.
            if (!TextUtils.isEmpty(picture)) {
                list.add(picture);
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one serialized value and ignores flags. The fields, both
        // lists and their entries all go through Java serialization, and a non-serializable object
        // anywhere among them makes the write fail.
        dest.writeSerializable(this);
    }

    /**
     * Parcelable requires this field; it must stay public, static, final and named CREATOR for the
     * platform to find it.
     */
    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            // Returns a fresh copy built by deserialization, not the instance that was written.
            // The cast holds only for a parcel written by writeToParcel above.
            return (TopicBean) in.readSerializable();
        }

        @Override
        public TopicBean[] newArray(int size) {
            // The array slots start as null; the platform fills them when it reads a typed array.
            return new TopicBean[size];
        }
    };

    /**
     * A user who liked the moment; topPosition is the moment's place in the list.
     */
    public static class ClickFabulousUsersBean implements Serializable {
        /**
         * Must be Serializable because TopicBean's parcel form serializes this list along with the
         * moment.
         */
        private String id;
        private String nickname;
        /**
         * An int, so it reads 0 until set.
         */
        private int topPosition;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getTopPosition() {
            return topPosition;
        }

        public void setTopPosition(int topPosition) {
            this.topPosition = topPosition;
        }
    }

    /**
     * A comment on the moment; commentId, commentUserId and commentNickName name the comment it
     * answers, if any.
     */
    public static class CommentsBean implements Serializable {
        /**
         * Must be Serializable for the same reason: comment entries travel inside the moment's
         * serialized parcel form.
         */
        private String id;
        private String topicId;
        private String userId;
        private String userNickName;
        private String commentId;
        private String commentUserId;
        private String commentNickName;
        private String content;
        private String newTransContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public String getCommentNickName() {
            return commentNickName;
        }

        public void setCommentNickName(String commentNickName) {
            this.commentNickName = commentNickName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNewTransContent() {
            return newTransContent;
        }

        public void setNewTransContent(String newTransContent) {
            this.newTransContent = newTransContent;
        }
    }
}
