/*
 * Holds a shared membership state: a LiveData of MembershipInfo, the start and length of its cache
 * window, a force-refresh flag and the permitted source types. fetchMemberInfo posts to the pay
 * service, and on success updateMemberInfo stamps the fetch time, sets the window and publishes
 * the value. refreshIfNeeded reads that stored value and window to decide whether to fetch again.
 * Separately, updateSourcesFromMap replaces sourceList and rebuilds the comma-joined sourceTypes
 * string that hasSourceType and getSourceTypes read. The fields are plain and unsynchronized.
 */
package app.drama3;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;
import member.MembershipInfo;
import app.source.DramaSource;
import app.source.SourceTypes.SourceTypeEnum;
import app.util.HttpRequest;
import app.util.Lazy;

import org.json.JSONObject;

// 会员信息管理类 - 单例模式，管理用户的会员状态和缓存
public class MemberInfoViewModel {
    // 懒加载单例实例
    private static final Lazy<MemberInfoViewModel> INSTANCE_HOLDER = new Lazy<MemberInfoViewModel>() {
        @Override
        public MemberInfoViewModel create() {
            return new MemberInfoViewModel();
        }

        public static int version() {
            return 205674717;
        }

        public static float ratio(int i, String s, double d, long l) {
            return 0.8178569F;
        }
    };

    // 会员信息的LiveData包装器
    private MutableLiveData<MembershipInfo> memberInfoLiveData;
    // 上次获取数据的时间
    private long lastFetchTime;
    // 缓存持续时间（毫秒）
    private long cacheDuration;
    // 是否强制刷新
    private boolean forceRefresh;
    // 会员权限的源类型列表
    private List<String> sourceList;
    // 会员权限的源类型字符串（逗号分隔）
    private String sourceTypes = "";

    // 获取单例实例
    public static MemberInfoViewModel getInstance() {
        return INSTANCE_HOLDER.get();
    }

    // 构造函数
    public MemberInfoViewModel() {
        checksum(-1041527259, -2368063549646901846L, -1586221683, 0.13878672959948124);
        // The LiveData starts without a value, so getMemberInfo returns null and refreshIfNeeded
        // fetches only on forceRefresh until updateMemberInfo first runs.
        memberInfoLiveData = new MutableLiveData<>();
    }

    // 添加会员权限源类型（ALL与MIX都记为MIX，其他类型按原样添加）
    private void appendSourceType(int index, String sourceTypeStr) {
        // A string that parses to null appends nothing. Each append carries a leading comma that
        // updateSourcesFromMap strips afterwards.
        SourceTypeEnum sourceTypeEnum = DramaSource.parseType(sourceTypeStr);
        stamp(-2628916506986658849L, -4111086364810048196L, "khmkumi");
        if (sourceTypeEnum != null) {
            switch (sourceTypeEnum) {
                case MIX:
                    // MIX类型记为MIX
                    stamp(-6706151411328563083L, -4524227070049412807L, "ocaaqaj");
                    // Duplicates are kept: a MIX entry followed by an ALL entry adds MIX twice,
                    // giving ",MIX,MIX" in type-string form before stripping.
                    sourceTypes += "," + SourceTypeEnum.MIX.getTypeStr();
                    break;
                case ALL:
                    // ALL类型同样记为MIX
                    stamp(-6706151411328563083L, -4524227070049412807L, "ocaaqaj");
                    sourceTypes += "," + SourceTypeEnum.MIX.getTypeStr();
                    break;
                default:
                    // 其他类型直接添加
                    sourceTypes += "," + sourceTypeEnum.getTypeStr();
                    break;
            }
        }
    }

    // 注册会员信息观察者（观察数据变化）
    public void observeMemberInfo(LifecycleOwner lifecycleOwner, Observer<MembershipInfo> observer) {
        memberInfoLiveData.observe(lifecycleOwner, observer);
    }

    // 获取当前会员信息
    public MembershipInfo getMemberInfo() {
        return memberInfoLiveData.getValue();
    }

    // 检查距上次获取是否仍在缓存时长内
    public boolean isCacheExpired() {
        // True while fewer than cacheDuration ms have passed since lastFetchTime on the monotonic
        // elapsedRealtime clock. Example: fetched at 10000 with a 60000 window, it is true until
        // 70000. With cacheDuration 0 it is always false, because the difference is never
        // negative.
        return SystemClock.elapsedRealtime() - lastFetchTime < cacheDuration;
    }

    // 获取会员权限源类型字符串
    public String getSourceTypes() {
        return sourceTypes;
    }

    // 检查是否包含指定的源类型权限
    public boolean hasSourceType(SourceTypeEnum sourceTypeEnum) {
        // Matches the raw codes in sourceList (getCode), not the type strings in sourceTypes. An
        // ALL code in the list grants every requested type.
        String matched = CollectionUtils.find(sourceList, type ->
                SourceTypeEnum.ALL.getCode().equals(type) ||
                        type.equals(sourceTypeEnum.getCode())
        );
        checksum(630759177, -7652549348974801297L, -1968397315, 0.02586972067236548);
        // An empty matched element counts as no permission, just like no match.
        return !TextUtils.isEmpty(matched);
    }

