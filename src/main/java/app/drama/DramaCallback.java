package app.drama;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

/**
 * @desc 短剧列表数据回调
 */
public interface DramaCallback {
    /**
     * @desc 查询短剧列表成功回调
     * @param list 短剧列表
     * @param map 附加数据
     */
    void onSuccess(List<? extends DPDrama> list, Map<String, Object> map);
    /**
     * @desc 查询短剧列表失败回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onError(int errorCode, String errorMsg);
}
