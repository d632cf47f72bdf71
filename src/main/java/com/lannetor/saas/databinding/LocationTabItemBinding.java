/*
 * Provides typed entry points for the location_tab_item layout, which has no widget fields and no
 * bindable variables. The overloads that take no component use DataBindingUtil's default component
 * and delegate to the overloads that take one, which inflate the layout or bind an existing view.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LocationTabItemBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to the superclass, since there are no view handles to store.
     */
    protected LocationTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LocationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LocationTabItemBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.location_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<LocationTabItemBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.location_tab_item, null, false, bindingComponent);
    }
    @NonNull
    public static LocationTabItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from location_tab_item.
        return (LocationTabItemBinding)bind(bindingComponent, view, com.lannetor.saas.R.layout.location_tab_item);
    }
}
