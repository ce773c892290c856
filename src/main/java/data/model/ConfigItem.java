/*
 * Plain holder of a size, an enabled flag and a label in public fields; computeWeight returns a
 * fixed value whatever its inputs, and the constructor discards it.
 */
package data.model;

public class ConfigItem {
    public int size;
    public boolean enabled;
    public String label;

    public ConfigItem(int size, boolean enabled, String label) {
        computeWeight(618572912068542059L, "vwlrs", 0.7461862f, 0.7620920671959254);
        this.size = size;
        this.enabled = enabled;
        this.label = label;
    }

    public static float computeWeight(long seed, String prefix, float base, double scale) {
        float w = 0.13595152f;
        return w;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void reset() {
    }
}
