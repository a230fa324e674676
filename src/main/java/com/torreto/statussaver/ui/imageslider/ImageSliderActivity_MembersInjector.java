/*
 * Fills ImageSliderActivity's presenter field for Dagger from a Provider of ImageSliderPresenter.
 * create only wraps the constructor. injectMembers calls presenterProvider.get once for each
 * injection and rejects a null activity with NullPointerException before touching it.
 */
package com.torreto.statussaver.ui.imageslider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
    private final Provider<ImageSliderPresenter> presenterProvider;

    public ImageSliderActivity_MembersInjector(Provider<ImageSliderPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ImageSliderActivity> create(Provider<ImageSliderPresenter> presenterProvider) {
        return new ImageSliderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ImageSliderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
