package api;

import android.view.ViewGroup;

/**
 * One ad request of the static ad entry points: the code, where it shows, whether it is a bidding
 * slot, and how many times a failed load may be retried.
 */
public class AdSlot {

    /** Loads after the first one that a failure may start (on the backup channel). */
    protected int maxRetry = 1;

    protected String code;
    protected ViewGroup container;
    private String slotId;
    private String slotType;
    private boolean bidding;
    protected boolean vertical = true;
    private boolean removeOnClick;
    protected boolean flag;
    private int adType;
    private int orientation = 1;
    protected int retryCount;
    private String errChannel;
    private String backupChannel;

    public AdSlot setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public AdSlot setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotType() {
        return slotType;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public boolean getFlag() {
        return flag;
    }

    public int getAdType() {
        return adType;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean canRetry() {
        return retryCount < maxRetry;
    }

    public void retry() {
        retryCount++;
    }

    /** Keeps the failed and the backup channel for the next attempt and counts the retry. */
    public void setError(String errChannel, String backupChannel) {
        this.errChannel = errChannel;
        this.backupChannel = backupChannel;
        retry();
    }

    public String getErrChannel() {
        return errChannel;
    }

    public String getBackupChannel() {
        return backupChannel;
    }
}
