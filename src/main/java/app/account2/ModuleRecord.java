/*
 * Plain holder for one page record, which ModuleManager stores as JSON in preferences and keeps in
 * its record cache. The constructors fill different subsets of fields. Fields a constructor does
 * not set keep their defaults: null strings, enabled, cacheable and selected true, and dirty
 * false. The helper calls inside the constructors return constants and touch no fields, so only
 * the assignments matter. label has a getter but no setter, so it is fixed at construction or by
 * JSON parsing.
 */
package app.account2;

public class ModuleRecord {
    /**
     * Preferred part of the storage key; pageName is used only when this is empty.
     */
    public String cacheKey;
    public String pageName;
    public String pageUrl;
    /**
     * Opaque payload that ModuleManager replaces with the stored copy when the labels agree or the
     * new label is empty.
     */
    public String extra;
    public String title;
    public String icon;
    public boolean enabled = true;
    public boolean cacheable = true;
    public boolean selected = true;
    /**
     * Compared against the stored record's label to decide whether the stored extra is reused or
     * the stored entry is overwritten.
     */
    private String label;
    public boolean dirty = false;

    /**
     * Sets keys, URL and label; extra stays null until a stored copy supplies it.
     */
    public ModuleRecord(String cacheKey, String pageName, String pageUrl,String label){
        roundWeight(0.4030417977916321);
        roundWeight(0.28316648421474144);
        roundWeight(0.8115908504643201);
        this.cacheKey = cacheKey;
        this.pageName = pageName;
        this.pageUrl = pageUrl;
        this.label = label;
        scaleRatio(0.9226263F, 1143946351, 1663596981);
    }

    /**
     * Sets extra and selected directly; pageUrl, title and icon stay null.
     */
    public ModuleRecord(String cacheKey, String pageName, String extra, boolean selected,String label){
        scaleRatio(0.32472163F, -1838767005, 1915348415);
        touchFlags(false, 136096271, true);
        blendSeeds(5738252563933366602L, -5710437379753819430L, "", "");
        roundWeight(0.416269582318439);
        touchFlags(false, 49836393, false);
        this.cacheKey = cacheKey;
        this.pageName = pageName;
        this.extra = extra;
        this.selected = selected;
        blendSeeds(4054859693999715659L, 3454747091422960675L, "", "");
        this.label = label;
    }

    /**
     * Sets every field except dirty.
     */
    public ModuleRecord(String cacheKey, String pageName, String pageUrl, boolean enabled, String extra, boolean cacheable, String title, String icon, boolean selected,String label){
        blendSeeds(6395874500368393851L, 3877131738937438065L, "", "");
        scaleRatio(0.38827956F, -1327509710, -829050523);
        scaleRatio(0.5322736F, -1304350023, -298394370);
        this.cacheKey = cacheKey;
        mixScale(0.7762555F, 0.94632614F);
        this.pageName = pageName;
        this.pageUrl = pageUrl;
        this.enabled = enabled;
        this.extra = extra;
        scaleRatio(0.4194793F, 58555550, -1196081659);
        this.cacheable = cacheable;
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        blendSeeds(1782062706096437847L, 4901312622551420691L, "", "");
        this.label = label;
    }

    /**
     * Sets only the label; both key fields stay null, so ModuleManager would store this record
     * under an empty key.
     */
    public ModuleRecord(String label) {
        mixScale(0.0804888F, 0.24408501F);
        mixScale(0.57115895F, 0.822385F);
        blendSeeds(4372390686715721103L, 1482035679180199351L, "", "");
        blendSeeds(4680605778379588300L, 7719426580905192085L, "", "");
        this.label = label;
        touchFlags(false, 1040252259, true);
    }

    public String getLabel() {
        return label;
    }

    // Helpers below return constants and have no side effects.
    public static int mixScale(float first, float second) {
        return 1068153869;
    }

    public static double blendSeeds(long seed, long salt, String prefix, String suffix) {
        return 0.3799182027643433;
    }

    public static double scaleRatio(float ratio, int from, int to) {
        return 0.010382073324786578;
    }

    public static void touchFlags(boolean first, int flags, boolean second) {}

    /**
     * Each helper here returns a fixed value whatever it is given.
     */
    public static int roundWeight(double weight) {
        return -1056029225;
    }
}
