package com.torreto.statussaver.ui.imageslider;

import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.ui.base.MvpView;

import java.util.List;

public interface ImageSliderView extends MvpView {
    /**
     * selectedIndex is the index within images of the item to show first.
     */
    void showImages(List<MediaItem> images, int selectedIndex);
}
