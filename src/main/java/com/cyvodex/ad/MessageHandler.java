/*
 * Abstract receiver with one callback for byte-array messages and one for text.
 */
package com.cyvodex.ad;

@NM8
public abstract class MessageHandler {
    public abstract void onBinary(@tr5 byte[] bArr);

    public abstract void onText(@tr5 String str);

    @FO6(FO6.a.LIBRARY)
    public MessageHandler() {
    }
}
