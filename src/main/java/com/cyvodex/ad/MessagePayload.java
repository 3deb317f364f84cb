/*
 * Holds either a String or a byte array, and records which one in the kind byte. The byte-array
 * constructor sets kind to 2 and the String constructor sets it to 1. isBinary and isTextKind
 * compare against those values, and the field of the other form stays null.
 */
package com.cyvodex.ad;

public class MessagePayload {
    public String text;
    // 1 = text payload, 2 = binary payload
    public byte kind;
    public byte[] data;

    public MessagePayload(byte[] data) {
        this.data = data;
        this.kind = (byte) 2;
    }

    public byte[] getData() {
        return this.data;
    }

    public String getText() {
        return this.text;
    }

    public boolean isBinary() {
        return this.kind == 2;
    }

    public boolean isTextKind() {
        return this.kind == 1;
    }

    public MessagePayload(String text) {
        this.text = text;
        this.kind = (byte) 1;
    }
}
