package com.callara.displaysdk;

public final class R {
    public static final class color {
        public static final int a = 2131099724;
        public static final int b = 2131099901;
        public static final int c = 2131099902;
        public static final int d = 2131100804;
        public static final int e = 2131100805;
        public static final int f = 2131100806;
        public static final int g = 2131100820;
        public static final int h = 2131100821;
        public static final int i = 2131100853;
    }

    public static final class drawable {
        public static final int a = 2131231191;
        public static final int b = 2131231252;
        public static final int c = 2131231305;
        public static final int d = 2131231427;
        public static final int e = 2131231748;
        public static final int f = 2131231826;
        public static final int g = 2131231828;
        public static final int h = 2131231845;
        public static final int i = 2131231849;
        public static final int j = 2131231967;
    }

    public static final class id {
        public static final int a = 2131361893;
        public static final int b = 2131361991;
        public static final int c = 2131362028;
        public static final int d = 2131362049;
        public static final int e = 2131362056;
        public static final int f = 2131362097;
        public static final int g = 2131362103;
        public static final int h = 2131362105;
        public static final int i = 2131362108;
        public static final int j = 2131362117;
        public static final int k = 2131362167;
        public static final int l = 2131362286;
        public static final int m = 2131362288;
        public static final int n = 2131362317;
        public static final int o = 2131362384;
        public static final int p = 2131362392;
        public static final int q = 2131362531;
        public static final int r = 2131362541;
        public static final int s = 2131362545;
        public static final int t = 2131362721;
        public static final int u = 2131362725;
        public static final int v = 2131362726;
        public static final int w = 2131362778;
        public static final int x = 2131362905;
        public static final int y = 2131362966;
    }

    public static final class layout {
        public static final int a = 2131558445;
        public static final int b = 2131558502;
        public static final int c = 2131558621;
        public static final int d = 2131558622;
        public static final int e = 2131558623;
        public static final int f = 2131558625;
        public static final int g = 2131558647;
        public static final int h = 2131558668;
    }

    public static final class string {
        public static final int a = 2132017307;
        public static final int b = 2132018496;
        public static final int c = 2132018497;
    }

    public static final class style {
        public static final int a = 2132083014;
        public static final int b = 2132083167;
        public static final int c = 2132083522;
    }
}
