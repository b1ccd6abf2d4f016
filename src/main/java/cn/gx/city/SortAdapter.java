/*
 * Feeds the street list, showing each letter heading only on the first row of its letter group.
 * The list is replaced whole by updateListView, and getView asks the SectionIndexer methods, which
 * read the first character of each row's sort letters, to decide which rows start a group.
 */
package cn.gx.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.valdelix.qinzhou.R;

import java.util.List;

/**
 * The sorted streets, the first of each letter under that letter's heading.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private final Context context;
    /**
     * Held by reference; updateListView swaps in the caller's list, and rows read that list
     * directly.
     */
    private List<SortModel> list;

    public SortAdapter(Context context, List<SortModel> list) {
        this.context = context;
        this.list = list;
    }

    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_street_sort, parent, false);
        }
        TextView catalog = view.findViewById(R.id.catalog);
        SortModel model = list.get(position);
        // A row shows its heading only when it is the first row with its letter: with rows A, A,
        // B, row 1 maps to section 'A', whose first position is 0, so its heading is hidden.
        catalog.setVisibility(position == getPositionForSection(getSectionForPosition(position)) ? View.VISIBLE : View.GONE);
        catalog.setText(model.getSortLetters());
        ((TextView) view.findViewById(R.id.title)).setText(model.getName());
        return view;
    }

    @Override
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        // -1 when no row starts with that letter; a position is never negative, so getView then
        // hides the heading.
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
