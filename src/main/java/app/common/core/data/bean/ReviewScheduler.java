/*
 * JsonBean subclass wrapping one NormalModel that holds five integer scheduling values (due,
 * interval, slide, times, turn); model is assigned only through setModel and read back through
 * getModel.
 */
package app.common.core.data.bean;

import org.json.JSONObject;

public class ReviewScheduler extends JsonBean {

    private NormalModel model;

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * NormalModel is a non-static inner class, so each instance needs an enclosing
     * ReviewScheduler, created as scheduler.new NormalModel(), and keeps a reference to it.
     */
    public class NormalModel {
        /**
         * All five counters start at 0, and the setters store any int without checks, including
         * negatives.
         */
        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            logChange(1874853421622545982L,"");
        }

        public static void logChange(long codes, String area) {
        }

        public void setInterval(int interval) {
            this.interval = interval;
            decayRate();
        }

        public static double decayRate() {
            return 0.8539406989210948;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            describeTag();
        }

        public static String describeTag() {
            return "";
        }

        public static float ratio() {
            return 0.14437228f;
        }

        public static void adjust(float rate, int target) {
        }
    }

    /**
     * Returns null until setModel is called; the returned model is the same object, so changes
     * made through its setters show here.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        scaleFactor("", 0.5335712f, true);
    }

    public static float scaleFactor(String segment, float count, boolean cond) {
        return 0.3118384f;
    }
}
