/*
 * A ViewPager adapter with one page per schedule tab; the presenter supplies the tab count. Each
 * page's binding is kept in a map keyed by position. The page is filled from the presenter's
 * stored data when present, and a fetch for that date is requested otherwise. updateScheduleItem
 * redraws a page from presenter data and relies on that page's binding already being in the map.
 * Both the order-now button and the floating button open the product category screen.
 */
package com.lannetor.saas.ui.main.fragment.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SchedulePagerItemBinding;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.utils.AppConstants;
import com.lannetor.saas.utils.Util;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

public class SchedulePagerAdapter extends PagerAdapter {

    /**
     * Keyed by page position and overwritten when a page is instantiated again; destroyItem leaves
     * the entry in place.
     */
    private HashMap<Integer, SchedulePagerItemBinding> bindingHashMap;
    /**
     * Set by the constructor, but member injection assigns this field again and replaces the
     * constructor's value.
     */
    @Inject
    ScheduleMvpPresenter<ScheduleView> presenter;
    @Inject
    Calendar calendar;

    public SchedulePagerAdapter(ScheduleMvpPresenter<ScheduleView> presenter) {
        this.presenter = presenter;
        bindingHashMap = new HashMap<>();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SchedulePagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.schedule_pager_item, container, false);
        // Must be stored before updateScheduleItem below, which reads the binding back from this
        // map.
        bindingHashMap.put(position, binding);
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(container.getContext()));
        // Null data means the day is not loaded yet; the page keeps its inflated defaults until
        // updateScheduleItem is called for this position.
        if (presenter.getScheduleData(position) != null) {
            updateScheduleItem(position);
        } else {
            presenter.fetchDataByDate(position);
        }
        binding.btnOrderNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCategoriesActivity(view.getContext());
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCategoriesActivity(view.getContext());
            }
        });

        if (TextUtils.isEmpty(presenter.calendarDisplayText(position)) || presenter.isInstantDelivery()) {
            binding.tvCalendarDisplay.setVisibility(View.GONE);
        } else {
            binding.tvCalendarDisplay.setVisibility(View.VISIBLE);
            binding.tvCalendarDisplay.setText(presenter.calendarDisplayText(position));
        }


        // PagerAdapter requires the page view to be added here; the returned root view is the key
        // that isViewFromObject compares by identity.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public void launchCategoriesActivity(Context context) {
        context.startActivity(ProductCategoryActivity.getStartIntent(context));
    }

    /**
     * Needs a binding in the map and non-null schedule data for position, or it throws. With no
     * subscriptions the empty state is shown, and order-now appears only on the next-day tab.
     * INVISIBLE keeps the button's space in the layout.
     */
    public void updateScheduleItem(int position) {

        if (presenter.getScheduleData(position).getSubscriptions().isEmpty()) {
            bindingHashMap.get(position).llEmptyCart.setVisibility(View.VISIBLE);
            bindingHashMap.get(position).rlContent.setVisibility(View.GONE);
            bindingHashMap.get(position).tvTotalPrice.setVisibility(View.GONE);

            if (position == AppConstants.SCHEDULE_NEXT_DAY) {
                bindingHashMap.get(position).btnOrderNow.setVisibility(View.VISIBLE);
            } else {
                bindingHashMap.get(position).btnOrderNow.setVisibility(View.INVISIBLE);
            }
        } else {
            bindingHashMap.get(position).llEmptyCart.setVisibility(View.GONE);
            bindingHashMap.get(position).rlContent.setVisibility(View.VISIBLE);
            // Each refresh attaches a new list adapter instead of notifying the existing one.
            bindingHashMap.get(position).rvSchedule.setAdapter(new ScheduleListAdapter(position, presenter));
            bindingHashMap.get(position).tvTotalPrice.setVisibility(View.VISIBLE);
            bindingHashMap.get(position).tvTotalPrice.setText("Total - ₹" + presenter.getTotalPrice(position));
        }

        // Shown by the same rule as in instantiateItem.
        if (!TextUtils.isEmpty(presenter.calendarDisplayText(position)) && !presenter.isInstantDelivery()) {
            bindingHashMap.get(position).tvCalendarDisplay.setVisibility(View.VISIBLE);
            bindingHashMap.get(position).tvCalendarDisplay.setText(presenter.calendarDisplayText(position));
        } else {
            bindingHashMap.get(position).tvCalendarDisplay.setVisibility(View.GONE);
        }


        // Parses the schedule's date string, then reformats it for display.
        bindingHashMap.get(position).tvDate.setText(Util.getDisplayDate(Util.getDateFromString(presenter.getScheduleData(position).getDate())));
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return presenter.getTabCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
