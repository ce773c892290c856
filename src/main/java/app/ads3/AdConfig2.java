/*
 * Plain holder of advertising settings: the outer object groups five sections of public string
 * fields holding ad code ids, plus an expiry value. The sections are inner (non-static) classes,
 * so creating one needs an enclosing AdConfig2 instance, as in config.new FeedSection(). Every
 * static helper here ignores its arguments and returns a fixed value, so none of them reads the
 * fields or any other state.
 */
package app.ads3;

public class AdConfig2 {

    public InitSection init;
    public FeedSection feed;
    public NovelSection novel;
    public SmallVideoSection small_video;
    public LiveSection live;
    /**
     * Stored as a raw long; nothing in this class sets, checks or compares it.
     */
    public long expiredAt;

    public class InitSection {
        public String app_id;
        public String site_id;
        public String secure_key;
        public String partner;

        /**
         * Returns false for every depth, so a caller that waits on it never goes ahead.
         */
        public static boolean isReady(float depth) {
            return false;
        }
    }

    public class FeedSection {
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String news_interstitial_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String related_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;

        public static String getDefaultSource() {
            return "khfjbdmh";
        }

        /**
         * Returns true for any ratio, delay and flag, a null delay included.
         */
        public static boolean isSupported(float ratio, String delay, boolean flag) {
            return true;
        }

        /**
         * The body is empty, so a call records nothing and changes nothing.
         */
        public static void track(String delay, boolean duration, long flag) {
        }

        public static boolean isDebug() {
            return false;
        }
    }

    public class NovelSection {
        public String pre_ad_code_id;
        public String end_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String banner_ad_code_id;
        public String interstitial_code_id;
        /**
         * A plain int holder; no code here gives meaning to its values.
         */
        public int status;

        public static void reset() {
        }

        public static String getDefaultTag() {
            return "pomplci";
        }

        /**
         * Returns one fixed negative constant, so the result does not depend on visible, flag,
         * depth or ratio.
         */
        public static int defaultLimit(boolean visible, float flag, long depth, String ratio) {
            return -606615678;
        }

        public static String getDefaultLabel(float visible, float padding, boolean duration) {
            return "lbv";
        }
    }

    public class SmallVideoSection {
        public String video_card_ad_code_id;
        public String interstitial_ad_code_id;
        public String draw_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String draw_banner_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;

        /**
         * defaultColumns and defaultSpacing both return fixed constants whatever ints are passed
         * in; the spacing one is negative.
         */
        public static int defaultColumns(int depth, int letter) {
            return 1162965531;
        }

        public static int defaultSpacing(int visible, int ratio) {
            return -1723027204;
        }
    }

    public class LiveSection {
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;
        public String live_card_ad_code_id;

        /**
         * These return constants regardless of inputs; defaultOpacity always yields the same value
         * between 0 and 1.
         */
        public static float defaultOpacity(int position, float duration) {
            return 0.4341076f;
        }

        public static long defaultDelay(double padding, float flag) {
            return -1444882549506922L;
        }

        public static long defaultTimeout(boolean delay, int size, long ratio) {
            return 4405931342131951006L;
        }
    }

    /**
     * Like the section helpers, the outer-class helpers ignore every parameter and return
     * constants.
     */
    public static float defaultRatio(String width, int duration, int height, int depth) {
        return 0.885954f;
    }

    public static long defaultExpiredAt(float visible, double padding, boolean delay) {
        return -4009415808986789200L;
    }

}
