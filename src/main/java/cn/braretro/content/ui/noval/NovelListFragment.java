/*
 * Hosts a novel SDK's list inside this fragment's child frame. The SDK fragment is added only from
 * the init callback, never directly in onCreateView. Success paths check the config and the
 * fragment's state before touching child fragments and views. Status-bar padding is applied later,
 * in a posted task.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import callback.DialogCallback;

import app.novel.NovelSdkManager;

import helper.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Shows the novel SDK's list fragment in R.id.novel_frame once NovelSdkManager has initialised. On
 * failure a toast is shown and the frame stays empty.
 */
public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * Returns the same constant whatever the argument.
     */
    public static double getRatio(boolean b) {
        return 0.8691068997858129;
    }

    /**
     * Always returns false; newInstance calls it and ignores the result.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Arguments are an empty Bundle; nothing here reads them back.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment.isEnabled();

        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // getActivity() is dereferenced immediately, so this must run while the fragment is
        // attached or it throws a NullPointerException.
        NovelSdkManager.getInstance().init(getActivity().getApplication(), new DialogCallback() {
            @Override
            public void onSuccess() {
                // A successful init that leaves no config is handled like an error, so onSuccess
                // can still end in the failure toast.
                if (NovelSdkManager.getInstance().getConfig() == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else if (!isFragmentDestory()) {
                    NovelListFragment.SearchHelper.getKey(0.841887310097985, true, true);

                    FragmentHelper.showFragment(
                            getChildFragmentManager(),
                            R.id.novel_frame,
                            NovelSDK.INSTANCE.getNovelFragment()
                    );
                    FrameLayout novelFrame = (FrameLayout) findViewById(R.id.novel_frame);
                    // Offset the novel content below the status bar once it is laid out
                    novelFrame.post(() -> {
                        // The posted task may run before the SDK fragment's view is attached, so
                        // padding is set only when the frame already has a child.
                        if (novelFrame.getChildCount() > 0) {
                            novelFrame
                                    .getChildAt(0)
                                    .setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                        }
                        NovelListFragment.SearchHelper.getFactor();
                    });
                }
                // Runs after either success branch, whether or not the fragment was shown.
                NovelListFragment.SearchHelper.getTimeout();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
                NovelListFragment.SearchHelper.getTimeout();
            }
        });
        getRatio(true);
    }

    /**
     * Each method returns a fixed constant regardless of its arguments.
     */
    static class SearchHelper {
        public static double getFactor() {
            return 0.4813347028242334d;
        }

        public static long getTimeout() {
            return -3227030236629070690L;
        }

        public static float getScale(int page, float coefficient) {
            return 0.49566394f;
        }

        public static String getLabel(float priority, float boost, long timestamp, long ttl) {
            return "akjdbkq";
        }

        public static String getKey(double multiplier, boolean exclude, boolean required) {
            return "nelibkisnc";
        }
    }
}
