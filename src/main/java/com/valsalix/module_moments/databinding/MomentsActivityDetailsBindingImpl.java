/*
 * Binds the moments details layout to a single TopicBean. A static table assigns view IDs to slots
 * in a 31-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the superclass as typed view fields. setData, setVariable and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, reads the bean and writes text and images
 * into five views. mDirtyFlags starts as all ones, so a fresh instance reports pending bindings
 * until its first executeBindings pass.
 */
package com.valsalix.module_moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.BR;
import com.valsalix.module_moments.R;

public class MomentsActivityDetailsBindingImpl extends MomentsActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 6 to 30. Slots 0 to 5 are the root and the five views that the bound
        // expressions write to, which mapBindings locates by their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.photo_layout, 7);
        sViewsWithIds.put(R.id.video_layout, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.tv_data, 10);
        sViewsWithIds.put(R.id.cl_comment_like, 11);
        sViewsWithIds.put(R.id.like_layout, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
        sViewsWithIds.put(R.id.comment_title_layout, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.iv_copy, 20);
        sViewsWithIds.put(R.id.iv_trans, 21);
        sViewsWithIds.put(R.id.iv_delete, 22);
        sViewsWithIds.put(R.id.comment_layout, 23);
        sViewsWithIds.put(R.id.iv_fabulous_start, 24);
        sViewsWithIds.put(R.id.tv_fabulous, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.rv_comment, 27);
        sViewsWithIds.put(R.id.commends_layout, 28);
        sViewsWithIds.put(R.id.et_commends, 29);
        sViewsWithIds.put(R.id.tv_send, 30);
    }

    public MomentsActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 is one past the highest slot index, 30 for tv_send, so every mapped
        // view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MomentsActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException, and the argument order must follow the superclass constructor's
        // parameters. The 0 is the count of observable fields watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.jaldavan.common.views.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.jaldavan.common.views.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // These six views were found through their binding tags, and the tags are reset to null
        // here once mapBindings has collected them.
        this.ivFlag.setTag(null);
        this.ivLogo.setTag(null);
        this.parent.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentTrans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills the views, even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the mapping's full-rebind bit. It is assigned rather than ORed because
                // executeBindings tests mask 0x3L, so this bit alone refreshes all five views.
                // With no bean set, they are written with nulls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding. This layout has no included child bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A non-TopicBean value throws ClassCastException at the cast.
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
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2L bit, so a data change cannot drop a requested full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during the view writes sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = null;
        java.lang.String dataTransContent = null;
        // mData is read once, so all five views come from the same bean even if setData runs
        // meanwhile.
        com.valsalix.module_moments.bean.TopicBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataUserImage = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataFlag = null;
        java.lang.String transContentText = null;

        // Mask 0x3L covers the data bit and the full-rebind bit. After setData alone the flags are
        // 0x1, and after invalidateAll they are 0x2, and either case enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five strings stay null. replaceContext is still called with
                // null for both content values, and the views receive nulls.
                if (data != null) {
                    // read data.userImage
                    dataUserImage = data.getUserImage();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.newTransContent
                    dataTransContent = data.getNewTransContent();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                }


                // read IllegalTextService.getInstance().replaceContext(dataContent)
                contentText = com.jaldavan.common.illegal.IllegalTextService.getInstance().replaceContext(dataContent);
                // read IllegalTextService.getInstance().replaceContext(dataTransContent)
                transContentText = com.jaldavan.common.illegal.IllegalTextService.getInstance().replaceContext(dataTransContent);
        }
        // Reads and view writes sit under the same mask. Every value computed above is therefore
        // pushed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag and avatar images go through DataBindAdapter's static methods instead of
            // being set on the ImageViews directly.
            com.valsalix.module_moments.DataBindAdapter.getFlagImage(this.ivFlag, dataFlag);
            com.valsalix.module_moments.DataBindAdapter.getUserHeadImage(this.ivLogo, dataUserImage);
            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTrans, transContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
        }
    }

    /**
     * No observable fields are registered, since the constructor passed a count of 0, so no field
     * change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
