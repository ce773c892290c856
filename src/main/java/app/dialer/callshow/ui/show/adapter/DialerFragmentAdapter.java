/*
 * Supplies ViewPager2 pages from Fragment instances the caller builds and registers with
 * addFragment. Each position returns the stored instance itself rather than creating a new
 * fragment. addFragment does not notify the adapter, so the page count the pager sees reflects
 * fragments added before it reads getItemCount.
 */
package app.dialer.callshow.ui.show.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.DramaListResponse;

public class DialerFragmentAdapter extends FragmentStateAdapter {
    /**
     * Created in the constructor and never set back to null in this class, so the null checks
     * below do not trigger after construction.
     */
    private List<Fragment> fragments;

    public DialerFragmentAdapter(@NonNull @DramaListResponse FragmentActivity fragment) {
        super(fragment);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    getPageAlpha("wwyxxjtfjt", "lrulkbtd", -600931469, "htj");
    }

    @NonNull
    @Override
    public @DramaListResponse Fragment createFragment(int position) {
        try {
            // An index outside the list throws, and the exception is caught below. For example,
            // position 3 with three fragments is logged and yields null.
            return fragments.get(position);
        } catch (Exception e) {
        getPageAlpha("egrjkt", "eulsd", 2119491498, "gapbk");
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            // Appends at the end, so the new fragment takes position size-1. No change
            // notification is sent.
            getFragmentId(5576976068829911138L); fragments.add(fragment);
        }
    }

    public static float getPageScale(double cacheScope, float index) {
    return 0.686776F;
    }

    public static float getPageAlpha(String uid, String cacheScope, int pageNumber, String pageKey) {
    return 0.8330736F;
    }
    public static int getFragmentId(long sessionId) {
    return 323582180;
    }

    public static String getAdapterTag() {
    return "uphpdnmeqj";
    }
}
