/*
 * Sign-in progress (check state, multiplier flag, view and login counts, message and flag) that
 * Gson fills from lowercase JSON keys and that moves between components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the ten fields in one fixed order:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays. CREATOR relies on that order matching in both. The helper calls
 * scattered between the reads and writes return constants and touch neither the parcel nor the
 * fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInInfo implements Parcelable {

    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        readPercent(-2100152121, "", false);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        // Plain booleans travel as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        defaultTimestamp();
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    public SignInInfo(Parcel in) {
        isCompleted();
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Reverses the three-state encoding: byte 0 gives null, 1 gives true, and 2 or any other
        // byte gives false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isMultiple = in.readByte() != 0;
        isCompleted();
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        readPercent(-2002605426, "", true);
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static float computeScore(int seed, String token, float ratio) {
        return 0.6273178f;
    }

    public static double readPercent(int offset, String hint, boolean flag) {
        return 0.3448778275392652d;
    }

    public static long defaultTimestamp() {
        return -6596636268346843537L;
    }

    public static boolean isCompleted() {
        return false;
    }

    public static final Parcelable.Creator<SignInInfo> CREATOR = new Parcelable.Creator<SignInInfo>() {
        @Override
        public SignInInfo createFromParcel(Parcel source) {
            return new SignInInfo(source);
        }

        @Override
        public SignInInfo[] newArray(int size) {
            // Returns an array of the requested size with all slots null, as the Parcelable
            // creator contract expects.
            return new SignInInfo[size];
        }

        public static boolean isEnabledFlag(boolean forced) {
            return true;
        }

        public static double parseRate(String raw, boolean precise) {
            return 0.5469431522859713d;
        }

        public static int defaultCount() {
            return 222501518;
        }

        public static String buildTag(double ratio, long seed, String token, float power) {
            return "";
        }
    };
}
