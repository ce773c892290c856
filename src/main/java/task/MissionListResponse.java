package task;

import java.util.List;

/** The model of application/mission-list: today's missions. */
public class MissionListResponse {
    public List<MissionItem> items;
}
