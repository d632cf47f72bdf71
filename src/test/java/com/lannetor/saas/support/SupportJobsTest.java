/*
 * Drives the support and feedback screens end to end under Robolectric. Each test signs in with
 * login(), which also saves the partner config, and opens a screen through AppDriver. It then
 * clicks views found by their visible text and checks three things: the intents the screens start,
 * the request bodies and queries the driver's server received, and the conversations and messages
 * recorded by the Freshchat instance. Support options, orders and products are also fetched
 * straight from DataManager with blockingFirst, to learn what a screen should show or to mark
 * items as reported beforehand. The static helpers at the end search view trees, fragment managers
 * and multipart bodies.
 */
package com.lannetor.saas.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.network.model.request.ProductCategoryRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.request.SupportRequest;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.aboutus.AboutUsActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadActivity;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.rating.NinjaRatingBottomSheetFragment;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.saas.ui.webview.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The support and feedback jobs: contact us, about us, support categories, delivery reports
 * with a photo, the schedule's delivery-issue sheet, vendor feedback, the app rating and promo banners, driven
 * through the app's screens against the server stand-in and the Freshchat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private final AppDriver driver = new AppDriver();

    /**
     * Runs after every test, including those that stop the server partway through.
     */
    @After
    public void stop() {
        driver.stop();
    }

    // ---- contact us ------------------------------------------------------------------------------------------

    @Test
    public void contactUsCallsChatsOnWhatsAppAndMails() {
        // The partner config saved by login holds two contact numbers here, so both the call and
        // the chat button ask which number to use.
        login("u1");
        Activity screen = driver.launch(ContactUsActivity.getStartIntent(driver.app), 600);

        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Lannetor Fresh", "version 1.0.2",
                "We are here from 6 am to 10 pm, every day.", "CALL US", "Chat with us", "Mail us")));
        // The screen fetches the partner from the server when it opens; the next test shows that
        // the mail button depends on this fetch.
        assertNotNull(driver.server.lastRequest("partner/getPartner"));

        // Two numbers: each button first asks which one.
        screen.findViewById(R.id.call_us).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose a number", shadowOf(choose).getTitle().toString());
        // Item 0 dials the first number, while the chat button below picks item 1, so the two
        // buttons are checked against different entries of the same list.
        shadowOf(choose).clickOnItem(0);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:8000000067", dial.getDataString());

        screen.findViewById(R.id.chatus).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+918000000068", chat.getDataString());

        screen.findViewById(R.id.mail).performClick();
        // Mail goes through a chooser wrapping an ACTION_SEND intent of the mail MIME type
        // message/rfc822, with the partner's address as its only recipient.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(Collections.singletonList("care@lannetor.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    }

    /**
     * The numbers come from DataManager, so overwriting them between launches changes what the
     * buttons do.
     */
    @Test
    public void contactUsButtonsFollowTheNumbersAndThePartnerMail() {
        login("u1");
        // One number: no choice, the dialer opens at once.
        dataManager().saveContactUsNumber(Collections.singletonList(" 8000000067 "));
        Activity one = driver.launch(ContactUsActivity.getStartIntent(driver.app), 600);
        one.findViewById(R.id.call_us).performClick();
        assertEquals("tel:8000000067", shadowOf(one).getNextStartedActivity().getDataString());

        // A first number that is not ten digits hides call and chat; with the partner fetch failing, no mail.
        dataManager().saveContactUsNumber(Collections.singletonList("+918000000067"));
        driver.server.stop();
        Activity other = driver.launch(ContactUsActivity.getStartIntent(driver.app), 600);
        assertEquals(View.GONE, other.findViewById(R.id.call_us).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.chatus).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.mail).getVisibility());
    }

    // ---- about us --------------------------------------------------------------------------------------------

    @Test
    public void aboutUsShowsThePartnerTextAndOpensThePolicyPages() {
        login("u1");
        Activity screen = driver.launch(AboutUsActivity.getStartIntent(driver.app), 300);

        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("About us", "Lannetor Fresh", "version 1.0.2",
                "Lannetor Fresh brings milk, bread and daily groceries to your door every morning before 7 am.")));

        // Only the privacy link is followed into WebActivity to check the URL its WebView loaded;
        // the other two links are checked just by their intent's URL and TITLE extras.
        click(root(screen), "Privacy Policy");
        Activity page = driver.followStarted(300);
        assertEquals(WebActivity.class, page.getClass());
        WebView web = findFirst(root(page), WebView.class);
        assertEquals(driver.server.baseUrl() + "policy/privacy", shadowOf(web).getLastLoadedUrl());

        click(root(screen), "Cancellation Policy");
        assertEquals(driver.server.baseUrl() + "policy/cancellation",
                shadowOf(screen).getNextStartedActivity().getStringExtra("URL"));
        click(root(screen), "Terms of Use");
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(driver.server.baseUrl() + "policy/terms", terms.getStringExtra("URL"));
        assertEquals("Terms of Use", terms.getStringExtra("TITLE"));
    }

    // ---- support category ------------------------------------------------------------------------------------

    @Test
    public void deliveryIssueCategoryOpensTheReportOrOneChat() {
        login("u1");
        Activity category = openDeliveryIssueCategory();
        List<String> texts = AppDriver.visibleTexts(category);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Issue with my last order", "Previous order",
                "Product not delivered", "Product damaged", "Alternate milk delivered", "Something else")));
        // The query pins which options were asked for: user u1, city 1, category 1.
        assertEquals("userId=u1&cityId=1&catId=1", driver.server.lastRequest("support/getAllOptionsV2").query);

        // A delivery issue opens the report, not a chat.
        click(root(category), "Product not delivered");
        Intent report = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(FeedbackProductSelectionActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(2, report.getIntExtra("ISSUE", 0));
        assertTrue(freshchat().getShownConversations().isEmpty());

        // "Something else" opens one chat, filtered on the option's channel.
        click(root(category), "Something else");
        assertEquals(1, freshchat().getShownConversations().size());
        assertEquals(Collections.singletonList("order_complaints"), freshchat().getShownConversations().get(0).getTags());
        assertEquals("Order Queries", freshchat().getShownConversations().get(0).getFilteredViewTitle());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void reportedIssuesAndOtherCategoriesGoToOneChat() {
        login("u1");
        SupportResponse support = supportData("u1");
        ScheduleResponse order = support.getOrder().get(0);
        // Yesterday's first item is already reported as not delivered.
        saveDeliveryStatus(order, order.getSubscriptions().get(0), 2);

        Activity category = openDeliveryIssueCategory();
        click(root(category), "Product not delivered");
        assertEquals(1, freshchat().getShownConversations().size());
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        // A category of another type: every option is a chat on its channel.
        Activity plans = driver.launch(SupportCategoryActivity.getStartIntent(driver.app, order, category(support, 3)), 400);
        assertTrue(AppDriver.visibleTexts(plans).contains("Change my subscription"));
        click(root(plans), "Help me change my plan");
        assertEquals(2, freshchat().getShownConversations().size());
        assertEquals(Collections.singletonList("subscriptions"), freshchat().getShownConversations().get(1).getTags());
    }

    // ---- report yesterday's items ----------------------------------------------------------------------------

    @Test
    public void notDeliveredItemsAreReportedToServerAndChat() {
        login("u1");
        Activity screen = openReport("Product not delivered");
        ScheduleResponse order = (ScheduleResponse) screen.getIntent().getSerializableExtra("SCHEDULE_RESPONSE");
        Subscription first = order.getSubscriptions().get(0);
        assertTrue(AppDriver.visibleTexts(screen).containsAll(Arrays.asList("Product not Delivered",
                "Please select the items which are not delivered", first.getProductName())));
        // The action button is hidden until at least one item is checked.
        View action = screen.findViewById(R.id.btn_action);
        assertEquals(View.GONE, action.getVisibility());

        // Clicking the row's ll_main toggles its checkbox, which shows the action button labelled
        // REPORT.
        row(screen, 0).findViewById(R.id.ll_main).performClick();
        assertTrue(((CheckBox) row(screen, 0).findViewById(R.id.check_box)).isChecked());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("REPORT", ((TextView) action).getText().toString());
        action.performClick();
        driver.settle(400);

        // The save body is a JSON array with one entry per checked item. Here there is one entry
        // with status 2, the full quantity as affected, the order's date, user u1 and building
        // b101.
        JsonArray sent = JsonParser.parseString(driver.server.lastRequest("deliveryStatus/save").body).getAsJsonArray();
        assertEquals(1, sent.size());
        JsonObject item = sent.get(0).getAsJsonObject();
        assertEquals(first.getId(), item.get("subscriptionId").getAsString());
        assertEquals(2, item.get("status").getAsInt());
        assertEquals(first.getProductQuantity().intValue(), item.get("affectedQuantity").getAsInt());
        assertEquals(order.getDate(), item.get("date").getAsString());
        assertEquals("u1", item.get("userId").getAsString());
        assertEquals("b101", item.get("buildingId").getAsString());
        FreshchatMessage message = lastMessage();
        assertEquals("order_complaints", message.getTag());
        // Message format: affected quantity, a slash, total quantity, the product name, then "not
        // delivered"; a quantity of 2 of Milk reads "2/2 of Milk not delivered".
        assertEquals(first.getProductQuantity() + "/" + first.getProductQuantity() + " of " + first.getProductName() + " not delivered",
                message.getMessage());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(texts(popup).contains("Thank you for reporting"));
        click(popup.getWindow().getDecorView(), "OKAY");
        // OKAY on the thank-you popup returns to MainActivity on its SUPPORT section.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.Section.SUPPORT, next.getSerializableExtra("SECTION"));
    }

    /**
     * Alternate milk before billing: the screen fetches milk options and lists only the milk
     * subscription. The report makes two requests, delivery status then alternate product, under
     * one loader.
     */
    @Test
    public void alternateMilkBeforeBillingIsSentAsAlternateProductWithItsOwnLoader() {
        login("u1");
        Activity screen = openReport("Alternate milk delivered");
        assertNotNull(driver.server.lastRequest("support/getMilkProductOptions"));
        assertTrue(AppDriver.visibleTexts(screen).contains("Please select the item for which you have received alternate milk."));
        ScheduleResponse order = (ScheduleResponse) screen.getIntent().getSerializableExtra("SCHEDULE_RESPONSE");
        // Only milk is listed.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_subscriptions)).getAdapter().getItemCount());

        row(screen, 0).findViewById(R.id.ll_main).performClick();
        Spinner spinner = row(screen, 0).findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.ll_alternate_milk).getVisibility());
        // Picks spinner position 1 and keeps its label, so the product id sent can be checked
        // against it.
        spinner.setSelection(1);
        driver.settle(100);
        String alternate = spinner.getSelectedItem().toString();

        screen.findViewById(R.id.btn_action).performClick();
        // Stops as soon as the second request reaches the server, before its answer is handled, so
        // the loader must still be showing; the following settle lets the answer through and the
        // loader hides.
        runUntilRequested("support/report/alternateProduct");
        // The loader stays up while the second request runs.
        assertTrue(lastProgressDialog().isShowing());
        driver.settle(300);
        assertFalse(lastProgressDialog().isShowing());

        JsonObject status = JsonParser.parseString(driver.server.lastRequest("deliveryStatus/save").body).getAsJsonArray().get(0).getAsJsonObject();
        // Alternate milk is saved with status 4, the same code the screen was opened with.
        assertEquals(4, status.get("status").getAsInt());
        JsonObject sent = JsonParser.parseString(driver.server.lastRequest("support/report/alternateProduct").body).getAsJsonArray().get(0).getAsJsonObject();
        String milkId = null;
        // The milk subscription is found by product type 1; if several matched, the last one in
        // the list would win.
        for (Subscription s : order.getSubscriptions()) if (s.getProductType() == 1) milkId = s.getId();
        assertEquals(milkId, sent.get("subscriptionMasterId").getAsString());
        // The alternate product id sent must map back, through the fetched alternate product list,
        // to the name chosen in the spinner.
        assertEquals(alternate, productName(sent.get("alternateProductId").getAsString()));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Thanks, we will bill you for the milk you received"));
    }

    @Test
    public void alternateMilkAfterBillingGoesToTheChat() {
        login("u1");
        ScheduleResponse order = supportData("u1").getOrder().get(0);
        // The trailing true marks billing as done. In that case nothing goes to the alternate
        // product endpoint, and the choice travels as a chat line ending "Alternate milk delivered
        // = " plus the name.
        Activity screen = driver.launch(FeedbackProductSelectionActivity.getStartIntent(driver.app, 4, order, true), 500);
        row(screen, 0).findViewById(R.id.ll_main).performClick();
        // Lets the spinner fill before its default selection is read.
        driver.settle(100);
        String alternate = ((Spinner) row(screen, 0).findViewById(R.id.spinner)).getSelectedItem().toString();
        screen.findViewById(R.id.btn_action).performClick();
        driver.settle(400);

        assertNull(driver.server.lastRequest("support/report/alternateProduct"));
        assertTrue(lastMessage().getMessage(), lastMessage().getMessage().endsWith("Alternate milk delivered = " + alternate));
        assertEquals("order_complaints", lastMessage().getTag());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Thank you for reporting"));
    }

    @Test
    public void itemsAlreadyMarkedAreLockedOrLeftOut() {
        login("u1");
        ScheduleResponse order = supportData("u1").getOrder().get(0);
        Subscription milk = order.getSubscriptions().get(0);
        Subscription other = order.getSubscriptions().get(1);
        // Milk is saved with status 2 and the other item with status 1 before the damaged report
        // opens.
        saveDeliveryStatus(order, milk, 2);
        saveDeliveryStatus(order, other, 1);

        Activity screen = openReport("Product damaged");
        // Nothing is pending until the user picks an item.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_action).getVisibility());
        // Row 1 is the other item; the save body must hold it alone, with status 3, the damaged
        // code.
        row(screen, 1).findViewById(R.id.ll_main).performClick();
        screen.findViewById(R.id.btn_action).performClick();
        driver.settle(400);
        JsonArray sent = JsonParser.parseString(driver.server.lastRequest("deliveryStatus/save").body).getAsJsonArray();
        assertEquals(1, sent.size());
        assertEquals(other.getId(), sent.get(0).getAsJsonObject().get("subscriptionId").getAsString());
        assertEquals(3, sent.get(0).getAsJsonObject().get("status").getAsInt());

        // An item already reported with the same issue shows checked and locked.
        shadowOf(driver.app).clearNextStartedActivities();
        // Reopened for ISSUE 2 with freshly fetched data, the milk row already reported with that
        // code shows checked and disabled; with nothing new picked, the action button stays
        // hidden.
        Activity again = driver.launch(FeedbackProductSelectionActivity.getStartIntent(driver.app, 2, supportData("u1").getOrder().get(0), false), 500);
        CheckBox locked = row(again, 0).findViewById(R.id.check_box);
        assertTrue(locked.isChecked());
        assertFalse(locked.isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.btn_action).getVisibility());
    }

    // ---- damaged product with a photo ------------------------------------------------------------------------

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void damagedProductIsReportedWithTextAndPhoto() {
        login("u1");
        Activity selection = openReport("Product damaged");
        row(selection, 0).findViewById(R.id.ll_main).performClick();
        // For damage the action reads CONTINUE: it sends a chat line ending in "damaged" and then
        // opens the photo screen.
        assertEquals("CONTINUE", ((TextView) selection.findViewById(R.id.btn_action)).getText().toString());
        selection.findViewById(R.id.btn_action).performClick();
        driver.settle(300);
        assertTrue(lastMessage().getMessage().endsWith("damaged"));
        Activity upload = driver.followStarted(300);
        assertEquals(FeedbackImageUploadActivity.class, upload.getClass());

        ((EditText) upload.findViewById(R.id.et_issue)).setText("The milk packet was torn");
        // The test runs under native graphics, so the bitmap pickPhoto draws is really rendered
        // and compressed into bytes.
        pickPhoto(upload);

        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast());
        assertEquals("UPLOADED", ((TextView) upload.findViewById(R.id.btn_upload)).getText().toString());
        // The upload is a multipart body; StubServerBody pulls each named part out of its text.
        StubServerBody body = new StubServerBody(driver.server.lastRequest("support/upload-image-damaged_product").body);
        assertEquals("u1", body.part("userId"));
        assertEquals("PNG", body.part("fileExtension"));
        // pickPhoto hands over JPEG bytes, yet the file part must begin with the PNG signature, so
        // the upload re-encodes the image. The signature's first byte is not valid UTF-8 and reads
        // back as U+FFFD once the body is decoded as text.
        assertTrue("the photo is sent as PNG", body.part("mfile").startsWith("\uFFFDPNG\r\n"));

        // REPORT sends two messages in order: the typed text, then the uploaded photo's URL under
        // baseUrl + "uploads/" ending in .png, both tagged order_complaints.
        click(root(upload), "REPORT");
        List<FreshchatMessage> sent = freshchat().getSentMessages();
        FreshchatMessage text = sent.get(sent.size() - 2);
        FreshchatMessage photo = sent.get(sent.size() - 1);
        assertEquals("The milk packet was torn", text.getMessage());
        assertTrue(photo.getMessage(), photo.getMessage().startsWith(driver.server.baseUrl() + "uploads/") && photo.getMessage().endsWith(".png"));
        assertEquals("order_complaints", text.getTag());
        assertEquals("order_complaints", photo.getTag());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(texts(popup).contains("Thank you for reporting"));
        click(popup.getWindow().getDecorView(), "OKAY");
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.Section.SUPPORT, next.getSerializableExtra("SECTION"));
    }

    @Test
    public void oneUploadedPhotoUntilRemovedAndFailedUploadsAreDropped() {
        login("u1");
        Activity upload = driver.launch(FeedbackImageUploadActivity.getStartIntent(driver.app), 200);
        // Report stays hidden until a photo has uploaded.
        View report = upload.findViewById(R.id.btn_report);
        assertEquals(View.GONE, report.getVisibility());
        pickPhoto(upload);
        assertEquals(View.VISIBLE, report.getVisibility());

        // With a photo already up, the upload button only toasts and opens no picker.
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Image already uploaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(upload).getNextStartedActivityForResult());

        // Removing the photo resets the button to UPLOAD and hides report again.
        upload.findViewById(R.id.iv_cancel).performClick();
        assertEquals("UPLOAD", ((TextView) upload.findViewById(R.id.btn_upload)).getText().toString());
        assertEquals(View.GONE, report.getVisibility());

        // With the server stopped, the pick goes through but the upload fails, which leaves the
        // screen as it was before any photo.
        driver.server.stop();
        pickPhoto(upload);
        assertEquals("Upload Failed!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("UPLOAD", ((TextView) upload.findViewById(R.id.btn_upload)).getText().toString());
        assertEquals(View.GONE, report.getVisibility());
    }

    // ---- delivery-issue sheet on the schedule ----------------------------------------------------------------

    @Test
    public void scheduleOffersDeliveryIssuesInASheet() {
        login("u1");
        Activity main = driver.launch(MainActivity.getStartIntent(driver.app, MainActivity.Section.SCHEDULE), 1500);
        ViewPager pager = main.findViewById(R.id.vp_schedule);
        // Page 5 is the previous day's page, the one that shows the delivery-issue sheet.
        pager.setCurrentItem(5);
        driver.settle(500);

        DeliveryFeedbackBottomSheetFragment sheet = find(main, DeliveryFeedbackBottomSheetFragment.class);
        assertNotNull("the sheet shows on the previous day's page", sheet);
        View content = sheet.getDialog().getWindow().getDecorView();
        assertTrue(texts(sheet.getDialog()).containsAll(Arrays.asList("Product not delivered", "Product damaged", "Talk to us")));
        // The sheet asks for city 0 and category 16, unlike the support tab's category query.
        assertEquals("userId=u1&cityId=0&catId=16", driver.server.lastRequest("support/getAllOptionsV2").query);

        rowOf(findText(content, "Product damaged")).performClick();
        driver.settle(300);
        // Picking an option dismisses the sheet before starting the report with ISSUE 3 and the
        // previous day's schedule.
        assertFalse(sheet.isAdded());
        Intent report = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(FeedbackProductSelectionActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(3, report.getIntExtra("ISSUE", 0));
        // The default passed to getBooleanExtra is true, so false here means the extra was
        // explicitly set to false.
        assertFalse(report.getBooleanExtra("IS_BILLING_DONE", true));
        ScheduleResponse day = (ScheduleResponse) report.getSerializableExtra("SCHEDULE_RESPONSE");
        assertEquals(supportData("u1").getOrder().get(0).getDate(), day.getDate());

        // Back on that page, "Talk to us" opens the chat.
        pager.setCurrentItem(6);
        driver.settle(200);
        pager.setCurrentItem(5);
        driver.settle(500);
        sheet = find(main, DeliveryFeedbackBottomSheetFragment.class);
        rowOf(findText(sheet.getDialog().getWindow().getDecorView(), "Talk to us")).performClick();
        driver.settle(200);
        assertEquals(1, freshchat().getShownConversations().size());
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        // The schedule's complaint messages carry the tag the support chat filters on.
        find(main, ScheduleFragment.class).sendFeedbackToFreschat("1/2 of Milk not delivered");
        assertEquals("order_complaints", lastMessage().getTag());
    }

    // ---- vendor feedback -------------------------------------------------------------------------------------

    @Test
    public void vendorFeedbackSendsStarsReasonsAndText() {
        login("u2");
        // u2 has pending feedback f1, as the query below shows; this helper lets the prompt appear
        // on start.
        seenWalkthroughAndSentToken("u2");
        Activity main = driver.launch(MainActivity.getStartIntent(driver.app), 1500);
        VendorFeedbackBottomSheetFragment feedback = find(main, VendorFeedbackBottomSheetFragment.class);
        assertNotNull("the vendor asks for feedback", feedback);
        assertEquals("feedbackId=f1", driver.server.lastRequest("feedback/getFeedback").query);
        View view = feedback.getView();
        assertTrue(texts(feedback.getDialog()).contains("How was your delivery this week?"));

        ((RatingBar) view.findViewById(R.id.rating_bar)).setRating(1f);
        driver.settle(100);
        assertTrue(texts(feedback.getDialog()).containsAll(Arrays.asList("What went wrong?", "Late delivery", "Damaged items", "Rude staff")));
        rowOf(findText(view, "Damaged items")).performClick();
        ((EditText) view.findViewById(R.id.et_other_issues)).setText("Came at 9 am");
        click(view, "Submit");
        driver.settle(400);

        JsonObject sent = JsonParser.parseString(driver.server.lastRequest("feedback/submit").body).getAsJsonObject();
        assertEquals("f1", sent.get("feedbackId").getAsString());
        assertEquals("u2", sent.get("userId").getAsString());
        assertEquals(1, sent.get("star").getAsInt());
        assertEquals("[\"o2\"]", sent.get("optionIds").toString());
        assertEquals("Came at 9 am", sent.get("other").getAsString());
        // The chosen stars are also stored locally in preferences.
        assertEquals(1, new NinjaPreferencesHelper(driver.app).getUserRating());
        // The thank-you dialog is second from the end because the low-rating popup (see
        // vendorRatingThenOffersTheStoreOrTheChat) opens on top of it.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(texts(shown.get(shown.size() - 2)).contains("Thanks for submitting the feedback"));
        assertFalse(feedback.isAdded());
    }

    @Test
    public void vendorFeedbackNeedsAStarAndAnId() {
        login("u2");
        seenWalkthroughAndSentToken("u2");
        Activity main = driver.launch(MainActivity.getStartIntent(driver.app), 1500);
        VendorFeedbackBottomSheetFragment feedback = find(main, VendorFeedbackBottomSheetFragment.class);
        View view = feedback.getView();
        // With no star set the submit button reads "Select rating", and clicking it only shows a
        // toast.
        click(view, "Select rating");
        assertEquals("Select rating first", ShadowToast.getTextOfLatestToast());
        // Five stars ask what was liked, without the free text.
        ((RatingBar) view.findViewById(R.id.rating_bar)).setRating(5f);
        driver.settle(100);
        assertTrue(texts(feedback.getDialog()).contains("What did you like?"));
        assertEquals(View.GONE, view.findViewById(R.id.et_other_issues).getVisibility());
        click(view, "Skip");
        driver.settle(100);
        assertFalse(feedback.isAdded());
        assertNull(driver.server.lastRequest("feedback/submit"));

        // Without a feedback id the prompt closes and asks the server nothing.
        login("u1");
        Activity other = driver.launch(MainActivity.getStartIntent(driver.app), 1500);
        driver.server.clearRequests();
        ((MainActivity) other).showVendorFeedbackPrompt();
        driver.settle(300);
        assertNull(find(other, VendorFeedbackBottomSheetFragment.class));
        assertNull(driver.server.lastRequest("feedback/getFeedback"));
        ProgressDialog loader = lastProgressDialog();
        // Either no loader was shown at all, or it is already hidden.
        assertTrue(loader == null || !loader.isShowing());
    }

    @Test
    public void vendorRatingThenOffersTheStoreOrTheChat() {
        login("u2");
        seenWalkthroughAndSentToken("u2");
        MainActivity main = (MainActivity) driver.launch(MainActivity.getStartIntent(driver.app), 1500);
        // Skipped: neither popup.
        click(find(main, VendorFeedbackBottomSheetFragment.class).getView(), "Skip");
        driver.settle(300);
        // After Skip, the latest dialog, if any, is closed.
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue(last == null || !last.isShowing());

        // Four stars or more: the store popup, whose RATE NOW opens the store page.
        assertTrue(texts(rateVendor(main, 4f)).containsAll(Arrays.asList("Thank you!", "RATE NOW")));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "RATE NOW");
        Intent store = shadowOf(driver.app).getNextStartedActivity();
        // RATE NOW opens the market: link for the app's own package name.
        assertEquals("market://details?id=" + driver.app.getPackageName(), store.getDataString());

        // Fewer: the chat popup.
        assertTrue(texts(rateVendor(main, 3f)).containsAll(Arrays.asList("We are sorry", "CHAT WITH US")));
    }

    /** Opens the vendor prompt again, submits the stars and returns the dialog shown on top afterwards. */
    private Dialog rateVendor(MainActivity main, float stars) {
        // Each call reopens the prompt through MainActivity, so one test can rate several times;
        // the waits let the feedback fetch and the submit finish before the top dialog is read.
        main.showVendorFeedbackPrompt();
        driver.settle(500);
        View view = find(main, VendorFeedbackBottomSheetFragment.class).getView();
        ((RatingBar) view.findViewById(R.id.rating_bar)).setRating(stars);
        driver.settle(100);
        click(view, "Submit");
        driver.settle(400);
        return ShadowDialog.getLatestDialog();
    }

    // ---- rate the app ----------------------------------------------------------------------------------------

    @Test
    public void lowRatingIsSentAndTheSheetCloses() {
        login("u1");
        // Arms the rating prompt before launch so the main screen shows the sheet.
        new NinjaPreferencesHelper(driver.app).activateRatingPrompt();
        Activity main = driver.launch(MainActivity.getStartIntent(driver.app), 1200);
        NinjaRatingBottomSheetFragment rating = find(main, NinjaRatingBottomSheetFragment.class);
        assertNotNull("the rating prompt shows", rating);
        assertTrue(texts(rating.getDialog()).contains("How would you rate us?"));

        ((RatingBar) rating.getDialog().findViewById(R.id.rating_bar)).setRating(2f);
        click(rating.getDialog().getWindow().getDecorView(), "Submit");
        driver.settle(300);

        // Two stars are sent as rating 2 with state 1, and the prompt flag is cleared so the sheet
        // is not offered again.
        assertRatingSent(2, 1);
        assertFalse(rating.isAdded());
        assertFalse(new NinjaPreferencesHelper(driver.app).showRatingPrompt());
    }

    @Test
    public void highRatingOffersTheStoreAndUnratedCloseIsReported() {
        login("u1");
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.activateRatingPrompt();
        Activity main = driver.launch(MainActivity.getStartIntent(driver.app), 1200);
        NinjaRatingBottomSheetFragment rating = find(main, NinjaRatingBottomSheetFragment.class);
        ((RatingBar) rating.getDialog().findViewById(R.id.rating_bar)).setRating(5f);
        click(rating.getDialog().getWindow().getDecorView(), "Submit");
        Dialog rateUs = ShadowDialog.getLatestDialog();
        assertTrue(texts(rateUs).containsAll(Arrays.asList("RATE US", "Would you like to rate us 5 stars on play store.")));
        click(rateUs.getWindow().getDecorView(), "YES");
        driver.settle(300);
        // YES on the five-star follow-up sends rating 5 with state 3 and opens the store page.
        assertRatingSent(5, 3);
        Intent store = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + driver.app.getPackageName(), store.getDataString());

        // Unrated: submit asks for stars; swiping the sheet away reports the dismissal.
        prefs.activateRatingPrompt();
        Activity again = driver.launch(MainActivity.getStartIntent(driver.app), 1200);
        NinjaRatingBottomSheetFragment unrated = find(again, NinjaRatingBottomSheetFragment.class);
        click(unrated.getDialog().getWindow().getDecorView(), "Submit");
        assertEquals("Select rating", ShadowToast.getTextOfLatestToast());
        // Hides the sheet through its BottomSheetBehavior, as a swipe would; the sheet view is
        // found from the root by Material's design_bottom_sheet id.
        BottomSheetBehavior.from((View) unrated.getDialog().findViewById(R.id.rating_bar).getRootView()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_HIDDEN);
        driver.settle(300);
        // A dismissal without stars is sent as rating -1 with state 0.
        assertRatingSent(-1, 0);
        assertFalse(unrated.isAdded());
    }

    // ---- promo banners ---------------------------------------------------------------------------------------

    @Test
    public void promoBannersOpenTheirShopOrPage() {
        login("u1");
        // Category "3" must show its banner pager; the first banner opens FeaturedActivity with
        // its title and URL.
        Activity fruits = driver.launch(ProductListActivity.getStartIntent(driver.app, productCategory("3")), 800);
        ViewPager banners = fruits.findViewById(R.id.vp_banner);
        assertEquals(View.VISIBLE, banners.getVisibility());
        banners.getChildAt(0).performClick();
        Intent shop = shadowOf(fruits).getNextStartedActivity();
        assertEquals(FeaturedActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("Fresh fruits", shop.getStringExtra(FeaturedActivity.TITLE));
        assertEquals("productMaster/list/fruits", shop.getStringExtra(FeaturedActivity.URL));

        Activity milk = driver.launch(ProductListActivity.getStartIntent(driver.app, productCategory("1")), 800);
        ((ViewPager) milk.findViewById(R.id.vp_banner)).getChildAt(0).performClick();
        Intent featured = shadowOf(milk).getNextStartedActivity();
        assertEquals(FeaturedActivity.class.getName(), featured.getComponent().getClassName());
        assertEquals("Subscribe to milk", featured.getStringExtra(FeaturedActivity.TITLE));
        assertEquals("", featured.getStringExtra(FeaturedActivity.URL));

        // The home banners share the rule: "Recharge your wallet" (type 1, the second page) opens the wallet.
        Activity home = driver.launch(MainActivity.getStartIntent(driver.app), 1200);
        // Drops the intents the home launch started, so the next read is the banner's own intent.
        shadowOf(driver.app).clearNextStartedActivities();
        ((ViewPager) home.findViewById(R.id.vp_banner)).getChildAt(1).performClick();
        Intent wallet = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(MainActivity.Section.PAYMENT, wallet.getSerializableExtra("SECTION"));
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private DataManager dataManager() {
        // The app's own DataManager, so data written here is what the screens read.
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    private Freshchat freshchat() {
        // Returns the instance the app uses, so its recorded conversations and sent messages
        // reflect what the screens did.
        return Freshchat.getInstance(driver.app);
    }

    /** A returning user with the partner's config saved, as the splash leaves them. */
    private void login(String userId) {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId(userId);
        prefs.saveUserStatus(4);
        // Fetches the config for partner 67 synchronously and saves it, so screens started
        // afterwards find the contact numbers and texts that the contact and about tests assert.
        dataManager().savePartnerConfig(dataManager().getPartnerConfig(67).blockingFirst());
    }

    /**
     * A returning user who has seen the home walkthrough (which holds back the start prompts) and whose push token
     * the server already has, so the start does not ask Firebase for one (no FirebaseApp runs under this host).
     */
    private void seenWalkthroughAndSentToken(String userId) {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setHomeCoachMarkStatus(true);
        prefs.setTokenGenerated(true);
        // blockingFirst waits until the server has the token before any screen starts.
        dataManager().sendPushTokenToServer(new PushTokenRequest(userId, "token-" + userId)).blockingFirst();
    }

    /** The schedule's report way: the Support tab opened from the schedule opens the delivery-issue category. */
    private Activity openDeliveryIssueCategory() {
        // The true flag opens the main screen the way the schedule's report path does, and
        // followStarted then opens the category activity it started.
        driver.launch(MainActivity.getStartIntent(driver.app, true), 1200);
        Activity category = driver.followStarted(400);
        assertEquals(SupportCategoryActivity.class, category.getClass());
        return category;
    }

    private Activity openReport(String option) {
        Activity category = openDeliveryIssueCategory();
        click(root(category), option);
        // followStarted picks up the report activity the option click started.
        Activity report = driver.followStarted(500);
        assertEquals(FeedbackProductSelectionActivity.class, report.getClass());
        return report;
    }

    private SupportResponse supportData(String userId) {
        SupportRequest request = new SupportRequest();
        request.setUserId(userId);
        // City 1 matches the category query asserted in
        // deliveryIssueCategoryOpensTheReportOrOneChat, so this data agrees with what the screens
        // show.
        request.setCityId(1);
        return dataManager().getSupportData(request).blockingFirst();
    }

    private static Category category(SupportResponse support, int id) {
        // Linear search by id; an absent category fails with an AssertionError that names it.
        for (Category c : support.getOptionCategory().getCategories()) if (c.getId() == id) return c;
        throw new AssertionError("no category " + id);
    }

    /**
     * Marks one subscription as reported for the day through the same request the report screen
     * sends. User u1 and building b101 are fixed whichever user is signed in, and the server must
     * answer with status 1.
     */
    private void saveDeliveryStatus(ScheduleResponse day, Subscription subscription, int status) {
        FeedbackRequest request = new FeedbackRequest();
        request.setDate(day.getDate());
        request.setSubscriptionId(subscription.getId());
        request.setAffectedQuantity(subscription.getProductQuantity());
        request.setStatus(status);
        request.setUserId("u1");
        request.setBuildingId("b101");
        assertEquals(1, (int) dataManager().sendFeedback(Collections.singletonList(request)).blockingFirst().getStatus());
    }

    private ProductCategory productCategory(String id) {
        ProductCategoryRequest request = new ProductCategoryRequest();
        request.setUserId("u1");
        // Searches the categories the server returns for u1; an unknown id fails with an
        // AssertionError.
        for (ProductCategory c : dataManager().getProductCategories(request).blockingFirst()) {
            if (id.equals(c.getProductCategoryId())) return c;
        }
        throw new AssertionError("no category " + id);
    }

    /**
     * Returns null when no alternate product matches, which makes the caller's assertEquals fail
     * with that null.
     */
    private String productName(String productId) {
        for (com.lannetor.saas.data.network.model.ProductMaster p : dataManager().fetchAlternateProducts("u1").blockingFirst().getProductMasterList()) {
            if (productId.equals(p.getId())) return p.getProductName();
        }
        return null;
    }

    private void assertRatingSent(int rating, int state) {
        // Reads the last rating submit and checks its user, rating and state together.
        JsonObject sent = JsonParser.parseString(driver.server.lastRequest("rating/user/submit").body).getAsJsonObject();
        assertEquals("u1", sent.get("userId").getAsString());
        assertEquals(rating, sent.get("rating").getAsInt());
        assertEquals(state, sent.get("state").getAsInt());
    }

    /** Picks a photo from the gallery as the system would answer the pick, and lets it upload. */
    private void pickPhoto(Activity upload) {
        // The upload button must start an ACTION_PICK for a result; the test then plays the
        // gallery's part.
        upload.findViewById(R.id.btn_upload).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 960 by 640 image filled with one colour, compressed as JPEG at quality 90.
        Bitmap photo = Bitmap.createBitmap(960, 640, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(200, 120, 40));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // nanoTime makes each pick's URI different, so repeated picks in one test each get their
        // own registered stream.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(driver.app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));
        // The pick is answered RESULT_OK with the content URI as its data; the long settle covers
        // the upload that follows.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        driver.settle(800);
    }

    /** Runs the main looper task by task until the server has received a request; its answer is left unrun. */
    private void runUntilRequested(String pathPart) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Gives up after five seconds of wall-clock time with an AssertionError naming the path.
        long end = System.currentTimeMillis() + 5000;
        while (driver.server.lastRequest(pathPart) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no request to " + pathPart);
            // Runs one queued task at a time, so the loop stops right after the task that sent the
            // request and the answer is left queued. When the looper is idle, a 5 ms sleep gives
            // the request time to reach the server.
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static ProgressDialog lastProgressDialog() {
        ProgressDialog last = null;
        // Walks the shown dialogs in order, so the one kept is the last ProgressDialog shown, or
        // null if there was none.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog) last = (ProgressDialog) d;
        return last;
    }

    private FreshchatMessage lastMessage() {
        List<FreshchatMessage> sent = freshchat().getSentMessages();
        assertFalse("no chat message was sent", sent.isEmpty());
        return sent.get(sent.size() - 1);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_subscriptions);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so such
        // a position ends in a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list row that holds a view. */
    private static View rowOf(View view) {
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void click(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        // performClick returns true only when a click listener ran, so text on an unclickable view
        // fails here. Idling the main looper then runs the work that the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        // Depth-first search that skips hidden subtrees and needs the whole text to match exactly;
        // the first match in child order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        // Unlike findText, this search also looks inside hidden views.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Collects the trimmed, non-blank texts of shown TextViews in depth-first order, skipping
        // hidden subtrees entirely.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A fragment of a type shown by the activity or one of its fragments, or null. */
    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            // A DialogFragment counts only while its dialog exists. The search goes depth-first
            // into the child fragment managers of added fragments.
            if (type.isInstance(f) && f.isAdded() && (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() != null)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T found = find(f.getChildFragmentManager().getFragments(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The parts of a multipart body as the server received it (the body read as UTF-8 text). */
    private static final class StubServerBody {
        private final String body;

        StubServerBody(String body) {
            this.body = body;
        }

        /**
         * Example: with a header holding name="userId", a blank line, then "u1", then "\r\n--" and
         * the boundary, start is four past that blank line and end is the next "\r\n--", so it
         * returns "u1". An absent name fails the assertion; with no later boundary, end is -1 and
         * substring throws.
         */
        String part(String name) {
            int header = body.indexOf("name=\"" + name + "\"");
            assertTrue("no part " + name, header >= 0);
            int start = body.indexOf("\r\n\r\n", header) + 4;
            int end = body.indexOf("\r\n--", start);
            return body.substring(start, end);
        }
    }
}
