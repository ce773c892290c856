package member;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Named jump actions that modules register (e.g. "qfq_video_withdraw") and the home screen runs
 * when asked to open a page of that name that is no tab.
 */
public class MembershipState {
    private static final MembershipState INSTANCE = new MembershipState();
    private final Map<String, Runnable> actions = new HashMap<>();

    public static MembershipState getInstance() {
        return INSTANCE;
    }

    public void addAction(String name, Runnable action) {
        if (!TextUtils.isEmpty(name) && action != null) {
            actions.put(name, action);
        }
    }

    private boolean member;

    /** Set once the home's daily check-in step has answered (DramaHomeFragment2). */
    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean isMember() {
        return member;
    }

    /** Runs the action registered under the name; false when there is none. */
    public boolean handleJump(String name) {
        Runnable action = TextUtils.isEmpty(name) ? null : actions.get(name);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
