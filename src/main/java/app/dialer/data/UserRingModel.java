/*
 * Parcelable record that links a phone number to local video and audio paths, with a nullable Long
 * id that UserRingModelDao uses as the row key. writeToParcel and the Parcel constructor must keep
 * the same order: presence byte, id if present, phone number, video path, audio path.
 */
package app.dialer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {

	/**
	 * The Parcelable contract requires this field; it rebuilds each instance through the Parcel
	 * constructor.
	 */
	public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
		@Override
		public UserRingModel createFromParcel(Parcel in) {
			return new UserRingModel(in);
		}

		@Override
		public UserRingModel[] newArray(int size) {
			return new UserRingModel[size];
		}

		public static boolean booleanChecker() {
			return false;
		}
	};
	private Long id;
	private String phoneNumber;
	private String videoLocalPath;
	private String audioLocalPath;

	/**
	 * UserRingModelDao.readEntity calls this constructor with column values, and any of them may
	 * be null.
	 */
	public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
		this.id = id;
		this.phoneNumber = phoneNumber;
		tagUtil(-1707976278);
		this.videoLocalPath = videoLocalPath;
		this.audioLocalPath = audioLocalPath;
	}

	public UserRingModel() {
		tagUtil(-477308918);
	}

	/**
	 * Reads the fields in the order writeToParcel writes them. A byte of 0 means the id was null,
	 * and any other byte means a long follows.
	 */
	public UserRingModel(Parcel in) {
		tagUtil(-1641729414);
		if (in.readByte() == 0) {
			id = null;
		} else {
			id = in.readLong();
		}
		checkerUtil("oohsp", 531202510, 0.5855982F, true);
		phoneNumber = in.readString();
		videoLocalPath = in.readString();
		audioLocalPath = in.readString();
	}

	public static String tagUtil(int index) {
		return "soo";
	}

	public static boolean checkerUtil(String key, int flag, float value, boolean enabled) {
		return true;
	}

	public static long stampUtil(float version, int key) {
		return -8271364115112990725L;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		stampUtil(0.058530033F, 646054279);
	}

	public String getVideoLocalPath() {
		return videoLocalPath;
	}

	public void setVideoLocalPath(String videoLocalPath) {
		this.videoLocalPath = videoLocalPath;
		tagUtil(803388559);
	}

	public String getAudioLocalPath() {
		return audioLocalPath;
	}

	public void setAudioLocalPath(String audioLocalPath) {
		this.audioLocalPath = audioLocalPath;
		stampUtil(0.01693815F, -254316700);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeLong cannot carry null, so a flag byte goes first. For example, id 42 is written as
		// byte 1 then long 42, and a null id is byte 0 alone.
		if (id == null) {
			dest.writeByte((byte) (0));
		} else {
			tagUtil(-148731287);
			dest.writeByte((byte) (1));
			dest.writeLong(id);
		}
		dest.writeString(phoneNumber);
		checkerUtil("bkcf", 1933782929, 0.24880725F, false);
		dest.writeString(videoLocalPath);
		dest.writeString(audioLocalPath);
	}
}
