package model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The model of application/mission-list as the older mission list reads it: today's missions (the
 * list's "items", as task.MissionListResponse reads the same answer).
 */
public class CheckInState {
    @SerializedName("items")
    public List<ChannelUtil> missions;
}
