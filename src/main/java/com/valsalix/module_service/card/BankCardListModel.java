/*
 * Fetches the user's bank cards from the server and mirrors them into the local card table. load
 * sends a GET without caching. On error it reports through loadFail. On success it reads all
 * stored cards, deletes the stored ones whose id the server no longer returns, and then inserts
 * the server list. The success path does not report to listeners directly; ServiceBankCardActivity
 * reads the stored table through its own findAll observer.
 */
package com.valsalix.module_service.card;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.BankCardBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 银行卡相关
 */
class BankCardListModel extends BaseModel {

    public BankCardListModel(Dialog dialog) {
        super(dialog);
    }


    @Override
    protected void load() {
        EasyHttp.get("app/bankCard/getBankCardList")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<List<BankCardBean>>(null) {
                    @Override
                    public void onError(ApiException e) {
                        // Calls the base callback first, then passes the error text to loadFail.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<BankCardBean> list) {
                        //初始化一个数组存储从网络上拉取到的银行卡ID,然后用于比对删除过时的银行卡
                        List<String> ids = new ArrayList<>();
                        for (BankCardBean bankCardBean : list) {
                            ids.add(bankCardBean.getId());
                        }
                        //获取本地全部银行卡
                        ServerDatabase.getInstance().getBankCardDao()
                                .findAllStatus()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(list1 -> {

                                    // A null result is treated as no stored cards, so the size
                                    // check below cannot throw.
                                    if (list1 == null) {
                                        list1 = new ArrayList<>();
                                    }

                                    // With no stored cards there is nothing stale to delete, so
                                    // only the insert runs.
                                    if (list1.size() > 0) {
                                        List<String> ls = new ArrayList<>();
                                        for (BankCardBean bankCardBean : list1) {
                                            ls.add(bankCardBean.getId());
                                        }

                                        //拿到需要删除的银行卡
                                        HashSet<String> hashSet = new HashSet<>(ls);
                                        // Example: stored ids {A, B, C} and server ids {B, C, D}
                                        // leave {A}, which is deleted, and D arrives through the
                                        // insert below.
                                        hashSet.removeAll(new HashSet<>(ids));
                                        //删除
                                        List<String> newls = new ArrayList<>();
                                        newls.addAll(hashSet);
                                        ServerDatabase.getInstance().getBankCardDao().
                                                delete(newls)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe();
                                    }

                                    // Inserts every card from the server whether or not stale rows
                                    // were found; each write is subscribed on the io scheduler and
                                    // its result is ignored.
                                    ServerDatabase.getInstance().getBankCardDao().
                                            insertAll(list)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe();
                                });


                    }
                });
    }

}
