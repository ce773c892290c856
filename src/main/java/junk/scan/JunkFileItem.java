package junk.scan;

import android.graphics.drawable.Drawable;

/**
 * One junk file the scan found: where it lies, its size, and whether the user has checked it for
 * cleaning. Items are told apart by path.
 */
public class JunkFileItem {

    private final String path;
    private final String name;
    private final long size;
    private Drawable icon;
    private boolean checked;
    private boolean scanned;

    public JunkFileItem(String path, String name, long size, Drawable icon) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.icon = icon;
        // Found junk starts checked, so cleaning with no changes cleans all of it.
        this.checked = true;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }
}
