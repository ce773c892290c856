package quiz;

import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.Map;

/**
 * The short-video feed's listener in quiz mode: names the layout the quiz options are drawn in
 * and tells which page the feed turned to, with that video's title.
 */
public abstract class QuizListener extends IDPDrawListener {

    /** The layout of the quiz card (its options are bound in onQuizBindData). */
    public abstract int getLayoutId();

    /** The feed turned to the page at position; name is that video's title (may be null). */
    public void onPageSelected(int position, String name) {
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        super.onDPPageChange(position, map);
        Object title = map == null ? null : map.get("title");
        onPageSelected(position, title == null ? null : String.valueOf(title));
    }
}
