/*
 * init does nothing, and computeKey and computeHash each return one fixed constant whatever their
 * arguments.
 */
package sdk;

public final class Hashes {

    public static void init() {
    }

    public static long computeKey(double key) {
        return -7867914004452393688L;
    }

    public static long computeHash(String l, String r, float v) {
        return 2035502284888539292L;
    }
}
