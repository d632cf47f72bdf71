/*
 * Renders the product category list by reading every row from the injected presenter. The item
 * count comes from getCategoryCount and each row's model comes from getProductCategory at that
 * position, so the adapter keeps no list of its own. Each row is a data-bound layout, and a click
 * on it is passed back to the presenter's gotoProductCategoryActivity with the row's current
 * adapter position.
 */
package com.lannetor.saas.ui.productcategory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ProductCategoryItemBinding;
import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;

import javax.inject.Inject;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.ViewHolder> {

    private ProductCategoryMvpPresenter<ProductCategoryView> presenter;

    @Inject
    public ProductCategoryAdapter(ProductCategoryMvpPresenter<ProductCategoryView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row view itself, so the inflated layout is given the parent
        // for its layout params but must not be added to it here.
        ProductCategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_category_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Setting the model is enough to fill the row, so a rebind at a position shows whatever
        // the presenter returns for it at that moment.
        holder.binding.setModel(presenter.getProductCategory(position));
    }

    @Override
    public int getItemCount() {
        // The count is read from the presenter on every call, so the adapter has to be notified
        // whenever the presenter's categories change.
        return presenter.getCategoryCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductCategoryItemBinding binding;

        public ViewHolder(ProductCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while the
                    // holder is being removed or rebound; such a click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    presenter.gotoProductCategoryActivity(getAdapterPosition());
                }
            });
        }
    }
}
