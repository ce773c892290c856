/*
 * Keeps a single shared store of member info in LiveData, with a time limit after which it counts
 * as stale. It also wraps the drama server calls: listing albums, following or unfollowing,
 * counting plays, and recording Ks content ids. Follow changes go to the server first, and only a
 * reply whose message is "success" updates the local DramaHistory table. Callers check
 * isCacheValid, which stays false until setInfo has run at least once. Drama screens are chosen
 * from the numeric source type.
 */
package app.ellatia;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.KsDramaDetailActivity;
import app.source.SourceTypes;
import com.app.drama.data.db.dao.DramaHistoryDao;

import app.display.ApiRequest;
import app.display.LazySingleton;


import entity.DramaHistory;
import member.PlayletInfo;

import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;

import app.net.ServiceLocator;
import app.net.RequestService;

import database.DatabaseManager;

public class EllatiaManager {
    /**
     * The constructor is private, so createInstance here is the only place an EllatiaManager is
     * built.
     */
    private static final LazySingleton<EllatiaManager> sInstance = new LazySingleton<EllatiaManager>() {
        @Override
        public EllatiaManager createInstance() {
            return new EllatiaManager();
        }
    };

    private MutableLiveData<PlayletInfo> infoLiveData;
    /**
     * Value of elapsedRealtime in milliseconds at the last setInfo; 0 until then.
     */
    private long lastUpdateTime;
    /**
     * Milliseconds for which the stored info counts as fresh. Zero makes isCacheValid always
     * false.
     */
    private long cacheDuration;
    /**
     * These three flags are only read and written through their setters and getters; nothing else
     * in this class uses them.
     */
    private boolean subscribed;
    private boolean loaded;
    private boolean focused;
    private Random random;

    private EllatiaManager() {
        infoLiveData = new MutableLiveData<>();
        random = new Random();
    }

    public static EllatiaManager getInstance() {
        return sInstance.getInstance();
    }

