package app.finder;

import app.model.ObjectInfo;

/**
 * 具体对象查找接口（调用具体实现类中的matches方法，判断给定对象是否为要查找的对象）
 */
public interface ObjectFinder {
    /**
     * 给定一个特定的对象，看它是否是须要查找的对象
     *
     * @param object 被查找的对象
     * @return 是否是要查找的对象
     */
    boolean matches(ObjectInfo object);
}
