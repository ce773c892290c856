package app.support;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON and text helpers of the ad pages (Gson). */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** True for null, "" and text of spaces only. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
