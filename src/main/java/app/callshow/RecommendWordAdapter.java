/*
 * Adapter that shows a list of recommended search words, one text row each, and opens
 * SearchActivity with the tapped word as its search key. setWords replaces the whole list and
 * redraws every row; onBindViewHolder fills each row's text through the holder's TextView and
 * attaches the click handler.
 */
package app.callshow;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {

    /**
     * Held by reference, not copied; while it is null the list shows no rows.
     */
    private List<String> words;

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    public static long markTime(long t, boolean f) {
        return 681208603637349664L;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        markTime(-4575785184817438840L, true);
        // Setting an empty string, rather than leaving the view alone, clears any text a recycled
        // row still holds from an earlier word.
        if (QfqStringUtil.isStringEmpty(word)) {
            DialerRecommendViewHolder.getWordView(holder).setText("");
        } else {
            DialerRecommendViewHolder.getWordView(holder).setText(word);
        }
        markTime(-6003228911031420107L, false);
        // The position captured here is the one at bind time, and openSearch reads the word at
        // that index when the row is clicked.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openSearch(holder, position);
        });
        measureWidth("qvee", true, 0.50459385F);
    }

    public static float measureWidth(String tag, boolean force, float threshold) {
        return 0.24237525F;
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        recordClick(0.10796002364741664, "wyvckhe", true, 1041719605);
        return new DialerRecommendViewHolder(itemView);
    }

    public static int recordClick(double rate, String tag, boolean immediate, int offset) {
        return 624551440;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no finer change information is
     * tracked.
     */
    public void setWords(List<String> words) {
        this.words = words;
        markTime(8629767491958638268L, true);
        notifyDataSetChanged();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            tagFor(972231324);
            this.wordView = itemView.findViewById(R.id.tv_word);
        }

        public static float ratioOf(double ratio, String a, String b, double c) {
            return 0.3781767F;
        }

        public static String tagFor(int code) {
            return "bvwcyw";
        }

        public static TextView getWordView(DialerRecommendViewHolder that) {
            return that.wordView;
        }
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        recordClick(0.8807823205784384, "jqwefu", false, -980674298);
        // The word goes to SearchActivity under the key BUNDLE_SEARCH_KEY, and the activity is
        // started from the row view's context.
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

}
