/*
 * Shows notifications in a RecyclerView, taking both the item count and each item from the
 * presenter instead of keeping a list of its own. Each row is a data-bound notification_item
 * layout held by the ViewHolder. Binding a row hands the item to that layout as its model and
 * hides the image view when the item has no image URL. The presenter must already hold the
 * notifications whenever the list asks for a count or an item.
 */
package com.lannetor.saas.ui.notification.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.NotificationsResponse;
import com.lannetor.saas.databinding.NotificationItemBinding;
import com.lannetor.saas.ui.notification.NotificationsMvpPresenter;
import com.lannetor.saas.ui.notification.NotificationsView;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private NotificationsMvpPresenter<NotificationsView> presenter;

    public NotificationsAdapter(NotificationsMvpPresenter<NotificationsView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        NotificationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationsResponse.Data model = presenter.getNotification(position);
        // Visibility is set in both branches because holders are recycled, so a row reused from an
        // item with an image would otherwise keep showing it; a null or empty URL counts as no
        // image under TextUtils.isEmpty.
        if (TextUtils.isEmpty(presenter.getNotification(position).getImageUrl()))
            holder.binding.ivNotification.setVisibility(View.GONE);
        else
            holder.binding.ivNotification.setVisibility(View.VISIBLE);

        holder.binding.setModel(model);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getNotificationCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the row's views and set its model without looking
         * views up.
         */
        NotificationItemBinding binding;

        public ViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
