package com.pelrevex.libusb;

public final class R {
    private R() {}
}
