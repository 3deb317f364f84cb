package com.valneria.sdk;

public final class R {

    private R() {
    }
}
