/*
 * Pager adapter base that turns a tap on a promotional banner into navigation. Subclasses supply
 * the banner for each position. onBannerClicked reads the banner's type code and starts the
 * matching screen, link or support chat. A type with no case, such as 4, does nothing.
 */
package com.lannetor.saas.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerPagerAdapter extends PagerAdapter {

    /**
     * Must return a non-null banner for every position passed to onBannerClicked, since its type
     * is read at once.
     */
    public abstract Banner getBanner(int position);

    public void onBannerClicked(Context context, int position){

        Banner banner = getBanner(position);
        switch (banner.getType()){
            case 1: //Payment Page
                context.startActivity(MainActivity.getStartIntent(context, MainActivity.Section.PAYMENT));
                break;
            case 2: //Milk Product Page
                if(!TextUtils.isEmpty(banner.getPromoUrl())){
                    Uri uri = Uri.parse(banner.getPromoUrl());
                    // For example, a promo URL with path /42/x gives parentId 42; a path of /abc/x
                    // reaches the break in the catch, which leaves the switch without opening
                    // anything.
                    if(uri != null && !uri.getPathSegments().isEmpty()) {
                        int parentId;
                        try {
                            // The first path segment is the product's parent id
                            parentId = Integer.parseInt(uri.getPathSegments().get(0));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        context.startActivity(ProductDetailActivity.getStartIntent(context, parentId, true));
                    }
                }
                break;
            case 3://Link
                if(!TextUtils.isEmpty(banner.getPromoUrl())){
                    // Hands the URL to whichever app handles ACTION_VIEW for it.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getPromoUrl())));
                }
                break;
            case 5: //Featured Shop
                // Passes an empty string as the third argument, where case 8 passes the promo URL.
                context.startActivity(FeaturedActivity.getStartIntent(context, banner.getName(), "", FeaturedActivity.Type.FEATURED));
                break;
            case 6: //Open Medicine conversations
                // Opens the Freshchat conversation list filtered to the "Medicine" tag, with
                // "Order Queries" as the filter's label.
                List<String> tags = new ArrayList<>();
                tags.add("Medicine");
                Freshchat.showConversations(context,
                        new ConversationOptions()
                                .filterByTags( tags, "Order Queries" )
                );
                break;
            case 7: //Web page
                // Unlike cases 2 and 3, the promo URL is passed without an emptiness check.
                context.startActivity(WebActivity.getStartIntent(context, banner.getPromoUrl(), banner.getName(), false));
                break;
            case 8: //Specific Shop
                context.startActivity(FeaturedActivity.getStartIntent(context, banner.getName(), banner.getPromoUrl(), FeaturedActivity.Type.FEATURED));
                break;
        }
    }
}
