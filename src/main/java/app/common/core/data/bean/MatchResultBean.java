/*
 * A response type carrying one MatchModel, whose single boolean says whether a match held.
 * setModel stores the model, and it also calls fixedStamp, which returns a constant that is
 * discarded. jsonObjToJavaBean overrides the BaseResponse hook for building a response from a
 * JSONObject.
 */
package app.common.core.data.bean;

import org.json.JSONObject;

public class MatchResultBean extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        fixedStamp(0.7418176924307869, 0.899366797997013);
    }

    public static long fixedStamp(double first, double second) {
        return -5021885426425436617L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * An inner class, so each MatchModel belongs to an enclosing MatchResultBean instance. isMatch
     * defaults to false until setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            fixedFactor();
        }

        /**
         * Returns one constant; setMatch ignores it.
         */
        public static float fixedFactor() {
            return 0.4411351F;
        }
    }

}
