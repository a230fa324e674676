/*
 * Copies real pictures into the emulated storage folders that TheApplication's cache reads, opens
 * ImageSliderActivity on the file named by open, and prints every page of its pager with the shown
 * one marked. The file opens as a status when it exists in the statuses folder, and otherwise as a
 * saved item.
 */
package com.torreto.statussaver;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.torreto.statussaver.data.model.MediaItem;
import com.torreto.statussaver.ui.imageslider.ImageSliderActivity;
import com.torreto.statussaver.ui.imageslider.imagedetails.ImageDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app under Robolectric, as the README says: not a test, and not in the default run.
 * -Dstatuses=DIR and -Ddownloads=DIR fill the two folders, -Dopen=NAME picks the file to open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Copies every entry of the folder named by the property into the storage folder, without
     * recursion, and returns that storage folder's file named by open. An unset property or an
     * unreadable folder copies nothing.
     */
    private static File fill(String property, String folder) throws IOException {
        File target = new File(Environment.getExternalStorageDirectory(), folder);
        target.mkdirs();
        String source = System.getProperty(property);
        File[] files = source == null ? null : new File(source).listFiles();
        for (File file : files == null ? new File[0] : files) {
            // COPY_ATTRIBUTES keeps each file's modified time, which sets the cache's newest-first
            // page order. With no replace option, a name already present throws
            // FileAlreadyExistsException.
            Files.copy(file.toPath(), new File(target, file.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        }
        return new File(target, System.getProperty("open", ""));
    }

    @Test
    public void start() throws IOException {
        File status = fill("statuses", "WhatsApp/Media/.Statuses");
        File download = fill("downloads", "Download/Statuses");
        // This is false unless open names a file copied into the statuses folder; the saved-folder
        // path is then used even if it names nothing.
        boolean isStatus = status.isFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSliderActivity.class)
                .putExtra(ImageSliderActivity.EXTRA_ITEM, new MediaItem(isStatus ? status : download))
                .putExtra(ImageSliderActivity.EXTRA_MEDIA_TYPE,
                        isStatus ? ImageSliderActivity.MEDIA_TYPE_STATUS : ImageSliderActivity.MEDIA_TYPE_DOWNLOADED);
        // setup runs onCreate, which reads the cache for the first time, so the copies above must
        // come first.
        ImageSliderActivity activity = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.view_pager);
        if (pager.getAdapter() == null) {
            System.out.println("The pager holds no pages: " + System.getProperty("open") + " is in neither folder.");
            return;
        }
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        System.out.println("The pager holds " + adapter.getCount() + " pages:");
        for (int i = 0; i < adapter.getCount(); i++) {
            MediaItem page = (MediaItem) adapter.getItem(i).getArguments().getSerializable(ImageDetailsFragment.ARG_ITEM);
            System.out.println((i == pager.getCurrentItem() ? "shown> " : "       ") + page.getFile().getName());
        }
    }
}
