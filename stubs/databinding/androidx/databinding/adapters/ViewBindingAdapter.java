// Stands in for the Android data-binding runtime (androidx.databinding:databinding-adapters, not served by the registry).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level; the library falls back to setBackgroundDrawable
        // below API 16.
        view.setBackground(drawable);
    }
}
