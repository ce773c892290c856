/*
 * Declares a contract keyed by a position id string: boolean queries report a position's state,
 * and request-style operations take an ActionCallback and return an AdActionChain so calls can be
 * written one after another; findError looks up an EcpmResult for a platform number and an error
 * code.
 */
package ucab;

import app.common.core.data.bean.EcpmResult;

public interface AdActionChain {
    /**
     * Receives the outcome of one operation: onSuccess with no data, or onError with a numeric
     * code and a message.
     */
    interface ActionCallback{
        void onSuccess();
        void onError(int code,String message);
    }
    boolean isCached(String positionId);
    boolean isBlocked(String positionId);
    AdActionChain register(String positionId, ActionCallback actionCallback);
    AdActionChain unsubscribe(String positionId, ActionCallback actionCallback);
    AdActionChain request(String positionId, ActionCallback actionCallback);
    boolean isReady(String positionId);
    boolean isRunning(String positionId);
    boolean isLoaded(String positionId);
    boolean isPending(String positionId);
    boolean isExpired(String positionId);

    AdActionChain enqueue(String positionId, boolean amountLoading, ActionCallback actionCallback);
    AdActionChain fetch(String positionId, ActionCallback actionCallback);
    AdActionChain subscribe(String positionId, ActionCallback actionCallback);
    AdActionChain dispatch(String positionId, ActionCallback actionCallback);
    AdActionChain load(String positionId, ActionCallback actionCallback);

    EcpmResult findError(int adPlatform,String errCode);

}
