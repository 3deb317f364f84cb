/*
 * A shared one-argument function that returns null for every index; the Object overload unboxes a
 * Number and delegates.
 */
package com.cyvodex.ad;

public final class NullTypeFunction extends J94 implements v73 {
    public static final NullTypeFunction INSTANCE = new NullTypeFunction();

    public NullTypeFunction() {
        super(1);
    }

    @xw5
    public final Void invoke(int index) {
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException at this cast.
        return invoke(((Number) obj).intValue());
    }
}
