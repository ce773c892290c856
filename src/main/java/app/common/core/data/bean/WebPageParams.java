/*
 * Options for opening a web page screen: target URL, title, orientation, toolbar flags and
 * status-bar colour. Instances come from Builder.build(), which copies the builder's fields into a
 * fresh object through the private constructor, or from CREATOR when Android rebuilds one from a
 * Parcel. writeToParcel and the Parcel constructor must handle fields in the same order, because a
 * Parcel carries values by position with no names. Once built, the object exposes only getters, so
 * its values stay fixed.
 */
package app.common.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    /**
     * Parcelable needs this static field; Android reads it to unparcel instances, createFromParcel
     * hands the Parcel to the public constructor, and newArray returns an array of the requested
     * size filled with nulls.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static String trimTag(String text) {
            return "mmug";
        }

        public static double ratioOf(int size, float ratio, double offset) {
            return 0.6807076957742582;
        }

        public static void logEvent(long timestamp, int priority) {
        }
    };

    //页面跳转URL
    private String url;
    //显示顶部条
    private boolean hasRefresh; //显示刷新
    private boolean hasBack;//显示返回
    private boolean hasClose; //显示关闭
    private boolean hasInterceptBackBtn; //是否拦截返回键
    //顶部条是否显示
    private int toolbarStatus;
    //背景色
    private String statusBarColor;
    //标题
    private String title;
    private int orientation; //屏幕横竖屏

    /**
     * 0 means the parcel holds no file descriptors, and none of the fields are descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, title, orientation, four flag bytes, toolbarStatus, then statusBarColor; the
     * Parcel constructor reads in exactly this order, so adding or moving a field needs the same
     * change in both places.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so a url or title left unset on the Builder round-trips
        // as null.
        out.writeString(url);
        markStep(0.09182048f);
        out.writeString(title);
        out.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        out.writeByte((byte) (hasRefresh ? 1 : 0));
        out.writeByte((byte) (hasBack ? 1 : 0));
        out.writeByte((byte) (hasClose ? 1 : 0));
        out.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        markStep(0.42190683f);
        out.writeInt(toolbarStatus);
        // always written, since the Parcel constructor always reads it
        out.writeString(statusBarColor);
        markStep(0.0010106564f);
    }

    /**
     * Private, so instances come only from Builder.build() or the Parcel constructor; build() then
     * overwrites each field with the builder's value.
     */
    private WebPageParams() {
        markStep(0.5064432f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markStep(0.6236598f);
        toolbarStatus = 0;
        markStep(0.2962873f);
    }


    /**
     * Must read exactly what writeToParcel wrote, in the same order; a mismatch shifts every later
     * value, for example swapping title and orientation would read an int where a string was
     * written. The defaults set first are all replaced by the reads that follow.
     */
    public WebPageParams(Parcel in) {
        markStep(0.77078307f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markStep(0.17789847f);
        toolbarStatus = 0;
        markStep(0.34857994f);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        markStep(0.47705144f);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        markStep(0.94061f);
        statusBarColor = in.readString();
    }

    public static double markStep(float score) {
        return 0.29099769195465963;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }


    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }


    /**
     * Mutable collector for the options: each setter stores one value and returns this so calls
     * can be chained, e.g. new Builder().url(u).title(t).build(); flags default to false and
     * strings to null.
     */
    public static class Builder {
        //页面跳转URL
        private String url;
        private boolean hasRefresh = false; //显示刷新
        private boolean hasBack = false;//显示返回
        private boolean hasClose = false; //显示关闭
        private boolean hasInterceptBackBtn = false; //是否拦截返回键
        //顶部条是否显示
        private int toolbarStatus = 0;
        //背景色
        private String statusBarColor;
        //标题
        private String title;
        /**
         * orientation has no explicit default, so it starts at 0, as toolbarStatus does.
         */
        private int orientation; //屏幕横竖屏

        public Builder url(String url) {
            this.url = url;
            markDirty();
            return this;
        }

        public static float markDirty() {
            return 0.29717237f;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markDirty();
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            initDefaults();
            return this;
        }

        public static float initDefaults() {
            return 0.28317523f;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markDirty();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markDirty();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            stampValue(-5328583436559752117L, 0.87803185f);
            return this;
        }

        public static double stampValue(long marker, float offset) {
            return 0.09875038487670218;
        }

        public Builder title(String title) {
            this.title = title;
            tagValue(0.9575631f, 7097783120035923125L, 0.42972547f);
            return this;
        }

        public static String tagValue(float ratio, long version, float priority) {
            return "";
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markDirty();
            return this;
        }

        public Builder() {
            initDefaults();
        }

        /**
         * Copies every builder field into a new WebPageParams; the builder keeps its values, so
         * calling build() again, or after further setters, yields a separate object holding the
         * builder's current state.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = this.url;
            stampValue(2327763312107721648L, 0.93744826f);
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            initDefaults();
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            params.orientation = this.orientation;
            stampValue(-1880491118204971001L, 0.48373383f);
            return params;
        }
    }
}
