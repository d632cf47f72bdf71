/*
 * Shows a fixed row of seven day cells, each labelled from a shared presenter. The adapter holds
 * no data of its own: it shifts every position by the presenter's day-of-week and asks the
 * presenter for the label of that offset day.
 */
package com.lannetor.saas.ui.subscribe.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CustomizeLayoutSubscriptionBinding;
import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;

public class SubScriptionCustomizePreviewAdapter extends RecyclerView.Adapter<SubScriptionCustomizePreviewAdapter.ViewHolder> {
    private SubscriptionMvpPresenter presenter;

    public SubScriptionCustomizePreviewAdapter(SubscriptionMvpPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CustomizeLayoutSubscriptionBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.customize_layout_subscription,
                parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Offsets the position by the day-of-week so that offset 0 falls on that position. For
        // example, day-of-week 2 makes positions 0 and 1 give -2 and -1, and position 2 give 0.
        int p = position - presenter.getDayOfWeek();
        holder.binding.day.setText(presenter.getDay(p));
    }

    @Override
    public int getItemCount() {
        Log.i("devlog" , "adaaptererererr");
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomizeLayoutSubscriptionBinding binding;

        public ViewHolder(CustomizeLayoutSubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }


}
