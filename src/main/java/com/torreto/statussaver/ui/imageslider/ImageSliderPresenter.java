/*
 * Looks up the selected item in one of two MediaCache lists and asks the view to show that whole
 * list starting at it. setView must run before either method, since both call getView without a
 * null check. indexOf relies on MediaItem.equals.
 */
package com.torreto.statussaver.ui.imageslider;

import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.data.repository.MediaCache;
import com.torreto.statussaver.ui.base.BasePresenter;

import java.util.List;

public class ImageSliderPresenter extends BasePresenter<ImageSliderView> {
    private static final String TAG = "ImageSliderPresenter";
    private final MediaCache repository;

    public ImageSliderPresenter(MediaCache repository) {
        this.repository = repository;
    }

    void showItem(MediaItem selectedItem) {
        List<MediaItem> images = repository.getItems();
        int selectedIndex = images.indexOf(selectedItem);
        // An item absent from the list gives -1 and the view is not called at all; an item at
        // index 3 gives showImages(images, 3).
        if (selectedIndex != -1) {
            getView().showImages(images, selectedIndex);
        }
    }

    void showDownloadedItem(MediaItem selectedItem) {
        List<MediaItem> images = repository.getDownloadedItems();
        int selectedIndex = images.indexOf(selectedItem);
        if (selectedIndex != -1) {
            getView().showImages(images, selectedIndex);
        }
    }
}
