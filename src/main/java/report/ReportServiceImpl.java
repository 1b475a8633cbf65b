/*
 * Lazily creates one shared ReportService whose calls all go through a static ReportLogger client,
 * built from the first non-null Context and app name. report maps ReportData to a
 * DataReportRequest, sends it through the client and maps the reply back to a ReportResult.
 */
package report;

import reportclient.ReportClientFactory;

import reportclient.ReportLogger;

import reportmodel.ReportData;
import reportmodel.ReportResult;
import reportmodel.ReportMapper;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportServiceImpl implements ReportService {
    public static ReportService instance;
    public static ReportLogger client;

    public static ReportService getInstance(Context context, String appName) {
        // A null context returns null and leaves both static fields untouched.
        if ((context == null)) {
            return null;
        }
        // Only the first call with a context builds the client; later calls return the same
        // instance and ignore their appName.
        if (instance == null) {
            client = ReportClientFactory.create(context, appName);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    /**
     * Uses the static client, which only getInstance sets, so a successful getInstance call must
     * come first.
     */
    @Override
    public ReportResult report(ReportData reportData) throws InterruptedException {
        DataReportRequest reportRequest = ReportMapper.toRequest(reportData);
        return ReportMapper.toResult(client.report(reportRequest));
    }

    @Override
    public boolean logCollect(String s) throws JSONException {
        return client.logCollect(s);
    }
}
