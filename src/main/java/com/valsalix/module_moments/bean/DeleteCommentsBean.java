package com.valsalix.module_moments.bean;

/**
 * Where a deleted comment sat: the moment's position in the list and the comment's position in
 * that moment's comments.
 */
public class DeleteCommentsBean {
    private int position;
    private int commentsPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCommentsPosition() {
        return commentsPosition;
    }

    public void setCommentsPosition(int commentsPosition) {
        this.commentsPosition = commentsPosition;
    }
}
