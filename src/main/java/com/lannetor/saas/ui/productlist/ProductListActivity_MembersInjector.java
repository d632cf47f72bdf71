/*
 * Fills the injected fields of ProductListActivity from six providers. injectMembers first sets
 * the base presenter through BaseActivity's injector, then the activity's own five fields, taking
 * one value from each provider per call. The static inject methods assign package-private fields
 * directly, which is why this class shares the activity's package and those fields are not
 * private.
 */
package com.lannetor.saas.ui.productlist;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.productlist.adapter.ProductBannerPagerAdapter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  /**
   * Feeds the presenter field declared in BaseActivity. That field is separate from the
   * ProductListActivity presenter set from presenterProvider.
   */
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<ProductListPagerAdapter> pagerAdapterProvider;

  private final Provider<ProductBannerPagerAdapter> bannerAdapterProvider;

  private final Provider<ProductListMvpPresenter<ProductListView>> presenterProvider;

  private final Provider<ProductListCoachMarkHandler> productListCoachMarkHandlerProvider;

  private final Provider<SubscriptionBottomSheetFragment> subscriptionBottomSheetFragmentProvider;

  public ProductListActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<ProductListPagerAdapter> pagerAdapterProvider,
      Provider<ProductBannerPagerAdapter> bannerAdapterProvider,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider,
      Provider<ProductListCoachMarkHandler> productListCoachMarkHandlerProvider,
      Provider<SubscriptionBottomSheetFragment> subscriptionBottomSheetFragmentProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.productListCoachMarkHandlerProvider = productListCoachMarkHandlerProvider;
    this.subscriptionBottomSheetFragmentProvider = subscriptionBottomSheetFragmentProvider;
  }

  /**
   * Same result as calling the constructor with the same six providers.
   */
  public static MembersInjector<ProductListActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<ProductListPagerAdapter> pagerAdapterProvider,
      Provider<ProductBannerPagerAdapter> bannerAdapterProvider,
      Provider<ProductListMvpPresenter<ProductListView>> presenterProvider,
      Provider<ProductListCoachMarkHandler> productListCoachMarkHandlerProvider,
      Provider<SubscriptionBottomSheetFragment> subscriptionBottomSheetFragmentProvider) {
    return new ProductListActivity_MembersInjector(
        basePresenterProvider,
        pagerAdapterProvider,
        bannerAdapterProvider,
        presenterProvider,
        productListCoachMarkHandlerProvider,
        subscriptionBottomSheetFragmentProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // Base-class members are injected before the subclass's own fields, matching the class
    // hierarchy order.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    // ProductListActivity.onCreate uses this presenter right after injection, so it must be set
    // within this call.
    injectPresenter(instance, presenterProvider.get());
    injectProductListCoachMarkHandler(instance, productListCoachMarkHandlerProvider.get());
    injectSubscriptionBottomSheetFragment(instance, subscriptionBottomSheetFragmentProvider.get());
  }

  /**
   * Each static helper writes one field directly with no null check, so passing null leaves that
   * field null.
   */
  public static void injectPagerAdapter(ProductListActivity instance,
      ProductListPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectBannerAdapter(ProductListActivity instance,
      ProductBannerPagerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectPresenter(ProductListActivity instance,
      ProductListMvpPresenter<ProductListView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductListCoachMarkHandler(ProductListActivity instance,
      ProductListCoachMarkHandler productListCoachMarkHandler) {
    instance.productListCoachMarkHandler = productListCoachMarkHandler;
  }

  public static void injectSubscriptionBottomSheetFragment(ProductListActivity instance,
      SubscriptionBottomSheetFragment subscriptionBottomSheetFragment) {
    instance.subscriptionBottomSheetFragment = subscriptionBottomSheetFragment;
  }
}
