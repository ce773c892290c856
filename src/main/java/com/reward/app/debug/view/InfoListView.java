package com.reward.app.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import com.reward.app.debug.view.item.RowItem;

/**
 * The debug screen's list of name/value rows: filled from a JSON object (one row per key) or row by
 * row; a click on a value hands its row to the value click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(RowItem item);
    }

    private float textSize = 14f;
    private OnValueClickListener onValueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Text size in sp of the rows added from now on. */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    /** Shows the JSON's entries: the keys of an object, or the indexes of an array. */
    public void setJson(String json) {
        removeAllViews();
        try {
            Object value = new org.json.JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    addItem(new RowItem(key, String.valueOf(object.opt(key))));
                }
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    addItem(new RowItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                addItem(new RowItem("", json));
            }
        } catch (Exception e) {
            addItem(new RowItem("", json));
        }
    }

    public void addItem(final RowItem item) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);

        TextView left = new TextView(getContext());
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        left.setText(item.getLeftText());
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView right = new TextView(getContext());
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        right.setGravity(Gravity.END);
        right.setText(item.getRightText());
        right.setOnClickListener(v -> {
            if (onValueClickListener != null) {
                onValueClickListener.onValueClick(item);
            }
        });
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));

        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
