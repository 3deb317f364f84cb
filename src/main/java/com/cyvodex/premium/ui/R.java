package com.cyvodex.premium.ui;

public final class R {

    public static final class attr {

        public static final int hintTextColor = 2130969974;
        public static final int itemTitle = 2130970243;
        public static final int animated = 2130773504;
    }

    public static final class color {

        public static final int ROLE_warning = 2131099675;
        public static final int g = 2131101184;
        public static final int ROLE_error = 2131100793;
        public static final int ROLE_information = 2131100794;
        public static final int SCHEME_blue = 2131100822;
        public static final int SCHEME_cta = 2131100823;
        public static final int SCHEME_orange = 2131100824;
        public static final int SCHEME_surface = 2131100853;
    }

    public static final class dimen {

        public static final int IP_0125 = 2131166385;
        public static final int IP_025 = 2131166386;
        public static final int IP_05 = 2131166387;
        public static final int IP_075 = 2131166388;
        public static final int IP_1 = 2131166389;
        public static final int IP_2 = 2131166400;
        public static final int IP_3 = 2131166401;
        public static final int IP_4 = 2131166402;
        public static final int IP_6 = 2131166403;
        public static final int IP_7 = 2131166404;
        public static final int IP_8 = 2131166405;
    }

    public static final class drawable {

        public static final int bg_bought_sku_container = 2131231200;
        public static final int bg_sku_container_checked = 2131231201;
        public static final int f1 = 2130839040;
        public static final int f2 = 2130839041;
        public static final int f3 = 2130839042;
        public static final int f4 = 2130839043;
        public static final int f5 = 2130839044;
        public static final int f6 = 2130839045;
        public static final int f7 = 2130839046;
        public static final int f8 = 2130839047;
        public static final int ic_arrow_forward = 2131231484;
        public static final int ic_close = 2131231522;
        public static final int ic_entry_type_analyze = 2131231533;
        public static final int ic_entry_type_clean = 2131231534;
        public static final int ic_entry_type_unavailable = 2131231551;
        public static final int ic_entry_type_universal = 2131231552;
        public static final int image_entry_type_background_clean = 2131231606;
        public static final int image_entry_type_background_collaborate = 2131231607;
        public static final int image_entry_type_background_default = 2131231608;
        public static final int image_entry_type_background_lists = 2131231609;
        public static final int image_entry_type_background_price = 2131231610;
        public static final int image_entry_type_background_prolist = 2131231611;
        public static final int image_entry_type_background_sync = 2131231612;
        public static final int image_entry_type_background_voice = 2131231613;
        public static final int image_entry_type_mock = 2131231731;
        public static final int progress_bar_circle = 2131231842;
    }

    public static final class font {

        public static final int lato = 2131296261;
        public static final int lato_black = 2131296262;
        public static final int lato_bold = 2131296263;
        public static final int lato_light = 2131296264;
        public static final int lato_regular = 2131296265;
        public static final int lato_semi_bold = 2131296266;
        public static final int lato_thin = 2131296267;
        public static final int manrope = 2131296269;
    }

    public static final class id {

