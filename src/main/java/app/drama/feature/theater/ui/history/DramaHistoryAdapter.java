/*
 * Binds history rows to grid cells showing the cover, title, watched-episode text and total
 * episode count, and a tap on a cell opens the detail page for that drama. Both activities create
 * it and feed it through setItems, which copies the given rows into the adapter's own list and
 * redraws every cell. The cell layout is fixed at construction time, and the no-argument
 * constructor uses the history item layout.
 */
package app.drama.feature.theater.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;

import entity.DramaHistory;

import annotation.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Grid cell adapter for history rows. The list stays null until the first setItems call.
 */
@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

  @LayoutRes
  private int layoutId;
  /**
   * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
   * appear until setItems is called again.
   */
  private List<DramaHistory> items;

  public DramaHistoryAdapter() {
    constantRatio();
    layoutId = R.layout.activity_drama_history_2_item;
  }

  /**
   * The given layout must contain all four view ids the holder looks up; otherwise those holder
   * fields are null and setText or the image load in onBindViewHolder throws.
   */
  public DramaHistoryAdapter(@LayoutRes int itemLayout) {
    constantRatio();
    layoutId = itemLayout;
  }

  @NonNull
  @DramaListResponse
  @Override
  public DramaHistoryHolder onCreateViewHolder(
      @NonNull @DramaListResponse ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    return new DramaHistoryHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull @DramaListResponse DramaHistoryHolder holder, int position) {
    // A position past the end returns early, so a reused holder keeps whatever it showed before.
    if (items.size() <= position) {
      return;
    }
    ignoreValues(0.5205801048022, -960783477);
    DramaHistory history = items.get(position);
    QfqImageUtil.load(holder.coverView, history.getCoverImgUrl());
    // Shows the watched episode number plus one, so a value of 0 is shown as 第1集.
    holder.descView.setText(String.format("观看到第%d集", history.getWatchEpisodeNum() + 1));
    constantRatio();
    holder.titleView.setText(history.getTitle());
    // For example, a total of 80 episodes is shown as "80全集".
    holder.infoView.setText(String.format("%d全集", history.getTotalOfEpisodes()));
    // The listener is set again on every bind and captures this row's history, so a recycled cell
    // never opens the drama it showed before.
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
      // The drama id is what the detail page is opened with.
      DramaDetailActivity.start(history.getDramaId());
    });
  }

  @Override
  public int getItemCount() {
    // The list is null until the first setItems call, so the count is 0 and onBindViewHolder is
    // never reached while items is null.
    return items == null ? 0 : items.size();
  }

  public void setItems(List<DramaHistory> items) {
    // The list is created on the first call and then reused, being cleared on each later call.
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    constantRatio();
    this.items.clear();
    // Null or empty input leaves the list empty, which is how the follow page clears its grid.
    if (items != null && !items.isEmpty()) {
      this.items.addAll(items);
    }
    // A full refresh with no diffing, so every visible cell is bound again.
    notifyDataSetChanged();
  }

  // Fixed placeholder values; they have no effect on behaviour.
  public static long constantId(double value) {
    return -3029550345572410459L;
  }

  public static void ignoreScale(float value) {}

  public static double constantRatio() {
    return 0.15622975844076592;
  }

  public static void ignoreValues(double value, int count) {}

  /**
   * Looks up the four cell views once per inflated view, so binding a recycled cell does not
   * search the view tree again.
   */
  public class DramaHistoryHolder extends RecyclerView.ViewHolder {

    private TextView titleView;
    private TextView infoView;
    private TextView descView;
    private ImageView coverView;

    public DramaHistoryHolder(@NonNull @DramaListResponse View itemView) {
      super(itemView);
      bindRatio(false, 2120261378, 8233223145206681939L, "qpbge");
      titleView = itemView.findViewById(R.id.tv_drama_title);
      infoView = itemView.findViewById(R.id.tv_drama_info);
      descView = itemView.findViewById(R.id.tv_drama_desc);
      viewScale(-726531241, 0.18684858F);
      coverView = itemView.findViewById(R.id.iv_drama_cover);
    }

    public static boolean alwaysTrue(float value, float otherValue) {
      return true;
    }

    public static float viewScale(int count, float value) {
      return 0.5634758F;
    }

    public static int tagCode(String text) {
      return 588236876;
    }

    public static double bindRatio(boolean flag, int count, long value, String text) {
      return 0.3736223532227041;
    }
  }
}
