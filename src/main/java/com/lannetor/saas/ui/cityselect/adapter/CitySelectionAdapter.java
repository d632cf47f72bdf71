/*
 * Shows the presenter's cities in a RecyclerView and reports taps back to it. The adapter keeps no
 * list of its own, so the item count and each row's model are read from the presenter on every
 * call. A row click passes the holder's adapter position to presenter.cityClicked, leaving the
 * selection logic to the presenter.
 */
package com.lannetor.saas.ui.cityselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CitySelectionItemBinding;
import com.lannetor.saas.ui.cityselect.CitySelectionMvpPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionView;

public class CitySelectionAdapter extends RecyclerView.Adapter<CitySelectionAdapter.ViewHolder> {

    private CitySelectionMvpPresenter<CitySelectionView> presenter;


    public CitySelectionAdapter(CitySelectionMvpPresenter<CitySelectionView> presenter) {

        this.presenter = presenter;
    }

    /**
     * Declared as an inner (non-static) class so the click listener can reach the enclosing
     * adapter's presenter field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CitySelectionItemBinding binding;

        public ViewHolder(CitySelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // later moves; RecyclerView returns NO_POSITION (-1) while an update is
                    // pending.
                    presenter.cityClicked(getAdapterPosition());
                }
            });

        }
    }

    @Override
    public CitySelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CitySelectionItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.city_selection_item, parent, false);
        return new CitySelectionAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CitySelectionAdapter.ViewHolder holder, int position) {
        // Each bind sets a fresh model, so a recycled row never keeps the previous city's data.
        holder.binding.setModel(presenter.getCity(position));
    }

    @Override
    public int getItemCount() {
        return presenter.getCityCount();
    }
}
