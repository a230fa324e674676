/*
 * Supplies a ViewPager with one ImageDetailsFragment per MediaItem, all built with the same
 * mediaType.
 */
package com.torreto.statussaver.ui.imageslider;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;

import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {
    private List<MediaItem> images;
    private int mediaType;

    public ImagePagerAdapter(FragmentManager fm, List<MediaItem> images, int mediaType) {
        super(fm);
        this.images = images;
        this.mediaType = mediaType;
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild pages from the current list;
     * otherwise after removeItem(1) on [a, b, c] the pager could keep b's fragment at index 1
     * instead of showing c.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailsFragment.newInstance(images.get(position), mediaType);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Removes from the list given to the constructor itself, so the caller's list shrinks too;
     * List.remove throws for an out-of-range position.
     */
    public void removeItem(int position) {
        images.remove(position);
        this.notifyDataSetChanged();
    }
}
