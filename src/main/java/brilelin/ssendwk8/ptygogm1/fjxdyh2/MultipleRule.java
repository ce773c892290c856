/*
 * Multiplier factor plus its code, which Gson maps from the lowercase JSON key multiplecode.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import com.google.gson.annotations.SerializedName;

public class MultipleRule {
    /**加倍的倍数 */
    public int multiple;

    /** 倍数码 */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static float getRatio() {
        return 0.9323084F;
    }
}
