/*
 * Wraps a list of RecordItemBean rows behind one getter and one setter.
 */
package com.valsalix.module_service.bean;

import java.util.List;

public class TransactionRecordsBean {
    private List<RecordItemBean> rows; // 每一页的数据

    public List<RecordItemBean> getRows() {
        return rows;
    }

    public void setRows(List<RecordItemBean> rows) {
        this.rows = rows;
    }
}
