/*
 * Drives the product subscription screen: it reads a ProductMaster from the launching intent,
 * hands it to the injected presenter and shows presenter state through a data-bound layout. The
 * radio handlers pick a fixed delivery frequency (1, 2, 3, 7, or 4 for a one-time order) and show
 * the preview grid, while the Customize option sets frequency 0 and switches to a per-weekday
 * editor whose quantities live in the presenter's map. The seven selectedN flags record which
 * weekday cell is being edited, and the schedule quantity callback writes that day's entry into
 * the map. subscribe checks the frequency or the map, asks for confirmation and calls the
 * presenter, which reports back through the view callbacks here.
 */
package com.lannetor.saas.ui.subscribe;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.CustomizeDays;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.SubscribeActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.subscribe.adapter.SubScriptionCustomizePreviewAdapter;
import com.lannetor.saas.ui.subscribe.adapter.SubscriptionPreviewAdapter;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.customview.couponcode.CouponCodeView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class SubscriptionActivity extends BaseActivity implements
                SubscriptionView,
                CouponCodeView.Callback {

    /**
     * Set once in onCreate; every handler below reads and writes widgets through it, so it must
     * exist before any callback fires.
     */
    SubscribeActivityBinding binding;

    @Inject
    SubscriptionMvpPresenter<SubscriptionView> presenter;

    @Inject
    SubscriptionPreviewAdapter subscriptionPreviewAdapter;

    @Inject
    SubScriptionCustomizePreviewAdapter subscriptionCustomAdapter;


    /**
     * Weekday edit flags, 1 for the cell being edited and 0 otherwise; resetAllDayView leaves at
     * most one of them at 1, and the first day starts selected so schedule quantity changes have a
     * target before any tap.
     */
    int selected1=1;
    int selected2=0;
    int selected3=0;
    int selected4=0;
    int selected5=0;
    int selected6=0;
    int selected7=0;


    /**
     * The extra key must match the one read back in onCreate, or the presenter receives a null
     * product.
     */
    public static Intent getStartIntent(Context context, ProductMaster productMaster) {
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra("SUBSCRIPTION_PRODUCT", productMaster);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding.setView(this) lets the layout route its click attributes to the public handler
        // methods of this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.subscribe_activity);
        binding.setView(this);
        ProductMaster productMaster = (ProductMaster) getIntent().getSerializableExtra("SUBSCRIPTION_PRODUCT");
        // Injection has to happen before the presenter is used on the next lines, since the
        // presenter and both adapters are null until then.
        getActivityComponent().inject(this);
        // The product is given to the presenter before onAttach, so it is already set when the
        // view attaches.
        presenter.setProductMaster(productMaster);
        presenter.onAttach(this);
        binding.tvGuestUserContent.setText(presenter.getGuestUserText());
        // The preview grid is the default layout; the custom weekday editor is only shown once
        // Customize is chosen.
        setPreviewDateList();


        binding.quantityView.setCallback(new QuantityView.Callback() {
            @Override
            public void onQuantityChanged(int quantity) {
                // The raw value is stored first, then a stored 0 is raised to 1, so the presenter
                // never keeps a zero quantity even for a moment after this callback.
                presenter.setQuantity(quantity);
                if (presenter.getQuantity() == 0) {
                    presenter.setQuantity(1);
                }
                // The check uses the callback argument rather than the presenter, because the
                // presenter value was already forced to 1 above.
                if (quantity == 0) {
                    showZeroQuantityError();
                }
            }

            @Override
            public void onMaxReached() {
                // The limit message only makes sense when inventory is tracked, matching setUp,
                // which sets a max limit only in that case.
                if (presenter.getProductMaster().getTrackInventory())
                    showMessage("Only " + presenter.getProductMaster().getProductQuantity() + " quantity available");
            }
        });

        binding.quantityViewSchedule.setCallback(new QuantityView.Callback() {
            @Override
            public void onQuantityChanged(int quantity) {
                // Must run before the setTextOnChange calls, because they read the quantity back
                // through presenter.getCustomQuanty() rather than using the argument.
                presenter.setCustomQuanty(quantity);

                // All seven rows are passed, but setTextOnChange acts only on the row whose flag
                // is 1, so only the currently edited weekday changes.
                setTextOnChange(binding.image1,binding.day1,binding.qty1,selected1,quantity);
                setTextOnChange(binding.image2,binding.day2,binding.qty2,selected2,quantity);
                setTextOnChange(binding.image3,binding.day3,binding.qty3,selected3,quantity);
                setTextOnChange(binding.image4,binding.day4,binding.qty4,selected4,quantity);
                setTextOnChange(binding.image5,binding.day5,binding.qty5,selected5,quantity);
                setTextOnChange(binding.image6,binding.day6,binding.qty6,selected6,quantity);
                setTextOnChange(binding.image7,binding.day7,binding.qty7,selected7,quantity);
            }

            @Override
            public void onMaxReached() {
                if (presenter.getProductMaster().getTrackInventory())
                    showMessage("Only " + presenter.getProductMaster().getProductQuantity() + " quantity available");

            }
        });


    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.checkServiceableStatus();
    }

    @Override
    public void showCalendar(View view) {
        // The picker opens on today's date, but the minimum date set below is a day later, so
        // today itself cannot be picked.
        final Calendar today = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Calendar.getInstance keeps the current time of day and set only replaces year,
                // month and day; months are zero-based in both the picker and Calendar, so they
                // pass through unchanged.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                presenter.setStartDate(calendar.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        // The dialog can only be closed through its own buttons, not by tapping outside it.
        datePickerDialog.setCancelable(false);
        // earliest selectable start date is tomorrow
        today.add(Calendar.DATE, 1);
        // Runs after today's fields were read for the constructor, so the initial selection stays
        // on today while the lower bound becomes tomorrow.
        datePickerDialog.getDatePicker().setMinDate(today.getTime().getTime());
        datePickerDialog.show();
    }


    @Override
    public void setUp(ProductMaster productMaster) {
        // The main quantity starts at 1, in line with the rule that a quantity of 0 is never kept.
        binding.quantityView.setValue(1);
        binding.setModel(productMaster);
        binding.couponCodeView.setCallback(this);
        if (productMaster.getTrackInventory()) {
            // With inventory tracking the stepper is capped at the stock count, and reaching it
            // triggers onMaxReached.
            binding.quantityView.setMaxLimit(productMaster.getProductQuantity());
        }
        if (!TextUtils.isEmpty(productMaster.getSpecialText())) {
            binding.saSepecialText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void subscribe(View view) {
        // Guest users only need a frequency (or a customized day) before being sent to log in;
        // saveFlowType(0) is stored first so the flow type is kept even when the check returns early.
        if (presenter.isGuestUser()) {
            presenter.saveFlowType(0);
            // Customize is radioButton6: with it checked at least one weekday entry must be in the
            // map, otherwise a non-zero frequency is required; customize sets frequency 0, so the
            // two modes cannot both pass the frequency check.
            if (binding.radioButton6.isChecked() ? presenter.getMap().size() < 1 : presenter.getFrequency() == 0) {
                showMessage("Select Delivery Frequency");
                return;
            }

            startActivity(LoginActivity.getStartIntent(SubscriptionActivity.this));
        } else {

            // Logged-in users get the same frequency or map check, plus a quantity check that
            // applies only to the fixed-frequency modes.
            if(binding.radioButton6.isChecked()){
                if(presenter.getMap().size() <1){
                    showMessage("Select Delivery Frequency");
                    return;
                }
            }else {
                if (presenter.getFrequency() == 0) {
                    showMessage("Select Delivery Frequency");
                    return;
                }

                if (presenter.getQuantity() == 0) {
                    showMessage("Add some quantity");
                    return;
                }
            }

            new NinjaAlertDialog(view.getContext())
                    .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                    .setTitle("Confirm Subscription?")
                    .setContent("You will receive this product as per schedule from the start date")
                    .setConfirmText("YES")
                    .setCancelText("NO")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog dialog) {
                            dialog.dismiss();

                            // The mode is read again when YES is tapped, picking the custom or the
                            // regular presenter call from the radio state at that moment.
                            if(binding.radioButton6.isChecked()){
                                presenter.customSubScribe();
                            }else {
                                presenter.subscribe();
                            }

                        }
                    }).setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                @Override
                public void onClick(NinjaAlertDialog dialog) {
                    dialog.dismiss();
                }
            })
                    .show();
        }
    }

    @Override
    public void launchScheduleScreen() {
        startActivity(MainActivity.getStartIntent(SubscriptionActivity.this, MainActivity.Section.SCHEDULE));
    }

    @Override
    public void setDate(Date date) {
        // The preview list is refreshed before the label changes, so the grid reflects the new
        // start date.
        subscriptionPreviewAdapter.updatePreviewList();
        binding.saStartDate.setText(Util.getDisplayDate2(date));
    }


    @Override
    public void showSubscriptionSuccessPopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Subscription added")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        // The schedule screen is started first, then this screen is closed with
                        // onBackPressed.
                        launchScheduleScreen();
                        onBackPressed();
                    }
                }).show();
    }

    @Override
    public void showSubscriptionFailurePopup(String message) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Failed")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    /**
     * Resets the stepper to 1 as well as warning, so the visible value matches the presenter,
     * which was already forced to 1.
     */
    public void showZeroQuantityError(){
        binding.quantityView.setValue(1);
        showMessage("Product quantity cannot be 0");
    }

    /**
     * Frequency 1; like the other fixed-frequency handlers, it shows the date and quantity
     * controls that customize hides and restores a quantity of 1 if the presenter holds 0.
     */
    @Override
    public void clickOnRadioButtonForEveryDaySubscription(View view) {
        resetAllRadioButton(view);
        setFrequency(1);
        binding.dateLayout.setVisibility(View.VISIBLE);
        binding.quantityView.setVisibility(View.VISIBLE);
        if(presenter.getQuantity() == 0){
            presenter.setQuantity(1);
        }
    }

    @Override
    public void clickOnRadioButtonForAlternateDaySubscription(View view) {
        resetAllRadioButton(view);
        // Frequency 2; the number is sent to the presenter as is and also drives the preview list
        // refresh.
        setFrequency(2);
        binding.quantityView.setVisibility(View.VISIBLE);
        binding.dateLayout.setVisibility(View.VISIBLE);

        if(presenter.getQuantity() == 0){
            presenter.setQuantity(1);
        }
    }

    @Override
    public void clickOnRadioButtonFor3DaysSubscription(View view) {
        resetAllRadioButton(view);
        // Frequency 3, set through setFrequency so the preview grid is rebuilt with the new step.
        setFrequency(3);
        binding.dateLayout.setVisibility(View.VISIBLE);
        binding.quantityView.setVisibility(View.VISIBLE);
        if(presenter.getQuantity() == 0){
            presenter.setQuantity(1);
        }
    }

    @Override
    public void clickOnRadioButtonFor7DaysSubscription(View view) {
        resetAllRadioButton(view);
        // Frequency 7, passed to the presenter and the preview list as is.
        setFrequency(7);
        binding.dateLayout.setVisibility(View.VISIBLE);
        binding.quantityView.setVisibility(View.VISIBLE);
        if(presenter.getQuantity() == 0){
            presenter.setQuantity(1);
        }
    }

    @Override
    public void clickOnRadioOneTimeOrder(View view) {
        resetAllRadioButton(view);
        // A one-time order uses frequency 4, so the numeric value does not always equal a day
        // interval.
        setFrequency(4);
        binding.dateLayout.setVisibility(View.VISIBLE);
        binding.quantityView.setVisibility(View.VISIBLE);
        if(presenter.getQuantity() == 0){
            presenter.setQuantity(1);
        }
    }

    /**
     * Keeps the presenter frequency and the preview adapter in step; setting the frequency without
     * the adapter update would leave the grid stale.
     */
    private void setFrequency(int frequency) {
        presenter.setFrequency(frequency);
        subscriptionPreviewAdapter.updatePreviewList();
    }

    /**
     * Acts as a manual radio group: all six buttons are cleared, then only the clicked view is
     * checked, so the clicked view must be a RadioButton or the cast fails.
     */
    private void resetAllRadioButton(View view) {
        binding.radioButton.setChecked(false);
        binding.radioButton2.setChecked(false);
        binding.radioButton3.setChecked(false);
        binding.radioButton4.setChecked(false);
        binding.radioButton5.setChecked(false);
        binding.radioButton6.setChecked(false);
        RadioButton radioButton = (RadioButton) view;
        radioButton.setChecked(true);


        // The layout is chosen by the button's visible label, so renaming the Customize text in
        // the layout changes which layout is shown.
        if(!radioButton.getText().equals("Customize")){
            setPreviewDateList();
        }else {

            setCustomDateList();
        }
    }


    /**
     * Swaps the preview grid for the weekday editor and its own quantity stepper.
     */
    private void setCustomDateList() {
        binding.dayLayout.setVisibility(View.GONE);
        binding.customLayout.setVisibility(View.VISIBLE);
        binding.quantityViewSchedule.setVisibility(View.VISIBLE);
        binding.selectedDataView.setVisibility(View.GONE);
    }

    /**
     * Undoes setCustomDateList and shows the preview grid in seven columns, one per weekday.
     */
    private void setPreviewDateList() {
        binding.dayLayout.setVisibility(View.VISIBLE);
        binding.customLayout.setVisibility(View.GONE);
        binding.quantityViewSchedule.setVisibility(View.GONE);
        binding.selectedDataView.setVisibility(View.VISIBLE);
        // The layout manager and adapter are attached only the first time; later calls just tell
        // the adapter to redraw, so repeated radio clicks do not stack managers.
        if (binding.selectedDataView.getLayoutManager() == null) {
            binding.selectedDataView.setLayoutManager(new GridLayoutManager(this, 7));
        }

        if (binding.selectedDataView.getAdapter() == null) {
            binding.selectedDataView.setAdapter(subscriptionPreviewAdapter);
        }else{
            subscriptionPreviewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clickOnSchedulePreviewDay(View view) {
        presenter.clickOnPreviewDay();
    }

    @Override
    public void couponFailed(String message) {
        new NinjaAlertDialog(this).setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("FAILED")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    @Override
    public void couponApplied(String couponCode) {
        new NinjaAlertDialog(this).setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Coupon code applied")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setIsCancelable(false)
                .show();
        // The applied view is given both the code passed in and the code the presenter holds.
        binding.couponCodeView.showAppliedCouponView(couponCode, presenter.getCouponCode());

    }

    @Override
    public void applyCoupon(String couponCode) {
        // Only forwards the code; the presenter answers through couponApplied or couponFailed.
        presenter.applySubscriptionCoupon(couponCode);
    }

    @Override
    public void removeCoupon() {
        new NinjaAlertDialog(this).setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Coupon Removed")
                .setContent("Your coupon code has been removed")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setIsCancelable(false)
                .show();
        // The confirmation dialog is shown before the presenter clears the coupon, and its OKAY
        // button only dismisses it.
        presenter.removeCoupon();
    }

    @Override
    public void showEnterCoupon() {
        binding.couponCodeView.showApplyCouponView();
    }

    @Override
    public void showAddressUnServiceableView() {
        // The unserviceable banner and disabled button appear only when recharge is disabled;
        // otherwise the call leaves the screen unchanged.
        if (presenter.isRechargeDisabled()) {
            binding.rlAddressUnserviceable.setVisibility(View.VISIBLE);
            // Disabling the button blocks subscribe, and the lower alpha shows the disabled state.
            binding.btnSubscribe.setEnabled(false);
            binding.btnSubscribe.setAlpha(0.5f);
        }
    }

    @Override
    public void changeAddress(View view) {
        // finish() follows, so this screen is not left behind the location picker.
        startActivity(LocationSelectionActivity.getStartIntent(SubscriptionActivity.this, null,
                presenter.getCityId()));
        finish();
    }

    @Override
    public void customize(View view) {
        // Frequency 0 marks custom mode; the fixed-mode date and quantity controls are hidden
        // while the weekday editor is in use.
        resetAllRadioButton(view);
        setFrequency(0);
        binding.quantityView.setVisibility(View.GONE);
        binding.dateLayout.setVisibility(View.GONE);
    }



    /**
     * All seven weekday handlers share resetAllDayView, which works out the day from the clicked
     * view's id.
     */
    @Override
    public void clickOnsunDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnMonDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnTueDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnWedDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnThuDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnFriDay(View view) {
        resetAllDayView(view);
    }

    @Override
    public void clickOnSatDay(View view) {
        resetAllDayView(view);
    }


    /**
     * Clears every weekday flag and highlight, then marks only the clicked cell, so at most one
     * weekday is being edited at a time.
     */
    private void resetAllDayView(View view) {
        selected1 = 0;
        selected2 = 0;
        selected3 = 0;
        selected4 = 0;
        selected5 = 0;
        selected6 = 0;
        selected7 = 0;

        binding.day1.setBackgroundResource(R.color.white);
        binding.day2.setBackgroundResource(R.color.white);
        binding.day3.setBackgroundResource(R.color.white);
        binding.day4.setBackgroundResource(R.color.white);
        binding.day5.setBackgroundResource(R.color.white);
        binding.day6.setBackgroundResource(R.color.white);
        binding.day7.setBackgroundResource(R.color.white);
        // Any TextView is accepted, but only the day and qty ids below set a flag; another id is
        // highlighted with no day selected.
        TextView textView = (TextView) view;

        textView.setBackgroundResource(R.drawable.circle_filled_with_green);

        // Both the day label and its qty cell select day 1; the stepper is loaded with that cell's
        // shown quantity so editing continues from the saved value.
        if(view.getId() == R.id.day1 || view.getId() == R.id.qty1){
            selected1 =1;
            binding.qty1.setBackgroundResource(R.color.white);
            binding.day1.setBackgroundResource(R.drawable.circle_filled_with_green);
            // The qty text is parsed as an int, so the cell must hold a plain number.
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty1.getText().toString()));

        }

        // Same handling for day 2, whose map key will be 2 via getSelectedItem.
        if(view.getId() == R.id.day2 || view.getId() == R.id.qty2){
            selected2 =1;
            binding.qty2.setBackgroundResource(R.color.white);
            binding.day2.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty2.getText().toString()));
        }

        // Same handling for day 3.
        if(view.getId() == R.id.day3 || view.getId() == R.id.qty3){
            selected3 =1;
            binding.qty3.setBackgroundResource(R.color.white);
            binding.day3.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty3.getText().toString()));
        }
        // Same handling for day 4.
        if(view.getId() == R.id.day4 || view.getId() == R.id.qty4){
            selected4 =1;
            binding.qty4.setBackgroundResource(R.color.white);
            binding.day4.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty4.getText().toString()));
        }
        // Same handling for day 5.
        if(view.getId() == R.id.day5 || view.getId() == R.id.qty5){

            selected5 =1;
            binding.qty5.setBackgroundResource(R.color.white);
            binding.day5.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty5.getText().toString()));
        }
        // Same handling for day 6.
        if(view.getId() == R.id.day6 || view.getId() == R.id.qty6){
            selected6 =1;
            binding.qty6.setBackgroundResource(R.color.white);
            binding.day6.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty6.getText().toString()));
        }
        // Same handling for day 7, whose map key is 7.
        if(view.getId() == R.id.day7 || view.getId() == R.id.qty7){
            selected7 =1;
            binding.qty7.setBackgroundResource(R.color.white);
            binding.day7.setBackgroundResource(R.drawable.circle_filled_with_green);
            binding.quantityViewSchedule.setValue(Integer.parseInt(binding.qty7.getText().toString()));
        }
    }

         /**
          * Color.parseColor takes a hex string such as "#000000"; a malformed string throws
          * IllegalArgumentException.
          */
         void setColorofView(TextView v, String color){
                    v.setTextColor(Color.parseColor(color));
        }

        /**
         * Updates one weekday row when its flag is 1: a positive quantity stores or replaces the
         * map entry and shows a tick in black; zero removes the entry and greys the row.
         */
        void setTextOnChange(ImageView image, TextView day, TextView qty,int select,int quantity){

            if(select == 1){
                if(quantity > 0){
                    // The old entry is removed first, so the map holds exactly one CustomizeDays
                    // per weekday; e.g. with day 3 selected and quantity 2, key 3 maps to
                    // CustomizeDays(3, 2).
                    presenter.getMap().remove(getSelectedItem());
                    presenter.getMap().put(getSelectedItem(),new CustomizeDays(getSelectedItem(),presenter.getCustomQuanty()));
                    qty.setText(String.valueOf(presenter.getCustomQuanty()));
                    image.setImageResource(R.drawable.tick_mark);
                    setColorofView(day,"#000000");
                    setColorofView(qty,"#000000");
                 }else {
                    // At zero the cell still shows the value, but the map entry is dropped, so
                    // this day is excluded from the custom subscription and will not count toward
                    // subscribe's non-empty map check.
                    qty.setText(String.valueOf(presenter.getCustomQuanty()));
                    presenter.getMap().remove(getSelectedItem());
                    image.setImageResource(R.drawable.filled_circle);
                    setColorofView(day,"#C9C8C8");
                    setColorofView(qty,"#C9C8C8");
                }

                Log.i("days","map item"+presenter.getMap().toString());
            }

        }

        /**
         * Maps the first set flag to its weekday key, 1 to 7; with no flag set it falls back to 1,
         * so an update with nothing selected goes to day 1.
         */
        private Integer getSelectedItem(){
                if(selected1 == 1)
                    return 1;
                if(selected2 ==1)
                    return 2;
                if(selected3 ==1)
                    return 3;
                if(selected4 ==1)
                    return 4;
                if(selected5 ==1)
                    return 5;
                if(selected6 ==1)
                    return 6;
                if(selected7 ==1)
                    return 7;

                return 1;
        }

}
