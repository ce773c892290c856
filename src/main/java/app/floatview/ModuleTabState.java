/*
 * Config listener whose onReady does nothing; checkFlag returns true whatever arguments it gets.
 */
package app.floatview;

import config.ConfigListener;

public class ModuleTabState extends ConfigListener {

    public static boolean checkFlag(boolean enabled, int code, int length, boolean flag) {
        return true;
    }

    @Override
    public void onReady() {


    }
}
