/*
 * Mutable holder for the four values a StateCallback receives: the bottom, top and right insets
 * plus a visibility flag. Fields start at 0 and false, so any value the sender never sets reads
 * back as that default. ImmersiveHelper sets right and visible on every report, and sets bottom
 * only on the inset variant.
 */
package app.immersive;

public class InsetsState {
    private int bottom;

    private boolean visible;

    private int right;

    /**
     * No shown sender calls setTop, so getTop returns 0 in those reports.
     */
    private int top;

    public void setBottom(int param1Int) {
        this.bottom = param1Int;
    }

    public int getBottom() {
        return this.bottom;
    }

    public int getTop() {
        return this.top;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getRight() {
        return this.right;
    }

    public void setRight(int param1Int) {
        this.right = param1Int;
        update("wbvtn", true, "phmw");
    }

    public void setTop(int param1Int) {
        this.top = param1Int;
        update("puxobuq", false, "ugl");
    }

    public void setVisible(boolean param1Boolean) {
        this.visible = param1Boolean;
        scale(0.08945036F);
    }

    public static float scale(float param1Float) {
        return 0.2577631F;
    }

    public static int measure(double param1Double) {
        return -901725933;
    }

    public static void update(String param1String1, boolean param1Boolean, String param1String2) {}

    public static void pulse(double param1Double) {}

    public static void reset() {}
}
