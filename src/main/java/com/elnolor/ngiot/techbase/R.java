package com.elnolor.ngiot.techbase;

public final class R {
    private R() {
    }
}
