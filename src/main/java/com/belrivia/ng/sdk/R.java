package com.belrivia.ng.sdk;

public final class R {

    public static final class attr {
        public static final int attrSlotA = 2130969918;
        public static final int attrSlotB = 2130969919;
        public static final int attrSlotC = 2130969920;
        public static final int attrSlotD = 2130969921;
        public static final int attrSlotE = 2130969922;
        public static final int attrSlotF = 2130969923;
        public static final int attrSlotG = 2130969924;
        public static final int attrSlotH = 2130969925;
        public static final int attrSlotI = 2130969926;
        public static final int attrSlotJ = 2130969927;
        public static final int attrSlotK = 2130969928;
        public static final int attrSlotL = 2130969929;
        public static final int attrSlotM = 2130969930;
    }


    public static final class bool {
        public static final int boolA = 2131034119;
    }


    public static final class color {
        public static final int colorA = 2131099725;
        public static final int colorB = 2131099857;
        public static final int colorC = 2131099951;
        public static final int colorD = 2131099952;
        public static final int colorE = 2131100803;
        public static final int colorF = 2131100844;
        public static final int colorG = 2131100845;
        public static final int colorH = 2131100846;
        public static final int colorI = 2131100847;
    }


    public static final class dimen {
        public static final int dimenA = 2131165276;
        public static final int dimenB = 2131165284;
        public static final int dimenC = 2131165308;
        public static final int dimenD = 2131165462;
        public static final int dimenE = 2131165463;
        public static final int dimenF = 2131165464;
        public static final int dimenG = 2131165465;
        public static final int dimenH = 2131165466;
        public static final int dimenI = 2131165467;
        public static final int dimenJ = 2131165468;
        public static final int dimenK = 2131165469;
        public static final int dimenL = 2131165470;
        public static final int dimenM = 2131165471;
        public static final int dimenN = 2131165472;
        public static final int dimenO = 2131165473;
        public static final int dimenP = 2131165474;
        public static final int dimenQ = 2131165475;
        public static final int dimenR = 2131165476;
        public static final int dimenS = 2131165477;
        public static final int dimenT = 2131165478;
        public static final int dimenU = 2131165479;
        public static final int dimenV = 2131165480;
        public static final int dimenW = 2131165481;
        public static final int dimenX = 2131165482;
        public static final int dimenY = 2131165483;
        public static final int dimenZ = 2131165484;
        public static final int dimenUpperA = 2131165485;
        public static final int dimenUpperB = 2131165486;
        public static final int dimenUpperC = 2131165487;
        public static final int dimenUpperD = 2131165488;
        public static final int dimenUpperE = 2131165489;
        public static final int dimenUpperF = 2131166351;
        public static final int dimenUpperG = 2131166390;
        public static final int dimenUpperH = 2131166391;
    }


    public static final class drawable {
        public static final int drawableA = 2131231213;
        public static final int drawableB = 2131231214;
        public static final int drawableC = 2131231215;
        public static final int drawableD = 2131231216;
        public static final int drawableE = 2131231217;
        public static final int drawableF = 2131231218;
        public static final int drawableG = 2131231219;
        public static final int drawableH = 2131231220;
        public static final int drawableI = 2131231221;
        public static final int drawableJ = 2131231222;
        public static final int drawableK = 2131231223;
        public static final int drawableL = 2131231224;
        public static final int drawableM = 2131231225;
        public static final int drawableN = 2131231226;
        public static final int drawableO = 2131231227;
        public static final int drawableP = 2131231228;
        public static final int drawableQ = 2131231229;
        public static final int drawableR = 2131231250;
        public static final int drawableS = 2131231253;
        public static final int drawableT = 2131231588;
        public static final int drawableU = 2131231749;
        public static final int drawableV = 2131231846;
        public static final int drawableW = 2131231850;
        public static final int drawableX = 2131231865;
    }


    public static final class id {

