/*
 * Two independent lazy lists share readItems: getItems covers the statuses folder and
 * getDownloadedItems the saved one. Only these getters assign the fields, so a list once read is
 * never reread, and later changes on disk stay unseen until a new cache is built.
 */
package com.torreto.statussaver.data.repository;

import com.torreto.statussaver.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Reads each folder's list the first time it is asked for, then keeps it: callers get the same
 * list object every time, and changes to it stay.
 */
public class MediaCache {
    private final File statusesDir;
    private final File downloadsDir;
    private List<MediaItem> items;
    private List<MediaItem> downloadedItems;

    public MediaCache(File statusesDir, File downloadsDir) {
        this.statusesDir = statusesDir;
        this.downloadsDir = downloadsDir;
    }

    public List<MediaItem> getItems() {
        if (items == null) {
            items = readItems(statusesDir);
        }
        return items;
    }

    public List<MediaItem> getDownloadedItems() {
        if (downloadedItems == null) {
            downloadedItems = readItems(downloadsDir);
        }
        return downloadedItems;
    }

    /** The folder's files, hidden ones (such as .nomedia) left out, newest first. */
    private static List<MediaItem> readItems(File dir) {
        List<MediaItem> list = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable; the empty list returned
        // here is then cached like any other.
        File[] files = dir.listFiles();
        if (files == null) {
            return list;
        }
        // Sorting happens before the filter, by modified time descending: files at 3000, 1000 and
        // 2000 ms come out as 3000, 2000, 1000.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            // Directories are left out too.
            if (file.isFile() && !file.isHidden()) {
                list.add(new MediaItem(file));
            }
        }
        return list;
    }
}
