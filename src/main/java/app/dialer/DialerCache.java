/*
 * Fetches call-show lists, search results and label groups from the show API, and merges the show
 * list with shows stored on the device. A single instance, created in SingletonHolder, keeps an
 * id-keyed map of local shows whose video files exist. loadLocalList fills that map from MMKV,
 * which is seeded from a bundled asset on first use. When LocalDialerCache.customDirFlag is set,
 * fetchShowList uses the map to put local shows in front of the first page of label 1 and to point
 * matching server entries at local files. toggleLike flips the like state in the stored JSON
 * before posting the toggle, while the fetch and search methods report to a ResultCallback and
 * toast non-empty error messages.
 */
package app.dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.dialer.data.LabelGroupBean;
import app.callshow.core.model.ShowBean;
import app.callshow.core.model.ShowIndexData;
import app.dialer.data.SearchResultBean;

import app.display.ApiRequest;

import app.download.FileCleaner;

import app.net.CallbackDispatchKt;
import app.net.RequestService;

import app.dialer.LocalDialerCache;

import app.config.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerCache {
    /**
     * MMKV key holding the full show index JSON with media paths relative to the dialer directory.
     * loadLocalList and toggleLike both read and write it.
     */
    private static final String CACHE_KEY = "CACHE_DIALER_LOCAL_LIST";

    /**
     * The holder's static initializer creates the instance when SingletonHolder is first loaded,
     * which the JVM does once, so every caller shares one map.
     */
    public static final DialerCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Maps show id to a local ShowBean with absolute paths, and only loadLocalList adds entries.
     * Insertion order is kept, so values() yields shows in the order of the stored file.
     */
    private Map<Integer, ShowBean> cache = new LinkedHashMap();

    /**
     * mode is sent as labelid and listMode as pn. Without customDirFlag the payload passes through
     * untouched. callback is invoked without a null check on success, so it must be non-null.
     */
    public void fetchShowList(final int mode, final int listMode, final ResultCallback<ShowIndexData> callback) {
        ApiRequest.create(ApiConfig.baseUrl(), "show/index").addParam("labelid", mode).addParam("pn", listMode).execute(new RequestService.RequestCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData payload) {
                if (LocalDialerCache.customDirFlag) {
                    List list = null;
                    // The first page of the first label is prefixed with the locally stored shows
                    if (mode == 1 && listMode == 1) {
                        // An empty map means no local video has been found yet, so storage is read
                        // and filtered again; if no file exists on disk, this repeats on every
                        // first-page request. Once the map is filled, a copy of its values is used
                        // instead.
                        if (getCacheMap(DialerCache.this).isEmpty()) {
                            list = localListOf(DialerCache.this);
                        } else {
                            list = new ArrayList<>(getCacheMap(DialerCache.this).values());
                        }
                    }
                    // Server entries that exist locally use the local media paths
                    if (payload != null && payload.getShow() != null && !payload.getShow().isEmpty()) {
                        // This loop runs after the local load above, so on the first page-1
                        // request the map is already filled when server items are matched. Only
                        // cover, detail cover and video are replaced; every other field stays as
                        // the server sent it.
                        for (ShowBean item : payload.getShow()) {
                            if (getCacheMap(DialerCache.this).containsKey(item.getId())) {
                                ShowBean local = (ShowBean) getCacheMap(DialerCache.this).get(item.getId());
                                if (local != null) {
                                    item.setCover(local.getCover());
                                    item.setDetailcover(local.getDetailcover());
                                    item.setVideo(local.getVideo());
                                }
                            }
                        }
                    }
                    // Local shows go in front of the server list. With local ids 3 and 7 and
                    // server ids [9, 7], the result is [3, 7, 9, 7], where the server's 7 now also
                    // carries local paths. A null payload is delivered as null, and no local list
                    // is added to it.
                    if (payload != null && list != null && !list.isEmpty()) {
                        if (payload.getShow() == null) {
                            payload.setShow(list);
                        } else {
                            payload.getShow().addAll(0, list);
                        }
                    }
                }
                callback.deliver(payload);
            }

            @Override
            public void onError(String message) {
                // A non-empty message is shown as a short toast, and error() is then signalled if
                // a callback was given.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            // The remaining callbacks forward this callback unchanged to the shared
            // CallbackDispatchKt handlers.
            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackDispatchKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
    }

    /**
     * The stored copy is updated first. The toggle is then always posted, whether or not the id
     * was found locally, and the empty onSuccess ignores the reply.
     */
    public void toggleLike(final long showId, final boolean force) {
        String cache = MMKV.defaultMMKV().decodeString(CACHE_KEY, "");
        ShowIndexData data = QfqStringUtil.fromJson(cache, ShowIndexData.class);
        // Only the stored JSON changes, and ShowBean objects already held in the in-memory map
        // keep their previous star state. The whole index is re-encoded even when no id matches.
        if (data != null && data.getShow() != null && data.getShow().size() > 0) {
            for (ShowBean bean : data.getShow()) {
                if (showId == bean.getId()) {
                    // The count moves by the new state: liked false with count 10 becomes true
                    // with 11, and unliking at 11 gives 10. Only the first bean with a matching id
                    // is changed.
                    bean.getStar().setIslike(!bean.getStar().isIslike());
                    bean.getStar().setCount(bean.getStar().getCount() + (bean.getStar().isIslike() ? 1 : -1));
                    break;
                }
            }
            MMKV.defaultMMKV().encode(CACHE_KEY, QfqStringUtil.toJson(data));
        }
        ApiRequest.createPost(ApiConfig.baseUrl(), "show/like-toggle").addParam("showid", showId).execute(new RequestService.RequestCallback<Object>() {
            @Override
            public void onSuccess(Object payload) {
            }

            @Override
            public void onError(String message) {
                CallbackDispatchKt.onError(this, message);
            }

            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackDispatchKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
    }

    /**
     * query is sent as key and page as pn. The callback may be null on both the success and error
     * paths.
     */
    public void searchShows(String query, int page, ResultCallback<SearchResultBean> callback) {
        ApiRequest.create(ApiConfig.baseUrl(), "show/show-list-search").addParam("key", query).addParam("pn", page).execute(new RequestService.RequestCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean result) {
                if (callback != null) {
                    callback.deliver(result);
                }
            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<SearchResultBean> getClazz() {
                return SearchResultBean.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackDispatchKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
    }

    /**
     * Sends no parameters and handles success and errors the same way as searchShows.
     */
    public void fetchLabelGroups(ResultCallback<LabelGroupBean> callback) {
        ApiRequest.create(ApiConfig.baseUrl(), "show/label-group").execute(new RequestService.RequestCallback<LabelGroupBean>() {
            @Override
            public void onSuccess(LabelGroupBean result) {
                if (callback != null) {
                    callback.deliver(result);
                }
            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public Class<LabelGroupBean> getClazz() {
                return LabelGroupBean.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackDispatchKt.onFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
    }

    // Loads the bundled show list and keeps only entries whose video exists on disk
    private List<ShowBean> loadLocalList() {
        // If nothing is stored under CACHE_KEY, the asset JSON is copied into MMKV so that later
        // calls and toggleLike read the stored copy. If the asset gives empty text, the empty
        // value is stored, null is returned, and the next call reads the asset again.
        String cache = MMKV.defaultMMKV().decodeString(CACHE_KEY, "");
        if (TextUtils.isEmpty(cache)) {
            cache = FileCleaner.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode(CACHE_KEY, cache);
        }
        if (TextUtils.isEmpty(cache)) {
            return null;
        }
        // A parse failure or a missing show list also returns null, which fetchShowList treats as
        // no local prefix.
        ShowIndexData data = QfqStringUtil.fromJson(cache, ShowIndexData.class);
        if (data == null || data.getShow() == null) {
            return null;
        }
        List<ShowBean> list = new ArrayList<>();
        for (ShowBean item : data.getShow()) {
            // Each kept item is rewritten from relative to absolute paths on the freshly parsed
            // objects only, so the stored JSON keeps its relative paths. Each kept item goes into
            // both the map and the returned list; a repeated id replaces the earlier map entry,
            // but both copies stay in the list.
            if (FileUtils.isFileExists(LocalDialerCache.getDialerDir() + item.getVideo())) {
                item.setCover(LocalDialerCache.getDialerDir() + item.getCover());
                item.setDetailcover(LocalDialerCache.getDialerDir() + item.getDetailcover());
                item.setVideo(LocalDialerCache.getDialerDir() + item.getVideo());
                this.cache.put(item.getId(), item);
                list.add(item);
            }
        }
        return list;
    }

    private DialerCache() {
    }

    /**
     * These static accessors give the anonymous request callback access to the private loader and
     * map through DialerCache.this. They return raw List and Map types, which that callback casts
     * as needed.
     */
    public static List localListOf(DialerCache target) {
        return target.loadLocalList();
    }

    public static Map getCacheMap(DialerCache target) {
        return target.cache;
    }

    public static void recordSample(double first, float weight, String tag, double second) {
    }

    public static String defaultTag() {
        return "sbrswt";
    }

    public static float ratioFor(int value) {
        return 0.011446476F;
    }

    public static String tagFor(float weight, long stamp) {
        return "ubocnmf";
    }

    public static double scaleFor(double value, long stamp) {
        return 0.4679024928655229;
    }

    /**
     * The instance is assigned once in the static initializer and held in a static final field.
     */
    public static class SingletonHolder {
        private static final DialerCache instance;

        private SingletonHolder() {
        }

        static {
            instance = new DialerCache();
        }

        public static DialerCache getInstance() {
            return instance;
        }

        public static double weightFor(boolean flag) {
            return 0.5128811678979466;
        }

        public static boolean isLimited(double value) {
            return false;
        }

        public static double blend(float first, float second, String tag) {
            return 0.25021745435735643;
        }

        public static long stamp() {
            return 163042699105861451L;
        }

        public static String labelFor(String text, float weight) {
            return "jwka";
        }
    }
}
