package app.support;

import com.google.gson.Gson;

/** JSON to objects (Gson). */
public class JsonParser {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
