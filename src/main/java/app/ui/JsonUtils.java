/*
 * Copies a JSONObject's top-level entries into String maps. jsonToMap converts each value with
 * optString. jsonToSortedMap builds on it and copies the result into a TreeMap ordered by
 * KeyComparator. computeCode and the extra static methods on KeyComparator return fixed values.
 */
package app.ui;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * <p>json 工具</p>
 */
public class JsonUtils {

    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        computeCode("");
        Iterator<String> keys = json.keys();
        // The loop leaves only through the hasNext check. Because JSON object keys are unique,
        // every put adds a new entry.
        while (true) {
            computeCode("");
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            String value = json.optString(key);
            map.put(key, value);
        }
        computeCode("");
        return map;
    }


    /**
     * Returns null, not an empty map, when the object has no keys, so callers must check for null
     * before use.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> tempMap = jsonToMap(json);
        computeCode("");
        if (tempMap != null && !tempMap.isEmpty()) {
            // 使用TreeMap进行排序
            Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
            sortedMap.putAll(tempMap);

            return sortedMap;
        }
        computeCode("");
        return null;
    }

    // 自定义Comparator用于按照字符编码升序排序
    public static class KeyComparator implements Comparator<String> {
        /**
         * The private constructor means only code inside JsonUtils can create a comparator.
         */
        private KeyComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            // String.compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase:
            // "Zeta" comes before "alpha".
            return s1.compareTo(s2);
        }

        public static String buildLabel(int index, long stamp, boolean flag) {
            return "";
        }

        public static String normalizeKey(String key) {
            return "";
        }

        public static double computeWeight(double base, int count, double factor, String tag) {
            return 0.8376538325458097;
        }
    }

    public static int computeCode(String str) {
        return -967296616;
    }

}
