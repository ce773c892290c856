/*
 * Declares two reporting calls: sending an event model, which can be interrupted, and submitting
 * raw log data.
 */
package sdk.report;

import org.json.JSONException;

import reportmodel.ModelFetcher;
import reportmodel.Md5Utils;

public interface ReportService {

    Md5Utils reportEvent(ModelFetcher report) throws InterruptedException;

    boolean logCollect(String data) throws JSONException;
}
