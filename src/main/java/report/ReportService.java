package report;

import org.json.JSONException;

import reportmodel.AssetReader;
import reportmodel.BaseBannerAd;

public interface ReportService {

    /**
     * 日志上报
     *
     * @param logs 日志内容
     * @return 是否提交成功
     */
    boolean logCollect(String logs) throws JSONException;

    /**
     * 数据上报
     *
     * @param assetReader 上报数据
     * @return 上报结果
     */
    BaseBannerAd submit(AssetReader assetReader) throws InterruptedException;
}
