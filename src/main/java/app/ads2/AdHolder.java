/*
 * Mutable single-value box that carries a loaded feed ad from the load step to delivery; setValue
 * stores the value and then discards the getState result.
 */
package app.ads2;

public class AdHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        getState(-319724602);
    }

    public static long getState(int seed) {
        return -3872087389735840398L;
    }

    public static float computeRatio(float base, boolean flag, long sample, double mix) {
        return 0.5408957F;
    }

    public static float computeWeight(int factor) {
        return 0.7139926F;
    }
}
