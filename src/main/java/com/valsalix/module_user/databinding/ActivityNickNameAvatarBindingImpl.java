/*
 * Concrete binding that finds the layout's views by id, passes them to the abstract parent and
 * keeps a word of dirty flags. Its model setter only stores the value, and executeBindings writes
 * nothing to the views, so a rebind here only clears mDirtyFlags.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.BR;
import com.valsalix.module_user.R;
import com.valsalix.module_user.register.NickNameAvatarVM;

public class ActivityNickNameAvatarBindingImpl extends ActivityNickNameAvatarBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.user_imageview2, 1);
		sViewsWithIds.put(R.id.user_imageview3, 2);
		sViewsWithIds.put(R.id.status_bar_view, 3);
		sViewsWithIds.put(R.id.user_imageview, 4);
		sViewsWithIds.put(R.id.user_imageview4, 5);
		sViewsWithIds.put(R.id.user_imageview5, 6);
		sViewsWithIds.put(R.id.user_add, 7);
		sViewsWithIds.put(R.id.btn_next, 8);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityNickNameAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots hold the root plus the eight ids above. For example, R.id.btn_next maps to 8,
		// so bindings[8] becomes btnNext.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityNickNameAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageButton) bindings[8]
			, (android.view.View) bindings[3]
			, (com.jaldavan.common.views.RoundedImageView) bindings[7]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (com.jaldavan.common.views.RoundedImageView) bindings[5]
			, (com.jaldavan.common.views.RoundedImageView) bindings[6]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Once mapping is done, the layout tag string is cleared, and setRootTag then links this
		// binding to the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones starting value with a single pending bit. Any nonzero
				// value keeps hasPendingBindings true until executeBindings resets it to 0.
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewmodel variable id is accepted; any other id is ignored and the method
		// returns false.
		if (BR.viewmodel == variableId) {
			setViewmodel((NickNameAvatarVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewmodel(@Nullable NickNameAvatarVM Viewmodel) {
		this.mViewmodel = Viewmodel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
