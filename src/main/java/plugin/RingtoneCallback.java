package plugin;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the key RINGTONE: the ringtone library page (app.ringtone.ring.ui.ring.RingtoneListFragment),
 * created by name so that the module stays registered while the page is out of the build.
 */
public class RingtoneCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        try {
            Method m = Class.forName("app.ringtone.ring.ui.ring.RingtoneListFragment").getMethod("newInstance");
            return (Fragment) m.invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
