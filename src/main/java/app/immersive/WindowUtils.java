/*
 * Holds a single static prepare method whose body does nothing.
 */
package app.immersive;

public final class WindowUtils {
    public static void prepare() {}
}
