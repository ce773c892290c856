/*
 * Keeps a registry of ObjectFinder instances by name. registerFinder stores a finder under a
 * non-empty name and replaces any earlier finder with that name, and getFinder looks one up. Empty
 * names or null finders are ignored when registering, and an empty name looks up nothing.
 */
package app.finder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 具体对象查找接口的管理器，按名称注册和获取对应的查找器
 */
public class ObjectFinderManager {
    private static final String TAG = "ObjectFinderManager_TMTEST";

    /**
     * A plain HashMap, so entries stay until they are replaced by the same name.
     */
    private Map<String, ObjectFinder> finders = new HashMap<String, ObjectFinder>();

    /**
     * 得到给定名称的对象的查找器
     *
     * @param finderName 查找器名称
     * @return objectfinder，具体对象查找接口
     */
    public ObjectFinder getFinder(String finderName) {
        // Returns null both for an empty name and for a name that was never registered.
        if (!TextUtils.isEmpty(finderName)) {
            return finders.get(finderName);
        }
        return null;
    }

    /**
     * 注册一个ObjectFinder对象
     *
     * @param name   Finder对象的指定名称
     * @param finder the ObjectFinder对象
     */
    public void registerFinder(String name, ObjectFinder finder) {
        // Invalid input is dropped silently, with no error, so the map never holds an empty key or
        // a null finder.
        if (!TextUtils.isEmpty(name) && finder != null) {
            finders.put(name, finder);
        }
    }
}
