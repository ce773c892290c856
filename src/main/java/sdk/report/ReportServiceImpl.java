/*
 * On the first getInstance call with a non-null context, creates one shared ReportClient and
 * service; later calls return that instance and ignore their arguments. Both methods delegate to
 * the static client, and reportEvent first turns the model into a request and then parses the
 * reply.
 */
package sdk.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.Md5Utils;
import reportmodel.NetworkUtils2;

import reportrpc.ModelFetcher;
import reportrpc.ReportClient;

public class ReportServiceImpl implements ReportService{
    public static ReportClient client;
    public static ReportService instance;
    public static ReportService getInstance(Context context, String bizType){
        if(context == null){
            return null;
        }
        if(instance == null){
            // bizType is read only here, so the first successful call fixes it for all later
            // reports.
            client = ModelFetcher.create(context, bizType);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    @Override
    public Md5Utils reportEvent(reportmodel.ModelFetcher model) throws InterruptedException {
        DataReportRequest request = NetworkUtils2.buildRequest(model);
        return NetworkUtils2.parseResponse(client.reportEvent(request));
    }

    @Override
    public boolean logCollect(String data) throws JSONException {
        return client.logCollect(data);
    }
}
