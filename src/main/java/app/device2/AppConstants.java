/*
 * Shared constants: string keys for bundle extras, intent extras and cached data, plus integer
 * codes and the request code used when starting an activity for a result. The three methods at the
 * end ignore their arguments and return fixed values.
 */
package app.device2;

public class AppConstants {


    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";


    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";

    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";

    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";

    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";

    // Intent extra key for the bundle passed to a started activity
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";

    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    public static final String SEARCH_DATA = "SEARCH_DATA";

    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";

    /**
     * CODE_2000 and CODE_2000_ALT both equal 2000, so a check against one also matches the other,
     * and a switch cannot list both as case labels.
     */
    public static final int CODE_2000 = 2000;

    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    public static final String DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";

    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    /**
     * RingtoneHelper shows this value in its error toast when inserting or applying the ringtone
     * entry throws.
     */
    public static final int CODE_1000 = 1000;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1011 = 1011;

    public static final int CODE_1060 = 1060;

    public static final int CODE_1050 = 1050;

    public static final int CODE_2000_ALT = 2000;

    public static final int CODE_2001 = 2001;

    public static final int CODE_3000 = 3000;

    public static final int CODE_3001 = 3001;

    //startActivityForResult
    public static final int ACTIVITY_REQUEST_CODE = 10001;

    public static boolean fixedFlag(long paramLong, int paramInt, boolean paramBoolean) { return true; }

    public static String fixedTag(int paramInt, boolean paramBoolean, long paramLong, double paramDouble) { return "hwxrfn"; }

    public static String fixedName(double paramDouble, long paramLong, float paramFloat) { return "nkydxipoh"; }
}
