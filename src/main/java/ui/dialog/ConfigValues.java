/*
 * Two static getters, each returning one fixed constant value.
 */
package ui.dialog;

public final class ConfigValues {

    public static int getVersionCode() {
        return -2074842601;
    }

    public static long getSeed() {
        return 8303749706936873312L;
    }
}
