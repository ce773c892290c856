/*
 * Shows recommended search words as text cells and opens SearchActivity when a word is tapped,
 * passing the word under "BUNDLE_SEARCH_KEY". The list starts unset and is supplied later through
 * setWords, which replaces it and redraws every row.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DialerRecommendAdapter extends RecyclerView.Adapter<DialerRecommendAdapter.DialerRecommendViewHolder> {

    private List<String> words;

    @Override
    public int getItemCount() {
        // Until setWords is called, or after it is given null, the list has no rows.
        return words == null ? 0 : words.size();
    }

    @NonNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerRecommendViewHolder holder, int position) {

        String word = words.get(position);

        // A word the utility treats as empty is shown as blank text, so a recycled row never keeps
        // an old word.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {

            Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
            // The word is re-read from the list with the bound position, so the raw entry is sent
            // even when the row shows blank.
            intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
            holder.itemView.getContext().startActivity(intent);
        });
    }

    /**
     * 设置推荐词并刷新列表
     */
    public void setWords(List<String> words) {
        this.words = words;
        // No diff is computed, so all visible rows are rebound after any replacement.
        notifyDataSetChanged();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}
