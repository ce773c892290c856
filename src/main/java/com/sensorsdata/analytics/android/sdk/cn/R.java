package com.sensorsdata.analytics.android.sdk.cn;

public final class R {

  private R() {
    // cannot be instantiated
  }

  public static final class string {

    private string() {
      // cannot be instantiated
    }

    public static final int sensors_analytics_ad_channel = 0x7F1103C2;

    public static final int sensors_analytics_ad_create_link_callback_missing =
            0x7F1103C3;

    public static final int sensors_analytics_ad_create_link_channel_name_missing =
            0x7F1103C4;

    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing =
            0x7F1103C5;

    public static final int sensors_analytics_ad_create_link_custom_url_error =
            0x7F1103C6;

    public static final int sensors_analytics_ad_create_link_no_network =
            0x7F1103C7;

    public static final int sensors_analytics_ad_create_link_response_data_error =
            0x7F1103C8;

    public static final int sensors_analytics_ad_create_link_success =
            0x7F1103C9;

    public static final int sensors_analytics_ad_create_link_template_id_missing =
            0x7F1103CA;

    public static final int sensors_analytics_ad_create_link_token_missing =
            0x7F1103CB;

    public static final int sensors_analytics_ad_dialog_activate =
            0x7F1103CC;

    public static final int sensors_analytics_ad_dialog_cancel =
            0x7F1103CD;

    public static final int sensors_analytics_ad_dialog_content =
            0x7F1103CE;

    public static final int sensors_analytics_ad_dialog_ok =
            0x7F1103CF;

    public static final int sensors_analytics_ad_dialog_starting =
            0x7F1103D0;

    public static final int sensors_analytics_ad_dialog_title =
            0x7F1103D1;

    public static final int sensors_analytics_ad_error_debug_fail_content =
            0x7F1103D2;

    public static final int sensors_analytics_ad_error_debug_fail_title =
            0x7F1103D3;

    public static final int sensors_analytics_ad_error_network =
            0x7F1103D4;

    public static final int sensors_analytics_ad_error_project =
            0x7F1103D5;

    public static final int sensors_analytics_ad_error_request =
            0x7F1103D6;

    public static final int sensors_analytics_ad_error_retry =
            0x7F1103D7;

    public static final int sensors_analytics_ad_error_url =
            0x7F1103D8;

    public static final int sensors_analytics_ad_error_whitelist =
            0x7F1103D9;

    public static final int sensors_analytics_ad_listener =
            0x7F1103DA;

    public static final int sensors_analytics_ad_whitelist_platform_error =
            0x7F1103DB;

    public static final int sensors_analytics_ad_whitelist_project_error =
            0x7F1103DC;

    public static final int sensors_analytics_ad_whitelist_request_falied =
            0x7F1103DD;

    public static final int sensors_analytics_ad_whitelist_request_success =
            0x7F1103DE;

    public static final int sensors_analytics_carrier =
            0x7F1103DF;

    public static final int sensors_analytics_carrier1 =
            0x7F1103E0;

    public static final int sensors_analytics_carrier2 =
            0x7F1103E1;

    public static final int sensors_analytics_carrier_mobile =
            0x7F1103E2;

    public static final int sensors_analytics_carrier_satellite =
            0x7F1103E3;

    public static final int sensors_analytics_carrier_telecom =
            0x7F1103E4;

    public static final int sensors_analytics_carrier_tietong =
            0x7F1103E5;

    public static final int sensors_analytics_carrier_unicom =
            0x7F1103E6;

    public static final int sensors_analytics_carrier_unknown =
            0x7F1103E7;

    public static final int sensors_analytics_common_cancel =
            0x7F1103E8;

    public static final int sensors_analytics_common_continue =
            0x7F1103E9;

    public static final int sensors_analytics_common_no =
            0x7F1103EA;

    public static final int sensors_analytics_common_ok =
            0x7F1103EB;

    public static final int sensors_analytics_common_title =
            0x7F1103EC;

    public static final int sensors_analytics_debug_and_track =
            0x7F1103ED;

    public static final int sensors_analytics_debug_name_default =
            0x7F1103EE;

    public static final int sensors_analytics_debug_name_only =
            0x7F1103EF;

    public static final int sensors_analytics_debug_name_track =
            0x7F1103F0;

    public static final int sensors_analytics_debug_only =
            0x7F1103F1;

    public static final int sensors_analytics_debug_tip_off =
            0x7F1103F2;

    public static final int sensors_analytics_debug_tip_only =
            0x7F1103F3;

    public static final int sensors_analytics_debug_tip_track =
            0x7F1103F4;

    public static final int sensors_analytics_debug_view_title =
            0x7F1103F5;

    public static final int sensors_analytics_encrypt_disable =
            0x7F1103F6;

    public static final int sensors_analytics_encrypt_fail =
            0x7F1103F7;

    public static final int sensors_analytics_encrypt_key_null =
            0x7F1103F8;

    public static final int sensors_analytics_encrypt_pass =
            0x7F1103F9;

    public static final int sensors_analytics_encrypt_sdk_fail =
            0x7F1103FA;

    public static final int sensors_analytics_encrypt_verify_fail_type =
            0x7F1103FB;

    public static final int sensors_analytics_encrypt_verify_fail_version =
            0x7F1103FC;

    public static final int sensors_analytics_heatmap =
            0x7F1103FD;

