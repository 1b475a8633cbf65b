/*
 * A dropdown popup that lists saved login email accounts from a Room DAO and lets the user pick
 * one or delete it. onViewCreated binds the layout, attaches the adapter and fetches the database,
 * and every later change (a delete from a row's close icon, or a re-insert after a pick) ends by
 * reloading the full list with findAll and resizing the popup to fit it. All DAO work subscribes
 * on the io scheduler and delivers on the main thread, and errors are ignored, so the list just
 * stays as it was. Showing the popup reloads once more, so the list is fresh each time it opens.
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
import com.cyvano.bean.LoginEmailHistory;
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

public class LoginEmailHistoryListWindow extends BasePopupWindow {
    LoginHistoryListPopViewBinding binding;
    private DataBase database;
    private OnClickListener<LoginEmailHistory> listener;

    public LoginEmailHistoryListWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackgroundColor((Color.TRANSPARENT));
        // Starts at 302 by 120 dp, the same height loadHistory uses for three or more rows.
        setWidth((int) dipToPx(302));
        setHeight((int) dipToPx(120));
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.login_history_list_pop_view);
    }

    @Override
    public void onViewCreated(View contentView) {
        // If binding fails, setup stops here and no adapter or database is attached.
        final LoginHistoryListPopViewBinding binding = (LoginHistoryListPopViewBinding) DataBindingUtil.bind(contentView);
        this.binding = binding;
        if (binding == null) return;
        // With no item animator, each setList refresh redraws rows without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final LoginHistoryListAdapter adapter = new LoginHistoryListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Must be assigned before setupAdapter, because the first loadHistory call there uses it.
        this.database = DataBaseUtils.INSTANCE.getDefult();
        setupAdapter(adapter);
    }

    private void setupAdapter(final LoginHistoryListAdapter adapter) {
        loadHistory(adapter);
        // The close icon on a row deletes that entry and then reloads the list.
        adapter.setListener(new OnClickListener<LoginEmailHistory>() {
            @Override
            public void onClick(LoginEmailHistory item) {
                deleteHistory(adapter, item);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // The picked entry gets the current time, is handed to the caller, and is then
                // written back through insert, after which the list reloads. setOnClickListener
                // must be called before a row can be picked, since the listener is called without
                // a null check.
                final LoginEmailHistory history = adapter.getData().get(position);
                history.setTime(System.currentTimeMillis());
                listener.onClick(history);
                insertHistory(adapter, history);
            }
        });
    }



    private void deleteHistory(final LoginHistoryListAdapter adapter, LoginEmailHistory history) {
        // The reload waits for the delete to complete; on error nothing is refreshed.
        database.getLoginEmailHistoryDao().delete(history).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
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

    private void insertHistory(final LoginHistoryListAdapter adapter, LoginEmailHistory history) {
        // The reload after insert lets the stored time change show up in the list.
        database.getLoginEmailHistoryDao().insert(history).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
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
        // Each call reads the whole table again and replaces the adapter data rather than patching
        // single rows.
        database.getLoginEmailHistoryDao().findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<LoginEmailHistory>>() {
            @Override
            public void onSubscribe(Disposable handle) {
            }

            @Override
            public void onSuccess(List<LoginEmailHistory> histories) {
                showHistories(histories);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            private void showHistories(List<LoginEmailHistory> histories) {
                adapter.setList(histories);

                // Three or more rows fix the height at 120 dp and the list scrolls; fewer rows
                // give 40 dp each, and an empty list is counted as one row. For example, 2 rows
                // give 80 dp, 0 rows give 40 dp and 5 rows give 120 dp.
                int size = histories.size();
                if (size >= 3) {
                    setHeight((int) dipToPx(120));
                } else {
                    if (size == 0) {
                        size = 1;
                    }
                    // The 40 dp value is cast to int before multiplying, so its rounded pixel size
                    // is what gets multiplied by the row count.
                    setHeight((int) dipToPx(40) * size);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener<LoginEmailHistory> listener) {
        this.listener = listener;
    }

    @Override
    public void showPopupWindow(View anchorView) {

        // These options are set before super.showPopupWindow so they apply to this showing.
        setBlurBackgroundEnable(false);// 禁用背景模糊
        setOutSideDismiss(true);// 点击外部可关闭
        setOutSideTouchable(false);// 点击外部是否依旧可以触摸
        super.showPopupWindow(anchorView);
        // The adapter is read back from the RecyclerView, so this method relies on onViewCreated
        // having bound the view; a reload follows each showing.
        final LoginHistoryListAdapter adapter = (LoginHistoryListAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) return;
        loadHistory(adapter);
    }

    /**
     * Row adapter: convert writes the account name and wires the close icon to the listener set by
     * the window, while a tap on the row itself is handled by the item click listener set in
     * setupAdapter.
     */
    public static class LoginHistoryListAdapter extends BaseQuickAdapter<LoginEmailHistory, BaseDataBindingHolder<LoginHistoryListPopViewItemBinding>> {
        private OnClickListener<LoginEmailHistory> listener;

        public LoginHistoryListAdapter() {
            super(R.layout.login_history_list_pop_view_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder<LoginHistoryListPopViewItemBinding> holder, LoginEmailHistory item) {
            if (holder.getDataBinding() == null) return;
            holder.getDataBinding().accountText.setText(item.getAccount());
            holder.getDataBinding().closeIcon.setOnClickListener(v -> dispatchClick(item, v));
        }

        private void dispatchClick(LoginEmailHistory item, View v) {
            // A close tap with no listener set does nothing.
            if (listener != null) listener.onClick(item);
        }

        public void setListener(OnClickListener<LoginEmailHistory> listener) {
            this.listener = listener;
        }
    }
}
