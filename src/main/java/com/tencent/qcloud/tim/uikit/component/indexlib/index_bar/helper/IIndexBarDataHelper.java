/*
 * Declares the steps an index helper applies to a list of BaseIndexPinyinBean items: converting
 * the data, filling index tags, sorting the source list and producing sorted index data with a tag
 * list. Every method returns an IIndexBarDataHelper, so calls can be chained.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.helper;

import com.tencent.qcloud.tim.uikit.component.indexlib.index_bar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    /**
     * 转化数据源
     */
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 填充索引标签
     */
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 获取排序后的索引数据
     */
    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> indexTags);

    /**
     * 排序数据源
     */
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas);
}
