/*
 * Abstract base for server responses. Subclasses turn a JSONObject into their own bean in
 * jsonObjToJavaBean, and the shared status code, message and ResExt extension block are filled by
 * commonJsonObjToJavaBean. Every JSON key is produced at run time by StringDecryptor.decrypt
 * rather than written as a literal. Being Serializable, a response can be passed whole through
 * Java serialization together with its ResExt.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject response);

    /**
     * object must be non-null because optInt is called on it directly. Missing keys do not throw:
     * optInt gives 0 and optString gives an empty string, so a body with no status reads as status
     * 0.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        status = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordStateChange(0.05662840892434995);
        msg = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject extObject = object.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        recordExtParse(0.30404216617569624, 0.9758347850222268, 0.6203053F);
        // With no ext object, ext keeps the ResExt defaults: 0 for the numbers and null for the
        // strings. With an ext object that lacks a key, the opt calls give "" for strings and 0
        // for ints, but NaN for bonusCash, because optDouble defaults to NaN.
        if (extObject != null) {
            ext.systime = extObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = extObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.token = extObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = extObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordStateChange(0.8909492579361146);
            ext.coin = extObject.optInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            ext.bonusCash = extObject.optDouble(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // ext is replaced on every call and is never null afterwards, even when the JSON had no
        // ext block.
        this.ext = ext;
        recordStateChange(0.6113290428068777);
    }

    public static long recordStateChange(double impact) {
        return -3541668721992640835L;
    }

    public static float recordExtParse(double safety, double nutrition, float score) {
        return 0.23252124F;
    }

    public static double computeMsgScore(String flavor, double acidity, long country) {
        return 0.19727879940781867;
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
    }

    public void setMsg(String msg) {
        this.msg = msg;
        recordStateChange(0.07596736355148559);
    }

    public void setStatus(int status) {
        this.status = status;
        recordStateChange(0.9636149075969634);
    }

    /**
     * A non-static inner class, so each ResExt holds a reference to its enclosing BaseResponse.
     * Serializing a ResExt on its own therefore also serializes the response that created it.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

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
            recordNumericChange(0.04546511F, 1764702102, "", 0.3937755220317486);
        }

        public static boolean recordNumericChange(float x, int y, String desc, double weight) {
            return false;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            recordStringChange("", 0.88386333F, 0.09428361010662034, 2917979173477636946L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            recordStringChange("", 0.14157301F, 0.4563918305452347, 5212837887551681139L);
        }

        public void setToken(String token) {
            this.token = token;
            recordNumericChange(0.3487895F, -62148480, "", 0.7061997791145384);
        }

        public void setTs(String ts) {
            this.ts = ts;
            recordNumericChange(0.22026849F, 1243249031, "", 0.4472226431065991);
        }

        public static boolean recordStringChange(String key, float value, double result, long useCache) {
            return false;
        }

        public static double computeBonusRatio(float amount, boolean valid, String currency) {
            return 0.04140592633012308;
        }

        public static boolean checkExtValid(boolean networkAvailable, boolean realIdentityVerified, boolean biometricVerified) {
            return true;
        }

        public static int computeExtCount(double rate, boolean netEnable) {
            return 1879771149;
        }
    }
}
