/*
 * Builds one slider page: newInstance stores the item and media type in the fragment's arguments,
 * and onCreateView reads the item back and decodes its file into a new ImageView.
 */
package com.torreto.statussaver.ui.imageslider.imagedetails;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.ui.base.BaseFragment;

/**
 * One page of the slider: the item's picture, read from its file.
 */
public class ImageDetailsFragment extends BaseFragment {
    public static final String ARG_ITEM = "item";
    private static final String ARG_MEDIA_TYPE = "media_type";

    public static ImageDetailsFragment newInstance(MediaItem item, int mediaType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ITEM, item);
        args.putInt(ARG_MEDIA_TYPE, mediaType);
        ImageDetailsFragment fragment = new ImageDetailsFragment();
        // Kept in arguments rather than fields, because the platform restores arguments when it
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MediaItem item = (MediaItem) getArguments().getSerializable(ARG_ITEM);
        ImageView imageView = new ImageView(inflater.getContext());
        // The file is decoded at full size. decodeFile gives null for a missing or undecodable
        // file, which leaves the view blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(item.getFile().getPath()));
        return imageView;
    }
}
