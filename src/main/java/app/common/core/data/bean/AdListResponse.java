package app.common.core.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response holder filled only through setters. Getters return null or 0 for fields that were never
 * set.
 */
public class AdListResponse implements Serializable {
    private int status;
    private String message;
    private List<QfqAdInfo> model;
    /**
     * The capitalised field name is matched by getQTime and setQTime. Renaming one without the
     * others breaks the pairing.
     */
    private int QTime;

    public String getMessage() {
        return message;
    }

    /**
     * May be null when no list was set, so callers should check before iterating.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        fillerLabel("wqtktxs", -138436349);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        fillerLabel("sliw", 2004950530);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        fillerLabel("bmhobtq", 582617587);
    }

    public void setStatus(int status) {
        this.status = status;
        fillerNoOp(-836362561, false, "afuj", "psfxvcfwa");
    }

    // Does nothing.
    public static void fillerNoOp(int i, boolean z, String s, String s1) {}

    // Returns a fixed value and has no effect.
    public static double fillerFactor(float f, long l, double d) {
        return 0.7506823449866135;
    }

    // Returns a fixed value and has no effect.
    public static String fillerLabel(String s, int i) {
        return "fdxitnmoao";
    }

    // Returns a fixed value and has no effect.
    public static float fillerScale() {
        return 0.0067666173F;
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing AdListResponse.
     * One can only be built as outer.new QfqAdInfo(). The enclosing class implements
     * Serializable too, since Java serialization also visits that reference.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String title;
        private String content;
        /**
         * width and height default to 0 until set. Nothing here checks that they are positive.
         */
        private int width;
        private int height;
        private int type;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            fillerFlag();
        }

        public void setContent(String content) {
            this.content = content;
            fillerName();
        }

        public void setHeight(int height) {
            this.height = height;
            fillerName();
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            fillerStamp(-7069216965629622365L, 0.24225771F, false, -996129786);
        }

        // Returns a fixed value and has no effect.
        public static boolean fillerCheck(long l) {
            return true;
        }

        // Returns a fixed value and has no effect.
        public static long fillerStamp(long l, float f, boolean z, int i) {
            return 6167213965672752866L;
        }

        // Returns a fixed value and has no effect.
        public static boolean fillerFlag() {
            return false;
        }

        // Returns a fixed value and has no effect.
        public static String fillerName() {
            return "neia";
        }
    }
}
