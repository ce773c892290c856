package app.ellatia;

/**
 * The Kuaishou drama content id the tab config hands over ("ksContentId" in a module's ext):
 * the KS homes are built only while one is held (getCachedCount() > 0). Kept for the process;
 * the tab config sets it again at each start.
 */
public class EllatiaCache {

    private static final EllatiaCache INSTANCE = new EllatiaCache();

    private volatile long contentId;

    public static EllatiaCache getInstance() {
        return INSTANCE;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    /** The held content id, 0 when none: a positive value means KS content is there to show. */
    public long getCachedCount() {
        return contentId;
    }

    /** Keeps the content id of a KS tab that was reported. */
    public void recordKsContent(long ksContentId) {
        setContentId(ksContentId);
    }
}
