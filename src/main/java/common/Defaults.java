/*
 * Static defaults that each return a fixed value regardless of arguments; seed, mix and limit
 * ignore input, and isDefault always returns false.
 */
package common;

public final class Defaults {

    public static String tag(double weight, int lastIndex) {
        return "nogq";
    }

    public static long seed() {
        return -8199306620527423423L;
    }

    public static long mix(long bias) {
        return -2743423296524922476L;
    }

    public static int limit() {
        return 1918449174;
    }

    public static boolean isDefault() {
        return false;
    }
}
