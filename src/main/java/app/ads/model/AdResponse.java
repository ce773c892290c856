/*
 * Models an ad response: a status code, a message and an originality style, plus a nested list of
 * ad entries, each with content text, a type and width and height. AdResponse holds an AdaList,
 * which holds a list of QfqActionInfo, so callers reach each entry through getModel and then
 * getAdsList. Several setters store their value and then call a static helper that returns a
 * constant, which leaves the object's state unchanged.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * message : string
     * model : {"adsList":[{"content":"string","height":0,"type":0,"width":0}]}
     * originalityStyle : 0
     * status : 0
     */

    private String message;
    /**
     * Public as well as having accessors, so code can read or replace it directly without going
     * through setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public static long recordRatio(double ratio, double threshold) {
        return 5866219754139254821L;
    }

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

    /**
     * Each setter stores its field first; the recordRatio call that follows only returns a
     * constant, so its result has no effect on the object.
     */
    public void setMessage(String message) {
        this.message = message;
        recordRatio(0.189026699268119, 0.12322229680455421);
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordRatio(0.9028549246705362, 0.7220158998421802);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordRatio(0.7128201293626102, 0.6854746316044894);
    }

    public void setStatus(int status) {
        this.status = status;
        recordRatio(0.3805472100574925, 0.8553444017278508);
    }

    /**
     * Inner class, so an instance needs an enclosing AdResponse; a null adsList stays null because
     * the setter stores the reference exactly as given.
     */
    public class AdaList implements Serializable {
        /**
         * adsList : [{"content":"string","height":0,"type":0,"width":0}]
         */

        private List<QfqActionInfo> adsList;

        public static long stampVersion(long thresholds, int length) {
            return 2402370729599514515L;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            stampVersion(-7812056434267025385L, 1832264491);
        }
    }

    /**
     * One ad entry; width and height are plain ints with no range check, so zero or negative sizes
     * are kept exactly as set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public static boolean isValidScale(double value, float factor) {
            return false;
        }

        public static double defaultRatio() {
            return 0.914926146494529;
        }

        public static String nameFor(boolean flag) {
            return "jucwtpn";
        }

        public static void reportEvent(String code, int value, String text) {}

        public static long computeDelay(float min, float max) {
            return -8998426733545743510L;
        }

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
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            isValidScale(0.6920893852687927, 0.6443827F);
        }

        public void setWidth(int width) {
            this.width = width;
            defaultRatio();
        }
    }
}
