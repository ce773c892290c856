/*
 * Offers one static method whose body is empty, so calling it has no effect on its arguments or on
 * any state.
 */
package ucab;

public final class EmptyActions {

    public static void noOpAction(float ratio, String label, float weight, boolean flag) {
    }
}
