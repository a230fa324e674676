package com.torreto.statussaver.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileCopier {

    /**
     * Copies all the contents of one file into an other
     *
     * @param source The source file.
     * @param destination The destination file.
     * @throws IOException I/O error
     */
    public static void copyFile(File source, File destination) throws IOException {
        // The size is read once when transferTo starts, so bytes appended to source afterwards are
        // not copied. FileOutputStream overwrites any existing destination.
        FileChannel sourceChannel = new FileInputStream(source).getChannel();
        FileChannel destinationChannel = null;

        try {
            destinationChannel = new FileOutputStream(destination).getChannel();
            sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel);
        } finally {
            if (sourceChannel != null) {
                sourceChannel.close();
            }
            if (destinationChannel != null) {
                destinationChannel.close();
            }
        }
    }
}
