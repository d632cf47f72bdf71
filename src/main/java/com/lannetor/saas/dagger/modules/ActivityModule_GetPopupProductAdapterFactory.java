/*
 * Creates the PopupProductAdapter from the main screen's presenter. get asks the Provider for a
 * MainMvpPresenter and passes it to ActivityModule.getPopupProductAdapter, throwing
 * NullPointerException if that returns null. create wraps a module and provider, while
 * proxyGetPopupProductAdapter skips the provider.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainView;
import com.lannetor.saas.ui.popupproduct.PopupProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetPopupProductAdapterFactory implements Factory<PopupProductAdapter> {
  private final ActivityModule module;

  /**
   * The adapter depends on MainMvpPresenter<MainView> rather than a popup-specific presenter, so
   * whatever binding supplies the main presenter also feeds this adapter.
   */
  private final Provider<MainMvpPresenter<MainView>> presenterProvider;

  public ActivityModule_GetPopupProductAdapterFactory(ActivityModule module,
      Provider<MainMvpPresenter<MainView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PopupProductAdapter get() {
    return Preconditions.checkNotNull(module.getPopupProductAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetPopupProductAdapterFactory create(ActivityModule module,
      Provider<MainMvpPresenter<MainView>> presenterProvider) {
    return new ActivityModule_GetPopupProductAdapterFactory(module, presenterProvider);
  }

  public static PopupProductAdapter proxyGetPopupProductAdapter(ActivityModule instance,
      MainMvpPresenter<MainView> presenter) {
    return Preconditions.checkNotNull(instance.getPopupProductAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
