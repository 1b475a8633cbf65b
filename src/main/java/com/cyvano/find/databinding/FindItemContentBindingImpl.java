/*
 * Binds one FindBean to a find_item_content row. setFindBean stores the bean, marks bit 0x1 dirty
 * and requests a rebind; executeBindings later copies the bean's nickname into tvNickName and
 * passes its image to ImageLoadUtils for civImage. setVariable routes BR.findBean to setFindBean,
 * so generic callers can set the bean by id. Flags are read and reset under the object's lock
 * before any view is touched.
 */
package com.cyvano.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.find.BR;
import com.cyvano.find.R;
import com.cyvano.base.utils.image.ImageLoadUtils;

public class FindItemContentBindingImpl extends FindItemContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_image, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
  }

  private long mDirtyFlags = -1L;

  public FindItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FindItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvano.widght.image.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Only BR.findBean (1) is handled, and any other id returns false. A value of another type
    // makes the cast throw ClassCastException.
    if (BR.findBean == variableId) {
      setFindBean((com.cyvano.bean.FindBean) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFindBean(@Nullable com.cyvano.bean.FindBean findBean) {
    this.mFindBean = findBean;
    synchronized(this) {
      // ORs the bit in rather than assigning it, so any other pending bits stay set.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear the change here, before the deferred rebind updates the
    // views.
    notifyPropertyChanged(BR.findBean);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvano.bean.FindBean findBean = mFindBean;
    // Worked case: after setFindBean(bean) the snapshot is 0x1, so both views are set. With a null
    // bean the row keeps its previous name and image.
    if ((dirtyFlags & 0x1L) != 0 && findBean != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, findBean.getNickname());
        ImageLoadUtils.INSTANCE.loadImage(getRoot().getContext(), this.civImage, findBean.getOssImage());
    }
  }
}
