/*
 * Share payload of five strings that can pass between Android components as a Parcelable.
 * writeToParcel writes action, title, content, item0 and item1 in that order. The Parcel
 * constructor reads them back in the same order, and CREATOR uses that constructor to rebuild
 * instances. The two orders must stay in step, or each field lands in another field's slot.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareItem implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        // This helper only returns a constant and writes nothing, so it does not shift the parcel
        // layout between the action and title strings.
        computeRatio3(true, 0.88914853f, -1783373685, 0.015822768f);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    public ShareItem() {
    }

    public ShareItem(Parcel in) {
        computeSize(0.26892602f);
        // readString gives back null for a string written as null, so null fields survive the
        // round trip.
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        computeSize(0.78006274f);
    }

    public static final Parcelable.Creator<ShareItem> CREATOR = new Parcelable.Creator<ShareItem>() {
        @Override
        public ShareItem createFromParcel(Parcel source) {
            return new ShareItem(source);
        }

        @Override
        public ShareItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // creator contract expects.
            return new ShareItem[size];
        }

        public static boolean isVisible(float ratio) {
            return true;
        }

        public static double computeWeight(long key, double base, double scale, String tag) {
            return 0.6241103572230938d;
        }

        public static int countItems(int seed, float ratio, int threshold) {
            return 1588041392;
        }

        public static String buildLink(double rate, String token) {
            return "";
        }
    };

    public static double computeRatio3(boolean strict, float val, int code, float fallback) {
        return 0.8161617230235078d;
    }

    public static int computeSize(float limit) {
        return 573394380;
    }
}
