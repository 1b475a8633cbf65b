/*
 * Fills the person info views from one UserInfoBean. Slots 1 to 3 (avatar, name, intro) are bound
 * to the bean, and slots 4 to 10 only have ids. setUserInfo stores the bean, sets flag bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs its body when either
 * bit is set. It reads the nickname, ossImage and mobile from the bean, then writes the image, the
 * nickname, and the account label joined with the mobile. Flags are read and written under the
 * object's lock.
 */
package com.valsalix.module_contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_contacts.BR;
import com.valsalix.module_contacts.R;

public class ContactsActivityPersonInfoBindingImpl extends ContactsActivityPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions appear here. Avatar, name and intro fill slots 1, 2
        // and 3 without entries because they carry bound expressions.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.tv_verification_title, 6);
        sViewsWithIds.put(R.id.et_verification, 7);
        sViewsWithIds.put(R.id.tv_remarks_title, 8);
        sViewsWithIds.put(R.id.et_remarks, 9);
        sViewsWithIds.put(R.id.contacts_textview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactsActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactsActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldavan.common.views.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views and the root once they are mapped; setRootTag then
        // stores this binding on the root.
        this.avatar.setTag(null);
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests 0x3L, so a full invalidation still
                // refreshes all three bound views.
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
        // BR.userInfo is the only id accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.userInfo == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setUserInfo((com.cyvano.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.cyvano.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Uses OR instead of assignment so a pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        // requestRebind schedules a pass that copies the bean's values into the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setUserInfo that arrives
            // later sets the bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGetNicknameJavaLangStringIntroAndroidContent = null;
        // The bean is read once into a local so the whole pass works from the same object.
        com.cyvano.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String introAndroidContentResourcesGetStringIntroAndroidContextGetString1 = null;
        java.lang.String userInfoMobile = null;

        // The mask 0x3L covers both bits, so either a new bean (0x1) or invalidateAll (0x2)
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads from the bean only when it is non-null; otherwise the three locals keep
                // their null defaults.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.ossImage
                    userInfoMobile = userInfo.getOssImage();
                    // read userInfo.mobile
                    userInfoGetNicknameJavaLangStringIntroAndroidContent = userInfo.getMobile();
                }


                // read intro.getResources().getString(R.string.contacts_account)
                introAndroidContentResourcesGetStringIntroAndroidContextGetString1 = intro.getResources().getString(R.string.contacts_account);


                // read intro.getResources().getString(R.string.contacts_account) + userInfo.getMobile()
                introAndroidContentResourcesGetStringIntroAndroidContextGetString1 = introAndroidContentResourcesGetStringIntroAndroidContextGetString1 + userInfoGetNicknameJavaLangStringIntroAndroidContent;
        }
        // Writing happens in a second step after every value is computed. With a label "ID " and
        // mobile "5550100", intro shows "ID 5550100".
        if ((dirtyFlags & 0x3L) != 0) {

            // Static helper that loads the image named by ossImage into the avatar; that value is
            // held in the local userInfoMobile.
            com.valsalix.module_contacts.bean.UserInfoBean.getImage(this.avatar, userInfoMobile);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, introAndroidContentResourcesGetStringIntroAndroidContextGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
