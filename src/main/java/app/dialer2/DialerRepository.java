/*
 * Loads short-drama lists, search results and label groups from the server through HttpRequest and
 * hands the outcome to a ResultCallback, from a single instance shared through Holder. A local
 * list is stored in MMKV under CACHE_DIALER_LOCAL_LIST and is seeded from a bundled asset the
 * first time it is read. Entries whose video file exists under LocalDialerCache's directory are
 * kept in showsById. When LocalDialerCache.customDirFlag is set, server results are merged with
 * these entries: matching ids get local file paths, and the first page of label 1 gets the local
 * entries placed in front. toggleLike flips the like state in the stored JSON before reporting the
 * toggle to the server.
 */
package app.dialer2;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialer.LocalDialerCache;
import app.dialer.data.LabelGroupBean;
import app.dialer.data.SearchResultBean;
import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.device2.AssetFileHelper;

import app.core.ApiClient;
import app.core.ApiCallbackKt;

import app.config.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Dialer 数据：
 *   缓存到 MMKV key=CACHE_DIALER_LOCAL_LIST
 */
public class DialerRepository {

    // 本地已缓存的短剧，id -> ShowBean
    private Map<Integer, ShowBean> showsById = new LinkedHashMap<>();


    /**
     * Lazy holder idiom: INSTANCE is created when Holder is first initialized, which the JVM
     * performs once, so every getInstance call returns the same object.
     */
    public static class Holder {
        private static final DialerRepository INSTANCE = new DialerRepository();

        private Holder() {
        }

        public static DialerRepository getInstance() {
            return INSTANCE;
        }

        /**
         * Returns the same float whatever the arguments.
         */
        public static float constantFloat(String text, double d, int i) {
            return 0.7037216F;
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void noOp(double first, long second, double third) {
        }

        /**
         * Returns the same long whatever the arguments.
         */
        public static long constantLong(int i, float f) {
            return -1060087990481604828L;
        }
    }

