/*
 * Wraps a user-information response as a BaseResponse subclass holding a QfqUserInfoModel with an
 * id, a time string and a new-member flag. The model field has a getter but no setter here, and
 * jsonObjToJavaBean returns null without reading its argument. As a result, this class fills
 * nothing from JSON by itself.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户信息 Bean
 */
public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double getDefaultRate() {
        return 0.7868652893111208D;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing UserInfoResponse and can
     * only be created through one; Java serialization of a model also writes that enclosing
     * response.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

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
            markIdChanged(2447900235277091511L, 0.03951353f, true, 0.5206326f);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeMemberTag(0.25263345f, false, 0.14393870204562254D, false);
        }

        public void setTime(String time) {
            this.time = time;
            markTimeChanged();
        }

        public static int markTimeChanged() {
            return 562766030;
        }

        public static int computeUserHash(double weight, boolean flag, String tag) {
            return -2063694230;
        }

        public static String computeMemberTag(float ratio, boolean flag, double weight, boolean otherFlag) {
            return "";
        }

        public static void markIdChanged(long stamp, float ratio, boolean flag, float otherRatio) {
        }
    }

    /**
     * Returns null for any input, so callers of this override get no populated object.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
