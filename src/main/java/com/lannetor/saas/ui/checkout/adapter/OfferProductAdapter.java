/*
 * Shows the offer products returned by the presenter, reading the list both for the row count and
 * for each row's model. Tapping a row's add button asks the presenter to add that product.
 */
package com.lannetor.saas.ui.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.OfferProductItemBinding;
import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;

import javax.inject.Inject;

public class OfferProductAdapter extends RecyclerView.Adapter<OfferProductAdapter.ViewHolder> {

    /**
     * As in CheckoutAdapter, the constructor sets this field, and
     * OfferProductAdapter_MembersInjector replaces the value if it runs afterwards.
     */
    @Inject
    CheckoutMvpPresenter<CheckoutView> presenter;

    public OfferProductAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public OfferProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferProductAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.offer_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferProductAdapter.ViewHolder holder, int position) {
        // Throws ClassCastException if an element of the presenter's list is not a ProductMaster.
        holder.binding.setModel((ProductMaster) presenter.getOfferProductResponse().get(position));
    }

    @Override
    public int getItemCount() {
        // The presenter's list must be non-null here and in binding; the size is reread on every
        // call.
        return presenter.getOfferProductResponse().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OfferProductItemBinding binding;

        public ViewHolder(OfferProductItemBinding view) {
            super(view.getRoot());
            this.binding = view;
            binding.btAddProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always adds a quantity of 1, at the holder's position at click time.
                    presenter.updateOfferProduct(getAdapterPosition(), 1);
                }
            });
        }
    }
}
