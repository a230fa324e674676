/*
 * Drives ImageSliderActivity against real PNG files written into Robolectric's external storage,
 * through the application's shared MediaCache. writePictures gives the pictures known widths and
 * descending modified times, so the cache's newest-first order equals their index order.
 * assertOpensAtSecond checks the page count, each page's item against both the files and the
 * cached list, the selected index, and the decoded width of the middle page. The other tests cover
 * removing a page and an item found in no list.
 */
package com.torreto.statussaver.ui.imageslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.torreto.statussaver.TheApplication;
import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.data.repository.MediaCache;
import com.torreto.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderActivityTest {

    /** Three pictures, 10, 20 and 30 pixels wide, made newest first, beside a hidden .nomedia. */
    static File[] writePictures(String folder) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        // A hidden file the cache must skip, so three pages and not four are expected.
        new File(dir, ".nomedia").createNewFile();
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = new File(dir, "p" + i + ".png");
            // Widths are 10, 20 and 30 for p0, p1 and p2, so a page's bitmap width tells which
            // file it shows.
            ImageIO.write(new BufferedImage(10 * (i + 1), 5, BufferedImage.TYPE_INT_RGB), "png", files[i]);
            // p0 gets 1_000_000_000_000 ms, p1 60 s less and p2 120 s less, so newest first is p0,
            // p1, p2, the index order.
            files[i].setLastModified(1_000_000_000_000L - i * 60_000L);
        }
        return files;
    }

    static ImageSliderActivity start(File file, int mediaType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSliderActivity.class)
                .putExtra(ImageSliderActivity.EXTRA_ITEM, new MediaItem(file))
                .putExtra(ImageSliderActivity.EXTRA_MEDIA_TYPE, mediaType);
        return Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();
    }

    static MediaCache cache() {
        // Each test gets its own application, so the cache starts unread. The files must exist
        // before its first read, since its lists are never reread.
        return ((TheApplication) RuntimeEnvironment.getApplication()).getMediaCache();
    }

    private void assertOpensAtSecond(File[] files, int mediaType, List<MediaItem> expected) {
        ImageSliderActivity activity = start(files[1], mediaType);
        ImagePagerAdapter adapter = (ImagePagerAdapter) activity.viewPager.getAdapter();
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(new MediaItem(files[i]), expected.get(i));
            assertEquals(expected.get(i), adapter.getItem(i).getArguments().getSerializable(ImageDetailsFragment.ARG_ITEM));
        }
        assertEquals(1, activity.viewPager.getCurrentItem());
        // instantiateItem builds page 1's fragment; a width of 20 shows it decoded p1.png.
        ImageView page = (ImageView) ((ImageDetailsFragment) adapter.instantiateItem(activity.viewPager, 1)).getView();
        assertEquals(20, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void showsStatusesAtTheGivenItem() throws Exception {
        File[] files = writePictures("WhatsApp/Media/.Statuses");
        assertOpensAtSecond(files, ImageSliderActivity.MEDIA_TYPE_STATUS, cache().getItems());
    }

    @Test
    public void showsSavedItemsAtTheGivenItem() throws Exception {
        File[] files = writePictures("Download/Statuses");
        assertOpensAtSecond(files, ImageSliderActivity.MEDIA_TYPE_DOWNLOADED, cache().getDownloadedItems());
    }

    @Test
    public void removeItemDropsThePageAndTheCachedItem() throws Exception {
        File[] files = writePictures("WhatsApp/Media/.Statuses");
        ImageSliderActivity activity = start(files[0], ImageSliderActivity.MEDIA_TYPE_STATUS);
        ImagePagerAdapter adapter = (ImagePagerAdapter) activity.viewPager.getAdapter();
        // The cache hands out its list object itself, so removing a page through the adapter must
        // shrink the cached list as well.
        adapter.removeItem(0);
        assertEquals(2, adapter.getCount());
        assertEquals(2, cache().getItems().size());
        assertFalse(cache().getItems().contains(new MediaItem(files[0])));
    }

    @Test
    public void itemInNeitherListLeavesThePagerEmpty() throws Exception {
        File[] files = writePictures("Download/Statuses");
        // The pictures sit in the saved folder but open as a status. The statuses folder was never
        // made, so its list is empty and the item is found nowhere.
        assertNull(start(files[0], ImageSliderActivity.MEDIA_TYPE_STATUS).viewPager.getAdapter());
    }
}
