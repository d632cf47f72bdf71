/*
 * Displays search hint rows in a RecyclerView, with the presenter as the only data source:
 * getItemCount asks it for the count, each bind asks it for the hint text at that position, and a
 * tap on a row hands the position back to it. Each row is inflated through data binding, and the
 * ViewHolder keeps that binding so that binding a row only needs to set its hint variable.
 */
package com.lannetor.saas.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SearchhintItemBinding;
import com.lannetor.saas.ui.search.SearchMvpPresenter;

public class SearchHintItemAdapter extends RecyclerView.Adapter<SearchHintItemAdapter.ViewHolder>{
    private SearchMvpPresenter presenter;

    public SearchHintItemAdapter(SearchMvpPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public SearchHintItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new SearchHintItemAdapter.ViewHolder((SearchhintItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.searchhint_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchHintItemAdapter.ViewHolder holder, final int position){
        holder.binding.setSearchHint(presenter.getSearchHintText(position));
        // The row's root view takes the click, so a tap anywhere on the hint selects it.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    presenter.onSearchHintClick(position);
            }
        });
    }


    @Override
    public int getItemCount(){
        return presenter.getSearchHintsCount();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        SearchhintItemBinding binding;

        public ViewHolder(SearchhintItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
