/*
 * CoordinatorLayout behavior for a TextView child; each of its three overrides only delegates to
 * the base Behavior, so attaching it adds no dependency tracking or layout of its own.
 */
package com.lannetor.saas.utils;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ToolbarBehavior extends CoordinatorLayout.Behavior<TextView> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        // The base implementation returns false, so the TextView is not made dependent on any
        // sibling view.
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, TextView child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
