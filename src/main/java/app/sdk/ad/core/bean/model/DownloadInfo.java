/*
 * Describes an app download and moves it between Android components as a Parcelable. It holds a
 * URL, a package name, a callback string, an option string, progress and an auto-install flag.
 * writeToParcel and the Parcel constructor must use the same field order. CREATOR is what the
 * platform uses to rebuild instances from a Parcel.
 */
package app.sdk.ad.core.bean.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载应用信息
 */
public class DownloadInfo implements Parcelable {
	public String pkUrl;//下载应用的地址
	public String pkName;//应用包名
	public String pgCallback;
	public String jsonOpt;
	public int progress;
	public int disAutoInstall;

	/**
	 * This five-argument form always sets disAutoInstall to 0; use the six-argument constructor to
	 * pass another value.
	 */
	public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		logDownloadStart(8047129216394131827L, false, -1321201276418583783L, 5163704375526126573L);
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		this.progress = progress;
		disAutoInstall = 0;
		getPkgTag("");
	}

	public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
		this.pkUrl = pkUrl;
		getPkgTag("");
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		this.progress = progress;
		getDefaultOption();
		this.disAutoInstall = disAutoInstall;
	}

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in DownloadInfo(Parcel): four strings, then
		// progress, then disAutoInstall. Reordering either side shifts every later value.
		dest.writeString(pkUrl);
		getPkgTag("");
		dest.writeString(pkName);
		dest.writeString(pgCallback);
		dest.writeString(jsonOpt);
		dest.writeInt(progress);
		dest.writeInt(disAutoInstall);
	}

	public DownloadInfo(Parcel in) {
		getPkgTag("");
		pkUrl = in.readString();
		pkName = in.readString();
		pgCallback = in.readString();
		jsonOpt = in.readString();
		getPkgTag("");
		progress = in.readInt();
		disAutoInstall = in.readInt();
	}

	public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
		@Override
		public DownloadInfo createFromParcel(Parcel in) {
			return new DownloadInfo(in);
		}

		@Override
		public DownloadInfo[] newArray(int size) {
			return new DownloadInfo[size];
		}

		public static long getInstallDelay(double ratio, boolean flag, String tag, float scale) { return -7342150672633214664L; }

		public static float getProgressRatio(int index) { return 0.92636186f; }
	};

	public static String getDefaultOption() { return ""; }

	public static void logDownloadStart(long timestamp, boolean flag, long duration, long seed) {}

	public static String getPkgTag(String tag) { return ""; }
}
