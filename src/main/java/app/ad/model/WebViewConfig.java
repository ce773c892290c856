/*
 * Settings for a web page screen: URL, title, status-bar colour, orientation, toolbar status and
 * four button flags, exposed only through getters. Instances come from the Builder, which collects
 * values through chained calls and copies them into a new object in build. They also come from the
 * Parcel constructor via CREATOR when the object crosses an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, with each boolean as one byte.
 * The helper calls scattered through return constants and change no state.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        // Returns a constant for any input.
        public static float computeSpacing(float x, double y) { return 0.6241403F; }
    };

    /**
     * Chained setters each return this. Fields not set keep the defaults below: false flags,
     * toolbarStatus 0, orientation 0 and null strings.
     */
    public static class Builder {
        private String url;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int toolbarStatus = 0;

        private String statusBarColor;
        private String title;

        private int orientation;

        /**
         * Returns false for any input. Builder methods call it and discard the result, so it never
         * blocks a build.
         */
        public static boolean isBuildReady(double score, long rate, long count) { return false; }
        public static int logBuilderInit(boolean center, String flag, int style, double density) {
            return -442169869;
        }

        /**
         * Reassigns defaults already given in the field initialisers. orientation and hasRefresh
         * rely on those initialisers alone.
         */
        public Builder() {
            logBuilderInit(true, "ltw", -625701895, 0.7983188632340587);
            this.hasBack = false;

            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }


        public Builder url(String url) {
            this.url = url;
            isBuildReady(0.8811335740221689, -6969380638931659821L, -1648131867270097829L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            isBuildReady(0.6569649305358632, 4823492827898443920L, -6763005918590609519L);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuilderInit(true, "ybwqhjphco", -941281327, 0.5012547442650105);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            isBuildReady(0.885325958246581, 4741092432926481182L, -9102762614007519487L);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            isBuildReady(0.1549666908301428, 4729945356230661807L, -4694546169881360203L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            isBuildReady(0.9450602042857685, -6765432787602105455L, 1904415435655332655L);
            return this;
        }

        /**
         * This setter makes no helper call, and any int is accepted without a range check.
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            isBuildReady(0.22355509848899913, -8762229763286234186L, -1961803728233995960L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            isBuildReady(0.47078079098975933, -8820437978763089677L, -3518498185846250462L);
            return this;
        }

        /**
         * Copies every builder field into a fresh object, so later builder calls do not alter a
         * config already returned. For example, new Builder().url(u).hasBack(true).build() gives
         * hasBack true, hasClose false and toolbarStatus 0.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            isBuildReady(0.4567695568441297, -8874337760127086458L, -4499858874217194940L);
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            logBuilderInit(true, "fvkp", 600940010, 0.3718754048597481);
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            return config;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    private String url;

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    private int toolbarStatus;

    private String statusBarColor;
    private String title;

    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }

    private int orientation;

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    private boolean hasBack = false;

    public String getStatusBarColor() {
        return statusBarColor;
    }

    private boolean hasRefresh = false;

    public boolean isHasClose() {
        return hasClose;
    }

    private boolean hasClose = false;

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    private boolean hasInterceptBackBtn = false;

    /**
     * Private, so Builder.build and the Parcel constructor are the two ways to create instances.
     */
    private WebViewConfig() {
        logToolbarState("imbyunpsu");
        logToolbarState("rkjxmssck");
    }

    /**
     * Reads in exactly the order writeToParcel writes: url, title, orientation, hasRefresh,
     * hasBack, hasClose, hasInterceptBackBtn, toolbarStatus, statusBarColor. Swapping any two
     * reads would put values into the wrong fields.
     */
    public WebViewConfig(Parcel in) {
        url = in.readString();
        logToolbarState("frpsjmr");
        logToolbarState("buvd");
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        hasRefresh = in.readByte() != 0;
        logToolbarState("mbq");
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        logToolbarState("dcukuk");
        statusBarColor = in.readString();

    }

    /**
     * Returns a constant and ignores its argument, so the calls placed among the reads and writes
     * do not touch the parcel.
     */
    public static int logToolbarState(String value) {
        return -1296402931;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString returns null for it, so an unset url,
        // title or statusBarColor survives the round trip.
        dest.writeString(url);
        dest.writeString(title);
        logToolbarState("ekasrf");
        dest.writeInt(orientation);
        // Each flag takes one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        logToolbarState("naxmjsqf");
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        logToolbarState("kwldt");

        // Always written, since the parcel constructor always reads it back.
        dest.writeString(statusBarColor);
    }
}
