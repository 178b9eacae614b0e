package com.elnolor.ngiot.tech;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;

        private xml() {
        }
    }

    public static final class raw {
        public static final int ca = 2131886080;

        private raw() {
        }
    }
}
