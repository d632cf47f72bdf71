/*
 * Holds observable text and visibility for the checkout bar, and update turns a price and an item
 * count into display strings and shows or hides the bar.
 */
package com.lannetor.saas.utils.customview.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Locale;

public class CheckoutViewModel {

    private ObservableField<String> cartItemCount = new ObservableField<>();
    private ObservableField<String> cartTotalPrice = new ObservableField<>();
    private ObservableBoolean isVisible = new ObservableBoolean();

    public CheckoutViewModel() {
    }

    public ObservableField<String> getCartItemCount() {
        return cartItemCount;
    }

    public ObservableField<String> getCartTotalPrice() {
        return cartTotalPrice;
    }

    public ObservableBoolean getIsVisible() {
        return isVisible;
    }

    public void update(double cartTotalPrice, int cartItemCount) {
        // A zero count only hides the bar, and the last price and count strings stay as they were.
        if (cartItemCount == 0) {
            isVisible.set(false);
        } else {
            isVisible.set(true);
            String productCount = " item";
            // For the plural suffix, 1 gives "1 item" and 3 gives "3 items"; any count other than
            // 1, negatives included, gets the s.
            if (cartItemCount != 1) {
                productCount += "s";
            }
            // The double is shown with two decimals, so 50 shows as "₹ 50.00".
            this.cartTotalPrice.set("₹ " + String.format(Locale.US, "%.2f", cartTotalPrice));
            this.cartItemCount.set(cartItemCount + productCount);
        }
    }
}
