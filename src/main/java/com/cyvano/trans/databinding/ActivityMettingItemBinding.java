/*
 * Base binding for one meeting list item that holds its layout, text and view references in public
 * final fields, each assigned once by the constructor from views a subclass supplies.
 */
package com.cyvano.trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMettingItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView itemText;
    @NonNull
    public final android.view.View itemView;

    /**
     * The views come after the three base arguments in field order: layout, then text, then view.
     */
    protected ActivityMettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout itemLayout,
        android.widget.TextView itemText,
        android.view.View itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.itemText = itemText;
        this.itemView = itemView;
    }

}
