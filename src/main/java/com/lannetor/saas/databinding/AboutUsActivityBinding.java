package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.aboutus.AboutUsView;

/** A ViewDataBinding for the AboutUs Activity */
public abstract class AboutUsActivityBinding extends ViewDataBinding {
    /** The TextView bound to {@link R.id#tv_about_us}.*/
    public final TextView tvAboutUs;
    /** The TextView that displays the category name (see {@link R.id#tv_category_name}).*/
    public final TextView tvCategoryName;
    /** The TextView that displays the title (see {@link R.id#tv_title}).*/
    public final TextView tvTitle;
    /** The TextView that displays the version (see {@link R.id#tv_version}).*/
    public final TextView tvVersion;

    /** The view whose handlers receive the click events of this binding.*/
    @Bindable
    protected AboutUsView mView;

    /** Protected constructor that receives the bound views of the layout.*/
    protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvAboutUs, TextView tvCategoryName, TextView tvTitle, TextView tvVersion) {
        // Only the four views with ids are kept here; the views bound by expressions are held by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAboutUs = tvAboutUs;
        this.tvCategoryName = tvCategoryName;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    /** Setter for the ViewDataBinding's view (an instance of {@link AboutUsView}). */
    public abstract void setView(@Nullable AboutUsView view);
    /** Getter for the ViewDataBinding's view.*/
    @Nullable
    public AboutUsView getView() {
        // Null until setView is called, so callers must check before calling its handlers.
        return mView;
    }

    /**
     * Static inflation method that generates the {@link AboutUsActivityBinding} from the XML layout.
     * @param inflater the {@link LayoutInflater} that will be used to inflate the layout.
     * @param root optional parent of the inflated layout.
     * @param attachToRoot whether to attach the inflated layout to the root view or not.
     * @return the {@link AboutUsActivityBinding} for the view.
     */
    @NonNull
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the form to call when no custom component
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static inflation method that generates the {@link AboutUsActivityBinding} from the XML layout.
     * @param inflater the {@link LayoutInflater} that will be used to inflate the layout.
     * @param root optional parent of the inflated layout.
     * @param attachToRoot whether to attach the inflated layout to the root view or not.
     * @param component the binding component to use.
     * @return the {@link AboutUsActivityBinding} for the view.
     */
    @NonNull
    @Deprecated
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.about_us_activity, root, attachToRoot, component);
    }

    /**
     * Static inflation method that generates the {@link AboutUsActivityBinding} from the XML layout without a parent.
     * @param inflater the {@link LayoutInflater} that will be used to inflate the layout.
     * @return the {@link AboutUsActivityBinding} for the layout.
     */
    @NonNull
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root are not applied until
        // the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static inflation method that generates the {@link AboutUsActivityBinding} from the XML layout without a parent.
     * @param inflater the {@link LayoutInflater} that will be used to inflate the layout.
     * @param component the binding component to use.
     * @return the {@link AboutUsActivityBinding} for the layout.
     */
    @NonNull
    @Deprecated
    public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is never attached here.
        return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.about_us_activity, null, false, component);
    }

    /**
     * Binds an already inflated view of the layout.
     * @param view the root view of the layout.
     * @return the {@link AboutUsActivityBinding} for the layout.
     */
    @NonNull
    public static AboutUsActivityBinding bind(@NonNull View view) {
        // The view must be the root of about_us_activity, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the layout.
     * @param view the root view of the layout.
     * @param component the binding component to use.
     * @return the {@link AboutUsActivityBinding} for the layout.
     */
    @NonNull
    @Deprecated
    public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from about_us_activity; a view of another
        // layout gives a ClassCastException.
        return (AboutUsActivityBinding)bind(component, view, com.lannetor.saas.R.layout.about_us_activity);
    }
}
