/*
 * Video-watching progress for a user: today's view count, check and multiple flags, message texts,
 * and the watched-versus-required counts for views and login days. It crosses Android Parcels by
 * pairing the Parcel constructor, reached through CREATOR, with writeToParcel, and the two must
 * keep the same field order. The nullable isCheck is stored in a single byte using three states.
 * The trace helpers placed between reads and writes do nothing.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoStatus implements Parcelable {
    /** 今日观看视频次数 */
    public int todayViewCount;
    /**
     * Boxed Boolean so it can be null, true or false. The parcel code keeps all three states
     * apart.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /** 是否达到观看视频次数 */
    public boolean isMeetViewCount;
    /** 提示信息 */
    public String message;

    public String flag;
    /** 观看视频的次数 */
    @SerializedName("viewcount")
    public int viewCount;

    /** 需要观看视频的次数 */
    @SerializedName("needviewcount")
    public int needViewCount;
    /** 登录的天数 */
    @SerializedName("loginday")
    public int loginDay;

    /** 所需登录的天数 */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads an int, three bytes, two strings and four ints, in the same order writeToParcel writes
     * them.
     */
    public VideoStatus(Parcel in) {
        traceStart("fbsxhplhv");
        todayViewCount = in.readInt();
        byte checkByte = in.readByte();
        // Byte 0 restores null and 1 restores true. Any other value, which is 2 when written by
        // writeToParcel, restores false.
        isCheck = checkByte == 0 ? null : checkByte == 1;

        // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel writes.
        isMultiple = in.readByte() != 0;
        traceStart("nufqegx");
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        traceStart("rngmywmy");
        needLoginDays = in.readInt();
    }

    /**
     * Android uses this creator to rebuild instances and arrays. Its extra checkFlag method
     * returns false for any input.
     */
    public static final Creator<VideoStatus> CREATOR = new Creator<VideoStatus>() {
        @Override
        public VideoStatus createFromParcel(Parcel in) {
            return new VideoStatus(in);
        }

        @Override
        public VideoStatus[] newArray(int size) {
            return new VideoStatus[size];
        }

        public static boolean checkFlag(float n, long k) {
            return false;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so a null isCheck survives the round trip.
        // A plain 0 or 1 byte could not tell null apart from false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        traceEnd("jwh");
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        traceEnd("nvoooa");
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static void traceStart(String str) { }

    public static void traceEnd(String str) { }

    public static int computeCode(float p) {
        return -1330809753;
    }

    public static double computeRatio(double p, float q) {
        return 0.9615196475840749;
    }
}
