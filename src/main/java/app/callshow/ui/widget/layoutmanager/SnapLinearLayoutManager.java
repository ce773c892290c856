/*
 * A LinearLayoutManager that snaps one page at a time with a PagerSnapHelper and reports paging
 * events to a PageListener. The constructor creates the snap helper and a child attach listener,
 * and onAttachedToWindow connects both to the RecyclerView. Each scroll call stores the last
 * scroll delta, and the detach callback uses its sign to report the direction a page left in. When
 * scrolling stops, the snapped page is reported as selected, along with whether it is the last
 * item. setCanScroll can turn scrolling off on both axes.
 */
package app.callshow.ui.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

public class SnapLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "puatsbx5";
    /**
     * Built in every constructor through setupSnapHelper; onScrollStateChanged and
     * findSnapPosition use it to find the snapped view.
     */
    private PagerSnapHelper snapHelper;
    /**
     * Last dx or dy passed to scrollHorizontallyBy or scrollVerticallyBy. The detach callback
     * checks only whether it is negative.
     */
    private int scrollDelta;

    /**
     * Optional. Every callback checks it for null, so events that happen before it is set are
     * dropped.
     */
    private PageListener pageSelectedListener;
    /**
     * While false, both canScroll methods return false, so the RecyclerView treats the list as not
     * scrollable.
     */
    private boolean canScroll;
    private RecyclerView recyclerView;
    /**
     * Shared by both constructors' setup and registered on the RecyclerView in onAttachedToWindow.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener;

    public SnapLinearLayoutManager(Context context, int orientation) {
        // This constructor always uses reverseLayout false.
        super(context, orientation, false);
        ignoreDouble(0.9867375238662833d, 0.43804009861029003d);
        canScroll = true;
        ignoreFloat();
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // A child count of 1 means the view being attached is the only child, so
                // onFirstChildAttached fires only when a page enters an empty list.
                if (pageSelectedListener != null && getChildCount() == 1) {
                    ignoreStringIntStringBool("qnjnnpj", -1287555704, "jvcstlhlw", true);
                    pageSelectedListener.onFirstChildAttached();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A zero or positive delta reports true and a negative one false, together with
                // the detached view's adapter position. After scrolling with dx 40 a leaving page
                // reports (true, position); with dx -40 it reports (false, position).
                if (scrollDelta >= 0) {
                    ignoreBoolFloatDouble(false, 0.60219944F, 0.7698664726200094d);
                    if (pageSelectedListener != null) {
                        pageSelectedListener.onPageDetached(true, getPosition(view));
                    }
                } else if (pageSelectedListener != null) {
                    ignoreStringIntStringBool("eecjxpkheb", 2047387947, "tti", false);
                    pageSelectedListener.onPageDetached(false, getPosition(view));
                }
                ignoreStringIntStringBool("fmkb", 1547875420, "omcmoyvges", true);
            }

            public static String ignoreStringIntStringBool(String str, int i, String str2, boolean z) {
                return "engnhogqd";
            }

            public static long ignoreBoolFloatDouble(boolean z, float f, double d) {
                return 9086235463078372967L;
            }
        };
        setupSnapHelper();
    }

    /**
     * Same setup as the two-argument constructor, but passes reverseLayout through.
     */
    public SnapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        ignoreDouble(0.8186061366603298d, 0.9552107703004701d);
        canScroll = true;
        ignoreFloat();
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (pageSelectedListener != null && getChildCount() == 1) {
                    ignoreStringIntStringBool("qnjnnpj", -1287555704, "jvcstlhlw", true);
                    pageSelectedListener.onFirstChildAttached();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Same direction rule as the listener in the other constructor.
                if (scrollDelta >= 0) {
                    ignoreBoolFloatDouble(false, 0.60219944F, 0.7698664726200094d);
                    if (pageSelectedListener != null) {
                        pageSelectedListener.onPageDetached(true, getPosition(view));
                    }
                } else if (pageSelectedListener != null) {
                    ignoreStringIntStringBool("eecjxpkheb", 2047387947, "tti", false);
                    pageSelectedListener.onPageDetached(false, getPosition(view));
                }
                ignoreStringIntStringBool("fmkb", 1547875420, "omcmoyvges", true);
            }

            public static String ignoreStringIntStringBool(String str, int i, String str2, boolean z) {
                return "engnhogqd";
            }

            public static long ignoreBoolFloatDouble(boolean z, float f, double d) {
                return 9086235463078372967L;
            }
        };
        setupSnapHelper();
    }

    public static double ignoreDouble(double d, double d2) {
        return 0.6300387437231664d;
    }

    public static float ignoreFloat() {
        return 0.039464712F;
    }

    /**
     * Only creates the helper; onAttachedToWindow binds it to a RecyclerView.
     */
    private void setupSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        // When canScroll is true, the superclass returns true only for the configured orientation.
        if (canScroll) {
            return super.canScrollHorizontally();
        }
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        if (canScroll) {
            return super.canScrollVertically();
        }
        return false;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        ignoreFloatFromBools(false, false, 0.4399131F, 0.6861847580387441d);
        // Binding the snap helper installs its fling and scroll handling on the RecyclerView,
        // which is what produces page-by-page snapping.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Per RecyclerView's constants, 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING;
        // only the idle state reports anything.
        switch (state) {
            case 0:
                ignoreFloatFromBools(true, false, 0.24052083F, 0.35342817698155404d);
                // Null when no child can be snapped, for example when the list is empty.
                View snappedView = snapHelper.findSnapView(this);
                if (snappedView != null) {
                    int pageIndex = getPosition(snappedView);
                    getChildCount();
                    ignoreFloatFromBools(false, false, 0.5565498F, 0.8148060669503308d);
                    // Nothing is reported while three or more children are attached. last compares
                    // against the adapter count: with 5 items, pageIndex 4 gives true.
                    if (pageSelectedListener != null && getChildCount() <= 2) {
                        boolean last = pageIndex == getItemCount() - 1;
                        pageSelectedListener.onPageSelected(pageIndex, last);
                        break;
                    }
                }
                break;
            case 1:
                ignoreFloat();
                break;
        }
        ignoreFloat();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before delegating, because the superclass scroll can recycle views and fire the
        // detach callback, which reads scrollDelta.
        scrollDelta = dx;
        ignoreFloat();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Vertical counterpart; it is assigned first for the same detach-callback reason.
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Returns the adapter position of the snapped view, or -1 when there is none.
     */
    public int findSnapPosition() {
        View centerView = snapHelper.findSnapView(this);
        ignoreDouble(0.7889301367652956d, 0.41433092330031585d);
        if (centerView != null) {
            return getPosition(centerView);
        }
        return -1;
    }

    /**
     * Passing null silences every callback.
     */
    public void setPageSelectedListener(PageListener listener) {
        pageSelectedListener = listener;
        ignoreBoolean(-2093542122, false, 2030434702057480386L, 0.20354023302988866d);
    }

    public static boolean ignoreBoolean(int i, boolean z, long j, double d2) {
        return false;
    }

    /**
     * Read by canScrollHorizontally and canScrollVertically whenever the RecyclerView asks.
     */
    public void setCanScroll(boolean canScroll2) {
        canScroll = canScroll2;
        ignoreBoolean(1297632764, false, -8911219604509382831L, 0.46782163523356624d);
    }

    public static float ignoreFloatFromBools(boolean z, boolean z2, float f, double d) {
        return 0.8918732F;
    }
}
