/*
 * Shows the presenter's delivery feedback options as a clickable list and passes the clicked row's
 * position to a Callback. The presenter owns the option list, and the count and labels are read
 * from it each time. For that reason the fragment attaches this adapter only after the options
 * have loaded.
 */
package com.lannetor.saas.ui.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.IssueListItemBinding;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackView;

public class IssueListAdapter extends RecyclerView.Adapter<IssueListAdapter.ViewHolder> {

    private DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> presenter;
    private Callback callback;

    public interface Callback {
        void onItemSelected(int position);
    }

    public IssueListAdapter(DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IssueListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.issue_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row binds only the option's value. The option's type is looked up by position
        // later, when the row is clicked.
        holder.binding.setIssue(presenter.getFeedbackOption(position).getValue());
    }

    @Override
    public int getItemCount() {
        return presenter.getFeedbackOptionCount();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        IssueListItemBinding binding;

        public ViewHolder(final IssueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks made while no Callback is set are dropped, so setCallback must be called
            // before the user can choose an option.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null) {
                        // Position may be NO_POSITION (-1) if the item is being removed while
                        // clicked; such a click is ignored.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION)
                            return;
                        // Only the position is passed on, and the receiver resolves it against the
                        // presenter's option list.
                        callback.onItemSelected(getAdapterPosition());
                    }
                }
            });
        }
    }
}
