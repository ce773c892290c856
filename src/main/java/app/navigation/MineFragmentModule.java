/*
 * Supplies the user centre fragment for the QFQ_MINE tab, passing feed and dialog ad gap times of
 * 65 each.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import brilelin.ssendwk8.ptygogm1.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * MineFragment
 */
public class MineFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // 信息流广告指定间隔时间
        bundle.putInt("feedAdGapTime", 65);
        // 弹窗间隔时间
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.createWithArgs(bundle);
    }
}
