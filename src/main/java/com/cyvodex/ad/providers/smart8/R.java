package com.cyvodex.ad.providers.smart8;

public final class R {

  public static final class anim {

    public static final int animationEnter = 2130772016;

    public static final int animationExit = 2130772017;
  }

  public static final class drawable {

    public static final int arrowIcon = 2131231249;

    public static final int badgeIcon = 2131231457;

    public static final int bannerBackground = 2131231458;

    public static final int closeIcon = 2131231530;

    public static final int ctaBackground = 2131231531;

    public static final int expandIcon = 2131231544;

    public static final int placeholderImage = 2131231547;

    public static final int sliderThumb = 2131231855;
  }

  public static final class font {

    public static final int fontBold = 2131296261;

    public static final int fontRegular = 2131296262;
  }

  public static final class id {

    public static final int constraintContent = 2131361996;

    public static final int footer = 2131362108;

    public static final int frameBanner = 2131361880;

    public static final int frameContainer = 2131361891;

    public static final int frameMedia = 2131362149;

    public static final int imageBadge = 2131362109;

    public static final int imageBadgeAlt = 2131362111;

    public static final int imageCover = 2131362235;

    public static final int imageIcon = 2131361881;

    public static final int imageThumbnail = 2131362110;

    public static final int imageThumbnailAlt = 2131362112;

    public static final int linearActions = 2131362234;

    public static final int linearBody = 2131361890;

    public static final int linearExtra = 2131362801;

    public static final int linearOverlay = 2131362776;

    public static final int textDescription = 2131362236;

    public static final int textTitle = 2131362113;
  }

  public static final class layout {

    public static final int smartAdAltLayout = 2131558437;

    public static final int smartAdFrame = 2131558588;

    public static final int smartAdLayout = 2131558436;
  }

  public static final class string {

    public static final int adLabel = 2132017555;

    public static final int closeLabel = 2132017621;

    public static final int expandLabel = 2132017635;
  }
}
