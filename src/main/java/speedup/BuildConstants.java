/*
 * Exposes a fixed build identifier as a long through a static getter.
 */
package speedup;

public final class BuildConstants {

    public static long getBuildId() {
        return 1373256733110130177L;
    }
}
