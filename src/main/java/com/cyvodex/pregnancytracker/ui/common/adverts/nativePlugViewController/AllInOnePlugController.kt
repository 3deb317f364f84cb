package com.cyvodex.pregnancytracker.ui.common.adverts.nativePlugViewController

/**
 * The controller of the app's own "native plug" (the house advert shown in a native ad slot that
 * no network fills). The home screen takes it for its in-feed slots; the plug's views and remote
 * data are NativePlugViewController's.
 */
class AllInOnePlugController
