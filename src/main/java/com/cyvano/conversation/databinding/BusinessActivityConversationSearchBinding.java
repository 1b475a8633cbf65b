/*
 * Exposes the views of the search screen's layout as typed, final public fields, so callers reach
 * each view by its field instead of looking it up by id.
 * BusinessActivityConversationSearchBindingImpl finds the nine views and hands them to the
 * protected constructor. The constructor stores them only after the base class is set up.
 */
package com.cyvano.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_conversation_search, as the business conversation search uses them.
 */
public abstract class BusinessActivityConversationSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView clearText;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.TextView historySeaTv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lin;

    @NonNull
    public final android.view.View loadingView;

    /**
     * localFieldCount is the number of observable fields the base class tracks, and the Impl
     * passes 0. Each view argument must already have its field's type, because the Impl casts it
     * from the array that mapBindings fills. A view is stored once and never replaced.
     */
    protected BusinessActivityConversationSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , android.widget.ImageView back
          , android.widget.EditText etSearch
          , android.widget.ImageView clearText
          , android.widget.TextView tvSearch
          , android.widget.TextView historySeaTv
          , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
          , androidx.recyclerview.widget.RecyclerView lin
          , android.view.View loadingView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.back = back;
        this.etSearch = etSearch;
        this.clearText = clearText;
        this.tvSearch = tvSearch;
        this.historySeaTv = historySeaTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.lin = lin;
        this.loadingView = loadingView;
    }
}
