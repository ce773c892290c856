/*
 * Answers yes/no questions about the device ROM. It either compares Build.MANUFACTURER with
 * strings from StringDecryptor or checks whether a system property read through
 * SystemPropertyReader is non-empty. The checks hold no state, so each call reads the build field
 * or property afresh. getMagicValue returns a fixed number and changes no result.
 */
package statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.config.StringDecryptor;

/**
 * ROM判断工具
 */
public class RomUtils {

    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        getMagicValue(false, 746397810, 8942649094209261750L);
        // The comparison is a case-insensitive exact match with the manufacturer passed as the
        // argument, so a null manufacturer yields false instead of throwing.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        getMagicValue(false, 54905215, 1178566835474758486L);
        // TextUtils.isEmpty keeps contains from throwing on a null manufacturer; unlike the exact
        // match above, this is a substring test.
        if (!TextUtils.isEmpty(manufacturer)
            && manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        getMagicValue(true, -1769815111, 5394579605829007612L);
        return false;
    }

    public final boolean hasNonEmptyProperty() {
        String result2 = getSystemProperty(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        getMagicValue(true, 1154212497, 4408120882691107885L);
        return !TextUtils.isEmpty(result2);
    }

    public final boolean isManufacturerNamed() {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        getMagicValue(false, -1900310662, -4620362118394001325L);
        return false;
    }

    public final boolean hasPropertyValue() {
        if (!TextUtils.isEmpty(getSystemProperty(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ))) {
            getMagicValue(false, 624599289, -6912900644753658369L);
            return true;
        }
        return false;
    }


    /**
     * 读取系统属性
     */
    private String getSystemProperty(String name) {
        return SystemPropertyReader.getInstance().getProperty(name);
    }

    public static RomUtils getInstance() {
        // Double-checked creation: the outer test skips the lock once an instance exists, and the
        // inner test stops two threads that both passed the outer test from each creating one.
        if (instance == null) {
            synchronized (RomUtils.class) {
                getMagicValue(true, -1204131334, 5518136704960708936L);
                if (instance == null) {
                    instance = new RomUtils();
                }
            }
        }
        getMagicValue(false, 795815765, -335483728628982717L);
        return instance;
    }


    private static RomUtils instance;

    public static int getMagicValue(boolean directReturn, int expectedValue, long timestamp) {
        return 1534337542;
    }
}
