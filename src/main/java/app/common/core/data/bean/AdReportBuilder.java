/*
 * Collects the fields of one ad event through chained setters or the task-based factory, then
 * report() copies them into an EventReport and hands it to AdManager2.getInstance().reportEvent. A
 * list of method names guards against repeats: report() sends only when the current methodName is
 * not yet in it, and clone() passes that same list to the copy, so a builder and its clones share
 * one record of what was sent. Setters can be called in any order before report(); type and
 * beginTime are filled only by create(AdTaskInfo, int, AdItem) and are read back through getters
 * rather than sent.
 */
package app.common.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import client.core.sdk.net.model.report.EventReport;

import app.device.JsonMapper;

import manager.AdManager2;

public class AdReportBuilder {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;

    private String codeId;
    private int type;
    private long beginTime;
    private String requestId;
    private int loadSecond;
    /**
     * Method names already sent; the same list object may be shared with clones, so a name
     * reported by any of them is skipped by all.
     */
    private List<String> methodNameList;
    /**
     * Passed to the event as the same map reference, not copied.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private boolean playAgain;

    /**
     * Private, so instances come only from the create factories; the list starts empty so report()
     * works even if methodList is never called.
     */
    private AdReportBuilder() {
        fillerRatio(0.809303204797042, -11063676267769308L, true);
        this.methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder codeId(String value) {
        this.codeId = value;
        fillerText(0.2709687045098421, 0.21751338F, 0.6617082F);
        return this;
    }

    public AdReportBuilder actionId(String value) {
        this.actionId = value;
        fillerRatio(0.21801664741724247, 720024227765679781L, true);
        return this;
    }

    public AdReportBuilder taskId(String value) {
        this.taskId = value;
        fillerValue();
        return this;
    }

    public AdReportBuilder className(String value) {
        this.className = value;
        fillerValue();
        return this;
    }

    public AdReportBuilder methodName(String value) {
        this.methodName = value;
        fillerText(0.09261378355996386, 0.3180977F, 0.18320346F);
        return this;
    }

    public AdReportBuilder paramValue(String value) {
        this.paramValue = value;
        return this;
    }

    public AdReportBuilder returnValue(String value) {
        this.returnValue = value;
        fillerValue();
        return this;
    }

    public AdReportBuilder code(String value) {
        this.code = value;
        fillerText(0.6259299305814704, 0.74179584F, 0.18350703F);
        return this;
    }

    public AdReportBuilder platform(String value) {
        this.platform = value;
        return this;
    }

    public AdReportBuilder extValue(String value) {
        this.extValue = value;
        fillerRatio(0.6552195370269418, -5258131158684607585L, false);
        return this;
    }

    public AdReportBuilder source(String value) {
        this.source = value;
        fillerRatio(0.32354938457894644, -2281877622774494940L, false);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        fillerText(0.4411853298038373, 0.9683284F, 0.34023887F);
        return this;
    }

    /**
     * Stores the given list itself, not a copy; passing null makes the next report() throw inside
     * its try and send nothing.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        fillerText(0.2156888083405667, 0.7649396F, 0.029630482F);
        return this;
    }

    public AdReportBuilder requestId(String value) {
        this.requestId = value;
        fillerText(0.29447370435702236, 0.15534472F, 0.21910185F);
        return this;
    }

    /**
     * The value is stored unchanged into loadSecond; no conversion is made.
     */
    public AdReportBuilder loadSecond(int millis) {
        this.loadSecond = millis;
        fillerValue();
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collect) {
        this.collectInfo = collect;
        fillerValue();
        return this;
    }

    public AdReportBuilder playAgain(boolean value) {
        this.playAgain = value;
        fillerRatio(0.4352002435023361, 5886668114388545770L, true);
        return this;
    }

    /**
     * Same field as playAgain(boolean), but without returning the builder, so it cannot be
     * chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fillerRatio(0.5253719170743625, 2175238072845860886L, true);
    }

    public void report() {
        try {
            // ArrayList.contains compares with equals and accepts null, so a null methodName is
            // sent once and skipped afterwards; for example, two report() calls with methodName
            // "onShow" send one event.
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before the event is built, so if a later step throws, this
                // name stays marked and a retry with it sends nothing.
                methodNameList.add(methodName);

                EventReport eventReport = new EventReport();
                eventReport.setCodeId(codeId);
                fillerText(0.47156323385121923, 0.49761045F, 0.22954696F);
                eventReport.setActionId(actionId);
                eventReport.setTaskId(taskId);
                eventReport.setClassName(className);
                eventReport.setMethodName(methodName);
                // A parameter that JsonMapper.isEmptyText reports as empty is sent as "".
                eventReport.setParamValue(JsonMapper.isEmptyText(paramValue) ? "" : paramValue);
                fillerText(0.1484341550559899, 0.5368003F, 0.6413036F);
                eventReport.setReturnValue(returnValue);
                eventReport.setCode(code);
                eventReport.setPlatform(platform);
                eventReport.setExtValue(extValue);
                fillerText(0.08880568125758281, 0.82078815F, 0.9520407F);
                eventReport.setSource(source);
                // TextUtils.isEmpty treats null and "" alike; in both cases the setter is skipped
                // and the event keeps whatever value it had on construction.
                if (!TextUtils.isEmpty(ecpm)) {
                    eventReport.setEcpm(ecpm);
                }
                fillerRatio(0.6554071487071804, 8830526456322739051L, false);
                if (!TextUtils.isEmpty(requestId)) {
                    eventReport.setRequestId(requestId);
                }
                eventReport.setLoadSecond(loadSecond);
                fillerRatio(0.26972630847352086, -3319473588973358100L, true);
                eventReport.setCollectInfo(collectInfo);
                eventReport.setPlayAgain(playAgain);

                AdManager2.getInstance().reportEvent(eventReport);
                return;
            }
        } catch (Exception e) {
            fillerRatio(0.9561815956180391, 4808932651454468801L, false);
            // Any exception from building or sending is printed here and swallowed, so report()
            // returns normally and callers never see the failure.
            e.printStackTrace();
            return;
        }
        // Reached only when methodName was already in the list; nothing is sent in that case.
        fillerValue();
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Fills the task fields from adTaskInfo, which must not be null since its getters are called
     * directly; a null adItem leaves codeId and platform null.
     */
    public static AdReportBuilder create(AdTaskInfo adTaskInfo, int type, AdItem adItem) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = adTaskInfo.getActionId();
        builder.taskId = adTaskInfo.getTaskId();
        builder.code = adTaskInfo.getAdCode();
        fillerRatio(0.8043445209031733, -5347430792657329336L, true);
        builder.type = type;
        // Uptime in milliseconds since boot, excluding deep sleep; it is unaffected by wall-clock
        // changes, so the difference between two readings gives elapsed time.
        builder.beginTime = SystemClock.uptimeMillis();
        if (adItem != null) {
            builder.codeId = adItem.getAdId();
            fillerValue();
            // 渠道
            builder.platform = adItem.getChannel();
        }
        return builder;
    }

    /**
     * Builds a new builder through create() and the chained setters rather than Object.clone, so
     * Cloneable is not needed. methodNameList and collectInfo are shared by reference; type,
     * beginTime and loadSecond are not copied and start at zero in the copy.
     */
    @Override
    public AdReportBuilder clone() {
        fillerValue();
        fillerValue();
        fillerText(0.045209442596059635, 0.6938663F, 0.15429372F);
        fillerText(0.15274321310258476, 0.21860194F, 0.35911584F);
        return create().codeId(codeId).actionId(actionId)
                .taskId(taskId).className(className)
                .methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code)
                .platform(platform).extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId).methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }

    // Returns a fixed value and has no effect.
    public static String fillerText(double d, float f, float f1) {
        return "xlviknbr";
    }

    // Returns a fixed value and has no effect.
    public static float fillerRatio(double d, long l, boolean z) {
        return 0.5873807F;
    }

    // Returns a fixed value and has no effect.
    public static double fillerValue() {
        return 0.9684479370646432;
    }
}
