/*
 * Shows the orders of one schedule tab as RecyclerView rows. The adapter keeps no list of its own:
 * every bind, count and quantity change goes back to the presenter, with tabPosition choosing
 * which day's data is read. Each ViewHolder reuses one ScheduleItemViewModel and swaps the
 * Subscription inside it. It sets the quantity control's enabled state and limits from the tab,
 * the product type, inventory and offer fields. It sends quantity edits and delivered clicks back
 * to the presenter.
 */
package com.lannetor.saas.ui.main.fragment.schedule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.databinding.ScheduleListItemBinding;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.ui.main.fragment.schedule.viewmodel.ScheduleItemViewModel;
import com.lannetor.saas.utils.AppConstants;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ViewHolder> {


    private ScheduleMvpPresenter<ScheduleView> presenter;
    /**
     * Selects which presenter data set this adapter reads; setTabPosition only stores the value
     * and does not refresh any rows.
     */
    private int tabPosition;


    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public ScheduleListAdapter(int tabPosition, ScheduleMvpPresenter<ScheduleView> presenter) {
        this.tabPosition = tabPosition;
        this.presenter = presenter;
    }


    public ScheduleMvpPresenter<ScheduleView> getPresenter() {
        return presenter;
    }

    public void setPresenter(ScheduleMvpPresenter<ScheduleView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScheduleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.schedule_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Indexes getOrders() with an adapter position bounded by getRowCount, so the presenter's
        // row count must not exceed the orders list size for this tab.
        holder.setModel(presenter.getScheduleData(tabPosition).getOrders().get(position));

        // Runs after setModel, so this limit replaces any limit set there, including the offer
        // limit; e.g. 2 ordered plus 3 in stock gives a maximum of 5.
        if (presenter.getScheduleData(tabPosition).getOrders().get(position).getTrackInventory() && presenter.getScheduleData(tabPosition).getOrders().get(position).getProductQuantity() > 0) {
            holder.binding.quantityView.setMaxLimit(presenter.getScheduleData(tabPosition).getOrders().get(position).getProductQuantity() + presenter.getScheduleData(tabPosition).getOrders().get(position).getProductStockQuantity());
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the presenter rather than from the orders list size.
        return presenter.getRowCount(getTabPosition());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ScheduleListItemBinding binding;

        public ViewHolder(ScheduleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnDelivered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be NO_POSITION (-1) while the row is being removed or
                    // laid out; such a click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // Only the row index is passed; the presenter is not told which tab the click
                    // came from.
                    presenter.markProductAsDelivered(getAdapterPosition());
                }
            });
        }

        public void setModel(Subscription model) {
            // The view model is created on a holder's first bind; later binds of a recycled holder
            // replace only the Subscription it wraps.
            if (binding.getModel() == null)
                binding.setModel(new ScheduleItemViewModel(model));
            else binding.getModel().setModel(model);

            // Tabs before SCHEDULE_NEXT_DAY always lock the quantity. On other tabs a null product
            // type leaves the enabled state from whatever row this holder showed before.
            if (getTabPosition() < AppConstants.SCHEDULE_NEXT_DAY) {
                binding.quantityView.setEnabled(false);
            } else if (model.getProductType() != null) {
                if (model.getProductType() == 53 || model.getProductType() == 55) {
                    binding.quantityView.setEnabled(false);
                } else if (model.getProductType() == 52 || model.getProductType() == 54) {
                    binding.quantityView.setEnabled(true);
                    // For types 52 and 54 the current updated quantity becomes the maximum, so it
                    // can only be lowered unless a later setMaxLimit call below raises it. The
                    // order is looked up by getAdapterPosition rather than through model.
                    binding.quantityView.setMaxLimit(presenter.getScheduleData(tabPosition).getOrders().get(getAdapterPosition()).getUpdatedQuantity());
                } else {
                    binding.quantityView.setEnabled(true);
                }
            }

            // The delivered button appears only for user action 2 on the previous-day tab, and is
            // hidden in every other case.
            if (model.getUserAction() == 2 && getTabPosition() == AppConstants.SCHEDULE_PREVIOUS_DAY) {
                binding.btnDelivered.setVisibility(View.VISIBLE);
            } else {
                binding.btnDelivered.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(model.getSpecialText())) {
                binding.llSpecialText.setVisibility(View.GONE);
            } else {
                binding.llSpecialText.setVisibility(View.VISIBLE);
            }

            if (model.getDnAction() != null && model.getDnAction() == 2) {
                binding.tvCancelled.setVisibility(View.VISIBLE);
            } else {
                binding.tvCancelled.setVisibility(View.GONE);
            }
            // The value is set before the stock and offer limits are applied.
            binding.quantityView.setValue(model.getUpdatedQuantity());

            // Each setMaxLimit call replaces the last, so the effective order is: type limit, then
            // stock, then offer, then onBindViewHolder's quantity-plus-stock limit.
            if (model.getTrackInventory())
                binding.quantityView.setMaxLimit(model.getProductStockQuantity());

            if (model.getMaxQuantityForOffer() != null && model.getMaxQuantityForOffer() > 0) {
                binding.quantityView.setMaxLimit(model.getMaxQuantityForOffer());
                binding.quantityView.setFlashMaxCount(true);
            }
            // A fresh callback is attached on each bind and captures this row's model, so a
            // recycled holder no longer writes into the previous row's Subscription.
            binding.quantityView.setCallback(new QuantityView.Callback() {
                @Override
                public void onQuantityChanged(int quantity) {
                    model.setUpdatedQuantity(quantity);
                    presenter.orderUpdated(getTabPosition());
                }

                @Override
                public void onMaxReached() {
                    // The figure is always quantity plus stock, e.g. 2 + 3 gives "Only 5 quantity
                    // available", whichever limit was actually hit.
                    Toast.makeText(binding.quantityView.getContext(), "Only " + (model.getProductQuantity() + model.getProductStockQuantity()) + " quantity available", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
