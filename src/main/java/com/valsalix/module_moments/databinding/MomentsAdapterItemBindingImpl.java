/*
 * Concrete MomentsAdapterItemBinding whose root is a RelativeLayout. It resolves 32 view slots
 * with mapBindings, passes 31 of them to the superclass constructor and keeps slot 0 as the root.
 * A TopicBean set through setData or setVariable flows into four views: the avatar through
 * DataBindAdapter.getUserHeadImage, the nickname as it is, and the content and translated content
 * after IllegalTextService.replaceContent. Changes are recorded as dirty bits under the object
 * lock and applied later in executeBindings.
 */
package com.valsalix.module_moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_moments.BR;
import com.valsalix.module_moments.R;

public class MomentsAdapterItemBindingImpl extends MomentsAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 31 hold views that have an id but no bound value. Slots 1 to 4 belong to the
     * bound views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.video_layout, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.video_play_btn, 9);
        // iv_video_check in slot 10 and video_illegl_tv in slot 11 are passed on as ivVideoCheck
        // and videoIlleglTv.
        sViewsWithIds.put(R.id.iv_video_check, 10);
        sViewsWithIds.put(R.id.video_illegl_tv, 11);
        sViewsWithIds.put(R.id.photo_layout, 12);
        sViewsWithIds.put(R.id.cl_comment_like, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
        sViewsWithIds.put(R.id.tv_comment, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.iv_copy, 18);
        sViewsWithIds.put(R.id.iv_trans, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
        sViewsWithIds.put(R.id.comment_layout_arrow, 21);
        sViewsWithIds.put(R.id.iv_like_arrow, 22);
        sViewsWithIds.put(R.id.iv_comment_arrow, 23);
        sViewsWithIds.put(R.id.comment_layout, 24);
        sViewsWithIds.put(R.id.tv_fabulous, 25);
        sViewsWithIds.put(R.id.cl_comment, 26);
        sViewsWithIds.put(R.id.iv_input, 27);
        sViewsWithIds.put(R.id.tv_input, 28);
        sViewsWithIds.put(R.id.et_input, 29);
        sViewsWithIds.put(R.id.rv_comment, 30);
        sViewsWithIds.put(R.id.moments_imageview, 31);
    }
    /**
     * The root is a RelativeLayout here, so the cast during construction fails if the layout root
     * has another type.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MomentsAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the largest slot index, which is 31 for moments_imageview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MomentsAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MomentsAdapterItemBinding's parameter order: tvName gets bindings[2],
        // tvContent bindings[3] and tvContentTrans bindings[4], so those slots must hold TextViews
        // or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (com.jaldavan.common.views.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.jaldavan.common.views.RoundedImageView) bindings[8]
            , (com.jaldavan.common.views.RoundedImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // These four bound views and the root were located by tag, and their tags are cleared once
        // lookup is done.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTrans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all four views, even with null data if setData
        // has not been called by then.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x2, which executeBindings treats
     * the same as a data change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for when the variable id is known only at runtime. For BR.data the value
     * is cast to TopicBean, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.valsalix.module_moments.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.data, then requests a rebind. Because the bits are
     * ORed and mData is overwritten, several calls before a pass end in one bind of the last bean.
     */
    @Override
    public void setData(@Nullable com.valsalix.module_moments.bean.TopicBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags to a local lets the rest of the pass run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewTransContent = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickName = null;
        com.valsalix.module_moments.bean.TopicBean data = mData;
        java.lang.String dataUserImage = null;
        java.lang.String replaceContentDataNewTransContent = null;
        java.lang.String replaceContentDataContent = null;

        // With flags at 0x0 nothing is read or written, while either 0x1 from setData or 0x2 from
        // invalidateAll enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, yet replaceContent is still called for
                // both texts.
                if (data != null) {
                    // read data.newTransContent
                    dataNewTransContent = data.getNewTransContent();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                    // read data.userImage
                    dataUserImage = data.getUserImage();
                }


                // read IllegalTextService.getInstance().replaceContent(data.newTransContent)
                replaceContentDataNewTransContent = IllegalTextService.getInstance().replaceContent(dataNewTransContent);
                // read IllegalTextService.getInstance().replaceContent(data.content)
                replaceContentDataContent = IllegalTextService.getInstance().replaceContent(dataContent);
        }
        // Views are written only after every value has been computed, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw userImage string goes to DataBindAdapter.getUserHeadImage. The nickname
            // reaches tvName unfiltered, unlike the two content texts.
            com.valsalix.module_moments.DataBindAdapter.getUserHeadImage(this.ivLogo, dataUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, replaceContentDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTrans, replaceContentDataNewTransContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 0x2 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
