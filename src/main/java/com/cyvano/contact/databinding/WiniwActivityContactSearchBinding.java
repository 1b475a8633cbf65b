/*
 * Exposes seven views of winiw_activity_contact_search to calling code: the status bar view, back
 * and clear ImageViews, a RecyclerView, an EditText, a TextView and a LinearLayout.
 * WiniwActivityContactSearchBindingImpl fills them once, through the protected constructor, after
 * ViewDataBinding's own setup, and nothing reassigns them.
 */
package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_contact_search, as its screen uses them.
 */
public abstract class WiniwActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.ImageView backBtn;

    @NonNull
    public final android.widget.ImageView clearBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.widget.TextView searchKeyword;

    @NonNull
    public final android.widget.LinearLayout searchTip;

    /**
     * Arguments map to fields by position. backBtn and clearBtn are both ImageViews, so swapping
     * them would compile but bind the wrong views.
     */
    protected WiniwActivityContactSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , android.widget.ImageView backBtn
          , android.widget.ImageView clearBtn
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.widget.EditText searchEdit
          , android.widget.TextView searchKeyword
          , android.widget.LinearLayout searchTip
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.backBtn = backBtn;
        this.clearBtn = clearBtn;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchKeyword = searchKeyword;
        this.searchTip = searchTip;
    }
}
