/*
 * Holds advertising settings that are gathered by AdConfigBuilder and then copied into a new
 * AdConfig2. The constructor is private, so the nested builder is the only code here that creates
 * an instance. After build, the getters read the copied fields, and updateEnabled is the only
 * method that changes an instance. The tags, extras and session objects are passed by reference,
 * so a built config shares them with the builder and with whoever supplied them.
 */
package app.ads.adapter;

import com.kwad.sdk.R;

import java.util.Map;
import java.util.Set;

import app.ad.model.AdSetting;
import app.config.StringDecryptor;

public class AdConfig2 {
    private boolean enabled;
    private boolean debug;
    private String region;
    private String appKey;
    private AdSetting session;
    private String channel;
    private String title;
    private Map<String, Object> extras;
    private String packageName;
    private Set<String> tags;
    private String accountIdValue;
    private boolean ignoreSslError;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getRegion() {
        return region;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Whether the config asks to ignore SSL errors (only the web page's default URL follows it; certificate errors still stop the page); nothing in this config sets it. */
    public boolean isIgnoreSslError() {
        return ignoreSslError;
    }

    public String getChannel() {
        return channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAccountId() {
        return this.accountIdValue;
    }

    public Set<String> getTags() {
        return tags;
    }

    private AdConfig2() {
    }

    public AdSetting getSession() {
        return session;
    }

    /**
     * Fields that are never set keep the Java defaults, false or null, except packageName. Each
     * with* method returns this, so the calls can be chained in any order before build.
     */
    public static class AdConfigBuilder {
        private boolean enabled;
        private boolean debug;
        private String region;
        private String appKey;
        private String channel;
        private String title;
        private Map<String, Object> extras;
        /**
         * The default comes from StringDecryptor when the builder is created. withPackageName
         * replaces it, and build copies whichever value is current.
         */
        private String packageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        private Set<String> tags;
        private String accountIdValue;
        private AdSetting session;

        public AdConfigBuilder() {
            // computeFactor only returns a constant and reads or writes no field, so this call and
            // the later ones do not affect what gets built.
            computeFactor(0.71274406F, -472977831);
        }

        public AdConfigBuilder withTags(Set<String> tags1) {
            this.tags = tags1;
            computeFactor(0.83395666F, R.attr.titleMargin);
            return this;
        }

        public AdConfigBuilder withAppKey(String appKey1) {
            this.appKey = appKey1;
            computeFactor(0.16792864F, 331898256);
            return this;
        }

        public AdConfigBuilder withTitle(String title1) {
            this.title = title1;
            computeFactor(0.14009553F, 363965327);
            return this;
        }

        /**
         * Stored as accountIdValue, which build copies and getAccountId returns.
         */
        public AdConfigBuilder withAccountId(String accountId) {
            this.accountIdValue = accountId;
            return this;
        }

        public AdConfigBuilder withChannel(String channel1) {
            this.channel = channel1;
            computeFactor(0.3941366F, -1282212756);
            return this;
        }

        /**
         * Each call returns a new config with a snapshot of the scalar fields. The builder stays
         * usable, so calling build twice gives two independent instances that still share the same
         * tags, extras and session objects.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            computeFactor(0.3626383F, 451475481);
            adConfig2.title = this.title;
            adConfig2.packageName = this.packageName;
            adConfig2.appKey = this.appKey;
            adConfig2.debug = this.debug;
            computeFactor(0.3523175F, 1062475325);
            adConfig2.channel = this.channel;
            adConfig2.accountIdValue = this.accountIdValue;
            adConfig2.region = this.region;
            adConfig2.enabled = this.enabled;
            computeFactor(0.21781725F, 1764835479);
            adConfig2.tags = this.tags;
            adConfig2.session = this.session;
            adConfig2.extras = this.extras;
            return adConfig2;
        }

        public AdConfigBuilder withSession(AdSetting session1) {
            this.session = session1;
            computeFactor(0.23523939F, -1303326818);
            return this;
        }

        public AdConfigBuilder withExtras(Map<String, Object> extras1) {
            this.extras = extras1;
            return this;
        }

        public AdConfigBuilder withPackageName(String packageName1) {
            this.packageName = packageName1;
            computeFactor(0.1958946F, -1282600475);
            return this;
        }

        public AdConfigBuilder withEnabled(boolean enabled1) {
            this.enabled = enabled1;
            computeFactor(0.6550497F, 1724608531);
            return this;
        }

        public AdConfigBuilder withDebug(boolean debug1) {
            this.debug = debug1;
            return this;
        }

        public AdConfigBuilder withRegion(String region1) {
            this.region = region1;
            computeFactor(0.71201104F, 1552003540);
            return this;
        }

        /**
         * Returns 0.5779434396006577 for every factor and seed.
         */
        public static double computeFactor(float factor, int seed) {
            return 0.5779434396006577;
        }
    }

    /**
     * Returns 0.2289574735442772 whatever the four arguments are.
     */
    public static double calculateRatio(int countSeed, String nameSeed, int levelSeed, boolean pathSeed) {
        return 0.2289574735442772;
    }

    /**
     * Only enabled changes. The calculateRatio call leaves the instance untouched, so isEnabled
     * reflects the new value immediately.
     */
    public void updateEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        calculateRatio(1015198134, "", 701366035, false);
    }
}
