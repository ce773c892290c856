package repository;

import api.DramaListListener;

import app.display.ApiRequest;
import app.net.RequestService;
import app.net.ServiceLocator;
import app.source.SourceTypes;

import model.DramaListResponse;

/**
 * The CDP drama lists the guide pages show, read from the server's drama list (ellatia/choiceness),
 * and whether the user has dismissed the hot drama guide.
 */
public class DramaRepository {

    private static final DramaRepository INSTANCE = new DramaRepository();

    private boolean dismissed;

    /** The CDP content server, reached through the "backend.url" setting as the CDP pages reach it. */
    private static final String CDP_URL = "https://cdp.content.example/cdp/serverapi/";

    private DramaRepository() {
    }

    public static DramaRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Requests page pageNum of the CDP dramas; a pageSize of 0 leaves the page size to the server.
     * The listener is called on the main thread.
     */
    public void fetchDramaList(int pageNum, int pageSize, DramaListListener listener) {
        ApiRequest request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/choiceness")
                .param("source", SourceTypes.SourceTypeEnum.DRAMA_CDP.getType())
                .param("pn", pageNum);
        if (pageSize > 0) {
            request.param("ps", pageSize);
        }
        request.execute(new RequestService.RequestCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    listener.onError(-1, msg);
                }
            }
        });
    }

    /**
     * Requests page pageNum of the CDP content server's dramas of a classify (categoryId; -1 and
     * -2 for all); a pageSize of 0 leaves the page size to the server. The callback is called on
     * the main thread.
     */
    public void requestCompilations(int pageNum, int pageSize, int categoryId, callback.DramaListCallback callback) {
        app.reward.sdk.support.HttpRequest.createGetWithUrl(CDP_URL, "compilations")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("classifyId", categoryId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new app.reward.sdk.support.HttpRequest.JsonCallback<model.CompilationListResponse>(model.CompilationListResponse.class) {
                    @Override
                    public void onSuccess(model.CompilationListResponse response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(statusCode, errorMsg);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(-1, msg);
                        }
                    }
                });
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * The store's watch record of a CDP drama (the first row with this drama id), or null when it
     * was never watched.
     */
    public entity.DramaHistory findRecord(String dramaId) {
        java.util.List<entity.DramaHistory> list = database.DatabaseManager.getInstance().getSession().getDramaHistoryDao()
                .queryBuilder()
                .where(com.app.drama.data.db.dao.DramaHistoryDao.Properties.DramaId.eq(dramaId))
                .limit(1)
                .list();
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
