/*
 * Keeps sensitive words in memory for masking and checking text. init loads the database rows on
 * an IO thread and appends them to the list on the main thread. update applies one changed entry
 * according to its status. replaceContext masks each matching word with asterisks, while
 * replaceContent and isReplaceContext only detect a match. The list is shared through a lazily
 * created singleton and replaced as a whole by setIllegalTextList, which the model calls with an
 * empty list just before init.
 */
package com.jaldavan.common.illegal;

import android.text.TextUtils;

import com.cyvano.base.BaseApplication;
import com.jaldavan.common.R;
import com.cyvano.bean.IllegalTextBean;
import com.cyvano.room.DataBaseUtils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 敏感词缓存操作
 */
public class IllegalTextService {
    private static IllegalTextService instance;
    protected List<IllegalTextBean> illegalTextList = new ArrayList<>();

    private IllegalTextService() {
    }

    /**
     * Creates the single instance on first use. The second check inside the lock stops a thread
     * that waited on the lock from creating another instance.
     */
    public static IllegalTextService getInstance() {
        if (instance == null) {
            synchronized (IllegalTextService.class) {
                if (instance == null) {
                    instance = new IllegalTextService();
                }
            }
        }
        return instance;
    }

    // 从数据库加载敏感词到缓存
    public void init() {
        DataBaseUtils.INSTANCE.getDefult()
                .getIllegalDao()
                .getIllegalText()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<IllegalTextBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<IllegalTextBean> illegalTextBeans) {
                        // A null result counts as no rows. Nothing is cleared first, so a caller
                        // that needs a fresh load must reset the list before calling init.
                        if (illegalTextBeans == null) {
                            illegalTextBeans = new ArrayList<>();
                        }
                        illegalTextList.addAll(illegalTextBeans);
                    }

                    // Load errors are dropped, leaving the list as it was.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * 敏感词汇更新
     */
    public void update(IllegalTextBean illegalTextBean) {
        // Updates are ignored while the list is empty, for example before init has delivered any
        // rows.
        if (illegalTextList.size() == 0) {
            return;
        }
        // Status "1" appends the entry without looking for its id.
        if (illegalTextBean.getStatus().equals("1")) {
            illegalTextList.add(illegalTextBean);
            return;
        }
        // Finds the first entry with the same id. If none is found the index stays -1, and
        // statuses "2" and "3" then change nothing.
        int index = -1;
        for (int i = 0; i < illegalTextList.size(); i++) {
            if (illegalTextList.get(i).getId().equals(illegalTextBean.getId())) {
                index = i;
                break;
            }
        }
        // Status "2" replaces the matched entry and status "3" removes it. Any other status leaves
        // the list unchanged.
        switch (illegalTextBean.getStatus()) {
            case "2":
                if (index != -1) {
                    illegalTextList.set(index, illegalTextBean);
                }
                break;
            case "3":
                if (index != -1) {
                    illegalTextList.remove(index);
                }
                break;
        }
    }

    public void setIllegalTextList(List<IllegalTextBean> illegalTextList) {
        this.illegalTextList = illegalTextList;
    }

    public String replaceContext(String changeContext) {
        String context = changeContext;
        if (TextUtils.isEmpty(context)) {
            return "";
        }
        // Words are applied in list order to the already masked text, so an earlier mask can hide
        // a later word. Each occurrence is replaced by as many asterisks as the word has
        // characters; with "ab" in the list, "xaby" becomes "x**y".
        for (int i = 0; i < illegalTextList.size(); i++) {
            String content = illegalTextList.get(i).getContent();
            if (context.contains(content)) {
                StringBuilder repeat = new StringBuilder();
                for (int j = 0; j < content.length(); j++) {
                    repeat.append("*");
                }
                context = context.replace(content, repeat.toString());
            }
        }
        return context;
    }

    /**
     * 如果字符串中有敏感词汇返回提示文字 否则返回原内容
     *
     * @param replaceContext 替换内容
     * @return 提示文字或原内容
     */
    public String replaceContent(String replaceContext) {
        // Returns the localized res_there_are_sensitive_words text when any word matches.
        // Otherwise it returns the input unchanged, including when the input is null or empty.
        String res = "";
        if (isReplaceContext(replaceContext)) {
            res = BaseApplication.getInstance().getResources().getString(R.string.res_there_are_sensitive_words);
        } else {
            res = replaceContext;
        }
        return res;
    }

    /**
     * 如果有字符串中有敏感词汇返回true 否则false
     *
     * @param replaceContext 替换内容
     * @return true 代表包含内容
     */
    public boolean isReplaceContext(String replaceContext) {
        if (TextUtils.isEmpty(replaceContext)) {
            return false;
        }
        boolean res = false;
        // Stops at the first word contained in the text and, unlike replaceContext, changes
        // nothing.
        for (int i = 0; i < illegalTextList.size(); i++) {
            String content = illegalTextList.get(i).getContent();
            if (replaceContext.contains(content)) {
                res = true;
                break;
            }
        }
        return res;
    }
}
