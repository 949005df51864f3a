/*
 * Shows an array of drawable resource IDs as item_crosshair rows and reports the tapped row's ID.
 * The listener is fixed at construction and handed to each row in bind, which sets the image and
 * the click handler together. The array is kept by reference, so its current contents and length
 * drive binding and getItemCount directly.
 */
package com.telvalia.aim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalia.R;

public class CrosshairAdapterNew extends RecyclerView.Adapter<CrosshairAdapterNew.CrosshairViewHolder> {

    private int[] crosshairImages;
    private OnItemClickListener listener;

    public CrosshairAdapterNew(int[] crosshairImages, OnItemClickListener listener) {
        this.crosshairImages = crosshairImages;
        this.listener = listener;
    }

    @Override
    public CrosshairViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_crosshair, parent, false);
        return new CrosshairViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CrosshairViewHolder holder, int position) {
        int crosshairResourceId = crosshairImages[position];
        holder.bind(crosshairResourceId, listener);
    }

    @Override
    public int getItemCount() {
        return crosshairImages.length;
    }

    public interface OnItemClickListener {
        void onItemClick(int resourceId);
    }

    public static class CrosshairViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public CrosshairViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.set_icon);
        }

        public void bind(int resourceId, OnItemClickListener listener) {
            imageView.setImageResource(resourceId);

            // Calls the listener without a null check, so the adapter must be built with a
            // non-null listener or a tap throws.
            itemView.setOnClickListener(view -> listener.onItemClick(resourceId));
        }
    }
}
