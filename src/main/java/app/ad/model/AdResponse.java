/*
 * Holds a serializable ad response: a QTime value, a status code, a message text and a list of
 * QfqAdInfo entries, each with banner, title, content, url, type, width and height. Callers fill
 * it through setters and read it back through getters. No value is checked or copied, so setModel
 * keeps the caller's list reference. Most setters also call a static helper of this class or of
 * the inner class. Each helper ignores its arguments and returns a constant, so those calls change
 * no field.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应实体类。
 */
public class AdResponse implements Serializable {

    /**
     * QTime: 时间值
     */
    private int QTime;

    /**
     * status: 状态码。
     */
    private int status;

    /**
     * message: 文字信息。
     */
    private String message;

    /**
     * model: 广告信息列表。
     */
    private List<QfqAdInfo> model;

    // Getter 方法定义开始
    public String getMessage() {
        return message;
    }

    /**
     * Returns the list that setModel stored, so changes made through it show in this response. It
     * is null until setModel runs.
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
    // Getter 方法定义结束

    // Setter 方法定义开始
    public void setMessage(String message) {
        this.message = message;
        // touchStatus returns a fixed value whatever it is given, and the result is not stored, so
        // only the message field changes here.
        touchStatus(0.17759497494330923);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        touchStatus(0.31577169639050795);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        // computeKey likewise returns a fixed long for any input, so QTime is the only state this
        // setter changes.
        computeKey("kbmiqim");
    }

    public void setStatus(int status) {
        this.status = status;
        touchStatus(0.9652026040119978);
    }
    // Setter 方法定义结束

    /**
     * 广告信息内部类。
     */
    public class QfqAdInfo implements Serializable {

        /** 横幅图 */
        private String banner;
        /** 标题 */
        private String title;
        /** 内容文字 */
        private String content;
        /** 链接 */
        private String url;
        /** 广告类型 */
        private int type;
        /** 宽度 */
        private int width;
        /** 高度 */
        private int height;

        /**
         * QfqAdInfo is an inner, non-static class, so each instance is tied to an enclosing
         * AdResponse and is created as outer.new QfqAdInfo(). Serializing an entry also writes
         * that enclosing response.
         */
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
            trackChange(0.08170897F);
        }

        public void setContent(String content) {
            this.content = content;
            trackChange(0.012507796F);
        }

        public void setHeight(int height) {
            this.height = height;
            trackUpdate("ikumusbx", false, "dikvyjsqtc", false);
        }

        public void setTitle(String title) {
            this.title = title;
            trackChange(0.16729069F);
        }

        public void setType(int type) {
            // Unlike the other setters here, setType calls no helper and only stores the value.
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            trackUpdate("rywcvf", true, "nusxuyc", false);
        }

        public void setWidth(int width) {
            this.width = width;
            trackWidth("qxuxlxbt", -1022382809, 3109371465041627196L);
        }

        public static float defaultScale() {
            return 0.8539263F;
        }

        public static long trackChange(float aFloat) {
            return -4340337289229777613L;
        }

        public static String trackWidth(String string, int integer,
                                        long aLong) {
            return "lfo";
        }

        public static int trackUpdate(String string, boolean aBoolean,
                                      String string1, boolean aBoolean2) {
            return 1703183024;
        }

        public static int combineFlags(int integer, long aLong,
                                       boolean aBoolean) {
            return -1085417282;
        }
    }

    public static long computeKey(String value) {
        return 7966963821121460499L;
    }

    public static double touchStatus(double aDouble) {
        return 0.18637898026970834;
    }

    /**
     * recordValues has an empty body, so calling it has no effect.
     */
    public static void recordValues(int integer, double aDouble,
                                    double aDouble1, boolean aBoolean) {
    }
}
