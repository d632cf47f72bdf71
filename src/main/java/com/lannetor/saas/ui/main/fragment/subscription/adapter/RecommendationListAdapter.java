/*
 * Shows recommended products in a RecyclerView, reading both the row count and each row's product
 * from the injected presenter by position instead of holding its own list. Each row is a
 * data-bound item layout whose model is set on bind. A tap on a row asks the presenter to
 * subscribe to the product at that row's current position.
 */
package com.lannetor.saas.ui.main.fragment.subscription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.RecommendationListItemBinding;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;

import javax.inject.Inject;

public class RecommendationListAdapter extends RecyclerView.Adapter<RecommendationListAdapter.ViewHolder> {


    /**
     * This presenter is the only data source, so getRecommendationCount must bound the positions
     * that getRecommendedProduct is asked for.
     */
    private MySubscriptionMvpPresenter<MySubscriptionsView> presenter;


    @Inject
    public RecommendationListAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        this.presenter = presenter;

    }


    @Override
    public RecommendationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view to the parent itself.
        RecommendationListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.recommendation_list_item, parent, false);
        return new RecommendationListAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding a recycled holder simply overwrites the model, so no per-row state survives
        // from an earlier position.
        holder.binding.setModel(presenter.getRecommendedProduct(position));

    }


    @Override
    public int getItemCount() {
        return presenter.getRecommendationCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RecommendationListItemBinding binding;

        public ViewHolder(RecommendationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can be NO_POSITION (-1) during a layout change, and
                    // such a click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The product is looked up again by the current position at click time rather
                    // than kept from bind, so a recycled row subscribes to the product it shows
                    // now.
                    presenter.subscribeProduct(presenter.getRecommendedProduct(position));
                }
            });


        }

    }
}
