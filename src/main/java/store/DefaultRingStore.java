package store;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.dialer.data.UserRingModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The call show set for everyone (no number picked): one record kept in MMKV. getRing never
 * returns null; with nothing saved its paths are null.
 */
public final class DefaultRingStore {

    private static final String KEY = "CALL_SHOW_DEFAULT_RING";
    private static final DefaultRingStore INSTANCE = new DefaultRingStore();

    private DefaultRingStore() {
    }

    public static DefaultRingStore getInstance() {
        return INSTANCE;
    }

    public void save(UserRingModel model) {
        if (model == null) {
            return;
        }
        UserRingModel copy = new UserRingModel(null, model.getPhoneNumber(), model.getVideoLocalPath(), model.getAudioLocalPath());
        MMKV.defaultMMKV().encode(KEY, QfqStringUtil.toJson(copy));
    }

    public UserRingModel getRing() {
        String json = MMKV.defaultMMKV().decodeString(KEY, "");
        UserRingModel model = TextUtils.isEmpty(json) ? null : QfqStringUtil.fromJson(json, UserRingModel.class);
        return model != null ? model : new UserRingModel();
    }
}
