/*
 * Holds a list of constellation records and a cursor into it, and publishes the record at the
 * cursor to registered listeners through loadSuccess. While no list is held, load fetches the list
 * from the server and writes it into the local database. The list itself arrives only through
 * setmConstellationBeans. After that, next, prev, reset and select move the cursor and publish the
 * new record.
 */
package com.valsalix.module_service.constellation;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.ConstellationBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @desc: 十二星座数据model。
 */
public class ConstellationModel extends BaseModel<ConstellationBean> {
    private List<ConstellationBean> mConstellationBeans;
    /**
     * Cursor shared by every navigation method. It is kept even while the list is null, so select
     * can set it before data arrives, and setmConstellationBeans then publishes that entry.
     */
    private int current = 0;

    public ConstellationModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    /**
     * Fetches only while no list is held. The GET sends the selected language, and the cache key
     * includes that language, so each language keeps its own cached copy, which FIRSTCACHE tries
     * first. onSuccess only inserts the result into the database on the io scheduler; it neither
     * sets mConstellationBeans nor publishes anything, and errors are ignored. Once a list is
     * held, load just republishes the entry at current.
     */
    @Override
    protected void load() {
        //从服务器加载十二星座数据信息
        if (mConstellationBeans == null) {
            //拿到数据后存入本地数据库
            EasyHttp.get("app/constellation/getInfoList")
                    .params("versionLanguage", LocalManageUtil.getSelectLanguage())
                    .cacheKey("constellatons" + LocalManageUtil.getSelectLanguage())
                    .cacheMode(CacheMode.FIRSTCACHE)
                    .execute(new CallBack<List<ConstellationBean>>() {
                        @Override
                        public void onStart() {}

                        @Override
                        public void onSuccess(List<ConstellationBean> constellationBeans) {
                            ServerDatabase.getInstance().getConstellDao().insertAll(constellationBeans)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                        }

                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(ApiException e) {}
                    });
        } else {
            loadSuccess(mConstellationBeans.get(current));
        }
    }

    @Override
    protected boolean isNeedToUpData() {
        return false;
    }

    @Override
    protected String getApkCache() {
        return super.getApkCache();
    }

    /**
     * Wraps forward: with 12 entries and current 11, the increment gives 12 and 12 % 12 gives 0.
     */
    public void next() {
        if (mConstellationBeans != null) {
            current ++;
            current = current % mConstellationBeans.size();
            loadSuccess(mConstellationBeans.get(current));
        }
    }

    /**
     * Wraps backward: from 0 the decrement gives -1, which becomes size - 1, e.g. 11 for 12
     * entries.
     */
    public void prev() {
        if (mConstellationBeans != null) {
            current --;
            current = current <= -1 ? mConstellationBeans.size() - 1 : current;
            loadSuccess(mConstellationBeans.get(current));
        }
    }

    public void reset() {
        if (mConstellationBeans != null) {
            current = 0;
            loadSuccess(mConstellationBeans.get(0));
        }
    }

    public ConstellationBean getCurrentData() {
        if (mConstellationBeans != null) {
            return mConstellationBeans.get(current);
        }
        return null;
    }

    /**
     * Publishes immediately, so the new list must hold an entry at the current cursor; an empty
     * list makes get throw.
     */
    public void setmConstellationBeans(List<ConstellationBean> mConstellationBeans) {
        this.mConstellationBeans = mConstellationBeans;
        loadSuccess(mConstellationBeans.get(current));
    }

    public List<ConstellationBean> getData() {
        return mConstellationBeans;
    }

    /**
     * The cursor is set before the null check, so the index survives until data arrives. No range
     * check is made here.
     */
    public void select(int i) {
        current = i;
        if (mConstellationBeans == null) return;
        loadSuccess(mConstellationBeans.get(i));
    }

    public ConstellationBean getData(int i) {
        if (mConstellationBeans != null) {
            return mConstellationBeans.get(i);
        }
        return null;
    }
}
