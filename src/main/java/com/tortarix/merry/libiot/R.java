package com.tortarix.merry.libiot;

public final class R {
    private R() {
    }
}
