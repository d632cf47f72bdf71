/*
 * Card entry screen that formats the card number and expiry as the user types, mirrors every field
 * into the presenter, and on submit returns the presenter's card detail to the caller as the
 * activity result. onCreate binds the layout and injects the presenter before attaching the view.
 * setup then installs one text watcher per field, and each watcher pushes a cleaned value into the
 * presenter: digits only for the number, and the month and year split out of the expiry.
 * makePayment rechecks the fields before finishCardPayment sends the result back.
 */
package com.lannetor.saas.ui.payment.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.AddCardActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class AddCardActivity extends BaseActivity implements AddCardView {

    AddCardActivityBinding binding;

    @Inject
    AddCardMvpPresenter<AddCardView> presenter;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddCardActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.add_card_activity);
        binding.setView(this);

        // The presenter field stays null until this injection, so onAttach must come after it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

    }


    @Override
    public void setup() {

        binding.etCardNumber.addTextChangedListener(new FourDigitCardFormatWatcher());

        binding.etExpiry.addTextChangedListener(new TextWatcher() {
            // Holds the length before each edit so afterTextChanged can tell typing, where the
            // text keeps or gains length, from deleting.
            int len = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = s.toString();
                len = str.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable input) {
                if (len <= input.length()) {

                    // Edits made here re-enter this watcher. Typing "5" inserts "0" to give "05";
                    // the nested call then sees length 2 with a first digit that is not 1 and
                    // appends "/", leaving "05/".
                    if (input.length() == 1) {
                        char c = input.charAt(0);
                        if (c > '1' && c <= '9')
                            input.insert(0, "0");
                    } else if (input.length() == 2) {
                        if (input.charAt(0) != '1') {
                            input.insert(2, "/");
                        } else {
                            // A month starting with 1 may only continue with 0 to 2: "13" drops
                            // the 3 and leaves "1", while "12" becomes "12/".
                            if (input.charAt(1) > '2') {
                                input.delete(1, 2);
                            } else {
                                input.insert(2, "/");
                            }
                        }
                    } else if (input.length() >= 3 && input.charAt(2) != '/') {
                        // Typing past the month after the slash was erased puts the slash back.
                        input.insert(2, "/");
                    }


                    // The month is taken from the first two characters; the year only once the
                    // text is the full five-character MM/YY, taken from positions 3 and 4.
                    if (input.length() >= 2)
                        presenter.setExpiryMonth(input.subSequence(0, 2).toString());
                    else presenter.setExpiryMonth("");

                    if (input.length() == 5)
                        presenter.setExpiryYear(input.subSequence(3, 5).toString());
                    else
                        presenter.setExpiryYear("");
                } else {
                    // Any deletion clears both values, so the presenter only holds an expiry
                    // completed by typing forward.
                    presenter.setExpiryMonth("");
                    presenter.setExpiryYear("");
                }
            }
        });


        // The name and the CVV below are passed to the presenter as typed, with no formatting.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setName(editable.toString());
            }
        });


        binding.etCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setCvv(editable.toString());
            }
        });
    }


    /**
     * Inner class so it can reach the binding and the presenter.
     */
    public class FourDigitCardFormatWatcher implements TextWatcher {
        private static final char space = ' ';

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Do nothing.
        }

        @Override
        public void afterTextChanged(Editable s) {

            // With fewer than two characters nothing is formatted and the presenter's card number
            // is not updated.
            if (s.length() < 2)
                return;

            // A 34 or 37 prefix selects 4-6-5 grouping; every other number is grouped in fours.
            if (!s.toString().startsWith("34") && !s.toString().startsWith("37")) {
                // A trailing space is removed, for example when the digit after a group break has
                // just been deleted.
                if (s.length() > 0 && (space == s.charAt(s.length() - 1))) {
                    s.delete(s.length() - 1, s.length());
                }


                // A length that is a multiple of 5 with a digit last means a group has just
                // overflowed. For "12345" the split gives one part, so a space goes before the
                // last digit: "1234 5".
                if (s.length() > 0 && (s.length() % 5) == 0 && Character.isDigit(s.charAt(s.length() - 1))) {
                    String[] str = TextUtils.split(s.toString(), String.valueOf(space));
                    if (str.length <= 4) {
                        s.insert(s.length() - 1, String.valueOf(space));
                    }
                }
                // 23 characters allow five groups, 19 digits plus 4 spaces; the CVV is limited to
                // 3.
                Util.setEditTextMaxLength(binding.etCardNumber, 23);
                Util.setEditTextMaxLength(binding.etCvv, 3);
            } else {
                // Numbers starting with 34/37 are grouped 4-6-5
                if (space == s.charAt(s.length() - 1)) {
                    s.delete(s.length() - 1, s.length());
                }
                // For "34125" a space is inserted before the last digit, giving "3412 5". At
                // length 12 the six-digit group closes: "3412 567890 1".
                if ((s.length() == 5 || s.length() == 12 || s.length() == 18)
                        && Character.isDigit(s.charAt(s.length() - 1))) {
                    s.insert(s.length() - 1, String.valueOf(space));
                }
                // 17 characters allow 15 digits plus 2 spaces; the CVV is limited to 4.
                Util.setEditTextMaxLength(binding.etCardNumber, 17);
                Util.setEditTextMaxLength(binding.etCvv, 4);
            }

            // Runs after every edit, including those made by this watcher, and always passes
            // digits with the spaces removed.
            presenter.setCardNumber(s.toString().replaceAll(" ", ""));
        }
    }


    @Override
    public void updateButtonState(boolean enable, String buttonString) {
        binding.buttonSubmit.setEnabled(enable);
        binding.buttonSubmit.setText(buttonString);
        if (enable) {
            binding.buttonSubmit.setBackgroundResource(R.drawable.green_gradient_bg);
        } else {
            binding.buttonSubmit.setBackgroundResource(R.drawable.button_green_disabled);
        }
    }


    @Override
    public void backPressed(View view) {
        this.onBackPressed();
    }

    @Override
    public void makePayment(View view) {

        // The number must be valid for its brand (e.g. 16 digits for Visa, 15 for Amex). If any
        // check fails, the tap is ignored.
        if (binding.etCardNumber.getText().toString().length() >= 12
                && AddCardPresenter.Validations.isCardValid(binding.etCardNumber.getText().toString().replace(" ", "")) &&
                !TextUtils.isEmpty(binding.etName.getText().toString()) &&
                !TextUtils.isEmpty(binding.etCvv.getText().toString()) &&
                !TextUtils.isEmpty(binding.etExpiry.getText().toString())) {

            // The save-card choice is read only at submit.
            presenter.setSaveCard(binding.cbSaveCard.isChecked());
            finishCardPayment();
        }
    }


    @Override
    public void finishCardPayment() {

        Intent intent = new Intent();
        intent.putExtra("CARD_DETAIL", presenter.getCardDetail());

        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void showInvalidCardPopup(String message) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("FAILURE")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog kAlertDialog) {
                        kAlertDialog.dismiss();
                    }
                }).show();
    }

}
