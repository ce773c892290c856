// Stand-in for the vivo virtualview SDK: view.scroller.Scroller, a virtual view whose native view is
// a horizontal RecyclerView (field 㥓, obfuscated name) listing the items of its data.
package com.vivo.advv.vaf.virtualview.view.scroller;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.framework.VafContext;
import app.virtualview.BaseView;
import app.virtualview.ViewParams;

public class Scroller extends BaseView {

    protected RecyclerView 㥓;
    private final List<Object> items = new ArrayList<>();

    public Scroller(VafContext context, ViewParams viewParams) {
        super(context, viewParams);
        㥓 = new RecyclerView(context.getContext());
        㥓.setLayoutManager(new LinearLayoutManager(context.getContext(), RecyclerView.HORIZONTAL, false));
        㥓.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        nativeView = 㥓;
    }

    @Override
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
        㥓.getAdapter().notifyDataSetChanged();
        super.setData(data);
    }
}
