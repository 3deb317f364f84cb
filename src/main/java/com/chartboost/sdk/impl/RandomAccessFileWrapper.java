/*
 * Wraps a RandomAccessFile so its length can be read and the file closed without checked
 * exceptions. The descriptor is fetched once, when the wrapper is built. Each IOException is
 * rethrown unwrapped through sneakyThrow.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileWrapper {
    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;

    public RandomAccessFileWrapper(RandomAccessFile randomAccessFile){
        super();
        // A null file is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(randomAccessFile, "randomAccessFile");
        this.file = randomAccessFile;
        try {
            // Reading the descriptor in the constructor means a file that cannot supply one fails
            // at construction, not on later use.
            this.fileDescriptor = randomAccessFile.getFD();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final FileDescriptor getFileDescriptor(){
        return this.fileDescriptor;
    }
    public final long getLength(){
        try {
            return this.file.length();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void close(){
        try {
            this.file.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