        public static final int abstractCreditCardCvv = 2131361910;
        public static final int abstractCreditCardCvvLayout = 2131361911;
        public static final int abstractCreditCardNumber = 2131361912;
        public static final int abstractCreditCardNumberLayout = 2131361913;
        public static final int arrowPremium = 2131361987;
        public static final int loadingSpinnerIv = 2131428864;
        public static final int bottomBarrier = 2131361994;
        public static final int bottomDivider = 2131361997;
        public static final int btnAddFirst = 2131361998;
        public static final int btnAddSecond = 2131361999;
        public static final int btnAddThird = 2131362000;
        public static final int cbPremiumItem = 2131362241;
        public static final int cbWithText = 2131362267;
        public static final int checkBoxPlatform = 2131362268;
        public static final int checkBoxPlatformImage = 2131362269;
        public static final int checkboxPolicy = 2131362270;
        public static final int checkboxTerms = 2131362271;
        public static final int cl = 2131362272;
        public static final int clAdditionalHead = 2131362273;
        public static final int clParent = 2131362274;
        public static final int confirmCreditCard = 2131362277;
        public static final int creditCartHelper = 2131362278;
        public static final int date_end = 2131362279;
        public static final int date_start = 2131362280;
        public static final int dividerPremiumTextContainer = 2131362281;
        public static final int dividerRadioGroup = 2131362282;
        public static final int tvAdditionalHead = 2131362338;
        public static final int edCardholder = 2131362444;
        public static final int ibClose = 2131362584;
        public static final int imageView = 2131362585;
        public static final int ivPremiumIcon = 2131362586;
        public static final int ivTypeBackground = 2131362587;
        public static final int ivTypeIcon = 2131362588;
        public static final int llBadge = 2131362605;
        public static final int llCheckBoxPlatform = 2131362606;
        public static final int llCloseContainer = 2131362607;
        public static final int llContainer = 2131362608;
        public static final int llContinueHelper = 2131362696;
        public static final int llControlsContainer = 2131362697;
        public static final int llPremiumContainer = 2131362698;
        public static final int llPremiumTextContainer = 2131362699;
        public static final int llRadioCheckPlatforms = 2131362700;
        public static final int llRecyclerHeader = 2131362701;
        public static final int llWholeContainer = 2131362702;
        public static final int menu_settings_button = 2131362703;
        public static final int menu_settings_divider = 2131362704;
        public static final int midGuideline = 2131362705;
        public static final int month = 2131362713;
        public static final int pbProcessing = 2131362714;
        public static final int recyclerView = 2131362715;
        public static final int rgPremiumVariants = 2131362716;
        public static final int space = 2131362890;
        public static final int space2 = 2131362891;
        public static final int space3 = 2131362892;
        public static final int space4 = 2131362893;
        public static final int space5 = 2131362894;
        public static final int space6 = 2131362895;
        public static final int space7 = 2131362896;
        public static final int space8 = 2131362897;
        public static final int space9 = 2131362898;
        public static final int tvCardNumber = 2131362899;
        public static final int tvMonth = 2131362900;
        public static final int tvNames = 2131362901;
        public static final int tvSdk = 2131362902;
        public static final int tvTextSecondary = 2131362979;
        public static final int tv_expired = 2131362980;
        public static final int tv_terms = 2131362971;
    }

    public static final class layout {

        public static final int admob_ad = 2131558430;
        public static final int loader_cart_view = 2130904576;
        public static final int adview = 2131558441;
        public static final int fragment_container = 2131558487;
        public static final int fragment_payments = 2131558488;
        public static final int fragment_premium_activation = 2131558489;
        public static final int fragment_premium_activation_dialog = 2131558493;
        public static final int fragment_premium_offer = 2131558494;
        public static final int fragment_premium_offer_dialog = 2131558495;
        public static final int fragment_premium_settings = 2131558496;
        public static final int fragment_premium_settings_dialog = 2131558497;
        public static final int fragment_premium_terms = 2131558498;
        public static final int item_recycler_payments = 2131558641;
        public static final int menu_settings = 2131558666;
        public static final int on_boarding_action_item = 2131558677;
        public static final int rgPremiumVariants = 2131558683;
        public static final int rvPremiumVariants = 2131558684;
        public static final int view_controls = 2131558685;
    }

    public static final class style {
        public static final int BasicRadioGroup = 2132082991;
        public static final int c = 2132084224;
        public static final int BigTextItem = 2132082992;
        public static final int BigText = 2132082993;
        public static final int BigTextItemSecondary = 2132082995;
        public static final int DefaultRadioGroup = 2132082997;
        public static final int DividerHorizontal = 2132082998;
        public static final int DividerVertical = 2132082999;
        public static final int SettingsOptions = 2132083073;
        public static final int TextView_Body1 = 2132083144;
        public static final int TextView_Body2 = 2132083145;
        public static final int TextView_Subtitle1 = 2132083146;
        public static final int TextView_Subtitle2 = 2132083147;
        public static final int TextView_TopBar = 2132083148;
        public static final int TextView_categoryTitle = 2132083149;
    }

    public static final class styleable {
        public static final int TextView_hintTextColor = 0;
        public static final int[] TextView = {R.attr.hintTextColor};
        public static final int TitledCheckBox_itemTitle = 0;
        public static final int[] TitledCheckBox = {R.attr.itemTitle};
        public static final int LoadingView_animated = 0;
        public static final int[] LoadingView = {R.attr.animated};
    }
}
