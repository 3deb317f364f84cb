package com.cyvodex.secret;

public final class R {

    public static final class dimen {
        public static final int a = 2131166420;
    }

    public static final class drawable {
        public static final int a = 2131231199;
        public static final int b = 2131231487;
        public static final int c = 2131231854;
        public static final int ic_back = com.cyvodex.pregnancytracker.R.drawable.ic_back;
    }

    public static final class id {
        public static final int a = 2131361861;
        public static final int b = 2131361907;
        public static final int c = 2131361908;
        public static final int d = 2131362083;
    }

    public static final class layout {
        public static final int a = 2131558499;
    }
}
