package com.cyvodex.lcp;

public final class R {

    public static final class anim {
        public static final int a = 2130772018;
    }

    public static final class attr {
        public static final int A = 2130970242;
        public static final int a = 2130968636;
        public static final int b = 2130968763;
        public static final int c = 2130968827;
        public static final int d = 2130968910;
        public static final int e = 2130968991;
        public static final int f = 2130969225;
        public static final int g = 2130969227;
        public static final int h = 2130969228;
        public static final int i = 2130969230;
        public static final int j = 2130969231;
        public static final int k = 2130969232;
        public static final int l = 2130969233;
        public static final int m = 2130969235;
        public static final int n = 2130969236;
        public static final int o = 2130969237;
        public static final int p = 2130969305;
        public static final int q = 2130969306;
        public static final int r = 2130969375;
        public static final int s = 2130969394;
        public static final int t = 2130969395;
        public static final int u = 2130969396;
        public static final int v = 2130969445;
        public static final int w = 2130969458;
        public static final int x = 2130969459;
        public static final int y = 2130969819;
        public static final int z = 2130969987;
    }

    public static final class color {
        public static final int a = 2131099846;
        public static final int b = 2131099847;
        public static final int c = 2131099848;
        public static final int d = 2131099849;
        public static final int e = 2131099850;
        public static final int f = 2131099851;
        public static final int g = 2131099852;
        public static final int h = 2131099853;
        public static final int i = 2131099854;
        public static final int j = 2131099855;
        public static final int k = 2131099856;
        public static final int l = 2131100786;
        public static final int m = 2131100787;
        public static final int n = 2131100809;
        public static final int o = 2131100811;
    }

    public static final class dimen {
        public static final int a = 2131165301;
        public static final int b = 2131165302;
        public static final int c = 2131165303;
        public static final int d = 2131165304;
        public static final int e = 2131165305;
        public static final int f = 2131165306;
        public static final int g = 2131165307;
        public static final int h = 2131166352;
        public static final int i = 2131166353;
        public static final int j = 2131166354;
        public static final int k = 2131166355;
        public static final int l = 2131166356;
        public static final int m = 2131166357;
        public static final int n = 2131166358;
        public static final int o = 2131166359;
        public static final int p = 2131166360;
        public static final int q = 2131166361;
        public static final int r = 2131166362;
        public static final int s = 2131166363;
        public static final int t = 2131166364;
        public static final int u = 2131166365;
        public static final int v = 2131166366;
    }

    public static final class drawable {
        public static final int A = 2131231834;
        public static final int B = 2131231835;
        public static final int C = 2131231836;
        public static final int D = 2131231838;
        public static final int E = 2131231839;
        public static final int F = 2131231840;
        public static final int G = 2131231841;
        public static final int a = 2131231277;
        public static final int b = 2131231278;
        public static final int c = 2131231279;
        public static final int d = 2131231280;
        public static final int e = 2131231281;
        public static final int f = 2131231282;
        public static final int g = 2131231283;
        public static final int h = 2131231284;
        public static final int i = 2131231285;
        public static final int j = 2131231286;
        public static final int k = 2131231287;
        public static final int l = 2131231288;
        public static final int m = 2131231289;
        public static final int n = 2131231290;
        public static final int o = 2131231291;
        public static final int p = 2131231292;
        public static final int q = 2131231293;
        public static final int r = 2131231294;
        public static final int s = 2131231295;
        public static final int t = 2131231428;
        public static final int u = 2131231429;
        public static final int v = 2131231829;
        public static final int w = 2131231830;
        public static final int x = 2131231831;
        public static final int y = 2131231832;
        public static final int z = 2131231833;
    }

    public static final class id {
        public static final int A = 2131361842;
        public static final int A0 = 2131362867;
        public static final int B = 2131361843;
        public static final int B0 = 2131362886;
        public static final int C = 2131361844;
        public static final int C0 = 2131362888;
        public static final int D = 2131361845;
        public static final int D0 = 2131362938;
        public static final int E = 2131361846;
        public static final int E0 = 2131362983;
        public static final int F = 2131361847;
        public static final int F0 = 2131362988;
        public static final int G = 2131361848;
        public static final int G0 = 2131362998;
        public static final int H = 2131361861;
        public static final int I = 2131361863;
        public static final int J = 2131361864;
        public static final int K = 2131361871;
        public static final int L = 2131361872;
        public static final int M = 2131361886;
        public static final int N = 2131361887;
        public static final int O = 2131361953;
        public static final int P = 2131361954;
        public static final int Q = 2131361989;
        public static final int R = 2131361993;
        public static final int S = 2131362046;
        public static final int T = 2131362119;
        public static final int U = 2131362136;
        public static final int V = 2131362171;
        public static final int W = 2131362259;
        public static final int X = 2131362266;
        public static final int Y = 2131362383;
        public static final int Z = 2131362386;
        public static final int a = 2131361816;
        public static final int a0 = 2131362387;
        public static final int b = 2131361817;
        public static final int b0 = 2131362398;
        public static final int c = 2131361818;
        public static final int c0 = 2131362415;
        public static final int d = 2131361819;
        public static final int d0 = 2131362428;
        public static final int e = 2131361820;
        public static final int e0 = 2131362436;
        public static final int f = 2131361821;
        public static final int f0 = 2131362437;
        public static final int g = 2131361822;
        public static final int g0 = 2131362438;
        public static final int h = 2131361823;
        public static final int h0 = 2131362597;
        public static final int i = 2131361824;
        public static final int i0 = 2131362598;
        public static final int j = 2131361825;
        public static final int j0 = 2131362600;
        public static final int k = 2131361826;
        public static final int k0 = 2131362601;
        public static final int l = 2131361827;
        public static final int l0 = 2131362602;
        public static final int m = 2131361828;
        public static final int m0 = 2131362744;
        public static final int n = 2131361829;
        public static final int n0 = 2131362746;
        public static final int o = 2131361830;
        public static final int o0 = 2131362747;
        public static final int p = 2131361831;
        public static final int p0 = 2131362829;
        public static final int q = 2131361832;
        public static final int q0 = 2131362830;
        public static final int r = 2131361833;
        public static final int r0 = 2131362851;
        public static final int s = 2131361834;
        public static final int s0 = 2131362852;
        public static final int t = 2131361835;
        public static final int t0 = 2131362853;
        public static final int u = 2131361836;
        public static final int u0 = 2131362854;
        public static final int v = 2131361837;
        public static final int v0 = 2131362859;
        public static final int w = 2131361838;
        public static final int w0 = 2131362862;
        public static final int x = 2131361839;
        public static final int x0 = 2131362863;
        public static final int y = 2131361840;
        public static final int y0 = 2131362864;
        public static final int z = 2131361841;
        public static final int z0 = 2131362866;
    }

