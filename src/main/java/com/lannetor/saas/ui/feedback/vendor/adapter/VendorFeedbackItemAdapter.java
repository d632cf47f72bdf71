/*
 * Shows a list of feedback options in a RecyclerView and takes all its data from the presenter:
 * the row count comes from getReasonCount, and each row's model comes from getFeedbackOption.
 * Selected rows get a green tick and green text. Unselected rows get a black tick and dark text.
 * Tapping a row calls ratingOptionSelected and then repaints that one row from the option's new
 * state, so the presenter owns the selection and the views only mirror it.
 */
package com.lannetor.saas.ui.feedback.vendor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.VendorFeedbackItemBinding;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;

import javax.inject.Inject;

public class VendorFeedbackItemAdapter extends RecyclerView.Adapter<VendorFeedbackItemAdapter.ViewHolder> {

    @Inject
    VendorFeedbackMvpPresenter<VendorFeedbackView> presenter;

    /**
     * The presenter is set here and is also an injected field, so a later member injection would
     * overwrite this value.
     */
    public VendorFeedbackItemAdapter(VendorFeedbackMvpPresenter<VendorFeedbackView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public VendorFeedbackItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        VendorFeedbackItemBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.vendor_feedback_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VendorFeedbackItemAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getFeedbackOption(position));

        // Both branches set the tick and the text colour because a recycled holder still shows the
        // styling of the last row it held.
        if (presenter.getFeedbackOption(position).isSelected()) {
            holder.binding.icTick.setImageResource(R.drawable.ic_check_green_24dp);
            holder.binding.tvFeedbackText.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.green_400));
        } else {
            holder.binding.icTick.setImageResource(R.drawable.ic_check_black_24dp);
            holder.binding.tvFeedbackText.setTextColor(holder.binding.getRoot().getContext().getResources().getColor(R.color.primary_text_dark));
        }

    }

    @Override
    public int getItemCount() {
        // Every position from 0 to this count minus one must be valid for getFeedbackOption.
        return presenter.getReasonCount();
    }

    /**
     * This is an inner class, not a static one, so the click listener can reach the adapter's
     * presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        VendorFeedbackItemBinding binding;

        public ViewHolder(final VendorFeedbackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder. It reads getAdapterPosition when the row
            // is clicked, not a position captured here, so it still points at the right option
            // after the holder is rebound to another row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection must change before the styling is read: isSelected is checked
                    // afterwards, so the new state decides the tick and colour. Other rows are
                    // only restyled when they are rebound.
                    presenter.ratingOptionSelected(getAdapterPosition());
                    if (presenter.getFeedbackOption(getAdapterPosition()).isSelected()) {
                        binding.icTick.setImageResource(R.drawable.ic_check_green_24dp);
                        binding.tvFeedbackText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.green_400));
                    } else {
                        binding.icTick.setImageResource(R.drawable.ic_check_black_24dp);
                        binding.tvFeedbackText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.primary_text_dark));
                    }
                }
            });
        }
    }
}
