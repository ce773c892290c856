/*
 * Collects settings for showing an ad view through chained setters, each of which returns the same
 * builder, and hands them back through getters. All three constructors apply the same defaults
 * before storing the activity: layout type -1, retry count 2, delay -1, ready off, and closeable,
 * visible, enabled and showing on. Depending on the overload, they also store a view group or
 * initial text. Some getters derive their result rather than echo a field: getLayoutType falls
 * back on the container flag, and getStage reports whether configure or setTitleAndDescription ran
 * last.
 */
package reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdViewBuilder {
    /**
     * Set by setPlacement and returned by getPlacementId.
     */
    private String fullscreen;
    private String title;
    private String text;
    /**
     * Written by setTag and read back through getMargin; the int setter setMargin writes margin2
     * instead.
     */
    private String margin;
    private String imageUrl;
    private String description;
    private String subtitle;

    private Activity activity;
    private ViewGroup group;
    /**
     * -1 means unset, which lets getLayoutType derive 4 or 5 from the container flag.
     */
    private int layoutType;
    private int width;
    private int height;
    private int timeout;
    private int retryCount;
    /**
     * Stays -1 until setPlacement stores either a positive timeout or its fallback.
     */
    private int delay;
    private int margin2;

    private String label;
    private String caption;
    private String buttonText;

    /**
     * Only setFullscreen ever assigns this, and only to true; isFullscreen returns it.
     */
    private boolean container;
    private boolean closeable;
    private boolean dismissible;
    private boolean showing;
    private boolean autoPlay;
    private boolean visible;
    private boolean ready;
    private boolean interactive;
    private boolean centered;
    private boolean loading;
    private boolean enabled;
    private boolean hasDetails;

    /**
     * Starts at 0; configure sets 1 and setTitleAndDescription sets 2, so the later of the two
     * calls wins.
     */
    private int stage;
    private boolean hasFallback;

    /**
     * Keeps the view group for getContainer; the other two overloads leave it null.
     */
    public AdViewBuilder(Activity activity, ViewGroup group) {
        this.layoutType = -1;
        this.closeable = true;
        this.visible = true;
        this.ready = false;
        this.retryCount = 2;
        this.enabled = true;
        this.showing = true;
        this.delay = -1;
        this.activity = activity;
        this.group = group;
    }

    /**
     * Leaves both the view group and the text null.
     */
    public AdViewBuilder(Activity activity) {
        this.layoutType = -1;
        this.closeable = true;
        this.visible = true;
        this.ready = false;
        this.retryCount = 2;
        this.enabled = true;
        this.showing = true;
        this.delay = -1;
        this.activity = activity;
    }

    /**
     * Presets text with the given content; setText or setTextAndSubtitle can replace it later.
     */
    public AdViewBuilder(Activity activity, String content) {
        this.layoutType = -1;
        this.closeable = true;
        this.visible = true;
        this.ready = false;
        this.retryCount = 2;
        this.enabled = true;
        this.showing = true;
        this.delay = -1;
        this.activity = activity;
        this.text = content;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getPlacementId() {
        return this.fullscreen;
    }

    public AdViewBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public int getStage() {
        return this.stage;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public boolean isFullscreen() {
        return this.container;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Sets stage to 2, overwriting the 1 that configure writes, so getStage can tell the two setup
     * calls apart.
     */
    public AdViewBuilder setTitleAndDescription(String titleText, String descText) {
        this.stage = 2;
        this.title = titleText;
        this.description = descText;
        return this;
    }

    /**
     * An explicit layout type wins. While it is still -1, the container flag decides: after
     * setFullscreen(true) this returns 5, otherwise 4.
     */
    public int getLayoutType() {
        int result = this.layoutType;
        if (result == -1) {
            result = this.container ? 5 : 4;
        }

        return result;
    }

    /**
     * Stores the tag in the margin field, so getMargin returns it.
     */
    public AdViewBuilder setTag(String tag) {
        this.margin = tag;
        return this;
    }

    public AdViewBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public boolean isCloseable() {
        return this.closeable;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public AdViewBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public String getDescription() {
        return this.description;
    }

    public String getMargin() {
        return this.margin;
    }

    /**
     * Also raises hasDetails, the same flag setPreload writes, so whichever of the two runs last
     * decides its value.
     */
    public AdViewBuilder setTextAndSubtitle(String bodyText, String subText) {
        this.hasDetails = true;
        this.text = bodyText;
        this.subtitle = subText;
        return this;
    }

    public int getMargin2() {
        return this.margin2;
    }

    public boolean isShowing() {
        return this.showing;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Writes margin2, not the String margin field that setTag uses.
     */
    public AdViewBuilder setMargin(int margin) {
        this.margin2 = margin;
        return this;
    }

    public AdViewBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Whether showFeedAd takes its preloaded mixed-video path (hasDetails), as the check-in dialog sets it. */
    public AdViewBuilder setPreload(boolean preload) {
        this.hasDetails = preload;
        return this;
    }

    public AdViewBuilder setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Marks stage 1; timeoutMs is kept as given and returned unchanged by getTimeout, with no
     * range check.
     */
    public AdViewBuilder configure(String logoText, int timeoutMs, String attributionText) {
        this.stage = 1;
        this.label = logoText;
        this.timeout = timeoutMs;
        this.caption = attributionText;
        return this;
    }

    /**
     * Goes through setImage, so besides nulling the URL and button text it still sets ready to
     * true and visible to false.
     */
    public AdViewBuilder clearImage() {
        return setImage(null, null);
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public AdViewBuilder setShowing(boolean showing) {
        this.showing = showing;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The null test comes first, so isDestroyed and isFinishing are never called on a null
     * activity; any one of the three conditions returns true.
     */
    public boolean isUnavailable() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public String getText() {
        return this.text;
    }

    public AdViewBuilder setRetryCount(int retries) {
        this.retryCount = retries;
        return this;
    }

    public AdViewBuilder setText(String textValue) {
        this.text = textValue;
        return this;
    }

    public AdViewBuilder setEnabled(boolean showEnabled) {
        this.enabled = showEnabled;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Besides storing the URL and label, sets visible to false and ready to true. Only this
     * method, and clearImage through it, ever sets ready to true.
     */
    public AdViewBuilder setImage(String imageUrl, String buttonLabel) {
        this.visible = false;
        this.ready = true;
        this.imageUrl = imageUrl;
        this.buttonText = buttonLabel;
        return this;
    }

    public boolean isReady() {
        return this.ready;
    }

    public AdViewBuilder setSize(int widthValue, int heightValue) {
        this.width = widthValue;
        this.height = heightValue;
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * True sets container and false sets hasFallback; neither branch clears the other flag. So
     * once container is true, a later call with false still leaves isFullscreen true.
     */
    public AdViewBuilder setFullscreen(boolean isFullscreen) {
        if ((isFullscreen ? 1 : 0) != 0) {
            this.container = true;
        } else {
            this.hasFallback = true;
        }

        return this;
    }

    public AdViewBuilder setLayoutType(int newLayoutType) {
        this.layoutType = newLayoutType;
        return this;
    }

    public int getDelay() {
        return this.delay;
    }

    @Deprecated
    public AdViewBuilder setImageLegacy(String imageUrl, String buttonLabel) {
        this.visible = false;
        this.imageUrl = imageUrl;
        this.buttonText = buttonLabel;
        return this;
    }

    public ViewGroup getContainer() {
        return this.group;
    }

    /**
     * Non-positive timeouts fall back to 1022: a timeout of 0 or -5 makes getDelay return 1022,
     * while 3000 is kept as is.
     */
    public AdViewBuilder setPlacement(String placementId, int preloadTimeoutMs) {
        this.fullscreen = placementId;
        this.delay = preloadTimeoutMs > 0 ? preloadTimeoutMs : 1022;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getCaption() {
        return this.caption;
    }

    public boolean isCentered() {
        return this.centered;
    }

    public boolean hasDetails() {
        return this.hasDetails;
    }

    public AdViewBuilder setCentered(boolean isCentered) {
        this.centered = isCentered;
        return this;
    }

    public AdViewBuilder setDismissible(boolean canDismiss) {
        this.dismissible = canDismiss;
        return this;
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    /**
     * Ignores every argument and returns the same fixed literal.
     */
    public static String checkCode(String key, boolean flag, float weight, long seed) {
        return "lmkfpfgxcq";
    }

    /**
     * Ignores the value and returns one fixed literal.
     */
    public static String checkValue(double value) {
        return "wrtutwckov";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void checkRange(double low, int start, int end, double high) {
    }

}
