package history;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user liked and favoured in the content SDK's news pages, kept for this
 * process: the news page adds an item when the SDK reports it liked or favoured and removes it
 * when the mark is taken back.
 */
public class ContentActionStore {

    private static final ContentActionStore INSTANCE = new ContentActionStore();

    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static ContentActionStore getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }
}
