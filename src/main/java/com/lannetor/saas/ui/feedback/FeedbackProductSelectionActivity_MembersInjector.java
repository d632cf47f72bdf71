/*
 * Fills the injected fields of FeedbackProductSelectionActivity from three providers. The base
 * presenter field is set through BaseActivity's injector, then this screen's presenter and adapter
 * are set by the static helpers. A provider's get is called on every injectMembers call, so each
 * injection takes whatever value the provider supplies at that moment.
 */
package com.lannetor.saas.ui.feedback;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.feedback.adapter.FeedbackSelectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackProductSelectionActivity_MembersInjector implements MembersInjector<FeedbackProductSelectionActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity, not the screen-specific one.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  /**
   * Supplies the activity's own FeedbackProductSelectionMvpPresenter field.
   */
  private final Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider2;

  private final Provider<FeedbackSelectionAdapter> adapterProvider;

  public FeedbackProductSelectionActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider2,
      Provider<FeedbackSelectionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedbackProductSelectionActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider2,
      Provider<FeedbackSelectionAdapter> adapterProvider) {
    return new FeedbackProductSelectionActivity_MembersInjector(presenterProvider, presenterProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(FeedbackProductSelectionActivity instance) {
    // The base class field is filled first, then the fields declared in the activity itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's presenter field is not
   * private.
   */
  public static void injectPresenter(FeedbackProductSelectionActivity instance,
      FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the activity's adapter field directly, so that field must also stay non-private.
   */
  public static void injectAdapter(FeedbackProductSelectionActivity instance,
      FeedbackSelectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
