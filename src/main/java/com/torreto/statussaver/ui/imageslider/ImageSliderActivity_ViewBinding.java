/*
 * Binds ImageSliderActivity's viewPager and toolbar fields to views found by id in source, for
 * ButterKnife. findRequiredViewAsType fails when a view is missing or of another type, so the
 * layout must contain both ids.
 */
package com.torreto.statussaver.ui.imageslider;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torreto.statussaver.R;

public class ImageSliderActivity_ViewBinding implements Unbinder {
    private ImageSliderActivity target;

    public ImageSliderActivity_ViewBinding(ImageSliderActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // Clearing target before the fields makes a second unbind return early instead of touching
        // the activity again.
        ImageSliderActivity target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.viewPager = null;
        target.toolbar = null;
    }
}
