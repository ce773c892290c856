package task;

import model.BaseMissionItem;

/**
 * One daily mission of application/mission-list: its id and type (24 watch a drama, 25 unlock an
 * episode, others reward-ad missions), the target count and today's progress, the claim status
 * (0 unclaimed, 2 claimed) and the coins it pays. The list screen fills in the title, subtitle,
 * reward text and icon from the type.
 */
public class MissionItem extends BaseMissionItem {
    public int missionId;
    public int type;
    public int target;
    public int progress;
    public int status;
    public int rewardAmount;

    public transient String title;
    public transient String subtitle;
    public transient String rewardText;
    public transient int iconRes;
}
