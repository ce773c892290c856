/*
 * Holds the three text views of one drama list row. They are looked up by id once, when the holder
 * is built, so binding only sets text and never searches the row's views again.
 */
package app.drama.tool.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

public class DramaItemViewHolder extends RecyclerView.ViewHolder {
    public TextView idText;
    public TextView titleText;
    public TextView totalText;

    public DramaItemViewHolder(@NonNull View itemView) {
        super(itemView);
        idText = itemView.findViewById(R.id.tv_drama_id);
        titleText = itemView.findViewById(R.id.tv_drama_title);
        totalText = itemView.findViewById(R.id.tv_drama_total);
    }
}
