/*
 * weight ignores both arguments and always returns one constant.
 */
package bidding;

public final class DefaultProvider {

    public static double weight(boolean flag, int index) {
        return 0.7851162966981674d;
    }
}
