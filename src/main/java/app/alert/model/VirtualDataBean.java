/*
 * Serializable, mutable settings made up of a delay, a displayed user name, phone number and
 * location, and two flags for ringing and vibration. A new instance starts with preset text
 * values, ringing on and vibration off, and each setter replaces one of them.
 */
package app.alert.model;

import java.io.Serializable;

public class VirtualDataBean implements Serializable {

    /**
     * 延迟时间
     */
    private long delaySeconds;

    /**
     * 用户名称
     */
    private String userName = "中国电信";

    /**
     * 手机号码
     */
    private String phoneNumber = "10001";

    /**
     * 归属地
     */
    private String location = "北京";

    /**
     * 是否响铃
     */
    private boolean isOpenBell = true;

    /**
     * 是否震动
     */
    private boolean isOpenVibrate = false;


    /**
     * Relies on the field initializers: delaySeconds is 0, the three strings hold their preset
     * defaults, ringing is on and vibration is off.
     */
    public VirtualDataBean() {
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOpenBell() {
        return isOpenBell;
    }

    public boolean isOpenVibrate() {
        return isOpenVibrate;
    }

    /**
     * Stored as a long with no range check, so a negative delay is kept as it is.
     */
    public void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOpenBell(boolean openBell) {
        isOpenBell = openBell;
    }

    public void setOpenVibrate(boolean openVibrate) {
        isOpenVibrate = openVibrate;
    }

    /**
     * Replaces the preset number; passing null stores null, which toString then prints as 'null'
     * inside the quotes.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Lists every field in declaration order, wrapping the three string fields in single quotes so
     * that an empty value shows as ''.
     */
    @Override
    public String toString() {
        return "VirtualDataBean{" +
                "delaySeconds=" + delaySeconds +
                ", userName='" + userName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", location='" + location + '\'' +
                ", isOpenBell=" + isOpenBell +
                ", isOpenVibrate=" + isOpenVibrate +
                '}';
    }
}
