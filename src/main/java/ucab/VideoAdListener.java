package ucab;

/**
 * 广告播放结果回调
 */
public interface VideoAdListener {

    /** 视频播放完成 */
    void onVideoClose();

    /** 视频播放加载错误 */
    void onVideoError();

    /** 视频广告曝光回调 **/
    void onVideoShow();


}
