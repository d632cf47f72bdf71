/*
 * Holds no list of its own: the row count, each row's reason, the checked row and the Others text
 * are all read from the presenter every time a row is bound. A click stores the row's position in
 * the presenter and then rebinds every row. Text typed into the Others field is written back to
 * the presenter, but only by the holder that is bound to the selected row. The presenter's reason
 * list must therefore already be loaded before the adapter is laid out, and it must not change
 * without a notify call.
 */
package com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.SubscriptionReasonResponse;
import com.lannetor.saas.databinding.SubscriptionReasonItemViewBinding;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;

/**
 * Radio list of the pause/end reasons held by the presenter. The chosen row is the presenter's
 * reason position; the "Others" row shows a text field whose text becomes the others reason.
 */
public class SubscriptionAlertAdapter extends RecyclerView.Adapter<SubscriptionAlertAdapter.ViewHolder> {

    /**
     * Compared with equalsIgnoreCase, so a reason of "others" or "OTHERS" also gets the text
     * field.
     */
    private static final String OTHERS = "Others";

    private MySubscriptionMvpPresenter<MySubscriptionsView> presenter;

    public SubscriptionAlertAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubscriptionReasonItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscription_reason_item_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the presenter's list directly. If the list shrinks without a
        // notify, binding an old position throws.
        SubscriptionReasonResponse.Data reason = presenter.getSubscriptionReasonData().get(position);
        // A reason position that matches no row leaves every row unchecked and the text field
        // hidden.
        boolean selected = presenter.getReasonPosition() == position;
        holder.binding.rbReason.setText(reason.getReason());
        holder.binding.rbReason.setChecked(selected);
        // The text field belongs to the selected "Others" row only.
        if (selected && OTHERS.equalsIgnoreCase(reason.getReason())) {
            // setText fires this holder's text watcher, which may write the same text back to the
            // presenter; that is harmless because the value is unchanged.
            holder.binding.etOthers.setText(presenter.getOthersReason());
            holder.binding.etOthers.setVisibility(View.VISIBLE);
        } else {
            // The field is only hidden, so a recycled holder can keep an old text in it. The
            // presenter's value is what counts on the next bind.
            holder.binding.etOthers.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getSubscriptionReasonData().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SubscriptionReasonItemViewBinding binding;

        public ViewHolder(@NonNull SubscriptionReasonItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rbReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while a data-set change is pending,
                    // for example when a second click lands before the relayout that follows the
                    // first one.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    presenter.setReasonPosition(getAdapterPosition());
                    // A full rebind unchecks the previously selected row and moves the Others
                    // field, without needing to know the old position.
                    notifyDataSetChanged();
                }
            });

            // The watcher is added once, when the holder is created, so it never stacks up across
            // rebinds.
            binding.etOthers.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A recycled holder may be bound to another row; only the selected row writes.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION
                            && getAdapterPosition() == presenter.getReasonPosition()) {
                        presenter.setOthersReason(s.toString());
                    }
                }
            });
        }
    }
}
