/*
 * Displays the new-arrival products as a RecyclerView list whose data lives in the injected home
 * presenter. getItemCount asks the presenter for the count. onBindViewHolder fetches the model for
 * each position and hands it to the item's data binding. A tap sends that same model back to the
 * presenter. Each row also gets margins that depend on whether it is the first item.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NewArrivalsItemBinding;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

import javax.inject.Inject;

public class NewArrivalsAdapter extends RecyclerView.Adapter<NewArrivalsAdapter.ViewHolder> {
    private HomeMvpPresenter<HomeView> presenter;

    @Inject
    public NewArrivalsAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewArrivalsItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.new_arrivals_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The presenter is read on every bind, so a row shows whatever the presenter holds at the
        // moment it is bound.
        holder.binding.setModel(presenter.getNewArrival(position));

        // Margins are in pixels. The first row gets a 50 px left inset and every other row gets 0.
        // All rows get 35 px on the right and 25 px top and bottom, so neighbouring items sit 35
        // px apart. The else branch is needed because holders are recycled: a holder that last
        // showed position 0 would otherwise keep its 50 px left margin at another position.
        if (position == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(50, 25, 35, 25);
            holder.binding.llRoot.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 25, 35, 25);
            holder.binding.llRoot.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getNewArrivalsCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NewArrivalsItemBinding binding;

        public ViewHolder(NewArrivalsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return NO_POSITION (-1) during layout changes; such a
                    // click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // The model is looked up again by the current adapter position rather than
                    // kept from bind time, so the click matches the item shown now even if
                    // positions have shifted since binding.
                    presenter.newArrivalsClicked(presenter.getNewArrival(getAdapterPosition()));
                }
            });
        }
    }
}
