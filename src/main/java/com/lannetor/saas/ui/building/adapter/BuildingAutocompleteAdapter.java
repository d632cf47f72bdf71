/*
 * Feeds building suggestions into a RecyclerView by asking the presenter for the row count and for
 * each row's building, so the presenter holds the list and the adapter keeps no copy of it. Each
 * row is inflated with data binding, and a tap on a row reports that row's position back to the
 * presenter.
 */
package com.lannetor.saas.ui.building.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.BuildingAutocompleteItemBinding;
import com.lannetor.saas.ui.building.BuildingAutocompleteMvpPresenter;
import com.lannetor.saas.ui.building.BuildingAutocompleteView;

public class BuildingAutocompleteAdapter extends RecyclerView.Adapter<BuildingAutocompleteAdapter.ViewHolder> {
    /**
     * The single source for both the item count and the row models, so what is shown always
     * follows the presenter's current data.
     */
    private BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> presenter;

    public BuildingAutocompleteAdapter(BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> mvpPresenter) {
        presenter = mvpPresenter;
    }

    @NonNull
    @Override
    public BuildingAutocompleteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuildingAutocompleteItemBinding buildingAutocompleteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.building_autocomplete_item, parent, false);
        return new ViewHolder(buildingAutocompleteItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BuildingAutocompleteAdapter.ViewHolder holder, int position) {
        // The building is looked up by position at bind time, so a row shows whatever the
        // presenter returns for that index when it is bound or rebound.
        holder.binding.setModel(presenter.getBuilding(position));
    }

    @Override
    public int getItemCount() {
        // The count and getBuilding both come from the presenter, so they stay in step only as
        // long as the presenter answers both from the same list.
        return presenter.getRowCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        BuildingAutocompleteItemBinding binding;

        public ViewHolder(@NonNull BuildingAutocompleteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder, not per bind, so it must read the position when
            // the tap happens rather than capture it here.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns the row's current adapter position, which can be
                    // RecyclerView.NO_POSITION while a layout update is pending; that value is
                    // passed to the presenter as it is.
                    presenter.buildingSelected(getAdapterPosition());
                }
            });
        }
    }
}
