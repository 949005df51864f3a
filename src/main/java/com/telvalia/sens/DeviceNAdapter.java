package com.telvalia.sens;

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

/**
 * Shows filteredIdentifiers; identifierList is only read here, so filtering never removes items
 * from the caller's list.
 */
public class DeviceNAdapter extends BaseAdapter {

    private Context context;
    private List<Identifier> identifierList; // Original list
    private List<Identifier> filteredIdentifiers; // Filtered list for search

    public DeviceNAdapter(Context context, List<Identifier> identifierList) {
        this.context = context;
        this.identifierList = identifierList; // Store original list
        // A separate copy, because filter() clears this list, which would otherwise empty the
        // source it refills from.
        this.filteredIdentifiers = new ArrayList<>(identifierList); // Initialize filtered list with all items
    }

    @Override
    public int getCount() {
        return filteredIdentifiers.size(); // Return the size of filtered list
    }

    @Override
    public Object getItem(int position) {
        return filteredIdentifiers.get(position); // Return the item from the filtered list
    }

    @Override
    public long getItemId(int position) {
        // IDs follow the filtered position, so the same item gets a different ID after each
        // filter.
        return position; // Return the position as the item ID
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            // Inflates only when no recycled row is given; reused rows keep old content until both
            // views are set below.
            view = LayoutInflater.from(context).inflate(R.layout.item_sensi, parent, false);
        }

        Identifier identifier = (Identifier) getItem(position);
        ImageView logo = view.findViewById(R.id.set_image);
        logo.setImageResource(identifier.getLogoResource());
        TextView name = view.findViewById(R.id.set_title);
        name.setText(identifier.getName());
        return view;
    }

    // Method to filter the list based on the search query
    public void filter(String query) {
        filteredIdentifiers.clear(); // Clear the current filtered list
        if (query == null || query.isEmpty()) {
            filteredIdentifiers.addAll(identifierList); // If query is empty, show all items
        } else {
            // The empty check runs before trim, so a spaces-only query becomes "" here and, since
            // contains("") is true, matches every item.
            String normalizedQuery = query.toLowerCase().trim(); // Normalize the query

            for (Identifier identifier : identifierList) {
                String identifierName = identifier.getName().toLowerCase();
                // Check if the identifier name contains the query
                if (identifierName.contains(normalizedQuery)) {
                    filteredIdentifiers.add(identifier);
                }
            }
        }
        // Without this the ListView keeps drawing the old rows and counts.
        notifyDataSetChanged();
    }
}
