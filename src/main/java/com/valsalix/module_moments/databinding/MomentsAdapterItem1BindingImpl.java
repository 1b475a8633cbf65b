/*
 * Binds a TopicBean to one moments list item whose root is a ConstraintLayout: the avatar, the
 * nickname, and the post text and its translation, with both texts first passed through
 * IllegalTextService.replaceContent. The constructor resolves 31 view slots, hands them to
 * MomentsAdapterItem1Binding and marks everything dirty. setData stores the bean and sets a dirty
 * bit. executeBindings later takes and clears those bits under the object lock and writes the four
 * bound views, while the views in slots 5 to 30 get no data here.
 */
package com.valsalix.module_moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_moments.BR;
import com.valsalix.module_moments.R;

public class MomentsAdapterItem1BindingImpl extends MomentsAdapterItem1Binding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 to 4 hold the
     * views that receive values, so views that only have an id start at 5.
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
        sViewsWithIds.put(R.id.photo_layout, 10);
        sViewsWithIds.put(R.id.cl_comment_like, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
        sViewsWithIds.put(R.id.iv_copy, 16);
        sViewsWithIds.put(R.id.iv_trans, 17);
        sViewsWithIds.put(R.id.iv_delete, 18);
        sViewsWithIds.put(R.id.comment_layout_arrow, 19);
        sViewsWithIds.put(R.id.iv_like_arrow, 20);
        sViewsWithIds.put(R.id.iv_comment_arrow, 21);
        sViewsWithIds.put(R.id.comment_layout, 22);
        sViewsWithIds.put(R.id.tv_fabulous, 23);
        sViewsWithIds.put(R.id.cl_comment, 24);
        sViewsWithIds.put(R.id.iv_input, 25);
        sViewsWithIds.put(R.id.tv_input, 26);
        sViewsWithIds.put(R.id.et_input, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.moments_view2, 29);
        sViewsWithIds.put(R.id.moments_imageview, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an array of 31 slots; the count must be at least
     * one more than the largest slot index used, which is 30.
     */
    public MomentsAdapterItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the superclass constructor's parameter
     * order, so reordering a line hands a view to the wrong field or fails the cast at runtime.
     */
    private MomentsAdapterItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (com.jaldavan.common.views.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.jaldavan.common.views.RoundedImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[29]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings found these views through their layout tags, and clearing the tags leaves
        // them free for other use.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTrans.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Forces a first bind even if setData is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because the full-rebind bit 0x2 on its own already makes
     * executeBindings refresh every bound view.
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
        // Any set bit, including the constructor's 0x2, means executeBindings has not run since
        // the last change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and the value is
        // ignored.
        if (BR.data == variableId) {
            setData((com.valsalix.module_moments.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valsalix.module_moments.bean.TopicBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable data property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setData that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserImage = null;
        com.valsalix.module_moments.bean.TopicBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String replaceContentDataNewTransContent = null;
        java.lang.String newTransContent = null;
        java.lang.String dataUserNickName = null;
        java.lang.String replaceContentDataContent = null;

        // The mask 0x3 covers both bits. After setData the flags are 0x1, and after the
        // constructor they are 0x2. Both pass, since 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and replaceContent is still called
                // with null for both texts.
                if (data != null) {
                    // read data.userImage
                    dataUserImage = data.getUserImage();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.newTransContent
                    newTransContent = data.getNewTransContent();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                }


                // read IllegalTextService.getInstance().replaceContent(data.newTransContent)
                replaceContentDataNewTransContent = IllegalTextService.getInstance().replaceContent(newTransContent);
                // read IllegalTextService.getInstance().replaceContent(data.content)
                replaceContentDataContent = IllegalTextService.getInstance().replaceContent(dataContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valsalix.module_moments.DataBindAdapter.getUserHeadImage(this.ivLogo, dataUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, replaceContentDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTrans, replaceContentDataNewTransContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
        }
    }
    /**
     * The all-ones initializer runs after the superclass constructor returns and is then
     * overwritten with 0x2 by invalidateAll in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