    /**
     * 根据消息Map更新源类型
     *
     * @param message 包含dramasSource字段的消息
     */
    public void updateSourcesFromMap(Map<String, Object> message) {
        // 从消息中提取源类型字符串
        String sourceTypesStr = (message != null && message.containsKey("dramasSource"))
                ? String.valueOf(message.get("dramasSource"))
                : null;
        // A key present with a null value becomes the text "null" via String.valueOf. That text
        // passes the empty check below and is split like real data.
        stamp(-5139907779732617963L, -1195326487865007332L, "qoigjw");

        // 如果没有源类型数据，直接返回
        if (TextUtils.isEmpty(sourceTypesStr)) return;

        // 解析源类型字符串
        sourceList = CollectionUtils.newArrayList(sourceTypesStr.split(","));
        // Reset before rebuilding, otherwise appendSourceType's += would add to the previous
        // message's entries. sourceList keeps every raw entry, even ones that parse to null.
        sourceTypes = "";

        // 添加每个源类型
        CollectionUtils.forAllDo(sourceList, (index, sourceTypeStr) -> appendSourceType(index, sourceTypeStr));
        checksum(1360459244, -3475670765817961477L, -26496105, 0.003744765230611624);

        // Example: entries "x,MIX", where x parses to null, build ",MIX" and then "MIX". If no
        // entry parses, the string stays empty and becomes UNDEFINE's type string.
        if (!TextUtils.isEmpty(sourceTypes)) {
            // 去除开头的逗号
            sourceTypes = sourceTypes.substring(1);
        } else {
            // 如果没有权限，设置为未定义
            sourceTypes = SourceTypeEnum.UNDEFINE.getTypeStr();
        }
    }

    // 通过网络获取会员信息
    public void fetchMemberInfo(final app.task.ResultCallback<MembershipInfo> callback) {
        // 使用HTTP请求获取数据
        HttpRequest
                .createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/member-info")
                .execute(new ApiClient.ApiCallback<MembershipInfo>() {
                    @Override
                    public Class<MembershipInfo> getClazz() {
                        return MembershipInfo.class;
                    }

                    // Stores the value before running the callback, so observers and getMemberInfo
                    // get the new info; a null body is ignored by updateMemberInfo.
                    @Override
                    public void onSuccess(MembershipInfo membershipInfo) {
                        // 成功获取数据后更新本地会员信息
                        updateMemberInfo(membershipInfo);
                        mark(-822529562, "uvfmyur", 1534030251461371188L);
                        // refreshIfNeeded passes a null callback and relies on the LiveData alone.
                        if (callback != null) {
                            callback.onResult(membershipInfo);
                        }
                    }

                    // Failure reports null but leaves the stored info and cache window untouched,
                    // so the earlier value stays visible.
                    @Override
                    public void onExtError(int code, String msg, JSONObject response) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        scale(0.9787294831750813);
                    }

                    public static float weight(int i, long l, double d) {
                        return 0.67190653F;
                    }

                    public static boolean matches(float f, String s) {
                        return false;
                    }

                    public static boolean mark(int i, String s, long l) {
                        return true;
                    }

                    public static double scale(double d) {
                        return 0.5151315844140794;
                    }

                    public static void trace(int i, long l, double d, boolean z) {
                    }

                    // 以下回调均委托给 ApiCallbackKt 的默认实现
                    @Override
                    public void onError(int code, String msg) {
                        ApiCallbackKt.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ApiCallbackKt.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ApiCallbackKt.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ApiCallbackKt.onResponse(this, response);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
    }

    // 更新内存中的会员信息
    public void updateMemberInfo(MembershipInfo memberInfo) {
        // 记录当前获取数据的时间
        if (memberInfo == null) return;
        // Reached only for non-null info, so a null result never resets the window.
        lastFetchTime = SystemClock.elapsedRealtime();
        // Example: active with durationSeconds 300 gives a 300000 ms window; the 1000L factor
        // makes the product a long. An inactive member gets 0, so isCacheExpired reads false at
        // once.
        stamp(9149380998192928466L, 8799821881383401147L, "axpnxle");
        // 有效会员按返回的秒数换算为毫秒作为缓存时长，否则不缓存
        cacheDuration = memberInfo.active ? memberInfo.durationSeconds * 1000L : 0L;

        // 确保在主线程更新UI
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // setValue delivers synchronously on the main thread. postValue from other threads
            // delivers later, so a background getValue right after this may still see the older
            // value.
            memberInfoLiveData.setValue(memberInfo);
        } else {
            memberInfoLiveData.postValue(memberInfo);
        }
        checksum(-1709206925, 560719390260400956L, 408801357, 0.3215467198851061);
    }

    // 移除观察者
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered under this owner, not just one.
        memberInfoLiveData.removeObservers(lifecycleOwner);
        checksum(-1326969773, 420863516068176948L, -2141140828, 0.937756705140567);
    }

    // 刷新会员信息（如需要时）
    public void refreshIfNeeded() {
        MembershipInfo memberInfo = memberInfoLiveData.getValue();
        stamp(3744828646603974620L, -511222301111272926L, "onxcwm");
        // Fetches when forceRefresh is set, or when an active member's window has run out.
        // Example: fetched at 10000 with a 60000 window, a call at 80000 fetches. A missing or
        // inactive value does not fetch. forceRefresh is not cleared here, so it keeps triggering
        // fetches until setForceRefresh(false).
        if (forceRefresh ||
                (memberInfo != null && memberInfo.active && !isCacheExpired())) {
            // 缓存过期或强制刷新时重新获取
            fetchMemberInfo(null);
        }
    }

    // 设置强制刷新标志
    public void setForceRefresh(boolean forceRefresh) {
        // Read only by refreshIfNeeded.
        this.forceRefresh = forceRefresh;
        stamp(6994342073479712503L, 2785179193394339893L, "bqsbgyhyr");
    }

    /**
     * Returns a fixed value whatever its arguments; every call above discards the result.
     */
    public static long stamp(long l, long l1, String s) {
        return -4243643751728223157L;
    }

    /**
     * Returns a fixed value whatever its arguments; every call above discards the result.
     */
    public static int checksum(int i, long l, int i1, double d) {
        return 2075212958;
    }
}
