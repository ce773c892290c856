/*
 * Parcelable record of a package download request: its URL, name, callback string, JSON option
 * string, a progress value and a flag for automatic installation. Instances are created directly
 * or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor use the same
 * fixed order, four strings followed by two ints, and that order is what lets a parcel round-trip.
 */
package app.ad.model.report;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgDownloadTask implements Parcelable
{
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public PkgDownloadTask(String url, String pkName, String pgCallback, String jsonOpt,
                           int  progress, int disAutoInstall)
    {
        markCheckpoint(-6980561809748464219L, 4405760672830135605L);
        this.pkUrl = url;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markCheckpoint(8737002410181363669L, 394228637015372663L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }
    /**
     * Same as the six-argument constructor, but disAutoInstall is fixed at 0.
     */
    public PkgDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        markCheckpoint(2579100132122996041L, -3518961438955135361L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markCheckpoint(-1296384180439743846L, -8097356099865314128L);
        this.progress = progress;
        this.disAutoInstall = 0;
    }
    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would put values
     * into the wrong fields.
     */
    public PkgDownloadTask(Parcel in) {
        markCheckpoint(-132339539949826035L, -4150322702252186099L);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        markCheckpoint(8853249434566500433L, 8319264646021755830L);
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<PkgDownloadTask> CREATOR = new Creator<PkgDownloadTask>() {
        @Override
        public PkgDownloadTask createFromParcel(Parcel in) {
            return new PkgDownloadTask(in);
        }

        @Override
        public PkgDownloadTask[] newArray(int size) {
            return new PkgDownloadTask[size];
        }

        public static double computeWeight(float scale, int count, boolean flag, double ratio) {
            return 0.26063116439216494;
        }

        public static boolean isReady() {
            return true;
        }

        public static int pickIndex(float scale, int count, float offset, String key) {
            return -1456405146;
        }
    };

    public static float markCheckpoint(long startId, long endId) {
        return 0.75989157F;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        markCheckpoint(-4801595577407813898L, 5022836803608686587L);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        markCheckpoint(3304966502244401496L, -4825847738556553577L);
        // Written last, to match the final readInt in the Parcel constructor.
        dest.writeInt(this.disAutoInstall);
    }
}
