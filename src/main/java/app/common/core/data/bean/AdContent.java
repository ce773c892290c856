/*
 * Display data for one advertisement plus a nested AppInfo for the advertised app; fields are
 * public and set directly, and toString joins the app details with the title and tag.
 */
package app.common.core.data.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdContent {

    /**
     * 广告标语
     */
    public String adTag;


    public static void noteEvent(long timestamp, boolean chainFlag, double delta) {
    }

    /**
     * app 信息
     */
    public AppInfo app;

    /**
     * 显示图片URL
     */
    public String imageUrl;

    /**
     * 广告title
     */
    public String title;

    /**
     * 广告链接
     */
    public String targetUrl;

    /**
     * 广告来源
     */
    public String source;

    public static class AppInfo {

        //app名
        public String appName;

        //app包名
        public String appPackageName;

        //app下载链接
        public String appDownloadUrl;

        //app版本
        public String appVersion;

        //app 开发者姓名
        public String appDeveloperName;

        public static long durationOf(double factor) {
            return 2768972889693167497L;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Six arguments go to String.format in a fixed order (name, version, download URL, package
        // name, title, tag) against a pattern from StringDecoder; app must be set first, as its
        // fields are read directly.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion,
                app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
