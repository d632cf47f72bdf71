/*
 * Renders a fixed three-week grid of 21 date cells for a subscription preview, reading dates and
 * frequency from a shared presenter. Each position is shifted by the presenter's day-of-week, so
 * cells before the starting day get negative offsets and are greyed out. Cells that fall on a
 * multiple of the frequency are highlighted. Tapping any cell forwards to the presenter, and
 * updatePreviewList redraws every cell after presenter state changes.
 */
package com.lannetor.saas.ui.subscribe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SubscriptionPreviewItemRowBinding;
import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;

public class SubscriptionPreviewAdapter extends RecyclerView.Adapter<SubscriptionPreviewAdapter.ViewHolder> {
    private SubscriptionMvpPresenter presenter;

    public SubscriptionPreviewAdapter(SubscriptionMvpPresenter presenter) {
        this.presenter = presenter;
    }


    public void updatePreviewList() {
        // Rebinds every cell, because the adapter keeps no per-item data that could be diffed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SubscriptionPreviewItemRowBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.subscription_preview_item_row,
                parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int p = position - presenter.getDayOfWeek();
        holder.binding.dateText.setText(presenter.getDateStr(p));
        // Negative offsets are days before the starting day and take the grey styling in the outer
        // else branch.
        if (p >= 0) {
            // Highlighting needs a positive frequency and an offset that is a multiple of it. With
            // frequency 4, the extra p / 4 == 0 test leaves only p = 0. Example: frequency 2
            // highlights p = 0, 2, 4, and so on, while frequency 4 highlights p = 0 alone.
            if ((presenter.getFrequency() > 0 && p % presenter.getFrequency() == 0 && presenter.getFrequency() != 4) || (presenter.getFrequency() > 0 && p % presenter.getFrequency() == 0 && (p / presenter.getFrequency()) == 0 && presenter.getFrequency() == 4)) {
                holder.binding.dateText.setBackgroundColor(holder.binding.dateText.getContext().getResources().getColor(R.color.truecaller_button));
                holder.binding.dateText.setTextColor(holder.binding.dateText.getContext().getResources().getColor(R.color.white));


            } else {
                holder.binding.dateText.setTextColor(holder.binding.dateText.getContext().getResources().getColor(R.color.black));
                holder.binding.dateText.setBackgroundColor(holder.binding.dateText.getContext().getResources().getColor(R.color.white));

            }


        } else {
            holder.binding.dateText.setBackgroundColor(holder.binding.dateText.getContext().getResources().getColor(R.color.white));
            holder.binding.dateText.setTextColor(holder.binding.dateText.getContext().getResources().getColor(R.color.lightGray));
        }
    }

    @Override
    public int getItemCount() {
        return 21;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SubscriptionPreviewItemRowBinding binding;

        public ViewHolder(SubscriptionPreviewItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.clickOnPreviewDate();
                }
            });
        }
    }
}
