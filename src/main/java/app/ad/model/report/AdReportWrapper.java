/*
 * Wraps a list of ad report entries, each carrying an ad id, a page class name, a code, a task id
 * and an action id. The wrapper creates its list lazily, so getAdList never returns null.
 * setAdList may store any list including null, which the next getAdList call replaces with an
 * empty one. Both types are Serializable, so the wrapper can be serialized as a whole along with
 * its entries.
 */
package app.ad.model.report;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报 wrapper
 */
public class AdReportWrapper implements Serializable {

    /**
     * 广告上报 list
     */
    public List<ReportInfo> adList;

    /**
     * On the first call with a null list this creates an empty ArrayList and stores it, so callers
     * can add entries straight to the returned list and see them kept in the wrapper.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            markAdListChanged("");
            this.adList = new ArrayList<>();
        }
        return this.adList;
    }

    /**
     * Stores the given reference as is; null is allowed, and the next getAdList call then replaces
     * it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        markAdListChanged("");
    }

    public static int computeListSize(int number, int otherNumber, boolean flag) {
        return -219750139;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean markAdListChanged(String tag) {
        return false;
    }

    public static int computeRetryCount(double weight) {
        return -951805628;
    }

    /**
     * 上报子实体
     */
    public static class ReportInfo implements Serializable {

        /**
         * 广告 id
         */
        private String adId;

        /**
         * 页面 class
         */
        private String className;

        /**
         * Code value for this entry, stored and returned unchanged.
         */
        private String code;

        /**
         * 任务 id
         */
        private String taskId;

        /**
         * 动作 id
         */
        private String actionId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            markActionChanged();
        }

        /**
         * buildReportKey returns an empty string and its result is discarded here, so setting adId
         * or code only assigns the field.
         */
        public void setAdId(String adId) {
            this.adId = adId;
            buildReportKey();
        }

        public void setClassName(String className) {
            this.className = className;
            markTaskChanged(-452687050, "", 4696652620302983483L, 0.30507553f);
        }

        public void setCode(String code) {
            this.code = code;
            buildReportKey();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markTaskChanged(1692119484, "", -3792833792829034137L, 0.32878858f);
        }

        public static double computeScore(int number, boolean flag, boolean otherFlag) {
            return 0.5558708829044229D;
        }

        public static double markActionChanged() {
            return 0.12595723998600383D;
        }

        /**
         * Returns false for any arguments, and setClassName and setTaskId discard it.
         */
        public static boolean markTaskChanged(int number, String tag, long stamp, float ratio) {
            return false;
        }

        public static void resetReport() {
        }

        public static String buildReportKey() {
            return "";
        }
    }
}