        public static final int idUpperR = 2131362974;
        public static final int idA = 2131361986;
        public static final int idB = 2131362012;
        public static final int idC = 2131362013;
        public static final int idD = 2131362014;
        public static final int idE = 2131362015;
        public static final int idF = 2131362016;
        public static final int idG = 2131362017;
        public static final int idH = 2131362018;
        public static final int idI = 2131362021;
        public static final int idJ = 2131362022;
        public static final int idK = 2131362023;
        public static final int idL = 2131362024;
        public static final int idM = 2131362057;
        public static final int idN = 2131362173;
        public static final int idO = 2131362174;
        public static final int idP = 2131362176;
        public static final int idQ = 2131362242;
        public static final int idR = 2131362381;
        public static final int idS = 2131362382;
        public static final int idT = 2131362428;
        public static final int idU = 2131362487;
        public static final int idV = 2131362499;
        public static final int idW = 2131362500;
        public static final int idX = 2131362530;
        public static final int idY = 2131362623;
        public static final int idZ = 2131362624;
        public static final int idUpperA = 2131362625;
        public static final int idUpperB = 2131362626;
        public static final int idUpperC = 2131362707;
        public static final int idUpperD = 2131362708;
        public static final int idUpperE = 2131362711;
        public static final int idUpperF = 2131362744;
        public static final int idUpperG = 2131362749;
        public static final int idUpperH = 2131362797;
        public static final int idUpperI = 2131362798;
        public static final int idUpperJ = 2131362825;
        public static final int idUpperK = 2131362843;
        public static final int idUpperL = 2131362883;
        public static final int idUpperM = 2131362887;
        public static final int idUpperN = 2131362960;
        public static final int idUpperO = 2131362961;
        public static final int idUpperP = 2131362969;
        public static final int idUpperQ = 2131362973;
        public static final int idUpperS = 2131362977;
        public static final int idUpperT = 2131362978;
        public static final int idUpperU = 2131362989;
    }


    public static final class layout {
        public static final int layoutA = 2131558428;
        public static final int layoutB = 2131558451;
        public static final int layoutC = 2131558452;
        public static final int layoutD = 2131558535;
        public static final int layoutE = 2131558643;
        public static final int layoutF = 2131558645;
        public static final int layoutG = 2131558665;
        public static final int layoutH = 2131558675;
    }


    public static final class mipmap {
        public static final int mipmapA = 2131755008;
        public static final int mipmapB = 2131755014;
        public static final int mipmapC = 2131755015;
        public static final int mipmapD = 2131755016;
        public static final int mipmapE = 2131755017;
        public static final int mipmapF = 2131755018;
        public static final int mipmapG = 2131755019;
    }


    public static final class raw {
        public static final int rawA = 2131952116;
    }


    public static final class string {
        public static final int stringA = 2132017434;
        public static final int stringB = 2132017435;
        public static final int stringC = 2132017436;
        public static final int stringD = 2132017437;
        public static final int stringE = 2132017438;
        public static final int stringF = 2132017439;
        public static final int stringG = 2132017488;
        public static final int stringH = 2132017539;
        public static final int stringI = 2132017557;
        public static final int stringJ = 2132017558;
        public static final int stringK = 2132017646;
        public static final int stringL = 2132017717;
        public static final int stringM = 2132017718;
        public static final int stringN = 2132017719;
        public static final int stringO = 2132017743;
        public static final int stringP = 2132017941;
        public static final int stringQ = 2132017967;
        public static final int stringR = 2132018550;
        public static final int stringS = 2132018798;
    }


    public static final class style {
        public static final int styleA = 2132083001;
        public static final int styleB = 2132084150;
    }


    public static final class styleable {

        public static final int[] attrIds = {
                2130969918, 2130969919, 2130969920, 2130969921, 2130969922,
                2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930
        };

        public static final int indexB = 0;
        public static final int indexC = 1;
        public static final int indexD = 2;
        public static final int indexE = 3;
        public static final int indexF = 4;
        public static final int indexG = 5;
        public static final int indexH = 6;
        public static final int indexI = 7;
        public static final int indexJ = 8;
        public static final int indexK = 9;
        public static final int indexL = 10;
        public static final int indexM = 11;
        public static final int indexN = 12;
    }
}
