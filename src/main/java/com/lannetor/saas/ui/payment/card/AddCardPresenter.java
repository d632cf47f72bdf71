/*
 * Collects the card form fields, re-checks them after each change, and sets the pay button state
 * on the attached view; it also builds a card detail snapshot and sends a save-card request. The
 * setters for number, expiry, CVV and name each store the value and then run validateCardDetails.
 * That method runs its checks in a fixed order and reports the first failure through
 * updateButtonState. getCardDetail copies the current fields into a new CardDetail and keeps it in
 * a field that saveCard later reads, so saveCard relies on getCardDetail having been called first.
 * The nested Validations class finds a brand from number prefixes and checks the length allowed
 * for that brand.
 */
package com.lannetor.saas.ui.payment.card;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.CardDetail;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.SaveCardRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AddCardPresenter<V extends AddCardView> extends BasePresenter<V>
        implements AddCardMvpPresenter<V> {
    private boolean saveCard;
    private String cardNumber;
    private String expiryMonth;
    private String expiryYear;
    private String name;
    /**
     * Assigned only by getCardDetail; saveCard reads the token and name from this object.
     */
    private CardDetail cardDetail;
    private String cvv;
    /**
     * Required CVV length, set to 4 or 3 from the card brand during validation; calling the setter
     * directly does not re-run validation.
     */
    private int cvvLimit;

    @Override
    public boolean isSaveCard() {
        return saveCard;
    }

    @Override
    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public int getCvvLimit() {
        return cvvLimit;
    }

    public void setCvvLimit(int cvvLimit) {
        this.cvvLimit = cvvLimit;
    }

    @Override
    public String getCvv() {
        return cvv;
    }

    @Override
    public void setCvv(String cvv) {
        this.cvv = cvv;
        validateCardDetails();
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        validateCardDetails();
    }

    @Override
    public String getExpiryMonth() {
        return expiryMonth;
    }

    @Override
    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
        validateCardDetails();
    }

    @Override
    public String getExpiryYear() {
        return expiryYear;
    }

    @Override
    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
        validateCardDetails();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
        validateCardDetails();
    }

    @Override
    public CardDetail getCardDetail() {
        // A new object is built on every call, so a previously returned instance does not see
        // later field edits; the field keeps the latest one for saveCard.
        cardDetail = new CardDetail();
        cardDetail.setCardNumber(cardNumber);
        cardDetail.setCvv(cvv);
        cardDetail.setExpiryMonth(expiryMonth);
        cardDetail.setExpiryYear(expiryYear);
        cardDetail.setName(name);
        cardDetail.setSaveCard(saveCard);
        return cardDetail;
    }

    @Override
    public void saveCard() {
        SaveCardRequest saveCardRequest = new SaveCardRequest();
        saveCardRequest.setCardToken(cardDetail.getCardToken());
        saveCardRequest.setNameOnCard(cardDetail.getName());
        saveCardRequest.setNickName("");
        saveCardRequest.setUserId(getUserId());
        // The request runs on the io scheduler and its result is handled on the ui scheduler; the
        // subscription is held in the shared composite disposable.
        getCompositeDisposable().add(getDataManager().saveCard(saveCardRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                               @Override
                               public void accept(GenericResponse genericResponse) throws Exception {
                                   super.accept(genericResponse);
                                   // Only status 1 ends the card flow; any other status goes no
                                   // further than the base response handler.
                                   if (genericResponse.getStatus() == 1) {
                                       getView().finishCardPayment();
                                   }
                               }
                           }
                        , new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        }));
    }

    @Override
    public void tokenizeCard() {
    }

    @Inject
    public AddCardPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Called after the base attach so that getView returns the view just attached.
        getView().setup();
    }

    // Checks the entered details in order and shows the first problem found on the pay button.
    void validateCardDetails() {
        // A number shorter than 12 characters counts as not yet entered; this guard also keeps the
        // fixed-length substring calls in getCardBrand within bounds.
        if (cardNumber == null || cardNumber.length() < 12) {
            getView().updateButtonState(false, "Enter Card Number");
            return;
        }
        if (!Validations.isCardValid(cardNumber)) {
            getView().updateButtonState(false, "Enter valid card number");
            return;
        }
        // Set before the date check so the CVV length follows the brand even while later fields
        // are still empty; the brand comes back as "AMEX", which matches "Amex" ignoring case.
        String cardBrand = Validations.getCardBrand(cardNumber);
        if (cardBrand != null && cardBrand.equalsIgnoreCase("Amex")) {
            setCvvLimit(4);
        } else {
            setCvvLimit(3);
        }
        if (expiryYear == null || expiryMonth == null || expiryYear.isEmpty() || expiryMonth.isEmpty()) {
            getView().updateButtonState(false, "Enter Date");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // Calendar months count from zero and the current day and time are kept. For example,
        // month "05" with year "27" gives June 2027 at today's day and time, which is then
        // compared with now. A non-numeric month or year makes parseInt throw.
        calendar.set(Calendar.MONTH, Integer.parseInt(expiryMonth));
        calendar.set(Calendar.YEAR, Integer.parseInt("20" + expiryYear));
        // Any resulting instant at or before the current moment fails.
        if (calendar.getTime().getTime() <= currentDate.getTime()) {
            getView().updateButtonState(false, "Enter valid Date");
            return;
        }
        if (cvv == null) {
            getView().updateButtonState(false, "Enter CVV");
            return;
        }
        // Compared with the limit set earlier in this same call, for example 3 digits for a Visa
        // number and 4 for an Amex number.
        if (cvv.length() != cvvLimit) {
            getView().updateButtonState(false, "Enter valid CVV");
            return;
        }
        if (name == null || name.length() == 0) {
            getView().updateButtonState(false, "Enter name");
            return;
        }
        // Reached only when every earlier check has passed.
        getView().updateButtonState(true, "MAKE PAYMENT");
    }

    public static final class Validations {

        /**
         * Matched against the whole number, so any digits may follow one of the listed prefixes.
         */
        public static final String maestroPattern = "^(5018|5081|5044|504681|5020|5038|603845|603123|6304|6759|676[1-3]|6220|504834|504817|504645)\\d*";

        /**
         * Pairs of six-digit prefix bounds, read as lower and upper by doesFallInRupayRange.
         */
        public static int[][] rupayRanges = new int[][]{new int[]{508500, 508999},
                new int[]{606985, 607384}, new int[]{607385, 607484},
                new int[]{607485, 607984}, new int[]{608001, 608100},
                new int[]{608101, 608200}, new int[]{608201, 608300},
                new int[]{608301, 608350}, new int[]{608351, 608500},
                new int[]{652150, 652849}, new int[]{652850, 653049},
                new int[]{653050, 653149}};

        public static boolean doesFallInRupayRange(String cardNumber) {
            // Non-digits are stripped first, then the first six digits are read; fewer than six
            // digits makes substring throw.
            cardNumber = cardNumber.replaceAll("[^\\d]", "");
            String prefix = cardNumber.substring(0, 6);
            Integer cardPrefixNum = Integer.parseInt(prefix);
            for (int[] rupayRange : rupayRanges) {
                // The lower bound is exclusive and the upper bound is inclusive, so prefix 508500
                // does not match but 508501 through 508999 do.
                if (cardPrefixNum > rupayRange[0] && cardPrefixNum <= rupayRange[1]) {
                    return true;
                }
            }
            return false;
        }

        public static String getCardBrand(String cardNumber) {
            String brand = null;
            // The checks run in this order and the first match wins. For example, a number
            // starting 6220 matches the Maestro pattern before the Discover 622 rule is tried.
            // Brands are returned in upper case, and null is returned when nothing matches.
            if (cardNumber.substring(0, 2).matches("51|52|53|54|55")) {
                brand = "MasterCard".toUpperCase();
            } else if (cardNumber.startsWith("4")) {
                brand = "Visa".toUpperCase();
            } else if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                brand = "Amex".toUpperCase();
            } else if (Pattern.matches(maestroPattern, cardNumber)) {
                brand = "Maestro".toUpperCase();
            } else if (Pattern.matches("^36\\d*|38\\d*|30[0-5]\\d*", cardNumber)) {
                brand = "Diners".toUpperCase();
            } else if (Pattern.matches("^6011\\d*|65\\d*|64[4-9]\\d*|622\\d*", cardNumber)) {
                brand = "Discover".toUpperCase();
            } else if (doesFallInRupayRange(cardNumber)) {
                brand = "Rupay".toUpperCase();
            } else if (cardNumber.startsWith("35")) {
                brand = "JCB";
            }
            return brand;
        }

        /**
         * Length rules by brand: Visa and MasterCard need 16 or 19 digits, Amex 15, Maestro 16 or
         * 19, and Diners 14; any other brand, or none, needs at least 12. For example, a 15-digit
         * number starting 37 passes, while a 16-digit one fails.
         */
        public static boolean isCardValid(String cardNumber) {
            String cardBrand = getCardBrand(cardNumber);
            if (cardBrand == null) {
                cardBrand = "";
            }
            if (cardBrand.equalsIgnoreCase("VISA") || cardBrand.equalsIgnoreCase("MasterCard")) {
                return cardNumber.length() == 19 || cardNumber.length() == 16;
            } else if (cardBrand.equalsIgnoreCase("AMEX")) {
                return cardNumber.length() == 15;
            } else if (cardBrand.equalsIgnoreCase("MAESTRO")) {
                return cardNumber.length() == 16 || cardNumber.length() == 19;
            } else if (cardBrand.equalsIgnoreCase("DINERS")) {
                return cardNumber.length() == 14;
            }
            return cardNumber.length() >= 12;
        }
    }
}
