/*
 * Lists drawable resource IDs as image rows and reports the tapped image's ID. Rows inflate
 * item_crosshair2 and show each ID in their ImageView, and the click handler passes that ID to the
 * listener given through setOnItemClickListener. The list is stored by reference, not copied, so
 * changes to it show up only after the caller notifies the adapter.
 */
package com.telvalia.aim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalia.R;

import java.util.List;

public class AimAdapter2New extends RecyclerView.Adapter<AimAdapter2New.ViewHolder> {

    private OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private final List<Integer> aimImages;
    public interface OnItemClickListener {
        void onItemClick(int aim);
    }
    public AimAdapter2New(List<Integer> aimImages) {
        this.aimImages = aimImages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crosshair2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int aim = aimImages.get(position);
        holder.imageView.setImageResource(aim); // Set the image resource

        // Reads the listener when tapped, so a listener set after binding still receives clicks;
        // with none set, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(aim);
            }
        });
    }

    @Override
    public int getItemCount() {
        return aimImages.size();
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.set_icon2);
        }
    }
}
