/*
 * Shows buildings in a RecyclerView, one data-bound row per building, and passes a tapped row's
 * building to the registered Callback. The adapter holds both the list and the callback. Each
 * ViewHolder is an inner class, so it reads both at click time and a click always resolves against
 * the current list.
 */
package com.lannetor.saas.ui.buildinglist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.databinding.BuildingListItemBinding;

import java.util.List;

public class BuildingListAdapter extends RecyclerView.Adapter<BuildingListAdapter.ViewHolder> {

    public interface Callback{
        void buildingSelected(Building building);
    }

    /**
     * Set through setCallback; it must be in place before any row is clicked, because the click
     * handler calls it without a check.
     */
    Callback mCallback;

    List<Building> buildingList;

    public BuildingListAdapter(List<Building> buildingList) {
        this.buildingList = buildingList;
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Swaps the list reference and redraws every row; there is no diffing, so all visible items
     * rebind.
     */
    public void setBuildingList(List<Building> buildingList) {
        this.buildingList = buildingList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BuildingListItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.building_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Building building = buildingList.get(position);
        holder.binding.setModel(building);
    }

    @Override
    public int getItemCount() {
        return buildingList.size();
    }

    /**
     * The click listener is attached once per inflated row rather than per bind, so the handler
     * looks up the position at click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        BuildingListItemBinding binding;

        public ViewHolder(BuildingListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while the row is being removed or its
                    // position is pending, so such clicks are dropped instead of indexing the
                    // list.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mCallback.buildingSelected(buildingList.get(position));
                }
            });
        }
    }
}
