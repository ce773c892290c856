// Stand-in for the vivo virtualview SDK: view.slider.SliderView, a paging list of items (a
// RecyclerView snapping one item at a time). It tells its listener (u1e58, obfuscated name) the
// page it settled on and the page count.
package com.vivo.advv.vaf.virtualview.view.slider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class SliderView extends RecyclerView {

    public interface u1e58 {
        void 㯩(int position, int max);
    }

    protected final List<Object> items = new ArrayList<>();
    protected u1e58 listener;
    protected int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int span;
    private int currentPage = -1;
    private final LinearLayoutManager layoutManager;

    public SliderView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    if (layoutManager.getOrientation() == HORIZONTAL) {
                        outRect.left = span;
                    } else {
                        outRect.top = span;
                    }
                }
            }
        });
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                return new ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
                holder.itemView.setLayoutParams(layoutManager.getOrientation() == HORIZONTAL
                        ? new LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (first == NO_POSITION) {
                        first = layoutManager.findFirstVisibleItemPosition();
                    }
                    setPage(first);
                }
            }
        });
    }

    /** Records the page shown and tells the listener when it changed. */
    protected void setPage(int position) {
        if (position == NO_POSITION || position == currentPage) {
            return;
        }
        currentPage = position;
        if (listener != null) {
            listener.㯩(position, items.size());
        }
    }

    public void setListener(u1e58 listener) {
        this.listener = listener;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        getAdapter().notifyDataSetChanged();
    }

    public void setSpan(int span) {
        this.span = span;
        invalidateItemDecorations();
    }

    /** 0 lays the pages out horizontally, 1 vertically. */
    public void setOrientation(int orientation) {
        layoutManager.setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);
    }

    /** Takes a JSONArray or a List of items; anything else clears the slider. */
    public void setData(Object data) {
        items.clear();
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
        } else if (data instanceof List) {
            items.addAll((List<?>) data);
        }
        currentPage = -1;
        getAdapter().notifyDataSetChanged();
        if (!items.isEmpty()) {
            setPage(0);
        }
    }

    public void scrollToPage(int position) {
        scrollToPosition(position);
        setPage(position);
    }
}
