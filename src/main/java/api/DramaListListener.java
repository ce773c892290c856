package api;

import model.DramaListResponse;

/**
 * The result of a drama list request of the DramaRepository: the page of dramas, or the error code
 * and message.
 */
public interface DramaListListener {

    void onSuccess(DramaListResponse result);

    void onError(int code, String error);
}
