/*
 * Receives short-drama page and playback events through IDPDramaListener. Every override calls the
 * superclass first, and most then turn the event's map into text with describe and pass a labelled
 * line to log. Because describe handles a null map, no callback needs its own null check. The
 * execute and applyTransform calls return fixed values that are discarded, so the SDK sees only
 * the superclass behaviour.
 */
package app.drama;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

import annotation.DramaPageListener;

public class DramaListener extends IDPDramaListener {
    @Override
    public void onDPRequestStart(@Nullable @DramaPageListener Map<String, Object> map) {
        super.onDPRequestStart(map);
        execute(0.32964855F, true, 0.09711605F);
        String data = describe(map);
        log("onDPRequestStart:" + data);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // Only the superclass sees the result list, and nothing is logged for this event.
        super.onDPRequestSuccess(list);
        execute(0.1800763F, false, 0.936242F);
    }

    @Override
    public void onDPSeekTo(int from, long to) {
        super.onDPSeekTo(from, to);
        // The from and to positions are not included in the logged text.
        log("onDPSeekTo:");
        applyTransform(0.22769642F, "nalxwyuc", true);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        super.onDPPageChange(position, map);
        String data = describe(map);
        log("onDPPageChange:" + data);
        execute(0.7492557F, false, 0.197869F);
    }

    @Override
    public boolean isNeedBlock(DPDrama drama, int pos, @Nullable @DramaPageListener Map<String, Object> map) {
        // The superclass decision is returned unchanged, so whether an episode is blocked stays
        // with the SDK default.
        return super.isNeedBlock(drama, pos, map);
    }

    @Override
    public void showAdIfNeeded(DPDrama drama, Callback callback, @Nullable @DramaPageListener Map<String, Object> map) {
        // The callback goes to the superclass as is, and this override never invokes it directly.
        super.showAdIfNeeded(drama, callback, map);
        applyTransform(0.5478561F, "nkhximt", true);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable @DramaPageListener Map<String, Object> map) {
        super.onDPRequestFail(code, msg, map);
        String data = describe(map);
        log("onDPRequestFail:" + data);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        String data = describe(map);
        log("onDPVideoPlay:" + data);
        execute(0.14640719F, false, 0.25087047F);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        execute(0.4485706F, true, 0.5146494F);
        String data = describe(map);
        log("onDPVideoPause:" + data);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        String data = describe(map);
        log("onDPVideoContinue:" + data);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        execute(0.79579663F, true, 0.2737497F);
        String data = describe(map);
        log("onDPVideoCompletion:" + data);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        execute(0.43988198F, true, 0.35985965F);
        String data = describe(map);
        log("onDPVideoOver:" + data);
    }

    @Override
    public void onDPClose() {
        // No map comes with this event, so only the bare event name is logged.
        super.onDPClose();
        execute(0.14151722F, false, 0.01313287F);
        log("onDPClose");
    }

    /**
     * A null map yields the fixed text "map is null". Any other map gives Map.toString, for
     * example {index=2} for a one-entry map.
     */
    private String describe(Map<String, Object> map) {
        return map == null ? "map is null" : map.toString();
    }

    public void log(String obj) {
        // The String.valueOf result is discarded and applyTransform's return is dropped, so
        // nothing is written anywhere.
        String.valueOf(obj);
        applyTransform(0.3451982F, "eujn", true);
    }

    public static long applyTransform(float value, String key, boolean flag) {
        return 6128357455634245559L;
    }

    public static double execute(float first, boolean flag, float second) {
        return 0.9552598976474708;
    }
}
