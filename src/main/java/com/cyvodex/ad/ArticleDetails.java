/*
 * Extends ArticleBase with getters for an article's address, description, location and title, each
 * as a String and as a protobuf ByteString.
 */
package com.cyvodex.ad;

import com.google.protobuf.ByteString;

public interface ArticleDetails extends ArticleBase {
    ByteString getAddressBytes();

    String getAddress();

    String getDescription();

    String getLocation();

    String getTitle();

    ByteString getDescriptionBytes();

    ByteString getLocationBytes();

    ByteString getTitleBytes();
}
