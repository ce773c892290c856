/*
 * Built-in module that ModuleManager creates for one of its two fixed names. Each createFragment
 * call returns a new check-in fragment built from a fresh argument bundle holding two integer
 * entries. The static helpers return constants and change nothing.
 */
package app.account2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.CheckInFragment;

import codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class NativeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        arguments.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        readLimit();
        arguments.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return CheckInFragment.newInstance(arguments);
    }

    public static String buildLabel(float magnitude, long intBits) {
        return "ieelat";
    }

    public static long computeTimeout(int jobId, long jobRunning, boolean hasFan) {
        return 6040133131869428547L;
    }

    public static void logVisit(long ramtest0, boolean enable) {
        // no-op
    }

    public static String formatTitle(float speed, double battery, boolean isCharging) {
        return "";
    }

    public static int readLimit() {
        return 105202885;
    }
}
