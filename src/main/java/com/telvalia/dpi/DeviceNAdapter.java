/*
 * Feeds a list of Identifier rows to a ListView, each drawn from item_sensi with its logo and
 * name, and lets the rows be narrowed by a text query. It keeps the full list as given plus a
 * working copy. getCount, getItem and getView all read the working copy, which filter rebuilds
 * before telling the view to redraw.
 */
package com.telvalia.dpi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvalia.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceNAdapter extends BaseAdapter {
    private Context context;
    private List<Identifier> identifierList;
    /**
     * Starts as a copy of the full list; filter clears and refills it, leaving identifierList
     * untouched.
     */
    private List<Identifier> filteredIdentifiers;

    public DeviceNAdapter(Context context, List<Identifier> identifierList) {
        this.context = context;
        this.identifierList = identifierList;
        this.filteredIdentifiers = new ArrayList<>(identifierList);
    }

    @Override
    public int getCount() {
        return filteredIdentifiers.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredIdentifiers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered copy, so the same row can get a different id after
        // filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView supplies one and inflates only when it is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sensi, parent, false);
        }

        Identifier identifier = (Identifier) getItem(position);

        ImageView firstImage = convertView.findViewById(R.id.set_image);
        TextView firstText = convertView.findViewById(R.id.set_title);
        firstImage.setImageResource(identifier.getLogoResource());
        firstText.setText(identifier.getName());

        return convertView;
    }
    /**
     * Case-insensitive substring match: with DPI1New's list, "sa" keeps only SAMSUNG. A null or
     * empty query restores every row, and a whitespace-only query trims to "", which matches all
     * rows.
     */
    public void filter(String query) {
        filteredIdentifiers.clear();
        if (query != null && !query.isEmpty()) {
            query = query.toLowerCase().trim();
            for (Identifier item : identifierList) {
                if (item.getName().toLowerCase().contains(query)) {
                    filteredIdentifiers.add(item);
                }
            }
        } else {
            filteredIdentifiers.addAll(identifierList);
        }
        notifyDataSetChanged();
    }
}
