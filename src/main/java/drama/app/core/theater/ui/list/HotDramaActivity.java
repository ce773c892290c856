/*
 * Grid variant of the drama list: three columns of DramaAdapter cards, with the type -1 empty
 * placeholder stretched across a full row.
 */
package drama.app.core.theater.ui.list;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HotDramaActivity extends BaseDramaActivity {

    public static void start(Context context, int source) {
        context.startActivity(new Intent(context, HotDramaActivity.class).putExtra("source", source));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // 3 spans per row and each card takes 1, so 7 items lay out as rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(weakActivity.get(), 3);
        constantLabel(0.662261165919211, true);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field at layout time; initAdapter has set it before the list
                // was built.
                if (adapter.getItemViewType(position) != -1) {
                    return 1;
                }
                falseFlag();
                // the empty view takes the whole row
                return 3;
            }

            public static boolean falseFlag() {
                return false;
            }
        });
        constantTag();
        return manager;
    }

    @Override
    public void initAdapter() {
        // This class does not override onItemsLoaded, so items reach DramaAdapter with the type
        // they were parsed with, and only type 0 gets a card.
        adapter = new DramaAdapter();
    }

    public static String constantTag() {
        return "yijwhs";
    }

    public static String constantLabel(double d, boolean z) {
        return "sina";
    }

    public static boolean alwaysTrue(String s, long l) {
        return true;
    }
}
