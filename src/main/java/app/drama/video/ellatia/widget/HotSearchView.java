package app.drama.video.ellatia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import app.display.ApiRequest;
import app.ellatia.EllatiaManager;
import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;
import app.net.RequestService;
import app.net.ServiceLocator;

/**
 * The hot searches of the Ellatia search page: the first page of ellatia/top-search for one
 * source, shown as titles in three columns; a title opens its drama.
 */
public class HotSearchView extends FrameLayout {

    private final List<AlbumItem> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private boolean attached;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_ellatia_hot_search, this);
        RecyclerView rv = findViewById(R.id.rv_hot_search);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(0, 12, 0, 12);
                tv.setTextColor(0xFF222222);
                tv.setMaxLines(1);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AlbumItem item = items.get(position);
                ((TextView) holder.itemView).setText(item.title);
                holder.itemView.setOnClickListener(v -> EllatiaManager.getInstance().selectEllatia(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        rv.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    /** Loads the hot searches of the given source type. */
    public void setSource(int sourceType) {
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 9)
                .addParam("source", String.valueOf(sourceType))
                .execute(new RequestService.RequestCallback<ClassifyGroup>() {
                    @Override
                    public Class<ClassifyGroup> getClazz() {
                        return ClassifyGroup.class;
                    }

                    @Override
                    public void onSuccess(ClassifyGroup group) {
                        // A reply after the view left the window changes nothing.
                        if (!attached || group == null || group.items == null) {
                            return;
                        }
                        items.clear();
                        items.addAll(group.items);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
