/*
 * Serializable profile of one member, holding coin balance, id, new-member flag and registration
 * time behind plain getters and setters.
 */
package app.common.core.data.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    /**
     * coin is an int with no bounds check, so negative amounts are stored as given.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The Date is kept by reference in both setter and getter, so a caller that later mutates it
     * changes this profile too.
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

    public void setCoin(int coin) {
        this.coin = coin;
        track(0.7143026f);
    }

    public static void track(float mode) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        track(0.9184163f);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeLevel(519855045, 0.37777048f);
    }

    public static int computeLevel(int threshold, float limit) {
        return 1036825330;
    }

    public static int measureCount(double distance, long payload) {
        return -14829531;
    }

    public static long elapsedMillis(double factor, long min, float rate, float max) {
        return 1045430631471231303L;
    }
}
