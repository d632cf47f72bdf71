/*
 * Shows the main presenter's popup products in a full-screen dialog with a transparent background
 * that holds a ViewPager. Neighbouring pages are shrunk and peek in at the sides. The presenter
 * must be set before the fragment is created: start sets it right after construction, and
 * onCreateDialog reads it. A fragment restored without a presenter closes itself in onCreate.
 * Tapping the outer layout or pressing back dismisses the dialog.
 */
package com.lannetor.saas.ui.popupproduct;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PopupProductFragmentBinding;
import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainView;

public class PopupProductDialogFragment extends DialogFragment implements View.OnClickListener {


    private MainMvpPresenter<MainView> presenter;

    public void setPresenter(MainMvpPresenter<MainView> presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing is shown unless the context is an AppCompatActivity. Its platform fragment manager
     * is used, to match this platform DialogFragment.
     */
    public static void start(Context context, MainMvpPresenter<MainView> presenter) {
        PopupProductDialogFragment popupProductDialogFragment = new PopupProductDialogFragment();
        popupProductDialogFragment.setPresenter(presenter);
        if (context instanceof AppCompatActivity) {
            popupProductDialogFragment.show(((AppCompatActivity) context).getFragmentManager(), "");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system without a presenter: closed, as the recreated main screen shows its popup again.
        if (presenter == null) {
            // Turning off dialog mode before dismissing stops the framework from calling
            // onCreateDialog, which would dereference the null presenter.
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses go through closePopup so the fragment is dismissed, not just its dialog.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                closePopup();
            }
        };
        PopupProductFragmentBinding popupProductFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.popup_product_fragment, null, false);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupProductFragmentBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window fills the screen, and its transparent background lets the layout's outer
            // area act as the tap-to-close region.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }

        setUpHomeBanner(popupProductFragmentBinding.vpPopupProduct);
        popupProductFragmentBinding.vpPopupProduct.setOnClickListener(this);
        popupProductFragmentBinding.rlMainPopup.setOnClickListener(this);

        // With more than one product the title changes to a plural offer wording; with a single
        // product the layout's default title stays.
        if (presenter.getPopupProductCount() > 1) {
            popupProductFragmentBinding.tvTitle.setText("Exclusive offers for you");
        }

        return dialog;
    }
    public void setUpHomeBanner(ViewPager viewPager) {

        viewPager.setAdapter(new PopupProductAdapter(presenter));

        // 50 dp is converted to pixels for the current density and then negated; at density 2.0
        // the margin is -100 px.
        float px = 50;
        // Negative margin lets neighbouring pages peek in at the sides
        int margin = -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics());
        viewPager.setPageMargin(margin);
        // Keeps two pages on each side laid out, so the neighbours that peek in are already
        // rendered.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());

    }

    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;


        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Only positions up to 1 are transformed, which includes all pages on the left. Pages
            // further right than 1 keep whatever scale and translation they last had.
            if (position <= 1) {
                // Scale falls linearly from 1 at the centre to the 0.75 floor. For example,
                // position 0.2 gives 0.8, and 0.5 or more away gives 0.75.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // The translation pulls a scaled page toward the centre. For example, width 400,
                // height 600 and scale 0.8 give horzMargin 40 and vertMargin 60, so a page on the
                // right moves by -40 + 30 = -10 px.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Only the outer layout closes the popup; clicks on the pager match no case.
        switch (v.getId()) {
            case R.id.rl_main_popup:
                closePopup();
                break;
        }
    }

    private void closePopup() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
