/*
 * Adds to ValueWriter calls writing a count, a name, a named int entry or a record, plus flush and
 * close, each declared to throw IOException.
 */
package com.cyvodex.ad;

import java.io.IOException;

@ApiMarker
public interface ValueWriter2 extends ValueWriter {
    void writeCount(int count) throws IOException;

    void writeEntry(String name, int value) throws IOException;

    void close() throws IOException;

    void flush() throws IOException;

    void writeName(String name) throws IOException;

    void writeRecord(ValueRecord record) throws IOException;
}
