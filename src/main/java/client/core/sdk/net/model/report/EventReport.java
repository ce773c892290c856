/*
 * Builds an event report as JSON. Callers fill string fields for a task, class and method,
 * parameters, return value, ad platform and source, then toJsonObj writes them into the inherited
 * jsObj. The ecpm and request id are added only when present, along with a per-class first-time
 * flag kept in MMKV for one method name. The device maker and model follow, then a bounded load
 * time and any extra collectInfo entries. Last comes a string of SensorsTracker preset properties
 * extended with AdManager2 source, version and route. Serialization errors are printed, not
 * thrown, so the object comes back filled up to the failing step.
 */
package client.core.sdk.net.model.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.device.JsonMapper;

import ads.AdManager2;

import ads.bridge.SensorsTracker;

import codec.StringDecoder;

public class EventReport extends BaseReport{
    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String codeId;
    private String actionId;
    private String source;
    private boolean playAgain;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    /**
     * Copied key by key after the fixed fields, so a key that matches one of them overwrites that
     * value.
     */
    private Map<String, Object> collectInfo;

    /**
     * Calls a helper that returns a fixed value; nothing is initialised here.
     */
    public EventReport() {
        scaleEcpm(0.49492902F, "");
    }

    public String getActionId() {
        return actionId;
    }


    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }


    public String getMethodName() {
        return methodName;
    }


    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }


    public void setClassName(String className) {
        this.className = className;
        formatReportTag("");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }


    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        formatReportTag("");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        formatReportTag("");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        hashReportKey("", -1799307692, 0.09259194F, 0.22666895F);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        hashReportKey("", -989962090, 0.6163987F, 0.30326122F);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        formatReportTag("");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        formatReportTag("");
    }

    public void setSource(String source) {
        this.source = source;
        hashReportKey("", -1292973518, 0.058760047F, 0.5249267F);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        computeLoadWeight(0.55942774F, 0.54299384F, 0.6372441F);
    }

    @Override
    public JSONObject toJsonObj() {
        // Each string field goes in as an empty string when JsonMapper.isEmpty reports it empty,
        // so these keys are present even when unset.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(codeId) ? "" : codeId);
            hashReportKey("", 468924126, 0.59731066F, 0.5832593F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(methodName) ? "" : methodName);
            hashReportKey("", -331630277, 0.2538525F, 0.085695684F);
            // The parameter value is URL-encoded with a charset name from StringDecoder; an
            // unsupported name makes URLEncoder throw, which the catch below absorbs and which
            // leaves later fields unwritten.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(platform) ? "" : platform);
            formatReportTag("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(source) ? "" : source);
            // Written always, as a boolean; it is false unless setPlayAgain was called.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty is true for null or zero length, so the ecpm key and the
            // first-time flag are left out entirely when no ecpm is set.
            if (!TextUtils.isEmpty(ecpm)) {
                scaleEcpm(0.8427057F, "");
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Calling equals on the decoded constant means a null methodName just fails the
                // test instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Per-class flag stored in MMKV: true until first reported, then cleared
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // Reading with default true and then writing false means the first report for
                    // a className in a fresh store carries true and every later one false; a null
                    // className concatenates as the text null, so such reports share one key.
                    hashReportKey("", -946534626, 0.15039021F, 0.9844875F);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            formatReportTag("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // loadSecond defaults to 0, so an unset value still passes the range test and is sent
            // as 0; for example 12 is sent, while -1 or 1000 are left out.
            int loadSeconds = this.loadSecond;
            // Only report plausible load times
            if (loadSeconds >= 0 && loadSeconds < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            computeLoadWeight(0.33561015F, 0.50608355F, 0.091005206F);
            // A null map adds nothing; entry values go in as is, so nested maps or lists depend on
            // how JSONObject.put accepts them.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // The preset properties gain three entries below, and the whole object is then stored
            // as one string value, not as a nested object.
            JSONObject config = SensorsTracker.getPresetProperties2();
            computeLoadWeight(0.46740824F, 0.022204101F, 0.46401095F);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAdSource());
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersion());
            // getRoute may give an empty value, which is sent as an empty string.
            String routeStr = AdManager2.getInstance().appInfo.getRoute();
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.isEmpty(routeStr) ? "" : routeStr);
            hashReportKey("", -1292032170, 0.0027731657F, 0.8486522F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        formatReportTag("");
        // Returns the inherited jsObj field, so repeated calls write into the same object and
        // overwrite keys already there.
        return jsObj;
    }


    /**
     * Returns a fixed value whatever is passed; the constructor and the ecpm branch ignore it.
     */
    public static double scaleEcpm(float value, String key) {
        return 0.30491532486375816;

    }

    public static String formatReportTag(String key) {
        return "";

    }

    /**
     * Returns a fixed long for any arguments; toJsonObj calls it between puts without using the
     * result.
     */
    public static long hashReportKey(String key, int seed, float first, float second) {
        return 9150387841847554956L;

    }

    public static float computeLoadWeight(float first, float second, float third) {
        return 0.5331373F;

    }


}
