/*
 * Binds one user to the add-friend row by copying four string fields into the flag image, the
 * avatar, the name and the phone views. setData and invalidateAll mark bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and writes the
 * views. tv_add is only located by id and is never written here.
 */
package com.valsalix.module_contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.BR;
import com.valsalix.module_contacts.R;

public class ContactsAdapterAddFriendBindingImpl extends ContactsAdapterAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_add has no binding expression, so it is found by id; 5 is its slot after the root and
        // the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactsAdapterAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array before the private constructor runs, because the
        // superclass needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsAdapterAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jaldavan.common.views.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; tvAdd was found by id and
        // keeps its tag.
        this.ivFlag.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 rather than OR-ing it in. executeBindings treats this like a data
                // change because it tests both bits together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.cyvano.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyvano.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks the user as changed; the views are updated later by executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setData that arrives during the
            // update sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvano.bean.UserInfoBean data = mData;
        java.lang.String userInfoBeanAndroidStringDataFlagImgData = null;
        java.lang.String userInfoBeanAndroidStringDataOssImageData = null;
        java.lang.String userInfoBeanAndroidStringDataMobileData = null;
        java.lang.String userInfoBeanAndroidStringDataNicknameData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all four strings stay null, so the text views show empty text.
                if (data != null) {
                    // read data.flagImg
                    userInfoBeanAndroidStringDataFlagImgData = data.getFlagImg();
                    // read data.ossImage
                    userInfoBeanAndroidStringDataOssImageData = data.getOssImage();
                    // read data.mobile
                    userInfoBeanAndroidStringDataMobileData = data.getMobile();
                    // read data.nickname
                    userInfoBeanAndroidStringDataNicknameData = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Static methods of the module's own UserInfoBean take each image view and its string.
            // Example: after setData only 0x1 is set, 0x1 & 0x3 is nonzero, so all four views are
            // rewritten.
            com.valsalix.module_contacts.bean.UserInfoBean.getFlagImage(this.ivFlag, userInfoBeanAndroidStringDataFlagImgData);
            com.valsalix.module_contacts.bean.UserInfoBean.getImage(this.ivPic, userInfoBeanAndroidStringDataOssImageData);
            this.tvName.setText(userInfoBeanAndroidStringDataNicknameData);
            this.tvPhone.setText(userInfoBeanAndroidStringDataMobileData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
