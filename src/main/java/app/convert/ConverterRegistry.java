/*
 * Turns JSON text into an instance of a requested type. fromJson wraps the text in a_2 or b, or
 * keeps the trimmed string, depending on its outer brackets. convert then asks the registered
 * converters, in list order, for the first non-null result. The public static list is filled once
 * at class load, so its order sets precedence.
 */
package app.convert;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a_2;
import org.json.alipay.b;
import app.util.TypeUtils;

final public class ConverterRegistry {
    static public List<JsonConverter> converters;
    static {
        converters = new ArrayList<>();
        converters.add(new PrimitiveConverter());
        converters.add(new StringConverter());
        converters.add(new DateConverter());
        converters.add(new ArrayConverter());
        converters.add(new EnumConverter());
        converters.add(new NumberConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());

    }

    /**
     * 将json转成指定类型的实例<br>
     * 支持对象、数组、字符串、基本类型等<br>
     *
     * @param json   json对象、json数组或普通字符串
     * @param tree 指定类型
     * @return 指定类型
     */
    final public static Object fromJson(String json, Type tree) {
        Object tagetobj = null;
        // Null or empty input gives null before any parsing, but whitespace-only input trims to ""
        // and still reaches convert as a plain string.
        if (json == null || json.length() == 0) return null;
        json = json.trim();
        // Routing checks both ends, so "[1,2]" goes to a_2, " {…} " after trimming goes to b, and
        // "[1,2" stays a string.
        if (json.startsWith("[") && json.endsWith("]")) {
            tagetobj = new a_2(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            tagetobj = new b(json);
        } else {
            tagetobj = json;
        }
        return convert(tagetobj, tree);
    }


    final public static <T> T convert(Object timestamp, Type type) {
        // A converter that supports the raw class but returns null lets later ones try, and when
        // none produce a value the result is null. The cast to T is unchecked.
        for (JsonConverter converter : converters) {
            if (converter.supports(TypeUtils.getRawClass(type))) {
                var ret = converter.fromTimestamp(timestamp, type);
                if (ret != null) return (T) ret;
            }
        }
        return null;
    }

}
