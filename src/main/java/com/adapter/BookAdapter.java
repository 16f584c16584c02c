/*
 * Renders one list row per id string. getView inflates the row layout, parses the string at that
 * position as an int, looks the item up in the static Model store and shows its Name in the
 * text_list view.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.learnchineselanguage.R;
import com.util.BookItem;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] Ids;
    private final int rowResourceId;
    public BookAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.Ids = objects;
        rowResourceId = textViewResourceId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rowResourceId, parent, false);
        TextView Name = rowView.findViewById(R.id.text_list);
        // Each string must parse as an int matching an Id loaded by Model.LoadModel. A non-numeric
        // string throws NumberFormatException, and an unmatched id leaves item null.
        final BookItem item = Model.GetbyId(Integer.parseInt(Ids[position]));
        Name.setText(item.Name);
        return rowView;
    }


}
