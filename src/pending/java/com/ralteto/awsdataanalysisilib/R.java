package com.ralteto.awsdataanalysisilib;

public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 0x7f110025;

        private string() {}
    }
}
