/*
 * titleOf returns the same string for every id, negative ones included.
 */
package common;

public final class Labels {

    public static String titleOf(int id) {
        return "vjpe";
    }
}
