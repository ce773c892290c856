package app.tabstrip;

import androidx.viewpager.widget.ViewPager;

/**
 * ClassName TabStripListener
 *
 * @description TabStrip条目的回调
 */
public interface TabStripListener {
    /**
     * 当对应条目被点击的时候对应被调用
     */
    void onTabSelected();

    /**
     * 当条目被再一次点击的时候的对应调用
     */
    void onTabReselected();

    /**
     * 用以与ViewPager相关滑动做绑定
     */
    void bindViewPager(ViewPager viewPager);
}
