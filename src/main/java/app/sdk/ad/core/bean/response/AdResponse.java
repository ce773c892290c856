/*
 * Holds an ad response: a message, a status code, a style number and a model that wraps a list of
 * ad action entries. Each entry has content text, a type, a width and a height. Fields are set
 * through setters, except model, which is also public and can be assigned directly. AdaList and
 * QfqActionInfo are inner classes, so each one exists only inside an AdResponse instance, and
 * serializing one also serializes its enclosing response.
 */
package app.sdk.ad.core.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * This field is public as well as reached through getModel and setModel, so code that assigns
     * it directly bypasses setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        markMessageDirty("", 0.5420459650719818, 0.8100235F, 0.1430623432894349);
    }

    public void setModel(AdaList model) {
        this.model = model;
        markModelDirty(6302021605014354077L, "");
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markModelDirty(8833749858478805247L, "");
    }

    /**
     * Create with response.new AdaList(). getAdsList returns exactly the list last passed to
     * setAdsList, or null if none was set; there is no copy and no empty default.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            markListDirty(996294072, 0.373917283175515);
        }

        public static double markListDirty(int index, double ratio) { return 0.8601412867392896; }

		public static boolean isListEmpty(float scale, long timestamp, boolean flag, long duration) { return false; }
    }

    /**
     * One ad action: content is a string payload, type is a numeric kind, and width and height are
     * numbers, all stored exactly as given. Build with response.new QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markContentDirty("", -4066052747790710094L, "");
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            getTypeWeight(1672310586);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static float markContentDirty(String prefix, long timestamp, String tag) { return 0.51837337f; }

		public static boolean isActionValid(int index, boolean flag, boolean enabled, String tag) { return false; }

		public static double getTypeWeight(int type) { return 0.2695095713427824; }
    }

    public void setStatus(int status) {
        this.status = status;
        markMessageDirty("", 0.9634963734244903, 0.12023032f, 0.14090949336155123);
    }

	public static float markMessageDirty(String prefix, double ratio, float scale, double weight) { return 0.9131403f; }

	public static long getStatusCode(double ratio, float scale) { return -1483919537547572440L; }

	public static float markModelDirty(long timestamp, String tag) { return 0.22740495f; }
}
