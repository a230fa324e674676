/*
 * Opens on one MediaItem taken from the intent. onCreate gets its presenter from the application's
 * injector, hands the presenter this view, and asks it to place the item in the status list or the
 * saved list. The presenter answers through showImages with that list and the item's index, and
 * these fill the pager.
 */
package com.torreto.statussaver.ui.imageslider;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.torreto.statussaver.R;
import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.ui.base.AdActivity;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Pages through the statuses, or through the saved items, starting at the item in the intent.
 */
public class ImageSliderActivity extends AdActivity implements ImageSliderView {
    public static final String EXTRA_ITEM = "item";
    public static final String EXTRA_MEDIA_TYPE = "media_type";
    public static final int MEDIA_TYPE_STATUS = 0;
    public static final int MEDIA_TYPE_DOWNLOADED = 1;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    ImageSliderPresenter presenter;

    private int mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Must run before presenter is used below, since the field stays null until injection.
        getApp().getImageSliderActivityInjector().injectMembers(this);

        // Null when the intent carries no item, as for activities built without extras.
        MediaItem item = (MediaItem) getIntent().getSerializableExtra(EXTRA_ITEM);
        // A missing type counts as a status.
        mediaType = getIntent().getIntExtra(EXTRA_MEDIA_TYPE, MEDIA_TYPE_STATUS);
        presenter.setView(this);
        if (mediaType == MEDIA_TYPE_DOWNLOADED) {
            presenter.showDownloadedItem(item);
        } else {
            presenter.showItem(item);
        }
    }

    @Override
    public void showImages(List<MediaItem> images, int selectedIndex) {
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), images, mediaType));
        viewPager.setCurrentItem(selectedIndex);
    }
}
