/*
 * Binds the drama_mission_list id to a new MissionListFragment on each call. The static helpers
 * return fixed values, trackMission does nothing, and createFragment uses none of them.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import drama.app.module.mission.page.MissionListFragment;

import app.annotations.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "drama_mission_list")
public class DramaMissionListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }

    public static float missionWeight(boolean done, long cooldown, double priority){

        return 0.36342221F;
    }
    public static String missionTag(){

        return "slccuyvx";
    }
    public static void trackMission(int attempt, int maxRetry, long enqueueTime, String mask){}
}
