/*
 * Contract for blocking, interruptible data reports and for log collection that can fail while
 * handling JSON.
 */
package report;

import reportmodel.ReportData;
import reportmodel.ReportResult;

import org.json.JSONException;

public interface ReportService {
    boolean logCollect(String s) throws JSONException;

    ReportResult report(ReportData reportData) throws InterruptedException;
}
