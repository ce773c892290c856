/*
 * Builds one ad event report through chained setters and posts it to the server as a ReportData
 * record. create(request, type, adInfo) seeds the ids, code, type and start time from an AdRequest
 * and an optional AdInfo, and the remaining setters add details. report() sends each method name
 * at most once per name list. clone() copies most fields into a fresh report and passes on the
 * same name list, so copies share that once-only check.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ad.model.report.ReportData;

import network.ApiClient;

import app.support.JsonUtils;

import app.network.callback.ApiCallbacks;

public class AdReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    private long beginTime;
    private int loadSecond;

    private int type;

    /**
     * Passed to ReportData by reference, not copied, so later changes to the map by the caller
     * change what a pending report sends.
     */
    private Map<String, Object> collectInfo;

    /**
     * Method names already reported through this object. Because methodList and clone assign the
     * list itself, several reports can share one list and skip each other's names.
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private constructor, so instances come only from the two create methods or from clone.
     */
    private AdReport() {
        noteStateChange();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        noteStateChange();
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        noteStateChange();
        return this;
    }

    public AdReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        noteStateChange();
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        noteStateChange();
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public static String noteStateChange() {
        return "";
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noteStateChange();
        return this;
    }

    /**
     * Replaces the whole list with the caller's list instead of merging the two. The raw List type
     * means nothing stops non-String elements from being stored in it.
     */
    public AdReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        noteStateChange();
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        noteStateChange();
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        noteStateChange();
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        noteStateChange();
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        noteStateChange();
        return this;
    }

    public static AdReport create() {
        return new AdReport();
    }

    /**
     * request must be non-null because it is dereferenced at once; adInfo may be null, and then
     * codeId and platform stay null.
     */
    public static AdReport create(AdRequest request, int type, AdInfo adInfo) {

        AdReport report = new AdReport();
        noteStateChange();
        report.actionId = request.getActionId();
        report.taskId = request.getTaskId();
        report.code = request.getAdCode();
        report.type = type;
        noteStateChange();
        // uptimeMillis counts milliseconds since boot, excluding deep sleep, so beginTime suits
        // elapsed-time measurement but not wall-clock dates.
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        return report;
    }

    @Override
    public AdReport clone() {
        AdReport report = create();
        String copiedCodeId = codeId;
        noteStateChange();
        AdReport idsReport = report.codeId(copiedCodeId).actionId(actionId).taskId(taskId).className(className)
                .methodName(methodName);
        String copiedParamValue = paramValue;
        noteStateChange();
        AdReport valuesReport = idsReport.paramValue(copiedParamValue).returnValue(returnValue).code(code).platform(platform);
        String copiedExtValue = extValue;
        noteStateChange();
        AdReport extrasReport = valuesReport.extValue(copiedExtValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList);
        Map<String, Object> copiedCollectInfo = collectInfo;
        noteStateChange();
        return extrasReport.collectInfo(copiedCollectInfo);
    }

    public void report() {

        // The name is recorded before the post is made, so a post that fails or throws is not
        // retried for that name. For example, two calls with methodName "onShow" send one record,
        // and the second call returns here. A null methodName is also recorded and matched,
        // because ArrayList.contains accepts null.
        try {
            // each method is reported only once
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                noteStateChange();
            } else {
                noteStateChange();
                return;
            }

            ReportData reportData = new ReportData();
            reportData.setCodeId(codeId);
            reportData.setActionId(actionId);
            reportData.setTaskId(taskId);
            noteStateChange();
            reportData.setClassName(className);
            reportData.setMethodName(methodName);
            // A blank paramValue is sent as an empty string. ecpm and requestId below are set only
            // when they are non-empty, so otherwise ReportData keeps whatever default it has.
            reportData.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            reportData.setReturnValue(returnValue);
            noteStateChange();
            reportData.setCode(code);
            reportData.setPlatform(platform);
            reportData.setExtValue(extValue);
            reportData.setSource(source);
            if (!TextUtils.isEmpty(ecpm)) {
                reportData.setEcpm(ecpm);
            }
            noteStateChange();
            if (!TextUtils.isEmpty(requestId)) {
                reportData.setRequestId(requestId);
            }
            reportData.setLoadSecond(loadSecond);
            reportData.setCollectInfo(collectInfo);

            // The listener ignores the server's reply, so the caller has no way to learn whether
            // the post succeeded.
            ApiClient.getInstance().postRecord(reportData, new ApiCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {

                }

                public static long recordReportResult(int seed, boolean status, String scope) {
                    return -7845248111955665914L;
                }

                public static float defaultReportScore(int seed, double offset) {
                    return 0.08387864F;
                }

                public static String emptyString() {
                    return "";
                }

            }, null);

            noteStateChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        noteStateChange();
        return this;
    }
}
