/*
 * Shows a single product in a popup and reports back whether the user added it or skipped it. The
 * caller sets the product and the callback through the chaining setters, then calls show. The
 * product must be set before the first show, because onCreate reads it to decide which text views
 * appear. Both actions dismiss the popup before calling the callback, and adding sets the
 * product's quantity to 1 before handing it over.
 */
package com.lannetor.saas.ui.checkout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.PopupProductBinding;
import com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel;

public class PopupProductDialog extends Dialog {


    private Context mContext;
    private PopupProductBinding binding;
    private ProductMaster productMaster;
    private Callback callback;
    public PopupProductDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PopupProductDialog setProductMaster(ProductMaster productMaster) {
        this.productMaster = productMaster;
        return this;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the binding already exists when the
        // model is set on the next line.
        super.show();
        binding.setModel(new ProductItemViewModel(productMaster));
        Window window = getWindow();
        if (window != null)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window background is made transparent before super.onCreate, so the default dialog
        // background does not show behind the inflated layout.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_product, null, false);
        binding.setView(this);
        setContentView(binding.getRoot());
        binding.btnAdd.setOnClickListener(v -> addToCart());
        // A null or empty special text hides its view with GONE, so it takes no space. The brand
        // name below follows the same rule.
        if (!TextUtils.isEmpty(productMaster.getSpecialText())) {
            binding.tvSpecialText.setVisibility(View.VISIBLE);
        } else {
            binding.tvSpecialText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(productMaster.getBrandName())) {
            binding.tvBrandName.setVisibility(View.VISIBLE);
        } else {
            binding.tvBrandName.setVisibility(View.GONE);
        }

        binding.tvSkip.setOnClickListener(v -> skip());

    }

    void addToCart() {
        dismiss();
        // With no callback set, the popup is only dismissed and the product's quantity is left
        // unchanged.
        if (callback != null) {
            productMaster.setQuantity(1);
            callback.popupProductAdded(this, productMaster);
        }
    }

    void skip() {
        dismiss();
        if (callback != null) {
            // Skipping never touches the product; only the dialog itself is passed back.
            callback.popupProductSkipped(this);
        }
    }

    public interface Callback {
        void popupProductAdded(PopupProductDialog dialog, ProductMaster productMaster);
        void popupProductSkipped(PopupProductDialog dialog);
    }

    public PopupProductDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
