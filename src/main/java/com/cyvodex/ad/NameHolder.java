/*
 * Adds a name, as a String and as a protobuf ByteString, to ArticleBase.
 */
package com.cyvodex.ad;

import com.google.protobuf.ByteString;

public interface NameHolder extends ArticleBase {
    String getName();

    ByteString getNameBytes();
}
