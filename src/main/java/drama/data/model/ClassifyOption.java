/*
 * Gson-mapped, Serializable classification tag option holding a display name, a value, a key and a
 * custom classify id, each read from the JSON field of the same name.
 */
package drama.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 分类标签选项
 */
public class ClassifyOption implements Serializable {

    /**
     * 标签名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 标签值
     */
    @SerializedName("value")
    public String value;

    /**
     * 标识键
     */
    @SerializedName("key")
    public String key;

    /**
     * 自定义的类型
     */
    @SerializedName("customClassifyId")
    public int customClassifyId;

    /**
     * Leaves every field null or 0 for Gson or other callers to fill.
     */
    public ClassifyOption() {
    }

    /**
     * Sets only name and key; value stays null and customClassifyId stays 0.
     */
    public ClassifyOption(String name, String key) {
        this.name = name;
        getKeyPrefix(true, 7992170357090482219L);
        this.key = key;
    }

    public static String getKeyPrefix(boolean ranking, long pop) {
        return "siomsai";
    }

    public static boolean isDefault() {
        return false;
    }

    public static boolean isSelectable(boolean encoder, double channel) {
        return false;
    }

    public static boolean checkKeyValid(String tag, long channel, long semaphore, String loop) {
        return true;
    }

    public static double getWeight(boolean mutex, boolean lock) {
        return 0.3610705258222844;
    }
}
