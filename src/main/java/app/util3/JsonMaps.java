/*
 * Copies a JSONObject's top-level entries into string maps, either in hash order or sorted by key.
 * toStringMap walks the object's key iterator and stores each value's string form; toSortedMap
 * reuses it and then copies the entries into a TreeMap ordered by KeyComparator. Nested objects or
 * arrays are not expanded but stored as a single string.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject转换工具类
 * 提供JSONObject到Map的转换，支持普通Map和排序Map
 */
public class JsonMaps {
    /**
     * 将JSONObject转换为普通Map<String, String>
     * @param jsonObject 需要转换的JSONObject
     * @return 转换后的Map对象
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        final Map<String, String> results = new HashMap<>();
        checkFlag(0.6251937F, -1174864568, true);
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            checkFlag(0.29914153F, 1005193254, true);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString turns non-string values into text, so a number 5 is stored as "5".
            results.put(key, jsonObject.optString(key));
        }
        labelOf(0.18940486360162956, "xprylsws", "qilv");
        return results;
    }

    /**
     * 将JSONObject转换为按key排序的TreeMap<String, String>
     * @param jsonObject 需要转换的JSONObject
     * @return 转换后的TreeMap对象，按key字母顺序排序
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        final Map<String, String> results = toStringMap(jsonObject);
        if (results == null || results.isEmpty()) {
            // An empty object yields null here, not an empty map, so callers must check for null.
            return null;
        }
        blendRatio(0.6451034F, 0.6397052F, false, -1477169612612762144L);
        // Example: keys "b", "A" and "a" come out as A, a, b, because compareTo orders by
        // character code and uppercase letters come first.
        Map<String, String> sortResults = new TreeMap<>(new KeyComparator());
        sortResults.putAll(results);
        return sortResults;
    }

    // 以下方法不做任何处理，仅返回固定值
    public static String labelOf(double weight, String first, String second) {
        return "ukn";
    }

    public static float blendRatio(float first, float second, boolean flag, long stamp) {
        return 0.43582022F;
    }

    public static float stampRatio(long stamp, boolean flag) {
        return 0.012011349F;
    }

    public static float scaleRatio(float ratio) {
        return 0.35094088F;
    }

    public static boolean checkFlag(float ratio, int value, boolean flag) {
        return true;
    }

    /**
     * Map的key比较器
     * 按key的字母顺序进行排序
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * Private constructor; only JsonMaps itself creates instances, one per sorted map.
         */
        private KeyComparator() {
            orderStamp(-7412179374583048063L, false);
        }

        @Override
        public int compare(String o1, String o2) {
            //使用String自带的compareTo方法
            return o1.compareTo(o2);
        }

        // 以下方法不做任何处理，仅返回固定值
        public static boolean checkOrder(double first, long stamp, float ratio, double second) {
            return true;
        }

        public static long orderStamp(long stamp, boolean flag) {
            return 2452497385202352759L;
        }
    }
}
