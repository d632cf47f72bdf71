/*
 * Lists cities and, when one is chosen, opens location selection with the chosen city id and any
 * Building passed in. The presenter loads the cities on attach and then calls setUpCityList, which
 * fills the RecyclerView with the injected adapter. showLoading and hideLoading toggle the
 * progress bar.
 */
package com.lannetor.saas.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.databinding.CitySelectionActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.cityselect.adapter.CitySelectionAdapter;
import com.lannetor.saas.ui.location.LocationSelectionActivity;

import javax.inject.Inject;

public class CitySelectionActivity extends BaseActivity implements CitySelectionView {
    CitySelectionActivityBinding binding;
    @Inject   CitySelectionAdapter cityAdapter;
    @Inject    CitySelectionMvpPresenter<CitySelectionView> presenter;
    /**
     * The extra key "BUILDING" must match the key read in launchLocationScreen.
     */
    public static Intent getStartIntent(Context context, Building building) {
        Intent intent = new Intent(context, CitySelectionActivity.class);
        intent.putExtra("BUILDING", building);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before onAttach, because attaching makes the presenter call
        // showLoading, which uses the binding's progress bar.
        binding = DataBindingUtil.setContentView(this, R.layout.city_selection_activity);
        binding.setView(this);
        getActivityComponent().inject(this);
        presenter.onAttach(CitySelectionActivity.this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setUpCityList() {
        // The first call installs the layout manager and the adapter. Later calls keep them and
        // only notify a data change.
        if (binding.cityLists.getLayoutManager() == null) {
            binding.cityLists.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        }
        if (binding.cityLists.getAdapter() == null) {
            binding.cityLists.setAdapter(cityAdapter);
        } else {
            cityAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void launchLocationScreen(int cityId) {
        // building stays null when the screen was started without the extra, and that null is
        // passed on as is.
        Building building = null;
        if (getIntent().getSerializableExtra("BUILDING") != null) {
            building = (Building) getIntent().getSerializableExtra("BUILDING");
        }
        startActivity(LocationSelectionActivity.getStartIntent(this, building, cityId));
        // Finishing removes this screen from the back stack, so going back from location selection
        // skips it.
        finish();
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

}
