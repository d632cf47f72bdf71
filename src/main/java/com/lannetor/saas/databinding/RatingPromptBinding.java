package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.rating.NinjaRatingView;

/**
 * Abstract binding for the rating_prompt layout; holds the submit button, the rating image and the
 * rating bar, and is driven by a NinjaRatingView.
 */
public abstract class RatingPromptBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView ivRating;
    @NonNull
    public final RatingBar ratingBar;
    @Bindable
    protected NinjaRatingView mView;
    /**
     * The three views are the ones with ids in the layout and are assigned before the subclass
     * runs its bindings.
     */
    protected RatingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivRating, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivRating = ivRating;
        this.ratingBar = ratingBar;
    }

    /**
     * Implementations must store the view and request a rebind for bound expressions to take
     * effect.
     */
    public abstract void setView(NinjaRatingView view);

    public NinjaRatingView getView() {
        return mView;
    }

    /**
     * Uses the default component for binding adapter lookup.
     */
    @NonNull
    public static RatingPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other inflate method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
     *
     * @Deprecated use{@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RatingPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes rating_prompt is a data-binding layout generated as this type.
        return (RatingPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_prompt, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent; the caller supplies layout params when attaching.
     */
    @NonNull
    public static RatingPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other inflate method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #inflate(LayoutInflater)} method.
     *
     * @Deprecated use{@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RatingPromptBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RatingPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_prompt, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; it must come from rating_prompt or the cast fails.
     */
    public static RatingPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other bind method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #bind(View)} method.
     *
     * @Deprecated use{@link #bind(View)}
     */
    @Deprecated
    public static RatingPromptBinding bind(@NonNull View view, Object bindingComponent) {
        return (RatingPromptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.rating_prompt);
    }
}
