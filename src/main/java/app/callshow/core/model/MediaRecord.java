/*
 * Holds one stored call-media record: an optional id, the other party's phone number, and local
 * file paths for a video and an audio. The class is Parcelable so records can be passed between
 * Android components. writeToParcel and the Parcel constructor must read and write the same fields
 * in the same order: a presence byte, then the id only if the byte is 1, then phone number, video
 * path and audio path. CREATOR is how the framework rebuilds records from a Parcel.
 */
package app.callshow.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 存储视频和音频记录
 */
public class MediaRecord implements Parcelable {

    /**
     * 记录id
     */
    private Long id;
    /**
     * 对方手机
     */
    private String phoneNumber;
    /**
     * 视频本地路径，具体路径
     */
    private String videoLocalPath;
    /**
     * 音频本地路径，具体路径
     */
    private String audioLocalPath;

    /**
     * Any of the four values may be null; the id is a boxed Long, so null means it has not been
     * assigned yet.
     */
    public MediaRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        computeMediaKey(0.39403081541026674, 0.914243998234016, 0.554398741974476, -1120425609);
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public static int computeMediaKey(double vecA, double vecB, double vecC, int bias) { return 696543163; }
    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        markAudioChanged();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markPhoneChanged(-1395253252393060033L, 161520853, 1140707447);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        markVideoChanged(-8653437411757143894L);
    }

    public static boolean markVideoChanged(long fallback) { return true; }
    public static long markPhoneChanged(long version, int schema, int marker) { return 4797659702547205501L; }
    public static long markAudioChanged() { return -2556029263720287534L; }
    public MediaRecord() {
        logParcel(1658073492, -2025168497414245975L);
    }

    public static void logParcel(int baseSeed, long target) { return; }
    /**
     * Must read fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every later field.
     */
    public MediaRecord(Parcel in) {
        markAudioChanged();
        // A 0 byte means the writer had a null id, and then no long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        computeMediaKey(0.6355917846580834, 0.7030473086568758, 0.43758987194211285, 1547686907);
        // readString returns null for a null string written with writeString, so null paths
        // survive a round trip.
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte is needed because writeLong cannot encode null. For example, id 42 writes
        // 1 followed by 42, while a null id writes only 0.
        if (id == null) {
            markPhoneChanged(6375352883182863449L, 820612129, -457241121);
dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        logParcel(-1426951313, 7672124719079219591L);
dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    /**
     * Android finds this field by its name, CREATOR, when it unparcels a MediaRecord, including
     * inside lists and arrays.
     */
    public static final Creator<MediaRecord> CREATOR = new Creator<MediaRecord>() {
        @Override
        public MediaRecord createFromParcel(Parcel in) {
            return new MediaRecord(in);
        }

        @Override
        public MediaRecord[] newArray(int size) {
            return new MediaRecord[size];
        }

        public static boolean isQueued(long queueId, int state) { return false; }
        public static long defaultTimestamp() { return 4146169570471016435L; }
        public static boolean isReady() { return true; }
    };
}
