package com.cyvodex.review;

public final class R {

    public static final class id {
        public static final int a = 2131362733;
        public static final int b = 2131362734;
        public static final int c = 2131362735;
    }

    public static final class string {
        public static final int a = 2132017307;
    }

    public static final class xml {
        public static final int a = 2132213769;
    }
}