    public static final int sensors_analytics_heatmap_dialog_error =
            0x7F1103FE;

    public static final int sensors_analytics_heatmap_mobile_name =
            0x7F1103FF;

    public static final int sensors_analytics_heatmap_network_fail =
            0x7F110400;

    public static final int sensors_analytics_heatmap_sdk_fail =
            0x7F110401;

    public static final int sensors_analytics_heatmap_wifi_name =
            0x7F110402;

    public static final int sensors_analytics_popwindow_fail =
            0x7F110403;

    public static final int sensors_analytics_remote_config =
            0x7F110404;

    public static final int sensors_analytics_remote_fail =
            0x7F110405;

    public static final int sensors_analytics_remote_other_error =
            0x7F110406;

    public static final int sensors_analytics_remote_succeed =
            0x7F110407;

    public static final int sensors_analytics_remote_tip_error_appid =
            0x7F110408;

    public static final int sensors_analytics_remote_tip_error_disable_network =
            0x7F110409;

    public static final int sensors_analytics_remote_tip_error_disable_remote =
            0x7F11040A;

    public static final int sensors_analytics_remote_tip_error_network =
            0x7F11040B;

    public static final int sensors_analytics_remote_tip_error_os =
            0x7F11040C;

    public static final int sensors_analytics_remote_tip_error_project =
            0x7F11040D;

    public static final int sensors_analytics_remote_tip_error_qrcode =
            0x7F11040E;

    public static final int sensors_analytics_remote_version_error =
            0x7F11040F;

    public static final int sensors_analytics_remote_version_tip =
            0x7F110410;

    public static final int sensors_analytics_visual =
            0x7F110411;

    public static final int sensors_analytics_visual_appid_error =
            0x7F110412;

    public static final int sensors_analytics_visual_cache_error =
            0x7F110413;

    public static final int sensors_analytics_visual_cache_no_property_error =
            0x7F110414;

    public static final int sensors_analytics_visual_code_loading =
            0x7F110415;

    public static final int sensors_analytics_visual_code_title =
            0x7F110416;

    public static final int sensors_analytics_visual_config_error =
            0x7F110417;

    public static final int sensors_analytics_visual_dialog_error =
            0x7F110418;

    public static final int sensors_analytics_visual_event_error =
            0x7F110419;

    public static final int sensors_analytics_visual_getProperty_error =
            0x7F11041A;

    public static final int sensors_analytics_visual_heatmap_sdk_fail =
            0x7F11041B;

    public static final int sensors_analytics_visual_mobile_name =
            0x7F11041C;

    public static final int sensors_analytics_visual_network_fail =
            0x7F11041D;

    public static final int sensors_analytics_visual_other_error =
            0x7F11041E;

    public static final int sensors_analytics_visual_parseProperty_error =
            0x7F11041F;

    public static final int sensors_analytics_visual_property_error =
            0x7F110420;

    public static final int sensors_analytics_visual_property_switch_error =
            0x7F110421;
    public static final int sensors_analytics_visual_regex_error =
            0x7F110422;
    public static final int sensors_analytics_visual_sa_flutter_error =
            0x7F110423;
    public static final int sensors_analytics_visual_sa_h5 =
            0x7F110424;
    public static final int sensors_analytics_visual_sa_h5_error =
            0x7F110425;
    public static final int sensors_analytics_visual_sa_h5_error_link =
            0x7F110426;
    public static final int sensors_analytics_visual_sdk_fail =
            0x7F110427;
    public static final int sensors_analytics_visual_switch_error =
            0x7F110428;
    public static final int sensors_analytics_visual_wifi_name = 0x7F110429;

    public static String buildLabelText(int radius, boolean shadow, float rotation, boolean bold) {
      return "akl";
    }

    public static float defaultOpacity() {
      return 0.7817765F;
    }

    public static double fallbackRatio() {
      return 0.421011187220543;
    }

    public static double measureWeightedValue(long offset, double elevation, float attenuation,
        String mapping) {
      return 0.32986775949781444;
    }
  }

  public static final class id {

    private id() {
      // cannot be instantiated
    }

    public static final int sensors_analytics_tag_view_activity = 0x7F090A97;

    public static final int sensors_analytics_tag_view_fragment_name = 0x7F090A98;

    public static final int sensors_analytics_tag_view_fragment_name2 = 0x7F090A99;

    public static final int sensors_analytics_tag_view_id = 0x7F090A9A;

    public static final int sensors_analytics_tag_view_ignored = 0x7F090A9B;

    public static final int sensors_analytics_tag_view_rn_key = 0x7F090A9C;

    public static final int sensors_analytics_tag_view_webview = 0x7F090A9D;

    public static boolean checkThresholdExceeded(double baseline) {
      return false;
    }

    public static long expandIntToLong(int offset) {
      return -3345543991261824425L;
    }

    public static int hashScaledValue(float multiplier, long offset, String mapping) {
      return -1862054135;
    }

    public static int computeStatusCode(String baseline, int rotation, double gamma,
        boolean mapping) {
      return -1449419368;
    }

    public static long fixedSeed(long rotation) {
      return 269072606692208978L;
    }
  }

  public static float parseFactor(String first, String second) {
    return 0.5825418F;
  }

  public static void applyOption(String first, boolean enabled, int count, String second) {
  }
}
