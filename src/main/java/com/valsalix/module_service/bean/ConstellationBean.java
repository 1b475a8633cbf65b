/*
 * Holds one constellation row plus the paging fields of the answer it came in, and orders rows by
 * id alone through compareTo. Seven public static arrays are filled once from ExtFunctionKt when
 * the class initializes, and every instance and caller shares them. Timestamps are longs here,
 * unlike the text dates of the other beans, and an unset one reads as 0.
 */
package com.valsalix.module_service.bean;

import com.cyvano.base.ex.ExtFunctionKt;

import java.io.Serializable;

/**
 * Row of the Constell table: one constellation's story as the constellation list answers it.
 * Rows sort by id (1..12), which also indexes the per-sign art (id - 1).
 */
public class ConstellationBean implements Serializable, Comparable<ConstellationBean> {
    // The per-sign art: the program's tables (com.cyvano.base.ex).
    public static final int[] res = ExtFunctionKt.getRes();
    /**
     * Like res, each of these tables is fetched once at class initialization. The references are
     * final, but any caller can still change the array elements, and the change is then seen
     * everywhere.
     */
    public static final int[] res2 = ExtFunctionKt.getRes2();
    public static final int[] res3 = ExtFunctionKt.getRes3();
    public static final int[] resSelect = ExtFunctionKt.getResSelect();
    public static final int[] resUnSelect = ExtFunctionKt.getResUnSelect();
    public static final int[] resInterpretation = ExtFunctionKt.getResInterpretation();
    public static final int[] resMatchResult = ExtFunctionKt.getResMatchResult();
    /**
     * pageNumber, pageSize and total describe a page of results and are carried on each row
     * alongside its own fields; they are 0 when never set.
     */
    private int pageNumber;
    private int pageSize;
    private int total;
    /**
     * id is the only field compareTo reads.
     */
    private int id;
    private long createDate;
    private long createTime;
    private String createUser;
    private long updateDate;
    private long updateTime;
    private String updateUser;
    private String details;
    /**
     * status and code are text; name, charac, month and the lucky fields hold display strings as
     * received.
     */
    private String status;
    private String code;
    private String name;
    private String charac;
    private String month;
    private String luckyNumbers;
    private String keyWord;
    private String luckyStone;
    private String unscramble;
    /**
     * versionLanguage is stored as given, and nothing here filters rows by it.
     */
    private String versionLanguage;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCharac() {
        return charac;
    }

    public void setCharac(String charac) {
        this.charac = charac;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getLuckyNumbers() {
        return luckyNumbers;
    }

    public void setLuckyNumbers(String luckyNumbers) {
        this.luckyNumbers = luckyNumbers;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLuckyStone() {
        return luckyStone;
    }

    public void setLuckyStone(String luckyStone) {
        this.luckyStone = luckyStone;
    }

    public String getUnscramble() {
        return unscramble;
    }

    public void setUnscramble(String unscramble) {
        this.unscramble = unscramble;
    }

    public String getVersionLanguage() {
        return versionLanguage;
    }

    public void setVersionLanguage(String versionLanguage) {
        this.versionLanguage = versionLanguage;
    }

    @Override
    public int compareTo(ConstellationBean other) {
        // Integer.compare gives -1, 0 or 1 without the overflow that id - other.id could hit near
        // Integer.MIN_VALUE. For ids 3 and 11 it returns -1, so 3 sorts first. Two rows with equal
        // ids compare as 0, so a TreeSet or TreeMap keeps only one of them. A null other throws
        // NullPointerException.
        return Integer.compare(id, other.id);
    }
}