    /**
     * With popup true, a reply is stored only when it is subscribed. Errors and extra responses
     * are ignored, so the earlier value stays.
     */
    public void loadMemberInfo(final boolean popup) {
        ApiRequest.post(ServiceLocator.getLoginService().getApplication(), "ellatia/member-info").execute(new RequestService.RequestCallback<PlayletInfo>() {
            @Override
            public Class<PlayletInfo> getClazz() {
                return PlayletInfo.class;
            }

            @Override
            public void onSuccess(PlayletInfo bean) {
                if (bean != null && (!popup || bean.subscribed) && bean != null) {
                    setInfo(bean);
                }
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onExtResponse(JSONObject object) {
            }
        });
    }

    public void queryPlaylets(String compilationsIds, final ResultCallback<List<AlbumItem>> callback) {
        // An empty or null id string answers null right away and sends no request.
        if (TextUtils.isEmpty(compilationsIds)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        ApiRequest request = ApiRequest.post(ServiceLocator.getLoginService().getApplication(), "ellatia/ellatia-query").addParam("compilationsIds", compilationsIds);
        RequestService.RequestCallback<ClassifyGroup> responseCallback = new RequestService.RequestCallback<ClassifyGroup>() {
            @Override
            public Class<ClassifyGroup> getClazz() {
                return ClassifyGroup.class;
            }

            @Override
            public void onSuccess(ClassifyGroup previewPlayletsResult) {
                if (callback != null) {
                    // Both a null body and a body with null items reach the caller as null, the
                    // same as an error.
                    callback.onResult(previewPlayletsResult == null ? null : previewPlayletsResult.items);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        };
        request.execute(responseCallback);
    }

    /**
     * The server is asked first, and the local table is changed only if it reports success.
     * albumItem must not be null, because its id is read before any check.
     */
    public void updateFocus(final AlbumItem albumItem, final boolean newFocus, final ResultCallback<Boolean> callback) {
        sendFocusRequest(albumItem.compilationsId, newFocus, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                // Unboxing is safe here because sendFocusRequest always passes true or false,
                // never null.
                if (success) {
                    albumItem.isBingeWatch = newFocus;
                    DramaHistory history = EllatiaManager.getInstance().findByIdAndType(albumItem.compilationsId, albumItem.source);
                    // With no local row yet, one is built from the album with zero episodes
                    // watched, so following an unwatched drama still leaves a row.
                    if (history == null) {
                        history = new DramaHistory();
                        history.setCompilationsId(albumItem.compilationsId);
                        history.setTotalOfEpisodes(albumItem.totalOfEpisodes);
                        history.setWatchEpisodeNum(0);
                        history.setTitle(albumItem.title);
                        history.setIntroduce("");
                        history.setCoverImgUrl(albumItem.coverImgUrl);
                        history.setClassifyId(albumItem.classifyId);
                        history.setSourceType(albumItem.source);
                    }
                    // The row is written only when the follow flag really changes. For example,
                    // following (1) a row stored with 0 writes it and stamps the time, while a
                    // repeat follow writes nothing.
                    if ((albumItem.isBingeWatch ? 1 : 0) != history.getFollow()) {
                        history.setFollow(albumItem.isBingeWatch ? 1 : 0);
                        history.setUpdateTime(System.currentTimeMillis());
                        DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(history);
                    }
                }
                // The caller is told after the database write, so a read inside the callback sees
                // the new follow value.
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }

    public void selectEllatia(AlbumItem albumItem) {
        dispatchByType(albumItem.source, albumItem.compilationsId);
    }

    /**
     * Only the CSJ and Ks types get their own screens. Every other type, CDP included, opens
     * DramaDetailActivity.
     */
    public void dispatchByType(int sourceType, String compilationsId) {
        if (isDramaCsj(sourceType)) {
            DramaDetailCsjActivity.launchDramaDetail( compilationsId);
        } else if (isDramaKs(sourceType)) {
            KsDramaDetailActivity.start(compilationsId);
        } else {
            DramaDetailActivity.start(compilationsId);
        }
    }

    public boolean isDramaCsj(int areaType) {
        return (SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType() == areaType);
    }

    public boolean isDramaKs(int areaType) {
        return (SourceTypes.SourceTypeEnum.DRAMA_KS.getType() == areaType);
    }

    public boolean isDramaCdp(int areaType) {
        return (SourceTypes.SourceTypeEnum.DRAMA_CDP.getType() == areaType);
    }

    /**
     * Fire-and-forget count: the reply is ignored, and no error handler is set here.
     */
    public void reportPlayCount(String compilationsId) {
        ApiRequest.get(ServiceLocator.getLoginService().getApplication(),"ellatia/number-of-plays-acc")
                .addParam("compilationsId", compilationsId)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                    }
                });
    }

    /**
     * 上报快手剧
     */
    public void reportKsContent(Map<String, Object> request) {
        // The id must be stored as a String. Any other type throws ClassCastException, and text
        // that is not a number throws NumberFormatException. Both are swallowed, and nothing is
        // recorded.
        try {
            long ksContentId = 0;
            if (request != null && request.containsKey("ksContentId")) {
                ksContentId = Long.valueOf((String) request.get("ksContentId"));
            }
            // Only positive ids are recorded: "123" records 123, while "0", "-5" or a missing key
            // record nothing.
            if (ksContentId > 0) {
                EllatiaCache.getInstance().recordKsContent(ksContentId);
            }
        } catch (Exception e) {
        }
    }

    public void sendFocusRequest(String compilationsId, final boolean newFocus, final ResultCallback<Boolean> callback) {
        // isfocus is sent as 1 to follow and 0 to unfollow.
        ApiRequest.get(ServiceLocator.getLoginService().getApplication(), "ellatia/binge-watch")
                .addParam("compilationsId", compilationsId)
                .addParam("isfocus", newFocus ? 1 : 0)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (callback != null) {
                            // optString gives "" when the key is missing, so any message other
                            // than exactly "success" counts as failure.
                            callback.onResult("success".equals(result.optString("message")));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }
    public void setInfo(PlayletInfo bean) {
        // elapsedRealtime keeps counting during sleep and ignores changes to the wall clock, so
        // the age check cannot jump.
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        // cacheSeconds is given in seconds; only subscribed info is cached
        // (the membership page grants vip for validSeconds after a pay: the same two values)
        this.cacheDuration = bean.subscribed ? bean.cacheSeconds * 1000L : bean.vip ? bean.validSeconds * 1000L : 0L;
        
        // setValue works only on the main thread. From other threads, postValue hands the value to
        // the main thread, so getInfo may still return the old bean for a moment.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            infoLiveData.setValue(bean);
        } else {
            infoLiveData.postValue(bean);
        }
    }

    public PlayletInfo getInfo() {
        return infoLiveData.getValue();
    }

    public void observeInfo(LifecycleOwner owner, Observer<PlayletInfo> observer) {
        infoLiveData.observe(owner, observer);
    }

    /**
     * Removes every observer registered with this owner, not just one.
     */
    public void removeObserver(LifecycleOwner owner) {
        infoLiveData.removeObservers(owner);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isCacheValid() {
        // Example: a duration of 300000 set at 1,000,000 ms is valid at 1,250,000 (difference
        // 250,000) and stale at 1,300,000. Before any setInfo, 0 < 0 is false.
        return SystemClock.elapsedRealtime() - lastUpdateTime < cacheDuration;
    }

    public DramaHistory findBySource(String compilationsId, SourceTypes.SourceTypeEnum source) {
        return findByIdAndType(compilationsId, source.getType());
    }

    public DramaHistory findByIdAndType(String compilationsId, int type) {
        // The compilationsId is matched against the dramaId column. unique gives null when no row
        // matches.
        return DatabaseManager.getInstance().getSession().getDramaHistoryDao().queryBuilder().where(DramaHistoryDao.Properties.dramaId.eq(compilationsId), DramaHistoryDao.Properties.sourceType.eq(type)).unique();
    }

    public Random getRandom() {
        return random;
    }

    /**
     * On failure the callers here pass null for lists and false for focus changes, never an
     * exception.
     */
    public interface ResultCallback<E> {
        void onResult(E result);
    }
}
