/*
 * Fills the presenter field of NinjaRatingBottomSheetFragment from a provider. create wraps the
 * provider in an injector. injectMembers fetches one presenter per call and passes it to the
 * static injectPresenter, which simply assigns the field and so relies on that field being
 * package-visible rather than private.
 */
package com.lannetor.saas.ui.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinjaRatingBottomSheetFragment_MembersInjector implements MembersInjector<NinjaRatingBottomSheetFragment> {
	private final Provider<NinjaRatingMvpPresenter<NinjaRatingView>> presenterProvider;

	public NinjaRatingBottomSheetFragment_MembersInjector(Provider<NinjaRatingMvpPresenter<NinjaRatingView>> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<NinjaRatingBottomSheetFragment> create(Provider<NinjaRatingMvpPresenter<NinjaRatingView>> presenterProvider) {
		return new NinjaRatingBottomSheetFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(NinjaRatingBottomSheetFragment instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(NinjaRatingBottomSheetFragment instance, NinjaRatingMvpPresenter<NinjaRatingView> presenter) {
		instance.presenter = presenter;
	}
}
