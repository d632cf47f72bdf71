/*
 * Shows an error screen whose icon and two texts are picked from an integer error type, and
 * forwards the retry action to a registered Callback. The type and callback are set through
 * setters, not through the arguments Bundle. The type must be set before the view is created,
 * because onCreateView applies it by calling updateView right after inflation.
 */
package com.lannetor.saas.ui.main.fragment.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ErrorFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;

public class ErrorFragment extends BaseFragment implements ErrorView {

    ErrorFragmentBinding binding;
    Callback callback;
    /**
     * Read only by updateView. It stays 0 until setErrorType is called, and 0 falls to the default
     * branch.
     */
    private int errorType;

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    /**
     * The Bundle carries no values, so the error type and callback reach the fragment only through
     * setErrorType and setCallback.
     */
    public static ErrorFragment newInstance() {

        Bundle args = new Bundle();

        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Removes FLAG_SECURE from the host window while this screen is shown, which allows its
        // content to be captured in screenshots.
        getLifecycleActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.inflate(inflater, R.layout.error_fragment, container, false);
        // Must come after inflation because updateView writes into binding.
        updateView();
        // Exposes the fragment to the layout's binding variable, so the layout can reach retry.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void retry(View view) {
        // With no callback registered, a retry tap does nothing.
        if (callback != null) {
            callback.onRetryClicked();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onRetryClicked();


    }

    /**
     * Can be called again after setErrorType to refresh the screen, but only once onCreateView has
     * created binding. For example, type 3 shows the network image with the timeout title and
     * message, while 0, 2, 4 or any other value shows the network error texts.
     */
    public void updateView() {
        switch (errorType) {
            case 1:
                binding.errorImage.setImageResource(R.drawable.ic_no_internet_icon);
                binding.textView1.setText(R.string.wifi_off_title);
                binding.textView2.setText(R.string.wifi_off_message);
                break;

            case 2:
                binding.errorImage.setImageResource(R.drawable.network_wrror);
                binding.textView1.setText(R.string.network_error_title);
                binding.textView2.setText(R.string.network_error_message);
                break;

            case 3:
                binding.errorImage.setImageResource(R.drawable.network_wrror);
                binding.textView1.setText(R.string.timeout_error_title);
                binding.textView2.setText(R.string.timeout_error_message);
                break;

            case 4:
                binding.errorImage.setImageResource(R.drawable.network_wrror);
                binding.textView1.setText(R.string.network_error_title);
                binding.textView2.setText(R.string.network_error_message);
                break;

            default:
                binding.errorImage.setImageResource(R.drawable.network_wrror);
                binding.textView1.setText(R.string.network_error_title);
                binding.textView2.setText(R.string.network_error_message);
                break;
        }
    }
}
