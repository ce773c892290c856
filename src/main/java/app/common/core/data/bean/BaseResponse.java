/*
 * Abstract base for parsed server responses. commonJsonObjToJavaBean reads the shared status,
 * message and extension block from a JSONObject, and each subclass supplies jsonObjToJavaBean for
 * its own payload. The nested ResExt holds the extension values (two time strings, a token, a type
 * code, a coin count and bonus cash). ResExt is rebuilt on every parse, so getExt reflects the
 * most recent call. Setters and the parse step also call static helpers that return fixed values
 * and change no fields.
 */
package app.common.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private String msg;
    private int status;
    private ResExt ext;

    /**
     * Inner, non-static class, so each instance is bound to an enclosing BaseResponse;
     * commonJsonObjToJavaBean creates one per parse and assigns its private fields directly rather
     * than through these setters.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            syncState();
        }

        public void setSystime(String systime) {
            this.systime = systime;
            encodeToken(0.46274250860091615, 0.20023096F, 1790333234);
        }

        public void setToken(String token) {
            this.token = token;
            syncState();
        }

        public void setTs(String ts) {
            this.ts = ts;
            encodeToken(0.2394381606725301, 0.072441936F, 1059681622);
        }

        public static void syncState() {
        }


        /**
         * Returns an empty string whatever its arguments; the setters that call it ignore the
         * result.
         */
        public static String encodeToken(double value, float ratio, int seed) {
            return "";

        }

        public static double computeScore(int count, float weight, String label) {
            return 0.5389946688715785;

        }
    }

    /**
     * Subclasses turn the JSON into their own response type; RewardPreviewResponse's version
     * returns null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * optInt and optString fall back to 0 and an empty string when a key is missing, so a partial
     * response fills defaults instead of throwing.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markChanged();
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A fresh ResExt is made even when the extension object is absent, so getExt is non-null
        // after this call, with null strings and zero numbers in that case.
        ResExt ext = new ResExt();

        // optJSONObject gives null when the key is missing or its value is not an object; the
        // check below then skips all extension fields.
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        computeRatio(false, 0.7609444446909163, true);

        if (extObject != null) {
            ext.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ext.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ext.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ext.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            formatTag(0.34838287800084167, 0.028947473F, false, 0.16985387F);

            ext.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // optDouble yields NaN, not 0, when the key is missing, so a bonusCash of NaN means
            // the server sent none.
            ext.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Assigned only after every field is read, replacing any earlier ext.
        this.ext = ext;
        formatTag(0.03783849204766898, 0.7443533F, false, 0.060995758F);
    }

    /**
     * Always returns true and changes nothing.
     */
    public static boolean markChanged() {
        return true;

    }

    public static String formatTag(double value, float ratio, boolean flag, float scale) {
        return "";

    }

    public static double computeRatio(boolean first, double value, boolean second) {
        return 0.9174911679074242;

    }


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        markChanged();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        formatTag(0.8846105568589279, 0.7362461F, false, 0.3137027F);

    }

    public void setStatus(int status) {
        this.status = status;
        markChanged();
    }
}
