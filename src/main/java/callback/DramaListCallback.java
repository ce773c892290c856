package callback;

import model.CompilationListResponse;

/** The answer to a CDP drama list request (repository.DramaRepository.requestCompilations). */
public interface DramaListCallback {
    void onSuccess(CompilationListResponse response);

    void onError(int code, String error);
}
