/*
 * Forwards file lookup, existence and size checks to java.io.File through overridable instance
 * methods.
 */
package com.cyvodex.ad;

import java.io.File;

/**
 * Thin wrapper around {@link File} operations.
 */
public class FileHelper {
    public boolean exists(File file) {
        return file.exists();
    }

    public File getFile(String path) {
        return new File(path);
    }

    /**
     * File.length returns 0 when the file does not exist.
     */
    public long length(File file) {
        return file.length();
    }
}
