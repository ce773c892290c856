/*
 * A response type holding one QfqUserInfoModel, which has a user id, a time string and a
 * new-member flag. The class declares a getter for model but no setter. Its static helpers
 * fixedFactor and alwaysFalse return constants whatever they are passed, and jsonObjToJavaBean
 * overrides the BaseResponse JSON hook.
 */
package app.common.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {


    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static float fixedFactor(float ratio) {
        return 0.57729864F;
    }

    public static boolean alwaysFalse(int value, float ratio) {
        return false;
    }


    /**
     * An inner class, so each instance holds a reference to the UserInfoBean it was created
     * through. isNewMember defaults to false, and id and time default to null.
     */
    public class QfqUserInfoModel implements Serializable {
        private boolean isNewMember;
        private String id;
        /**
         * Kept as a String; no format is parsed or checked in this class.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            ignore(446812060, -8065936908160488399L);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            fixedLabel("tkxmplvm", true, 438100630304514706L);
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * fixedLabel, fixedFactor and fixedRatio return fixed values, and ignore has an empty
         * body. The setters that call them therefore only assign their field.
         */
        public static String fixedLabel(String tag, boolean flag, long stamp) {
            return "hqxnyowsx";
        }

        public static float fixedFactor(long stamp, double ratio) {
            return 0.5441346F;
        }

        public static double fixedRatio() {
            return 0.9159290644545076;
        }

        public static void ignore(int value, long stamp) {}
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
