package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab of the tab config: the module name, its page and the look of its tab.
 * Read from the server's JSON by Gson (field names are the JSON keys).
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    /** 0 shows the module in place, 1 opens it as a page and the tab stays as it was. */
    private int action;
    private Map<String, Object> ext;
    /** -1 not set, 0 no, 1 yes. */
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private transient int tmpPos;

    public String getName() { return name; }
    public List<String> getBackupNameList() { return backupNameList; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public int getAction() { return action; }
    public Map<String, Object> getExt() { return ext; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public boolean isProtruding() { return protruding; }
    public boolean isDarkTheme() { return darkTheme; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
