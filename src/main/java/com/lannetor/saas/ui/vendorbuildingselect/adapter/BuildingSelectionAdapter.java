/*
 * Shows a scrollable list of buildings whose data lives entirely in the presenter. The adapter
 * keeps no list of its own: it asks the presenter for the item count and for the building at each
 * position when a row is bound. Each row is inflated through data binding. A tap on a row reports
 * the row's current adapter position back to the presenter, which keeps selection handling out of
 * the view layer.
 */
package com.lannetor.saas.ui.vendorbuildingselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.VendorBuildingSelectionItemBinding;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionMvpPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;

public class BuildingSelectionAdapter extends RecyclerView.Adapter<BuildingSelectionAdapter.ViewHolder> {

    private VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter;

    public BuildingSelectionAdapter(VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public BuildingSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VendorBuildingSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.vendor_building_selection_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BuildingSelectionAdapter.ViewHolder holder, int position) {

        // Setting the model replaces whatever a recycled row showed before, because the row layout
        // reads all its fields from this bound object.
        holder.binding.setModel(presenter.getBuilding(position));

    }

    @Override
    public int getItemCount() {
        return presenter.getBuildingCount();
    }

    /**
     * It is an inner class, not a static one, so the click listener can reach the adapter's
     * presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        VendorBuildingSelectionItemBinding binding;

        public ViewHolder(VendorBuildingSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays current after rows are recycled.
                    presenter.buildingClicked(getAdapterPosition());
                }
            });

        }
    }
}
