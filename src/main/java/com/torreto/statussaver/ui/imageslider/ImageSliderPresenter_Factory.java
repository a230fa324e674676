/*
 * Builds ImageSliderPresenter instances for Dagger. get takes a MediaCache from
 * repositoryProvider, constructs the presenter with it, then runs membersInjector on it before
 * returning it. Every get call creates a new presenter, and the two providers are fixed at
 * construction.
 */
package com.torreto.statussaver.ui.imageslider;

import com.torreto.statussaver.data.repository.MediaCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageSliderPresenter_Factory implements Factory<ImageSliderPresenter> {
    private final MembersInjector<ImageSliderPresenter> membersInjector;
    private final Provider<MediaCache> repositoryProvider;

    public ImageSliderPresenter_Factory(MembersInjector<ImageSliderPresenter> membersInjector, Provider<MediaCache> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ImageSliderPresenter> create(MembersInjector<ImageSliderPresenter> membersInjector, Provider<MediaCache> repositoryProvider) {
        return new ImageSliderPresenter_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public ImageSliderPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new ImageSliderPresenter(this.repositoryProvider.get()));
    }
}
