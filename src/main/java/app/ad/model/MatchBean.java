/*
 * A response type carrying a single match flag, wrapped in the inner MatchModel. model is filled
 * only through setModel, because the JSON override never reads its argument.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    private MatchModel model;

    /**
     * A non-static inner class, so code outside MatchBean needs an enclosing instance to build
     * one, written as bean.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            logMatch(-2113655105713440912L, 1045332266747912533L);
        }

        /**
         * Has an empty body, so the call in setMatch changes no state.
         */
        public static void logMatch(long first, long second) {
        }
    }

    public MatchModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static int defaultMatchCount() {
        return 1164140664;
    }

    public static long computeMatchScore(boolean first, boolean second, float weight, long seed) {
        return -839016727927450136L;
    }

    public static int defaultMatchId() {
        return 483080999;
    }

    public static String formatMatchLabel(boolean flag, float ratio, int count) {
        return "";
    }
}
