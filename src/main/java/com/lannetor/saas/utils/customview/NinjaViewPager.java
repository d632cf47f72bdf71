package com.lannetor.saas.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager used for the banner strips (home, product list, wallet); layouts name it by its full
 * class name.
 */
public class NinjaViewPager extends ViewPager {

    public NinjaViewPager(Context context) {
        super(context);
    }

    /**
     * Used when the pager is inflated from a layout; the attributes go to ViewPager.
     */
    public NinjaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
