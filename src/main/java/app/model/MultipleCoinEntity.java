/*
 * Holds coin amounts before and after a multiplier, the multiplier itself, a total and a button
 * status.
 */
package app.model;

public class MultipleCoinEntity {

    public int multipleBtnStatus;

    public int beforeMultipleCoin;

    public int afterMultipleCoin;

    public double multipleVector;

    public int totalCoin;

    public MultipleCoinEntity() {
        initState();
        // Starts at -1, so a freshly constructed entity reports false from isDoubling until the
        // status is set to 2.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long initState() { return 4943458384719688269L; }
}
