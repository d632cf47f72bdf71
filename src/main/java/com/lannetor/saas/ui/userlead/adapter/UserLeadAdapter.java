/*
 * Shows milk options in a RecyclerView without keeping its own copy of the data. The count and
 * each item come from the presenter on every call. A tap on a row passes that row's position back
 * to the presenter, which submits the choice.
 */
package com.lannetor.saas.ui.userlead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.UserLeadItemBinding;
import com.lannetor.saas.ui.userlead.UserLeadMvpPresenter;
import com.lannetor.saas.ui.userlead.UserLeadView;

public class UserLeadAdapter extends RecyclerView.Adapter<UserLeadAdapter.ViewHolder> {

    /**
     * The only source of row data, so the adapter shows whatever list this presenter holds when it
     * binds.
     */
    private UserLeadMvpPresenter<UserLeadView> presenter;

    public UserLeadAdapter(UserLeadMvpPresenter<UserLeadView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        UserLeadItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.user_lead_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getUserLeadMilk(position));
    }

    @Override
    public int getItemCount() {
        return presenter.getRowCount();
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        UserLeadItemBinding binding;
        public ViewHolder(UserLeadItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be NO_POSITION while layout is pending; such a
                    // click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // The position is read at click time rather than at bind time, so it matches
                    // the row's current place in the list.
                    presenter.updateMilkPreference(getAdapterPosition());
                }
            });
        }
    }
}
