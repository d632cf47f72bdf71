/*
 * Lists subscriptions in a RecyclerView and lets each row pause, resume or end one through a
 * confirmation dialog. The row count and the items come from the injected presenter by position.
 * Each ViewHolder registers itself on its binding so the layout can reach its handlers, and it
 * keeps one SubscriptionListViewModel that is refreshed on every bind. Confirming a pause or an
 * end stores the row's position and an alert type in the presenter, then calls
 * getSubscriptionReason. Confirming a resume passes the subscription object straight to
 * resumeSubscription.
 */
package com.lannetor.saas.ui.main.fragment.subscription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SubscriptionListItemBinding;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel.SubscriptionListViewModel;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog;

import javax.inject.Inject;

public class SubscriptionListAdapter extends RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder> {


    private MySubscriptionMvpPresenter<MySubscriptionsView> presenter;


    @Inject
    public SubscriptionListAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        this.presenter = presenter;

    }


    @Override
    public SubscriptionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SubscriptionListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.subscription_list_item, parent, false);
        return new SubscriptionListAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Binding is delegated to the holder so that the end-date visibility and the view model
        // are updated together.
        holder.setModel(position);

    }

    @Override
    public int getItemCount() {
        return presenter.getSubscriptionCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SubscriptionListItemBinding binding;

        ViewHolder(SubscriptionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the layout a reference to this holder, so its expressions can call the public
            // methods below with the clicked View.
            binding.setView(this);
        }

        public void setModel(int position) {

            // The end-date label is shown only when Util.isSameMonth is true for the end date;
            // otherwise GONE removes it from the layout space.
            if(Util.isSameMonth(presenter.getSubscription(position).getEndDate()))
                binding.tvEndDate.setVisibility(View.VISIBLE);
            else
                binding.tvEndDate.setVisibility(View.GONE);

            // The view model is created on the first bind only. Later binds, including a recycle
            // to another position, write into the same object's observable fields, so the layout
            // updates without getting a new model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SubscriptionListViewModel(presenter.getSubscription(position)));
            } else
                binding.getViewModel().setSubscription(presenter.getSubscription(position));
        }


        public void changeSubscriptionState(View view) {
            // State 1 opens the pause dialog, and any other state value opens the resume dialog.
            if (presenter.getSubscription(getAdapterPosition()).getSubscriptionState() == 1)
                pauseSubscription(view);
            else
                resumeSubscription(view);

        }

        public void pauseSubscription(View v) {

            new NinjaAlertDialog(v.getContext())
                    .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                    .setTitle("Pause Subscription?")
                    .setContent("Are you sure you want to pause your subscription")
                    .setConfirmText("YES")
                    .setCancelText("NO")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            // The dialog is dismissed before the position check, so it closes even
                            // when the row no longer has an adapter position.
                            sDialog.dismiss();
                            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                                return;
                            // The state is read again at confirm time because the list may have
                            // changed while the dialog was open. A row still in state 1 goes to
                            // the reason flow; otherwise the subscription is resumed directly.
                            if (presenter.getSubscription(getAdapterPosition()).getSubscriptionState() == 1) {
                                sDialog.dismiss();
                                // Position and alert type are stored on the presenter first,
                                // because getSubscriptionReason is called with no arguments.
                                presenter.setSubscriptionPosition(getAdapterPosition());
                                presenter.setAlertType(SubscriptionAlertDialog.SUBSCRIPTION_ALERT_TYPE.PAUSE);
                                presenter.getSubscriptionReason();
                            } else
                                presenter.resumeSubscription(presenter.getSubscription(getAdapterPosition()));

                        }
                    })
                    .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    }).show();

        }

        public void resumeSubscription(View v) {

            new NinjaAlertDialog(v.getContext())
                    .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                    .setTitle("Resume Subscription?")
                    .setContent("Are you sure you want to resume your subscription")
                    .setConfirmText("YES")
                    .setCancelText("NO")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            sDialog.dismiss();
                            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                                return;
                            // A resume needs no reason step; the current subscription object is
                            // handed to the presenter directly.
                            presenter.resumeSubscription(presenter.getSubscription(getAdapterPosition()));
                        }
                    })
                    .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    }).show();
        }

        public void endSubscription(View v) {
            new NinjaAlertDialog(v.getContext())
                    .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                    .setTitle("End Subscription?")
                    .setContent("Are you sure you want to cancel all future orders of this subscription")
                    .setConfirmText("YES")
                    .setCancelText("NO")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            sDialog.dismiss();
                            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                                return;
                            // Uses the same store-then-request order as a pause, with type END.
                            // There is no state check, so a row in any state can be ended.
                            presenter.setSubscriptionPosition(getAdapterPosition());
                            presenter.setAlertType(SubscriptionAlertDialog.SUBSCRIPTION_ALERT_TYPE.END);
                            presenter.getSubscriptionReason();
                        }
                    })
                    .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    }).show();
        }
    }
}
