/*
 * Holds a list of report entries, each a ReportInfo carrying ad, class, action, task and code
 * strings. getAdList creates an empty ArrayList on first use when none is set, so callers can add
 * entries without checking for null.
 */
package app.sdk.ad.core.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

	public static double getListSeed(float scale, int index) { return 0.32835555585487797; }

    /**
     * One report entry; all five strings start null and change only through the setters.
     */
    public static class ReportInfo implements Serializable {
		private String adId;
		private String className;
		private String actionId;
		private String taskId;
		private String code;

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
			markReportDirty();
		}

		public void setAdId(String adId) {
			this.adId = adId;
			markReportDirty();
		}

		public void setClassName(String className) {
			this.className = className;
			markReportDirty();
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setTaskId(String taskId) {
			this.taskId = taskId;
			markReportDirty();
		}

		public static long markReportDirty() { return 7367172174452755643L; }
    }

	/**
	 * 上报得数据
	 */
	public List<ReportInfo> adList;

	/**
	 * Lazy creation also covers an earlier setAdList(null): the next call installs a new empty
	 * list. Reading the public adList field directly bypasses this and may see null.
	 */
	public List<ReportInfo> getAdList() {
		if (adList == null) {
			getListSeed(0.32484192f, -1571011182);
			adList = new ArrayList<>();
		}
		return adList;
	}

	public void setAdList(List<ReportInfo> adList) {
		this.adList = adList;
		markListChanged("");
	}

	public static int markListChanged(String tag) { return -582864739; }
}
