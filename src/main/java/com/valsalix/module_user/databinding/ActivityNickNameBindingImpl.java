/*
 * Concrete binding that collects the layout's views by id into the parent's fields and tracks
 * pending work in one long of dirty flags. Setting the model only stores it, and executeBindings
 * pushes no values into the views, so executing bindings just zeroes mDirtyFlags.
 */
package com.valsalix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.BR;
import com.valsalix.module_user.R;
import com.valsalix.module_user.register.NickNameVM;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives each view id a slot in the bindings array, starting at 1 because slot 0 holds the
		// root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_bar_view, 1);
		sViewsWithIds.put(R.id.user_imageview, 2);
		sViewsWithIds.put(R.id.user_constraintlayout, 3);
		sViewsWithIds.put(R.id.tv_hint, 4);
		sViewsWithIds.put(R.id.card_1, 5);
		sViewsWithIds.put(R.id.user_imageview6, 6);
		sViewsWithIds.put(R.id.et_nickname, 7);
		sViewsWithIds.put(R.id.btn_next, 8);
		sViewsWithIds.put(R.id.user_textview, 9);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots hold the root plus nine ids. For example, R.id.et_nickname maps to 7, so
		// bindings[7] becomes etNickname.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageButton) bindings[8]
			, (androidx.cardview.widget.CardView) bindings[5]
			, (android.widget.EditText) bindings[7]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[9]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The layout tag string is removed after mapping, and setRootTag then associates this
		// binding with the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Swaps the all-ones starting value for one pending bit; hasPendingBindings
				// reports true while any bit is set.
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
		// Accepts only the viewmodel id and ignores any other id, returning false for it.
		if (BR.viewmodel == variableId) {
			setViewmodel((NickNameVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewmodel(@Nullable NickNameVM Viewmodel) {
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
