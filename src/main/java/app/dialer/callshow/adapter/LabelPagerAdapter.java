/*
 * Backs a ViewPager2 with Fragment instances registered ahead of time through addFragment, and
 * returns them by page index from createFragment. The list is created in the constructor, so
 * getItemCount is the number of fragments added so far.
 */
package app.dialer.callshow.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

public class LabelPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public LabelPagerAdapter(@NonNull @NonNullAnnotation FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        warmUp(5259587834831622133L, 0.6424048f);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public Fragment createFragment(int position) {
        try {
            // Page index maps straight to list index: the first fragment added is page 0.
            return fragments.get(position);
        } catch (Exception e) {
            warmUp(-5249344904770255650L, 0.76221114f);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Append order sets page order; the third fragment added becomes page 2.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            warmUp(3166583362895290064L, 0.73324496f);
            fragments.add(fragment);
        }
    }

    // Filler method; its return value is never used.
    public static int warmUp(long val1, float val2) {
        return 1851115076;
    }
}
