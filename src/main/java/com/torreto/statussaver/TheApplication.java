/*
 * Sets up, once per process in onCreate, the single MediaCache that all screens share and the
 * Dagger members injector that ImageSliderActivity fetches through getImageSliderActivityInjector
 * to fill its presenter field. Both fields stay null until onCreate has run.
 */
package com.torreto.statussaver;

import android.app.Application;
import android.os.Environment;

import com.torreto.statussaver.data.repository.MediaCache;
import com.torreto.statussaver.ui.imageslider.ImageSliderActivity;
import com.torreto.statussaver.ui.imageslider.ImageSliderActivity_MembersInjector;
import com.torreto.statussaver.ui.imageslider.ImageSliderPresenter;
import com.torreto.statussaver.ui.imageslider.ImageSliderPresenter_Factory;

import java.io.File;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public class TheApplication extends Application {
    private MediaCache mediaCache;
    private MembersInjector<ImageSliderActivity> imageSliderActivityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        File storage = Environment.getExternalStorageDirectory();
        // Both folders lie under external storage. A folder that does not exist yields an empty
        // list in MediaCache, and that empty list is then kept.
        mediaCache = new MediaCache(new File(storage, "WhatsApp/Media/.Statuses"), new File(storage, "Download/Statuses"));
        // noOp means the presenter's own fields get nothing injected. The cache is passed as a
        // method reference, so every presenter the factory makes reads the same cache and
        // therefore the same lists.
        imageSliderActivityInjector = ImageSliderActivity_MembersInjector.create(
                ImageSliderPresenter_Factory.create(MembersInjectors.<ImageSliderPresenter>noOp(), this::getMediaCache));
    }

    public MediaCache getMediaCache() {
        return mediaCache;
    }

    public MembersInjector<ImageSliderActivity> getImageSliderActivityInjector() {
        return imageSliderActivityInjector;
    }
}
