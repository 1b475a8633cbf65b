/*
 * Copies a payment result, given as a string map, into five fields with getters. Keys it does not
 * know are ignored, and a null map leaves every field null.
 */
package com.valsalix.wing;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private  String resultStatus;
    private  String result;
    private  String memo;
    private String comboSn;
    private String type;

    /**
     * The "orderSn" key is stored as comboSn. Example: {"orderSn":"A1","x":"y"} sets only comboSn
     * to "A1".
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // TextUtils.equals accepts null, so a null key matches none of the names and is skipped.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }else if (TextUtils.equals(key, "orderSn")) {
                comboSn = rawResult.get(key);
            } else if (TextUtils.equals(key, "type")) {
                type = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // Leaves out comboSn and type, and writes missing values as "null". Example: a map with
        // only resultStatus "1" gives "resultStatus={1};memo={null};result={null}".
        StringBuilder sb = new StringBuilder();
        sb.append("resultStatus={").append(resultStatus).append("};memo={")
                .append(memo).append("};result={").append(result)
                .append("}");
        return sb.toString();
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getComboSn() {
        return comboSn;
    }

    public String getType() {
        return type;
    }
}
