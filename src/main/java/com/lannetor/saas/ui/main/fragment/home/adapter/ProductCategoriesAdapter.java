/*
 * Shows product categories as a RecyclerView list backed by the home presenter, which supplies the
 * count and each category model for data binding. Binding the first position also asks the
 * presenter to show the subscribe-product coach mark. Tapping a row passes its position, not its
 * model, to the presenter's gotoProductActivity. Unlike the new-arrivals list, this adapter is
 * built with a plain constructor rather than through injection.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ProductCategoryItemBinding;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

public class ProductCategoriesAdapter extends RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder> {

    private HomeMvpPresenter<HomeView> presenter;

    public ProductCategoriesAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductCategoryItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.product_category_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getProductCategory(position));
        Log.i("Meadow Farms", "Image" + presenter.getProductCategory(position).getProductCategoryImage());
        // This runs on every bind of position 0, not only the first one. It repeats whenever the
        // first row is bound again, for example after it scrolls back into view or after a data
        // change.
        if (position == 0) {
            presenter.showSubscribeProductCoachMark();
        }
    }

    /**
     * Returns the root of whichever holder is passed in, so it yields the first category's view
     * only if the caller passes the holder for position 0.
     */
    public View getFirstCategoryView(ViewHolder holder) {
        return holder.binding.getRoot();
    }


    @Override
    public int getItemCount() {
        return presenter.getProductCategoriesCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductCategoryItemBinding binding;

        public ViewHolder(ProductCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position can be NO_POSITION (-1) while the list is changing; such
                    // a click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    presenter.gotoProductActivity(getAdapterPosition());
                }
            });
        }
    }
}
