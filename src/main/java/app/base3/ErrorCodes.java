/*
 * Integer error codes shared across the library: values 1 to 23 plus 10000, referenced by name so
 * callers compare against constants rather than literals.
 */
package app.base3;

public class ErrorCodes {

    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_6 = 6;

    public static final int CODE_7 = 7;

    public static final int CODE_8 = 8;

    public static final int CODE_9 = 9;

    public static final int CODE_10 = 10;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13 = 13;

    public static final int CODE_14 = 14;

    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    public static final int CODE_17 = 17;

    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;

    public static final int CODE_20 = 20;

    /**
     * CODE_21B and CODE_21 both equal 21, so a comparison cannot tell them apart and a switch
     * cannot list both as case labels.
     */
    public static final int CODE_21B = 21;
    public static final int CODE_21 = 21;

    public static final int CODE_22 = 22;

    public static final int CODE_23 = 23;

    public static final int CODE_10000 = 10000;

}
