/*
 * Wraps one File so it can travel in intents and fragment arguments. Equality follows the File, so
 * a fresh item on the same path matches one already in a list.
 */
package com.torreto.statussaver.data.model;

import java.io.File;
import java.io.Serializable;

/**
 * One media file. Two items are equal when they stand for the same file.
 */
public class MediaItem implements Serializable {
    private final File file;

    public MediaItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItem && file.equals(((MediaItem) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
