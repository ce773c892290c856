/*
 * A serializable pair of a user id string and a coin count. coin defaults to 0 and id to null
 * until set. setId also calls fixedLabel, which returns a fixed string whatever it is passed, so
 * setId only stores id.
 */
package app.common.core.data.bean;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {

    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }


    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        fixedLabel(0.5549810977712732, 0.4195908756955018, 1854731655, 0.8488442367318467);
    }

    public static String fixedLabel(double first, double second, int value, double third) {
        return "eaxd";
    }
}
