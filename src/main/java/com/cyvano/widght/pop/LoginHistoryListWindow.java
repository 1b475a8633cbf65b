/*
 * A dropdown popup that lists saved login accounts from a Room DAO and lets the user pick one or
 * remove it. onViewCreated binds the layout, attaches the adapter and fetches the database; from
 * then on a delete via a row's close icon or a re-insert after a pick each ends by reloading
 * everything through findAll and resizing the popup. DAO calls run on the io scheduler and report
 * on the main thread, and errors are ignored, so a failed step simply leaves the list unchanged.
 * showPopupWindow reloads again so each opening shows current data.
 */
package com.cyvano.widght.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.LoginHistory;
import com.cyvano.room.DataBase;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.widght.R;
import com.cyvano.widght.databinding.LoginHistoryListPopViewBinding;
import com.cyvano.widght.databinding.LoginHistoryListPopViewItemBinding;

import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import razerdp.basepopup.BasePopupWindow;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;

import io.reactivex.schedulers.Schedulers;

public class LoginHistoryListWindow extends BasePopupWindow {
    LoginHistoryListPopViewBinding binding;
    private DataBase database;
    private OnClickListener<LoginHistory> listener;

    public LoginHistoryListWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackgroundColor((Color.TRANSPARENT));
        // Initial size is 302 by 120 dp, matching the height chosen later for three or more rows.
        setWidth((int) dipToPx(302));
        setHeight((int) dipToPx(120));
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.login_history_list_pop_view);
    }

    @Override
    public void onViewCreated(View contentView) {
        final LoginHistoryListPopViewBinding binding = (LoginHistoryListPopViewBinding) DataBindingUtil.bind(contentView);
        this.binding = binding;
        // When binding returns null, setup ends here and neither the adapter nor the database is
        // set.
        if (binding == null) return;
        // Removing the item animator stops each setList refresh from playing change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final LoginHistoryListAdapter adapter = new LoginHistoryListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Has to be set before setupAdapter, whose first step is a loadHistory call.
        this.database = DataBaseUtils.INSTANCE.getDefult();
        setupAdapter(adapter);
    }

    private void setupAdapter(final LoginHistoryListAdapter adapter) {
        loadHistory(adapter);
        // A row's close icon removes that entry, then the list is reloaded.
        adapter.setListener(new OnClickListener<LoginHistory>() {
            @Override
            public void onClick(LoginHistory item) {
                deleteHistory(adapter, item);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // The chosen entry is stamped with the current time, passed to the caller, and
                // then stored again through insert, followed by a reload. The listener is called
                // without a null check, so setOnClickListener needs to come before any pick.
                final LoginHistory history = adapter.getData().get(position);
                history.setTime(System.currentTimeMillis());
                listener.onClick(history);
                insertHistory(adapter, history);
            }
        });
    }


    private void deleteHistory(final LoginHistoryListAdapter adapter, LoginHistory history) {
        // Reloads only after the delete completes; a failed delete leaves the list as it was.
        database.getLoginHistoryDao().delete(history).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable handle) {
            }

            @Override
            public void onComplete() {
                loadHistory(adapter);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void insertHistory(final LoginHistoryListAdapter adapter, LoginHistory history) {
        // Reloading after insert lets the updated time show up in the list.
        database.getLoginHistoryDao().insert(history).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable handle) {
            }

            @Override
            public void onComplete() {
                loadHistory(adapter);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }


    private void loadHistory(final LoginHistoryListAdapter adapter) {
        // Every load fetches the whole table and replaces the adapter data instead of updating
        // single rows.
        database.getLoginHistoryDao().findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<LoginHistory>>() {
            @Override
            public void onSubscribe(Disposable handle) {
            }

            @Override
            public void onSuccess(List<LoginHistory> histories) {
                showHistories(histories);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            private void showHistories(List<LoginHistory> histories) {
                adapter.setList(histories);

                // At three or more rows the height stays at 120 dp and the list scrolls; below
                // that each row takes 40 dp and an empty list counts as one. So 1 row gives 40 dp,
                // 0 rows give 40 dp and 4 rows give 120 dp.
                int size = histories.size();
                if (size >= 3) {
                    setHeight((int) dipToPx(120));
                } else {
                    if (size == 0) {
                        size = 1;
                    }
                    // The cast applies to the 40 dp value alone, so its rounded pixel count is
                    // multiplied by the row count.
                    setHeight((int) dipToPx(40) * size);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener<LoginHistory> listener) {
        this.listener = listener;
    }

    @Override
    public void showPopupWindow(View anchorView) {

        // Set before super.showPopupWindow so they take effect for this showing.
        setBlurBackgroundEnable(false);// 禁用背景模糊
        setOutSideDismiss(true);// 点击外部可关闭
        setOutSideTouchable(false);// 点击外部是否依旧可以触摸
        super.showPopupWindow(anchorView);
        // Relies on onViewCreated having bound the view, since binding is read here; the list is
        // reloaded on every showing.
        final LoginHistoryListAdapter adapter = (LoginHistoryListAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) return;
        loadHistory(adapter);
    }

    /**
     * Row adapter: convert shows the account name and routes a close-icon tap to the listener set
     * by the window; a tap on the row itself goes to the item click listener from setupAdapter.
     */
    public static class LoginHistoryListAdapter extends BaseQuickAdapter<LoginHistory, BaseDataBindingHolder<LoginHistoryListPopViewItemBinding>> {
        private OnClickListener<LoginHistory> listener;

        public LoginHistoryListAdapter() {
            super(R.layout.login_history_list_pop_view_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder<LoginHistoryListPopViewItemBinding> holder, LoginHistory item) {
            if (holder.getDataBinding() == null) return;
            holder.getDataBinding().accountText.setText(item.getAccount());
            holder.getDataBinding().closeIcon.setOnClickListener(v -> dispatchClick(item, v));
        }

        private void dispatchClick(LoginHistory item, View v) {
            // Without a listener, a close tap is ignored.
            if (listener != null) listener.onClick(item);
        }

        public void setListener(OnClickListener<LoginHistory> listener) {
            this.listener = listener;
        }
    }
}
