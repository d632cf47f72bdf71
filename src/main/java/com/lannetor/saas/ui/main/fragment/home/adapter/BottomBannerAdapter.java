/*
 * Shows the presenter's bottom banners as a RecyclerView list and sends each tap to a destination
 * chosen by the banner's type. The presenter owns the data: both the item count and the banner at
 * each position are read from it on demand, so the adapter keeps no list of its own. A click is
 * always reported to the presenter first and only then routed, so a banner type with no matching
 * case produces just that report and opens nothing.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.databinding.BottomBannerBinding;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;

public class BottomBannerAdapter extends RecyclerView.Adapter<BottomBannerAdapter.ViewHolder> {

    /**
     * Source of both the count and every banner; because nothing is copied, whatever the presenter
     * holds at bind or count time is what the list shows.
     */
    private HomeMvpPresenter<HomeView> presenter;

    public BottomBannerAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the item view to the parent
        // itself.
        BottomBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bottom_banner, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the image URL reaches the layout; the binding renders it.
        holder.binding.setImageUrl(
                presenter.getBannerBottom(position).getImageUrl());
    }

    @Override
    public int getItemCount() {
        return presenter.getBannerBottomCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BottomBannerBinding binding;

        public ViewHolder(BottomBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the adapter position at tap time,
            // so a recycled holder reports the banner it shows now rather than the one it was
            // first bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBannerClicked(view.getContext(), getAdapterPosition());
                }
            });
        }

        public void onBannerClicked(Context context, int pos) {
            Banner banner = presenter.getBannerBottom(pos);
            // Reported before the switch so every click is recorded, whichever branch runs.
            presenter.bannerClicked(banner);
            // The banner type decides the destination: 1 payment section, 2 product page, 3
            // external view of the promo URL, 5 and 8 featured screen, 6 chat, 7 in-app web page.
            switch (banner.getType()) {
                case 1:
                    context.startActivity(MainActivity.getStartIntent(context, MainActivity.Section.PAYMENT));
                    break;
                case 2:
                    // A null or empty promo URL skips navigation. For example, a URL whose path is
                    // /123/x yields first segment "123", which opens product 123 with the flag set
                    // to true.
                    if (!TextUtils.isEmpty(banner.getPromoUrl())) {
                        Uri uri = Uri.parse(banner.getPromoUrl());
                        if (uri != null) {
                            // The first path segment is the product's parent id
                            context.startActivity(ProductDetailActivity.getStartIntent(context, Integer.parseInt(uri.getPathSegments().get(0)), true));
                        }
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(banner.getPromoUrl())) {
                        // The URL goes to whichever app handles ACTION_VIEW for it.
                        context.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(banner.getPromoUrl())));
                    }
                    break;
               case 5:
                    // Passes an empty string where type 8 passes the promo URL; both use the
                    // banner name and the FEATURED type.
                    context.startActivity(FeaturedActivity.getStartIntent(context, banner.getName(),
                            "", FeaturedActivity.Type.FEATURED));
                    break;
                case 6:
                    // The conversation list is filtered to the single tag built here.
                    ArrayList<String> tag = new ArrayList<>();
                    tag.add("Medicine");
                    Freshchat.showConversations(context,
                            new ConversationOptions().filterByTags(tag, "Order Queries"));
                    break;
                case 7://webview
                    // Unlike type 3, there is no empty check here; the promo URL is passed
                    // unchanged, with the banner name and a false flag.
                    context.startActivity(WebActivity.getStartIntent(context, banner.getPromoUrl(), banner.getName(), false));
                    break;


                case 8:
                    context.startActivity(
                            FeaturedActivity.getStartIntent(context, banner.getName(),
                                    banner.getPromoUrl(), FeaturedActivity.Type.FEATURED));
                    break;

            }
        }
    }
}
