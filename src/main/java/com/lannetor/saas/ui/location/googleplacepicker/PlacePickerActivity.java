/*
 * Lets the user search for an address and hands its text and coordinates back to the caller. Edits
 * in the autocomplete field can start a presenter search. On success the presenter sizes its
 * address array, and getAddressDetails fills that array through setAddress and shows it as the
 * dropdown. Picking a suggestion copies that result's coordinates into the presenter, and onUpdate
 * reads them back into the result intent. The presenter is attached in onStart and detached in
 * onDestroy.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.AddressResponse;
import com.lannetor.saas.databinding.PlacePickerActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;

import javax.inject.Inject;

public class PlacePickerActivity extends BaseActivity implements PlacePickerView {

    /**
     * Set in onCreate by getActivityComponent().inject(this); nothing may call it before that line
     * runs.
     */
    @Inject
    PlacePickerMvpPresenter<PlacePickerView> presenter;
    PlacePickerActivityBinding binding;
    private ArrayAdapter<String> mAddressAdapter;
    /**
     * Row view of the last clicked suggestion; its text is compared with each result's formatted
     * address.
     */
    private TextView mAddressText;


    /**
     * The result intent carries "lat" and "lng" doubles and the chosen "address" text, and is only
     * set when the search field is not empty.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PlacePickerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.place_picker_activity);
        // Injection comes before the text watcher is added, so presenter is set before any text
        // callback can reach it.
        getActivityComponent().inject(this);
        binding.setView(this);

        binding.autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence textCharSequence, int start, int before, int count) {
                // Picking a dropdown item rewrites the field, and that rewrite only closes the
                // dropdown and drops focus instead of starting another search.
                if (binding.autoCompleteTextView.isPerformingCompletion()) {
                    binding.autoCompleteTextView.dismissDropDown();
                    binding.autoCompleteTextView.clearFocus();

                } else {
                    // All whitespace is removed before counting, and a search runs only when the
                    // remaining length is a multiple of 3. For example, "12 Main" becomes "12Main"
                    // with length 6 and searches, while "12 Mai" has length 5 and does not. An
                    // empty field has length 0, which also passes the test.
                    if ((textCharSequence.toString().replaceAll("\\s+", "")).trim().length() % 3 == 0) {
                        presenter.getAddressFromApi((textCharSequence.toString().replaceAll("\\s+", "")).trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getAddressDetails(AddressResponse response) {
        // j always equals i, so address i goes into slot i of the presenter's array, which the
        // presenter sized to the result count before calling this method.
        int j = 0;
        for (int i = 0; i < response.getData().getResults().size(); i++) {
            presenter.setAddress(response.getData().getResults().get(i).getFormatted_address(), j);
            j++;
        }
        mAddressAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, presenter.getAddress());
        // Threshold 0 lets the list appear with no further typing, and showDropDown opens it at
        // once.
        binding.autoCompleteTextView.setThreshold(0);
        binding.autoCompleteTextView.setAdapter(mAddressAdapter);
        binding.autoCompleteTextView.showDropDown();

        // A new listener is set on every response, so clicks are matched against the latest
        // response's results.
        binding.autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
                mAddressText = (TextView) view;
                // Any exception in this loop is caught and ignored, including a coordinate that
                // Double.parseDouble rejects. The presenter then keeps its earlier coordinates.
                // The loop does not stop at the first match, so when two results share a formatted
                // address the later one's coordinates win.
                try {
                    for (int i = 0; i < response.getData().getResults().size(); i++) {
                        if (response.getData().getResults().get(i).getFormatted_address()
                                .equals(mAddressText.getText().toString().trim())) {
                            presenter.setLat(Double.parseDouble(response.getData().getResults().get(i).getGeometry().getLocation().getLat()));
                            presenter.setLng(Double.parseDouble(response.getData().getResults().get(i).getGeometry().getLocation().getLng()));
                            binding.autoCompleteTextView.dismissDropDown();
                        }
                    }
                } catch (Exception e) {
                    //ignored.
                }
            }
        });
    }

    @Override
    public void onUpdate(View view) {
        // An empty field returns no result and keeps the screen open. Otherwise the coordinates
        // are whatever was last picked, which is 0.0 if no suggestion was chosen. The address is
        // the field's current text, even if it was edited after picking.
        if (TextUtils.isEmpty(binding.autoCompleteTextView.getText().toString())) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("lat", presenter.getLat());
        intent.putExtra("lng", presenter.getLng());
        intent.putExtra("address", binding.autoCompleteTextView.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void backPressed(View view) {
        // Finishes without calling setResult, so the caller receives Activity.RESULT_CANCELED.
        finish();
    }
}
