/*
 * Lists the presenter's subscriptions as checkable rows for the current feedback type. Checking a
 * row copies that type into the subscription's updated action and shows a quantity control that
 * starts at the full quantity. Unchecking the row, or lowering the quantity to zero, reverts that
 * change. Row data is read from the presenter by adapter position on every event, so the adapter
 * keeps no copy. Rows that already hold the current type are shown checked and locked, and the
 * Callback is told of each check change.
 */
package com.lannetor.saas.ui.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.databinding.FeedbackSelectionItemBinding;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionMvpPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSelectionAdapter extends RecyclerView.Adapter<FeedbackSelectionAdapter.ViewHolder> {

    /**
     * Source of all row data. The item count, each subscription, the current type and the
     * alternate products are read from it on demand.
     */
    private FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter;
    private Callback callback;
    
    public interface Callback {
        void feedbackUpdated();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public FeedbackSelectionAdapter(FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedbackSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.feedback_selection_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setModel(presenter.getSubscription(position));
    }

    @Override
    public int getItemCount() {
        return presenter.getSubscriptionCount();
    }

    /**
     * Builds the spinner labels in the same order as getAlternateProducts(), so spinner index i
     * maps to getAlternateProducts().get(i) in the selection listener.
     */
    private List<String> getAlternateMilkList() {
        List<String> productNameList = new ArrayList<>();
        for(ProductMaster product: presenter.getAlternateProducts()) {
            productNameList.add(product.getProductName());
        }
        return productNameList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        
        FeedbackSelectionItemBinding binding;

        public ViewHolder(final FeedbackSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Tapping anywhere on the row toggles the checkbox, which runs the listener below.
            // setModel removes this click listener for locked rows and installs a new one when a
            // row is unlocked.
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.checkBox.setChecked(!binding.checkBox.isChecked());
                }
            });

            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                    if(value) {
                        // Checking starts from the full quantity: the control and the affected
                        // quantity are both set to the product quantity. For example, a 3-unit
                        // subscription reports 3 until the user lowers it.
                        binding.quantityView.setValue(presenter.getSubscription(getAdapterPosition()).getProductQuantity());
                        presenter.getSubscription(getAdapterPosition()).setAffectedQuantity(presenter.getSubscription(getAdapterPosition()).getProductQuantity());
                        binding.llQuantity.setVisibility(View.VISIBLE);
                        // feedback type 4 lets the user pick an alternate milk
                        if(presenter.getType() == 4) {
                            binding.llAlternateMilk.setVisibility(View.VISIBLE);
                        } else {
                            binding.llAlternateMilk.setVisibility(View.GONE);
                        }

                        presenter.getSubscription(getAdapterPosition()).setUpdatedUserAction(presenter.getType());
                    } else {
                        binding.llQuantity.setVisibility(View.GONE);
                        binding.llAlternateMilk.setVisibility(View.GONE);
                        // Unchecking copies the subscription's existing user action back into the
                        // updated action, which undoes the change made on check.
                        presenter.getSubscription(getAdapterPosition()).setUpdatedUserAction(presenter.getSubscription(getAdapterPosition()).getUserAction());
                    }
                    // Runs on every state change, including those triggered from code by setModel
                    // or by the quantity reaching zero.
                    if(callback != null) {
                        callback.feedbackUpdated();
                    }
                }
            });

            binding.quantityView.setCallback(new QuantityView.Callback() {
                @Override
                public void onQuantityChanged(int newQuantity) {
                    // At 0 the row is unchecked, so the listener above hides the controls and
                    // reverts the action. The affected quantity is set to 0 after that.
                    if(newQuantity == 0) {
                        binding.checkBox.setChecked(false);
                    }
                    presenter.getSubscription(getAdapterPosition()).setAffectedQuantity(newQuantity);
                }

                @Override
                public void onMaxReached() {

                }
            });

            // The spinner is wired once per holder, using the type at creation time. Holders
            // created under another type never get a spinner adapter.
            if(presenter.getType() == 4) {
                setupSpinner();
            }
        }

        void setupSpinner() {
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    presenter.getSubscription(getAdapterPosition()).setAlternateProduct(presenter.getAlternateProducts().get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            ArrayAdapter aa = new ArrayAdapter<>(binding.getRoot().getContext(), R.layout.tv_alternate_milk_item, getAlternateMilkList());
            aa.setDropDownViewResource(R.layout.spinner_text_view);
            binding.spinner.setAdapter(aa);
        }

        public void setModel(Subscription subscription) {
            binding.setSubscription(subscription);
            binding.quantityView.setValue(subscription.getProductQuantity());
            // The maximum equals the subscription's quantity, so the affected quantity can be
            // lowered but never raised above it.
            binding.quantityView.setMaxLimit(subscription.getProductQuantity());

            // A row already reported with this type is shown checked and locked. A recycled
            // holder that was locked is unchecked, re-enabled and restored for other rows.
            if(subscription.getUserAction() == presenter.getType()) {
                // If the box was unchecked, setChecked(true) fires the listener. A locked row
                // therefore also gets its updated action and full affected quantity set before its
                // controls are disabled.
                binding.checkBox.setChecked(true);
                binding.checkBox.setEnabled(false);
                binding.quantityView.setEnabled(false);
                binding.spinner.setEnabled(false);
                binding.llMain.setOnClickListener(null);
                binding.getRoot().setAlpha(0.6f);
            } else if(!binding.checkBox.isEnabled()) {
                binding.checkBox.setEnabled(true);
                binding.checkBox.setChecked(false);
                binding.quantityView.setEnabled(true);
                binding.spinner.setEnabled(true);
                binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.checkBox.setChecked(!binding.checkBox.isChecked());
                    }
                });
                binding.getRoot().setAlpha(1f);
            }

            // The total is quantity times unit cost. For example, quantity 2 at unit cost 30 shows
            // 60 after the rupee sign.
            binding.tvTotalAmount.setText("₹ " + subscription.getProductQuantity() * subscription.getProductUnitCost());
            // The breakdown puts unit cost before quantity, for example ₹30 x 2 for the same row.
            binding.tvAmountText.setText("₹" + subscription.getProductUnitCost() + " x " + subscription.getProductQuantity());
        }
    }
}
