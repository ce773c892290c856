package model;

/**
 * 刘海屏属性：状态栏高度、刘海高度 (px) 以及是否为刘海屏；交给 app.notch.base.ImmersiveOptions。
 */
public class InsetsHolder {

    private int statusBarHeight;
    private int barHeight;
    private boolean immersive;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getBarHeight() {
        return barHeight;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}
