package app.checkin;

import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;

import data.MenuItem2;

/**
 * The task (check-in) tab: the task list of AbstractTaskFragment in the user-center page. Its
 * ad gaps come in the arguments (see NativeFragmentModule).
 */
public class CheckInFragment extends AbstractTaskFragment {

    public static CheckInFragment newInstance(Bundle arguments) {
        CheckInFragment fragment = new CheckInFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void setupViews() {
    }

    /** No cached tasks: the list comes from the server. */
    @Override
    public ArrayList<MenuItem2> getCachedTasks() {
        return null;
    }
}
