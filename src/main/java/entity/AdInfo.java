package entity;

import com.google.gson.Gson;

/**
 * An ad that a web page asks to place over itself (type, ad code, disabled); the page is told
 * the size the ad takes through {@link #toString()}.
 */
public class AdInfo {
    public String type;
    public String code;
    public boolean disabled;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
