/*
 * Converts Date values to and from epoch milliseconds, and toTimestamp returns getTime.
 */
package app.convert;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateConverter implements JsonConverter, JsonTypeHandler {
    @Override
    public final boolean supports(Class<?> object) {
        return Date.class.isAssignableFrom(object);
    }

    @Override
    public final Object fromTimestamp(Object timestamp, Type tree) {
        // Numbers are taken as milliseconds and other values are parsed from their trimmed text,
        // so "1000 " becomes one second past the epoch and "abc" throws NumberFormatException.
        if (timestamp instanceof Number) {
            return new Date(((Number) timestamp).longValue());
        }
        return new Date(Long.parseLong(timestamp.toString().trim()));
    }

    @Override
    public final Object toTimestamp(Object type) {
        return ((Date) type).getTime();
    }
}
