/*
 * Fills HomeFragment's injected fields from nine Providers: the presenter, seven adapters and the
 * coach-mark handler. injectMembers takes one instance from each provider and assigns it through a
 * per-field static setter, always in the same order. The static setters can also be called on
 * their own to set a single field. The fields are written directly, so HomeFragment must keep them
 * visible to this package.
 */
package com.lannetor.saas.ui.main.fragment.home;

import com.lannetor.saas.ui.main.fragment.home.adapter.BottomBannerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.FlashProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HotProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.NewArrivalsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.ProductCategoriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each Provider decides whether get returns a shared or a fresh object. This class calls get
   * once per field for each injection.
   */
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  private final Provider<HomeBannerPagerAdapter> bannerPagerAdapterProvider;

  private final Provider<BottomBannerAdapter> bottomBannerAdapterProvider;

  private final Provider<ProductCategoriesAdapter> productCategoriesAdapterProvider;

  private final Provider<NewArrivalsAdapter> newArrivalsAdapterProvider;

  private final Provider<FlashProductsAdapter> flashAdapterProvider;

  private final Provider<HomeProductsAdapter> productsAdapterProvider;

  private final Provider<HotProductsAdapter> hotProductsAdapterProvider;

  private final Provider<HomeCoachMarkHandler> homeCoachMarkHandlerProvider;

  /**
   * Parameter order matches create and the field order, and all nine providers are stored without
   * null checks.
   */
  public HomeFragment_MembersInjector(Provider<HomeMvpPresenter<HomeView>> presenterProvider,
      Provider<HomeBannerPagerAdapter> bannerPagerAdapterProvider,
      Provider<BottomBannerAdapter> bottomBannerAdapterProvider,
      Provider<ProductCategoriesAdapter> productCategoriesAdapterProvider,
      Provider<NewArrivalsAdapter> newArrivalsAdapterProvider,
      Provider<FlashProductsAdapter> flashAdapterProvider,
      Provider<HomeProductsAdapter> productsAdapterProvider,
      Provider<HotProductsAdapter> hotProductsAdapterProvider,
      Provider<HomeCoachMarkHandler> homeCoachMarkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.bannerPagerAdapterProvider = bannerPagerAdapterProvider;
    this.bottomBannerAdapterProvider = bottomBannerAdapterProvider;
    this.productCategoriesAdapterProvider = productCategoriesAdapterProvider;
    this.newArrivalsAdapterProvider = newArrivalsAdapterProvider;
    this.flashAdapterProvider = flashAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.hotProductsAdapterProvider = hotProductsAdapterProvider;
    this.homeCoachMarkHandlerProvider = homeCoachMarkHandlerProvider;
  }

  /**
   * Static entry point that forwards to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeMvpPresenter<HomeView>> presenterProvider,
      Provider<HomeBannerPagerAdapter> bannerPagerAdapterProvider,
      Provider<BottomBannerAdapter> bottomBannerAdapterProvider,
      Provider<ProductCategoriesAdapter> productCategoriesAdapterProvider,
      Provider<NewArrivalsAdapter> newArrivalsAdapterProvider,
      Provider<FlashProductsAdapter> flashAdapterProvider,
      Provider<HomeProductsAdapter> productsAdapterProvider,
      Provider<HotProductsAdapter> hotProductsAdapterProvider,
      Provider<HomeCoachMarkHandler> homeCoachMarkHandlerProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, bannerPagerAdapterProvider, bottomBannerAdapterProvider, productCategoriesAdapterProvider, newArrivalsAdapterProvider, flashAdapterProvider, productsAdapterProvider, hotProductsAdapterProvider, homeCoachMarkHandlerProvider);
  }

  /**
   * Call this after the fragment exists and before anything reads these fields. Calling it again
   * overwrites every field with whatever the providers return next.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is assigned first, but no setter reads another field, so the order matters
    // only if a provider's get has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectBannerPagerAdapter(instance, bannerPagerAdapterProvider.get());
    injectBottomBannerAdapter(instance, bottomBannerAdapterProvider.get());
    injectProductCategoriesAdapter(instance, productCategoriesAdapterProvider.get());
    injectNewArrivalsAdapter(instance, newArrivalsAdapterProvider.get());
    injectFlashAdapter(instance, flashAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectHotProductsAdapter(instance, hotProductsAdapterProvider.get());
    injectHomeCoachMarkHandler(instance, homeCoachMarkHandlerProvider.get());
  }

  public static void injectPresenter(HomeFragment instance,
      HomeMvpPresenter<HomeView> presenter) {
    // Only assigns the field, with no null check, and nothing here attaches the fragment to the
    // presenter.
    instance.presenter = presenter;
  }

  public static void injectBannerPagerAdapter(HomeFragment instance,
      HomeBannerPagerAdapter bannerPagerAdapter) {
    instance.bannerPagerAdapter = bannerPagerAdapter;
  }

  public static void injectBottomBannerAdapter(HomeFragment instance,
      BottomBannerAdapter bottomBannerAdapter) {
    instance.bottomBannerAdapter = bottomBannerAdapter;
  }

  public static void injectProductCategoriesAdapter(HomeFragment instance,
      ProductCategoriesAdapter productCategoriesAdapter) {
    // Receives the home package's ProductCategoriesAdapter, not the categories fragment's
    // CategoriesAdapter.
    instance.productCategoriesAdapter = productCategoriesAdapter;
  }

  public static void injectNewArrivalsAdapter(HomeFragment instance,
      NewArrivalsAdapter newArrivalsAdapter) {
    instance.newArrivalsAdapter = newArrivalsAdapter;
  }

  public static void injectFlashAdapter(HomeFragment instance, FlashProductsAdapter flashAdapter) {
    // The setter is named for the field flashAdapter even though its type is FlashProductsAdapter.
    instance.flashAdapter = flashAdapter;
  }

  public static void injectProductsAdapter(HomeFragment instance,
      HomeProductsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectHotProductsAdapter(HomeFragment instance,
      HotProductsAdapter hotProductsAdapter) {
    instance.hotProductsAdapter = hotProductsAdapter;
  }

  public static void injectHomeCoachMarkHandler(HomeFragment instance,
      HomeCoachMarkHandler homeCoachMarkHandler) {
    // Runs last in injectMembers, so every adapter is already set when the handler is assigned.
    instance.homeCoachMarkHandler = homeCoachMarkHandler;
  }
}
