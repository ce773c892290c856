/*
 * Hosts a pager layout inflated from a resource and forwards tab state and lookups to the
 * ModuleTabBar found inside it. Modules come from the ModuleManager instance: loadModules asks it
 * to load, then hands its list to the tab bar, and the index, position and module lookups
 * afterwards read back from the tab bar. The tab bar and the manager are fixed in the
 * four-argument constructor, which each shorter constructor reaches by chaining.
 */
package ads.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.base.AppResources;

import java.util.List;

import app.account2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {
    private final ModuleTabBar bottomTabView;
    private final ModuleManager pageManager;


    public TabPagerLayout(Context context) {
        this(context,null);
    }


    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex(){
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize(){
        return bottomTabView.getTabSize();
    }

    /**
     * Selection state lives only in the tab bar; this layout keeps no copy, so both this setter
     * and getCurPageIndex go through it.
     */
    public void setCurPage(int index){
        bottomTabView.setCurPosition(index);
        getAlpha(true);
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        getAlpha(true);
    }


    /**
     * Returns the index of the first tab whose configured URL ends with opUrl, matching by suffix
     * so a short path can match a full URL; for example, with tab URLs "a/x" and "b/y" and opUrl
     * "y" the result is 1. Tabs with an empty URL are skipped, and an empty or null opUrl, or no
     * match, gives -1.
     */
    public int indexOfUrl(String opUrl) {
        if(TextUtils.isEmpty(opUrl)){
            getAlpha(true);
            return -1;
        }

        for (int i = 0, len = getPageSize(); i < len; i++) {
            getSeed(-1956928887);
            QfqModuleConfig info = getModule(i).getConfig();
            if(!TextUtils.isEmpty(info.getUrl())
                    && info.getUrl().endsWith(opUrl)) {
                return i;
            }
        }

        getHash(-536844922, 1637440185, 8933388546180630971L);
        return -1;
    }

    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.findModule(url);
    }

    public IQfqModule getModule(int index){
        return bottomTabView.getModule(index);
    }

    /**
     * Unlike indexOfUrl, the result is the module config's tmpPos value rather than the tab index;
     * it is -1 when no module matches cardUrl or the match has no config.
     */
    public int getPositionByUrl(String cardUrl){
        IQfqModule module = bottomTabView.findModule(cardUrl);
        getWeight(false, 0.054811478F, 0.8771086352682524);

        if(module == null || module.getConfig() == null){
            return -1;
        }
        return module.getConfig().getTmpPos();
    }



    public void loadModules(Context activity){
        // The manager has to load first, since both the visibility check and setData below read
        // the list it produces.
        pageManager.loadModules(activity);
        getSeed(117667910);
        List<IQfqModule> modules = pageManager.getModules();

        // With zero or one module the tab bar is hidden and the fragment container's padding is
        // reset to zero; the tab bar still receives the list below.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            View fragmentContainer = findViewById(AppResources.id.fragment_container);
            fragmentContainer.setPadding(0,0,0,0);
        }

        getSeed(1402915944);
        bottomTabView.setData(pageManager.getModules());
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describe(0.8226841462696901, 0.9383348F, 0.7224759F);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        describe(0.7243813700211501, 0.8617755F, 0.0987044F);
    }

    /**
     * The layout is inflated into this view before the lookup, so bottomTabView is only found if
     * that layout contains bottom_tab_view.
     */
    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        describe(0.9016886209234479, 0.5049955F, 0.3413149F);

        // The manager is obtained through getInstance rather than created per layout.
        pageManager = ModuleManager.getInstance();
        getHash(1837553357, 1213456833, -4416640938859181910L);

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }


    public static float getAlpha(boolean flag) {
        return 0.57762307F;
    }

    public static long getSeed(int i) {
        return -4419238359775006524L;
    }

    public static long getHash(int i, int i1, long seed) {
        return -7146795152794060863L;
    }

    public static float getWeight(boolean flag, float f, double v) {
        return 0.47770977F;
    }

    public static String describe(double v, float f, float f1) {
        return "";
    }
}