    public static final DialerRepository getInstance() {
        return Holder.getInstance();
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private DialerRepository() {
    }

    /**
     * Returns false for any input.
     */
    public static boolean flagFalse(String first, String second) {
        return false;
    }

    /**
     * This method and the two below return fixed numbers and do not read their arguments.
     */
    public static long constantLong(long first, long second, long third) {
        return -8784131722874303459L;
    }

    public static long markerLong(String text, boolean flag, long value) {
        return -8569537286257172492L;
    }

    public static int constantInt(long value) {
        return -614756301;
    }

    /**
     * 加载本地短剧
     */
    private List<ShowBean> loadLocalShows() {
        // An empty string is returned when the key is absent, so both "never stored" and "stored
        // empty" reach the seeding branch.
        String showString = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // Writing the asset into MMKV makes later calls, and toggleLike, read and update this
        // stored copy instead of the asset.
        if (TextUtils.isEmpty(showString)) {    // 第一次加载本地预存数据
            showString = AssetFileHelper.readAsset("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", showString);
        }

        // Reached when the asset is also missing or empty; callers treat null as "no local shows".
        if (TextUtils.isEmpty(showString)) {
            return null;
        }

        // Unparseable JSON or a missing show array gives null, just like missing data.
        ShowIndexData showIndexData = QfqStringUtil.fromJson(showString, ShowIndexData.class);
        if (showIndexData == null || showIndexData.getShow() == null) {
            return null;
        }
        List<ShowBean> selectShowBeans = new ArrayList<>();
        for (ShowBean showBean : showIndexData.getShow()) {
            // Only shows whose video file exists are kept. The paths are joined by plain string
            // concatenation, so with a directory "/d/" and a video "a.mp4" the check is on
            // "/d/a.mp4", and cover, detailcover and video are all rewritten to absolute paths.
            if (FileUtils.isFileExists(LocalDialerCache.getDialerDir() + showBean.getVideo())) {
                showBean.setCover(LocalDialerCache.getDialerDir() + showBean.getCover());
                showBean.setDetailcover(LocalDialerCache.getDialerDir() + showBean.getDetailcover());
                showBean.setVideo(LocalDialerCache.getDialerDir() + showBean.getVideo());

                // The map is keyed by id. A repeated id replaces the earlier bean in the map but
                // keeps its first position, while the list still gets both entries.
                showsById.put(showBean.getId(), showBean);
                selectShowBeans.add(showBean);
            }
        }
        // Can be empty when no video file exists. showsById then stays empty, so the next
        // first-page request calls this method again.
        return selectShowBeans;
    }

    /**
     * 请求短剧列表
     * @param labelid 标签分类ID
     * @param pageNum   页码
     * @param callback  请求结果回调
     */
    public void requestShowList(int labelid, int pageNum, ResultCallback<ShowIndexData> callback) {
        // Posts the label id and page number ("pn") to show/index and parses the reply as
        // ShowIndexData.
        HttpRequest.createPost(ApiConfig.getBaseUrl(), "show/index")
                .addParam("labelid", labelid)
                .addParam("pn", pageNum)
                .execute(new ApiClient.ApiCallback<ShowIndexData>() {
                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData showIndexData) {
                        // When the flag is off, the server data goes to the callback unchanged.
                        if (LocalDialerCache.customDirFlag) {    // 使用本地缓存数据
                            List<ShowBean> selectShowBeans = null;
                            // Local shows are prepended only for label 1, page 1; every other page
                            // gets only the path substitution below.
                            if (labelid == 1 && pageNum == 1) {
                                // An empty map means the local list has not been loaded yet, or
                                // that it loaded with no existing files.
                                if (showsById.isEmpty()) {  // 第一页本地数据可能没加载过
                                    selectShowBeans = loadLocalShows();
                                } else {    // 使用已加载的本地数据
                                    // Copies the map values in insertion order, so the caller's
                                    // list does not share the map's view.
                                    selectShowBeans = new ArrayList<>(showsById.values());
                                }
                            }

                            if (showIndexData != null && showIndexData.getShow() != null) {
                                for (ShowBean showBean : showIndexData.getShow()) {
                                    // Runs for every page and label. It has an effect only after
                                    // showsById has been filled by a first-page load, and it
                                    // replaces server URLs with the local absolute paths for that
                                    // id.
                                    if (showsById.containsKey(showBean.getId())) {   // 拉取到的短剧中已经下载了，设置为本地文件Path
                                        ShowBean tempShowBean = showsById.get(showBean.getId());
                                        if (tempShowBean != null) {
                                            showBean.setCover(tempShowBean.getCover());
                                            showBean.setDetailcover(tempShowBean.getDetailcover());
                                            showBean.setVideo(tempShowBean.getVideo());
                                        }
                                    }
                                }
                            }
                            // 把本地缓存的数据加到当前请求到的数据的最前面
                            if (showIndexData != null && selectShowBeans != null && !selectShowBeans.isEmpty()) {
                                // If the server sent no list, the local list becomes the list.
                                // Otherwise the server list must be mutable for addAll(0, ...).
                                if (showIndexData.getShow() == null) {
                                    showIndexData.setShow(selectShowBeans);
                                } else {
                                    showIndexData.getShow().addAll(0, selectShowBeans);
                                }
                            }
                        }
                        // Called on both flag paths, and it can receive null when the server
                        // returned no body.
                        callback.onSuccess(showIndexData);
                    }

                    @Override
                    public void onExtError(int errCode, String errMsg, JSONObject json) {
                        // A non-empty server message is shown as a short toast before the caller
                        // is told the request failed.
                        if (!StringUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    // This and the remaining overrides pass straight through to the ApiCallbackKt
                    // defaults.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ApiCallbackKt.onError(this, errCode, errMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ApiCallbackKt.onError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackKt.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });
    }

    /**
     * 点赞/取消点赞短剧
     */
    public void toggleLike(long showId, boolean isToAddLike) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Works on the stored JSON, not on showsById, so beans already held in memory keep their
        // old like state and count.
        String showString = mmkv.decodeString("CACHE_DIALER_LOCAL_LIST", "");
        ShowIndexData showIndexData = QfqStringUtil.fromJson(showString, ShowIndexData.class);

        // If nothing is stored or parsing fails, the local update is skipped, but the server
        // request below is still sent.
        if (showIndexData != null && showIndexData.getShow() != null && showIndexData.getShow().size() > 0) {
            for (ShowBean showBean : showIndexData.getShow()) {
                if (showId == showBean.getId()) {
                    // Flips the stored flag and ignores isToAddLike. The count moves with the new
                    // state: liked with count 5 becomes unliked with 4, and unliked with 5 becomes
                    // liked with 6.
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    showBean.getStar().setCount(showBean.getStar().getCount() +
                            (showBean.getStar().isIslike() ? 1 : -1));
                    // Only the first bean with a matching id is changed.
                    break;
                }
            }
            // Rewrites the whole list, even when no id matched.
            mmkv.encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(showIndexData));
        }

        // Sends showid to show/like-toggle as a GET, whatever the local update did.
        HttpRequest.createGet(ApiConfig.getBaseUrl(), "show/like-toggle")
                .addParam("showid", showId)
                .execute(new ApiClient.ApiCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    // The server's reply is ignored, and no callback reports the outcome to the
                    // caller.
                    @Override
                    public void onSuccess(Object o) {

                    }

                    // In this request every error path uses the ApiCallbackKt defaults, so no
                    // toast is shown here.
                    @Override
                    public void onExtError(int errCode, String errMsg, JSONObject json) {
                        ApiCallbackKt.onExtError(this, errCode, errMsg, json);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ApiCallbackKt.onError(this, errCode, errMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ApiCallbackKt.onError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackKt.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });

    }

    /**
     * 搜索短剧名
     *
     * @param keyword  关键字
     * @param pageNum  页码
     * @param callback 请求结果回调
     */
    public void searchShows(String keyword, int pageNum, ResultCallback<SearchResultBean> callback) {
        // Posts the keyword as "key" and the page as "pn" to show/show-list-search.
        HttpRequest.createPost(ApiConfig.getBaseUrl(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", pageNum)
                .execute(new ApiClient.ApiCallback<SearchResultBean>() {
                    @Override
                    public Class<SearchResultBean> getClazz() {
                        return SearchResultBean.class;
                    }

                    @Override
                    public void onSuccess(SearchResultBean showSearchBean) {
                        // A null callback is allowed; the result is then dropped.
                        if (callback != null) {
                            callback.onSuccess(showSearchBean);
                        }
                    }

                    @Override
                    public void onExtError(int errCode, String errMsg, JSONObject json) {
                        // Same failure handling as requestShowList: toast a non-empty message,
                        // then onFailure.
                        if (!StringUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ApiCallbackKt.onError(this, errCode, errMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ApiCallbackKt.onError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackKt.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });
    }

    /**
     * 请求分类标签组
     *
     * @param callback 请求结果回调
     */
    public void requestLabelGroups(ResultCallback<LabelGroupBean> callback) {
        // Posts to show/label-group with no parameters.
        HttpRequest.createPost(ApiConfig.getBaseUrl(), "show/label-group")
                .execute(new ApiClient.ApiCallback<LabelGroupBean>() {
                    @Override
                    public Class<LabelGroupBean> getClazz() {
                        return LabelGroupBean.class;
                    }

                    @Override
                    public void onSuccess(LabelGroupBean labelGroupBean) {
                        // The parsed LabelGroupBean is passed on as is, and a null callback is
                        // skipped.
                        if (callback != null) {
                            callback.onSuccess(labelGroupBean);
                        }
                    }

                    @Override
                    public void onExtError(int errCode, String errMsg, JSONObject json) {
                        if (!StringUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ApiCallbackKt.onError(this, errCode, errMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ApiCallbackKt.onError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackKt.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });
    }

}