    public static final class integer {
        public static final int a = 2131427340;
        public static final int b = 2131427408;
    }

    public static final class layout {
        public static final int a = 2131558454;
        public static final int b = 2131558626;
        public static final int c = 2131558627;
        public static final int d = 2131558634;
        public static final int pinkBaitAdsEntryPointLayout = 2131558635;
        public static final int baitAdsEntryPointLayout = 2131558639;
        public static final int g = 2131558640;
    }

    public static final class raw {
        public static final int a = 2131951620;
    }

    public static final class string {
        public static final int a = 2132017307;
        public static final int b = 2132017516;
        public static final int c = 2132017517;
        public static final int d = 2132017518;
        public static final int e = 2132017519;
        public static final int f = 2132017520;
        public static final int g = 2132017521;
        public static final int h = 2132017522;
        public static final int i = 2132017523;
        public static final int j = 2132017524;
        public static final int k = 2132017525;
        public static final int l = 2132017526;
        public static final int m = 2132017527;
        public static final int n = 2132017528;
        public static final int o = 2132017529;
        public static final int p = 2132017530;
        public static final int q = 2132017531;
        public static final int r = 2132017532;
        public static final int s = 2132017533;
        public static final int t = 2132018564;
    }

    public static final class style {
        public static final int a = 2132083384;
        public static final int b = 2132083385;
        public static final int c = 2132083387;
        public static final int d = 2132083390;
        public static final int e = 2132083392;
        public static final int f = 2132083808;
        public static final int g = 2132083809;
        public static final int h = 2132084147;
    }

    public static final class styleable {
        public static final int B = 0;
        public static final int C = 1;
        public static final int D = 2;
        public static final int E = 3;
        public static final int F = 4;
        public static final int G = 5;
        public static final int H = 6;
        public static final int I = 7;
        public static final int J = 8;
        public static final int K = 9;
        public static final int M = 0;
        public static final int N = 1;
        public static final int O = 2;
        public static final int Q = 0;
        public static final int R = 1;
        public static final int T = 0;
        public static final int U = 1;
        public static final int V = 2;
        public static final int W = 3;
        public static final int X = 4;
        public static final int Y = 5;
        public static final int Z = 6;
        public static final int a0 = 7;
        public static final int b = 0;
        public static final int b0 = 8;
        public static final int c = 1;
        public static final int c0 = 9;
        public static final int d = 2;
        public static final int d0 = 10;
        public static final int e = 3;
        public static final int e0 = 11;
        public static final int f = 4;
        public static final int g0 = 0;
        public static final int h = 0;
        public static final int h0 = 1;
        public static final int i = 1;
        public static final int j0 = 0;
        public static final int k = 0;
        public static final int k0 = 1;
        public static final int l = 1;
        public static final int l0 = 2;
        public static final int m = 2;
        public static final int n = 3;
        public static final int n0 = 0;
        public static final int o = 4;
        public static final int o0 = 1;
        public static final int p = 5;
        public static final int p0 = 2;
        public static final int q = 6;
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;
        public static final int x = 5;
        public static final int y = 6;
        public static final int z = 7;
        public static final int[] a = {16843173, 16843551, 16844359, 2130968636, 2130969376};
        public static final int[] g = {2130969375, 2130969987};
        public static final int[] j = {16842931, 2130969394, 2130969395, 2130969396, 2130969445, 2130969458, 2130969459};
        public static final int[] r = {2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234};
        public static final int[] A = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969225, 2130969235,
                2130969236, 2130969237, 2130970242};
        public static final int[] L = {16842755, 16842960, 16842961};
        public static final int[] P = {16842755, 16842961};
        public static final int[] S = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static final int[] f0 = {16843173, 16844052};
        public static final int[] i0 = {2130968827, 2130969305, 2130969306};
        public static final int[] m0 = {2130968763, 2130968910, 2130969819};
    }
}
