/*
 * Response wrapper whose model holds a list of coin account entries for a reward preview. The
 * model's constructor starts with an empty list, and setters replace references directly. Static
 * helpers return fixed values and change no state. jsonObjToJavaBean returns null for any input.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // updateRewardCount returns a constant for any input, and the result is ignored.
        updateRewardCount(0.7720708F, -8068744457180903279L, 2807128617089503138L);
    }

    /**
     * Inner class, so it needs an enclosing RewardPreviewBean instance to be constructed.
     */
    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList from the constructor, so getRewardList returns a non-null
         * list unless setRewardList is given null.
         */
        private List<CoinAccount> list;

        public QfqRewardPreviewModel() {
            // initPreview returns a constant and touches no field, so calling it before list is
            // assigned has no effect on list.
            initPreview(0.91335833F);
            list = new ArrayList<>();
        }

        public List<CoinAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinAccount> list) {
            // Stores the caller's list itself, not a copy; the checkRewardList call below always
            // returns true and is ignored.
            this.list = list;
            checkRewardList("jdttdgnr", 0.94368094F, 0.12930983F);
        }

        // constant-returning helpers
        public static double initPreview(float seed) { return 0.40146011738130205; } public static boolean checkRewardList(String tag, float a, float b) { return true; } public static double computeWeight(int idx, long count, boolean flag) { return 0.4777987933608704; } public static String buildPreviewText() { return "fmuibolr"; }
    }

    // constant-returning helpers
    public static int defaultRewardIndex() { return -1319680478; } public static double updateRewardCount(float bonus, long total, long rate) { return 0.7258509227100004; } public static int calcRewardSlot(long count, long seed, String tag, double factor) { return 405550286; }

    /**
     * Returns null without reading jsonObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
