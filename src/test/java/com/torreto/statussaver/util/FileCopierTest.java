package com.torreto.statussaver.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileCopierTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copyFileReplacesALongerDestination() throws IOException {
        File source = folder.newFile();
        File destination = folder.newFile();
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        Files.write(destination.toPath(), new byte[]{9, 9, 9, 9, 9, 9});
        FileCopier.copyFile(source, destination);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(destination.toPath()));
    }

    @Test(expected = IOException.class)
    public void copyFileThrowsForAMissingSource() throws IOException {
        FileCopier.copyFile(new File(folder.getRoot(), "missing"), folder.newFile());
    }
}
