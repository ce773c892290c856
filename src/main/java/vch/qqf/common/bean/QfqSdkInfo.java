package vch.qqf.common.bean;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The app's settings and loaders that the shared runtime and the SDK initializers read.
 * It is stored as JSON: the loaders are left out and the custom config is kept as text.
 */
public class QfqSdkInfo {
    private String appId;
    private String appName;
    private String appChannel;
    private boolean debug;
    private boolean logEnabled;
    private String customConfig;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean adPopConfirm;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppChannel() { return appChannel; }
    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }

    /** null when none was set. */
    public JSONObject getCustomConfig() {
        if (customConfig == null) {
            return null;
        }
        try {
            return new JSONObject(customConfig);
        } catch (JSONException e) {
            return null;
        }
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig == null ? null : customConfig.toString();
    }

    public int getTurn() { return turn; }
    public void setTurn(int turn) { this.turn = turn; }
    public int getAdTurn() { return adTurn; }
    public void setAdTurn(int adTurn) { this.adTurn = adTurn; }
    public boolean isAppOpen() { return appOpen; }
    public void setAppOpen(boolean appOpen) { this.appOpen = appOpen; }
    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getCsjId() { return csjId; }
    public void setCsjId(String csjId) { this.csjId = csjId; }
    public boolean isAdPopConfirm() { return adPopConfirm; }
    public void setAdPopConfirm(boolean adPopConfirm) { this.adPopConfirm = adPopConfirm; }
    public QfqAdLoader getQfqAdLoader() { return qfqAdLoader; }
    public void setQfqAdLoader(QfqAdLoader loader) { this.qfqAdLoader = loader; }
    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() { return qfqConfigInterfaceLoader; }
    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) { this.qfqConfigInterfaceLoader = loader; }
    public QfqDataLoader getQfqDataLoader() { return qfqDataLoader; }
    public void setQfqDataLoader(QfqDataLoader loader) { this.qfqDataLoader = loader; }
    public QfqNetworkLoader getQfqNetworkLoader() { return qfqNetworkLoader; }
    public void setQfqNetworkLoader(QfqNetworkLoader loader) { this.qfqNetworkLoader = loader; }
}
