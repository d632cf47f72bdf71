/*
 * Shows the presenter's partner list in a RecyclerView, reading each row and the count from the
 * presenter on every call instead of holding its own copy. Each row binds the partner of a
 * PartnerGroupMembers entry, and tapping a row hands that same partner back to the presenter
 * through setPartnerId.
 */
package com.lannetor.saas.ui.selectpartner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.PartnerGroupMembers;
import com.lannetor.saas.databinding.PartnerItemBinding;
import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;

import javax.inject.Inject;

public class PartnerItemAdapter  extends RecyclerView.Adapter<PartnerItemAdapter.ViewHolder> {
    @Inject
    SelectPartnerMvpPresenter<SelectPartnerView> presenter;


    /**
     * The presenter is assigned here as well as being an injection target, so the adapter has a
     * presenter even if members injection never runs.
     */
    public PartnerItemAdapter(SelectPartnerMvpPresenter<SelectPartnerView> selectPartnerMvpPresenter) {
        presenter = selectPartnerMvpPresenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PartnerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.partner_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list element is cast to PartnerGroupMembers, so every entry the presenter returns
        // must be of that type.
        holder.binding.setModel(((PartnerGroupMembers) presenter.getpartnerList().get(position)).getPartner());
    }

    @Override
    public int getItemCount() {
        // Must agree with the size of getpartnerList, because onBindViewHolder and the click
        // handler index that list by position.
        return presenter.partnerListCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        PartnerItemBinding binding;

        public ViewHolder(PartnerItemBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the holder is built, so
                    // a recycled holder resolves to the row it currently shows.
                    presenter.setPartnerId(((PartnerGroupMembers) presenter.getpartnerList().get(getAdapterPosition())).getPartner());
                }
            });
        }
    }
}
