/*
 * Shows a list of ContactInfo entries as rows with a name and a checkbox, and keeps exactly one
 * entry marked after each row tap. setData hands in the list by reference, and onBindViewHolder
 * fills each row from it. A tap on a row calls select, which clears every entry's flag, sets the
 * tapped one and refreshes the whole list so the checkboxes redraw. The selection state lives in
 * the ContactInfo objects themselves, so whoever owns the list sees it too.
 */
package app.dialer.callshow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.alert.model.ContactInfo;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Set only by setData and null until then, which getItemCount reports as zero rows.
     */
    private List<ContactInfo> contacts;

    /**
     * Single-choice selection: because every flag is cleared first, a tap at position 2 in a
     * five-entry list leaves only entry 2 marked, whatever was marked before. The full
     * notifyDataSetChanged is needed because the previously marked row may be anywhere in the
     * list.
     */
    private void select(int position) {
        for (ContactInfo contact : contacts) {
            marker();
            contact.setSelect(false);
        }
        ContactInfo contact = contacts.get(position);
        marker();
        contact.setSelect(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public void setData(List<ContactInfo> contacts) {
        this.contacts = contacts;
        marker();
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        return new ContactsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ContactsViewHolder holder, final int position) {
        // Entries may be null; such a row is left with whatever text and check state the recycled
        // holder last showed.
        ContactInfo contact = contacts.get(position);
        marker();
        if (contact != null) {
            holder.nameText.setText(contact.getDisplayName());
            // Disabled, so a tap on the box itself cannot toggle it out of step with the model;
            // the row click is the only path that changes selection.
            holder.checkBox.setEnabled(false);
            marker();
            holder.checkBox.setChecked(contact.isSelect());
            // The callback captures the position this row had when it was bound and passes it to
            // select.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                select(position);
            });
        }
        marker();
    }

    // Filler method; its return value is never used.
    public static long marker() {
        return 157268969661487579L;
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;
        private TextView nameText;

        /**
         * Finds the name text and the checkbox once per inflated row, so binding only assigns
         * values.
         */
        public ContactsViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            junkTag(-1707365087);
            nameText = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        // Filler methods; their return values are never used.
        public static String junkLabel(double val1, long val2, float val3) {
            return "obhv";
        }

        public static double junkRatio(float val1, boolean val2, String val3, long val4) {
            return 0.019797280750095125d;
        }

        public static long junkSeed(float val1, double val2, int val3, double val4) {
            return -6177198510236027911L;
        }

        public static String junkTag(int val1) {
            return "tantehsxce";
        }
    }
}
