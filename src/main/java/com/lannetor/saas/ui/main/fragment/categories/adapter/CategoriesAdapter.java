/*
 * Shows product categories in a RecyclerView without holding a list of its own. The item count and
 * each category come from the presenter on demand, so rows always reflect what the presenter holds
 * when they are bound. Each row is a data-bound layout whose model is the category at its
 * position, and a tap on a row sends that position back to the presenter.
 */
package com.lannetor.saas.ui.main.fragment.categories.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ProductCategoryItemBinding;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesMvpPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesView;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    /**
     * Sole source of data and click handling, so the presenter's count and per-position items must
     * agree.
     */
    private CategoriesMvpPresenter<CategoriesView> presenter;

    public CategoriesAdapter(CategoriesMvpPresenter<CategoriesView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        ProductCategoryItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.product_category_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getProductCategory(position));
    }

    @Override
    public int getItemCount() {
        return presenter.getProductCategoriesCount();
    }

    /**
     * Declared as an inner, non-static class so the click listener can reach the adapter's
     * presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ProductCategoryItemBinding binding;

        public ViewHolder(ProductCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is
                    // being removed or laid out, and the value is passed on unchanged.
                    presenter.gotoProductActivity(getAdapterPosition());
                }
            });
        }
    }
}
