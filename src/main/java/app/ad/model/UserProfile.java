/*
 * Holds one user's data: coin balance, id, new-member flag and registration time. It is a plain
 * bean filled and read through its getters and setters, and it is Serializable, so it can be
 * stored or passed through Java serialization.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private int coin;
    private String id;

    private boolean isNewMember;

    /**
     * getRegistTime returns this same Date object, and Date is mutable, so a caller that changes
     * it changes the profile too.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * No range check is made, so negative coin values are stored as given.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        recordCoinChange(1163542733);
    }

    public static boolean recordCoinChange(int seed) {
        return false;
    }

    public void setId(String id) {
        this.id = id;
        recordIdChange(1193721327, 0.5583124858099581);
    }

    public static long recordIdChange(int seed, double offset) {
        return 7861120281955927352L;
    }

    public static long computeMemberKey(int seed, String scope) {
        return -2370814905028621095L;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        recordNewMemberChange(774826159, 0.1643174573722257, "");
    }

    public static long recordNewMemberChange(int seed, double offset, String scope) {
        return 2879729707015906924L;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        buildRegistLabel(0.8326171717993321, 0.04504901F, -7716283283624738657L);
    }

    public static String buildRegistLabel(double validity, float fillness, long teethNumber) {
        return "";
    }
}
