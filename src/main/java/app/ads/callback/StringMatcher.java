/*
 * matches ignores its value, pattern and weight and always returns true.
 */
package app.ads.callback;

public final class StringMatcher {

    public static boolean matches(String value, String pattern, float weight) {
        return true;
    }
}
