/*
 * Adapts ReportApi to ReportService through one lazily created shared instance. getInstance
 * returns null for a null context. The first call with a non-null context creates the delegate
 * from that context and risk_id, and later calls reuse it and ignore any new arguments.
 */
package report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.AssetReader;
import reportmodel.BaseBannerAd;
import reportmodel.ChannelUtil;

import reportapi.ReportApi;
import reportapi.ReportApiFactory;

public class ReportClient implements ReportService {
    /**
     * Public and static, shared by every caller, and assigned only inside getInstance.
     */
    public static ReportApi delegate;
    public static ReportService instance;

    public static ReportService getInstance(Context context, String risk_id) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            delegate = ReportApiFactory.create(context, risk_id);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String logs) throws JSONException {
        return delegate.logCollect(logs);
    }

    @Override
    public BaseBannerAd submit(AssetReader assetReader) throws InterruptedException {
        // ChannelUtil converts the AssetReader into the request and converts the delegate's
        // response back into a BaseBannerAd.
        DataReportRequest request = ChannelUtil.toRequest(assetReader);
        return ChannelUtil.toBanner(delegate.submit(request));
    }
}
