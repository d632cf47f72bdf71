/*
 * Contact screen: it binds the layout, gets a presenter by injection and attaches to it, which
 * starts a partner-details fetch. When the fetch ends, the presenter calls updateView, which shows
 * or hides the call, chat and mail buttons from the stored numbers and email. callUs and
 * chatWithUs both go through listOfContacts. That method picks a number, with a dialog when there
 * are several, and opens the dialer or a chat link depending on the tapped view's label. mailUs
 * opens an email chooser addressed to the fetched support email.
 */
package com.lannetor.saas.ui.contactus;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ContactUsActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;

import javax.inject.Inject;

public class ContactUsActivity extends BaseActivity implements ContactUsView {

    ContactUsActivityBinding binding;

    @Inject
    ContactUsMvpPresenter<ContactUsView> presenter;
    public static final int PICK_CONTACT = 0;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ContactUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.contact_us_activity);
        binding.setView(this);
        // Injection must come before the next line, because presenter is null until inject runs.
        getActivityComponent().inject(this);
        binding.tvTitle.setText(presenter.getAppTitle());
        // Attaching starts the fetch, which calls showLoading and later updateView, so the binding
        // must already be set up here.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy so the presenter drops this view before the activity
        // is torn down.
        presenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void callUs(View view) {
        listOfContacts(view);
    }

    @Override
    public void chatWithUs(View view) {
        listOfContacts(view);
    }

    @Override
    public void updateView() {

        // Only the first number decides visibility: if it is exactly 10 characters after trimming,
        // call and chat are both shown; a 12-character entry hides both. A null or empty array
        // leaves the layout's own visibility.
        String details[] = presenter.getContactUsNumber();
        if (details != null && details.length > 0) {

            if (details[0].trim().length() == 10) {
                binding.callUs.setVisibility(View.VISIBLE);
                binding.chatus.setVisibility(View.VISIBLE);
            } else {
                binding.callUs.setVisibility(View.GONE);
                binding.chatus.setVisibility(View.GONE);
            }
        }

        // If the presenter gives an empty string, the layout's default text is kept.
        if (!(presenter.getContactUsText().isEmpty())) {
            binding.contactUsText.setText(presenter.getContactUsText());
        }

        // The mail button depends on whether a fetch saved an email. After a failed fetch, or a
        // status other than 1, the value stays null unless it was set earlier.
        if (presenter.getEmail() != null) {
            binding.mail.setVisibility(View.VISIBLE);
        } else {
            binding.mail.setVisibility(View.GONE);
        }

        binding.tvVersion.setText("version " + presenter.getVersion());


    }

    @Override
    public void listOfContacts(final View view) {
        // The numbers are read fresh on every tap, so they reflect the latest stored values.
        final String list[] = presenter.getContactUsNumber();
        // With more than one number, a dialog lists them. Otherwise the first entry is used
        // directly.
        if (list.length > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Choose a number");

            builder.setItems(list, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String number = list[which].trim();
                    // The action is chosen by an exact match of the tapped TextView's text with
                    // "CALL US". Any other label, including a different case, takes the chat path.
                    if (((TextView) view).getText().toString().equals("CALL US")) {
                        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                        Intent contactIntent = new Intent(Intent.ACTION_DIAL);
                        contactIntent.setData(Uri.parse("tel:" + number));
                        startActivity(contactIntent);
                    } else {

                        try {
                            // The trimmed number gets a fixed prefix and is opened as a view link.
                            // A failure to start the activity is caught below and shown as a
                            // message.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://api.whatsapp.com/send?phone=" + "+91" + number)));

                        } catch (Exception e) {
                            showMessage("please select ");
                        }
                    }

                }
            });

            // create and show the alert dialog
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            // This is the same dial-or-chat choice as in the dialog, applied to the only or first
            // number.
            String number = list[0].trim();
            if (((TextView) view).getText().toString().equals("CALL US")) {
                Intent contactIntent = new Intent(Intent.ACTION_DIAL);
                contactIntent.setData(Uri.parse("tel:" + number));
                startActivity(contactIntent);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://api.whatsapp.com/send?phone=" + "+91" + number)));

                } catch (Exception e) {
                    showMessage("please select ");
                }
            }

        }
    }

    @Override
    public void mailUs(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // The message/rfc822 type limits the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{presenter.getEmail()});
        try {

            Intent i = Intent.createChooser(emailIntent, "Send mail...");
            // NEW_TASK starts the chooser in its own task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } catch (ActivityNotFoundException ex) {
            // This is shown if starting the chooser throws ActivityNotFoundException.
            Toast.makeText(ContactUsActivity.this, "please try again",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
