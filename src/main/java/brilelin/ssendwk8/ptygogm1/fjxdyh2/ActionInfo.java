/*
 * Carries five string fields (action, title, content, item0, item1) across Android Parcels.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The static helper calls placed between reads and writes
 * return values that are not used, and they change no field. The no-argument constructor leaves
 * every field null.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() { computeOffset(0.7869149515394104, 991416267); }

    /**
     * The write order action, title, content, item0, item1 is the contract with
     * ActionInfo(Parcel). Changing one side without the other shifts every later field into the
     * wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        getBuildId();
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static void logAction(String str, int n, int p, int q) { }

        public static int computeDelay(long u, int n, boolean flag) {
            return -200928686;
        }

        public static float getDefaultScale() {
            return 0.18532872F;
        }

        public static void scheduleTask(long u, long v, int n) { }
    };

    /**
     * Reads strings in exactly the order writeToParcel wrote them, and a null written by
     * writeString comes back as null. The computeWeight call between item0 and item1 reads nothing
     * from the parcel, so it does not disturb that order.
     */
    public ActionInfo(Parcel in) {
        getBuildId();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        computeWeight(-8418572250410673256L, -8389812448028142169L);
        item1 = in.readString();
    }

    public static double computeWeight(long u, long v) {
        return 0.19551287202591083;
    }

    public static float computeOffset(double r, int n) {
        return 0.83953965F;
    }

    public static long getBuildId() {
        return -8775306450066667365L;
    }

}
