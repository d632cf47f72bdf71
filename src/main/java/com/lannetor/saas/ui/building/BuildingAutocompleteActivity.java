/*
 * Picker screen for buildings. The city id arrives in the start intent and is given to the
 * presenter before it attaches. Each edit of the search field asks the presenter to filter. The
 * presenter calls refreshBuildingList to redraw the adapter and onBuildingSelected to return the
 * pick, which ends the screen.
 */
package com.lannetor.saas.ui.building;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.databinding.BuildingAutocompleteViewBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.building.adapter.BuildingAutocompleteAdapter;

import javax.inject.Inject;

/**
 * Search of the buildings of one city. A tap returns the Building (Serializable extra "BUILDING")
 * to the caller with RESULT_OK.
 */
public class BuildingAutocompleteActivity extends BaseActivity implements BuildingAutocompleteView {

    public static final String BUILDING = "BUILDING";
    /**
     * The key is private, so getStartIntent is the only way a caller can pass the city.
     */
    private static final String CITY_ID = "CITY_ID";

    BuildingAutocompleteViewBinding binding;

    @Inject
    BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> presenter;

    @Inject
    BuildingAutocompleteAdapter adapter;

    public static Intent getStartIntent(Context context, int cityId) {
        Intent intent = new Intent(context, BuildingAutocompleteActivity.class);
        intent.putExtra(CITY_ID, cityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.building_autocomplete_view);
        getActivityComponent().inject(this);

        binding.rvBuildings.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBuildings.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backPressed(view);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every single edit, including deletions down to an empty query,
                // and passes the whole current text each time.
                presenter.filterBuildings(s.toString());
            }
        });

        // The city id is set before onAttach so it is in place as the presenter attaches. A
        // missing extra gives city 0.
        presenter.setCityId(getIntent().getIntExtra(CITY_ID, 0));
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshBuildingList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBuildingSelected(Building building) {
        // The keyboard is closed before finish so it does not stay open over the screen this one
        // returns to.
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra(BUILDING, building);
        // The caller reads the Building back under the BUILDING key, and only with RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void backPressed(View view) {
        // Back sets no result, so the caller gets the default RESULT_CANCELED with no data.
        onBackPressed();
    }
}
