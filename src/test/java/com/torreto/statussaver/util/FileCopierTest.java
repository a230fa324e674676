/*
 * Checks FileCopier.copyFile on real files in a JUnit temporary folder. A shorter source must
 * fully replace a longer destination, a missing source must throw IOException, and a destination
 * that cannot be opened must leave no descriptor open on the source.
 */
package com.torreto.statussaver.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class FileCopierTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copyFileReplacesALongerDestination() throws IOException {
        File source = folder.newFile();
        File destination = folder.newFile();
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        // Six bytes against three: a copy that did not truncate would leave 1, 2, 3, 9, 9, 9.
        Files.write(destination.toPath(), new byte[]{9, 9, 9, 9, 9, 9});
        FileCopier.copyFile(source, destination);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(destination.toPath()));
    }

    @Test(expected = IOException.class)
    public void copyFileThrowsForAMissingSource() throws IOException {
        FileCopier.copyFile(new File(folder.getRoot(), "missing"), folder.newFile());
    }

    @Test
    public void copyFileClosesTheSourceWhenTheDestinationCannotBeOpened() throws IOException {
        File source = folder.newFile();
        try {
            FileCopier.copyFile(source, new File(folder.getRoot(), "missing/copy"));
        } catch (IOException expected) {
            // The destination's folder does not exist.
        }
        // On Linux each entry here is a link from one of this process's open descriptors to its
        // file, so a link to the source means the source was left open.
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            assertFalse(descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(source.toPath());
                } catch (IOException closed) {
                    return false;
                }
            }));
        }
    }
}
