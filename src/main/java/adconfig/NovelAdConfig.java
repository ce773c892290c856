package adconfig;

/**
 * The content SDK's config file (assets/csj_content.json) as read with Gson: the app id the
 * content and AppLog SDKs start with, and the ad code ids of the live card and the novel reader.
 */
public class NovelAdConfig {

    public Init init;
    public Live live;
    public Novel novel;

    public static class Init {
        public String app_id;
    }

    public static class Live {
        public String live_card_ad_code_id;
    }

    public static class Novel {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }
}
