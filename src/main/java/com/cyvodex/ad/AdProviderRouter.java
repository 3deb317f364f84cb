/*
 * Picks a controller for an ad type in two stages. First it asks ProviderAvailabilityChecker
 * whether the type's provider is available. If it is, it asks that provider's factory for a
 * controller and passes in the stored collaborators, the current zone and the extra parameters. If
 * the provider is unavailable, or there is no factory, or the factory returns null, it builds a
 * FallbackAdProvider instead. The boolean given to the fallback tells these two failure paths
 * apart.
 */
package com.cyvodex.ad;

import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenterCallback;
import com.cyvodex.ad.companion.display.providers.ProviderAvailabilityChecker;
import com.cyvodex.ad.companion.display.providers.controller.AdProviderCallback;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates one AdvertController per ad type and falls back to FallbackAdProvider when the provider is
 * unavailable or its factory yields nothing.
 */
public class AdProviderRouter implements RotatorEventListener {
   /**
    * Called again for every controller built, so each controller gets the zone current at creation
    * time, not the zone from when the router was constructed.
    */
   @NotNull
    public final Function0<Zone> currentZoneProvider;
   @NotNull
    public final IAdConfiguration adConfiguration;
   @NotNull
    public final DisplayAdPresenterCallback presenterCallback;
   @NotNull
    public final MasterSlaveController masterSlaveController;
   /**
    * May be null. When it is not null, createProvider writes ADC_VERSION into this same map
    * instance, so the entry stays and is seen by anyone who reads it through getExtraParams.
    */
   @Nullable
    public final HashMap<String, String> extraParams;
   @Nullable
    public final NativeAdFactory nativeAdFactory;
   @Nullable
    public final ExpandController expandController;

   public AdProviderRouter( @NotNull Function0<Zone> getCurrentZone,  @NotNull IAdConfiguration adConfiguration,  @NotNull DisplayAdPresenterCallback displayAdPresenterCallback,  @NotNull MasterSlaveController masterSlaveController, @Nullable HashMap<String, String> extraParams, @Nullable NativeAdFactory nativeAdFactory, @Nullable ExpandController expandController) {
      super();
      // Only the four required collaborators are checked here; extraParams, nativeAdFactory and
      // expandController are stored as given, null or not.
      Intrinsics.checkNotNullParameter(getCurrentZone, "getCurrentZone");
      Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
      Intrinsics.checkNotNullParameter(displayAdPresenterCallback, "displayAdPresenterCallback");
      Intrinsics.checkNotNullParameter(masterSlaveController, "masterSlaveController");

      this.currentZoneProvider = getCurrentZone;
      this.adConfiguration = adConfiguration;
      this.presenterCallback = displayAdPresenterCallback;
      this.masterSlaveController = masterSlaveController;
      this.extraParams = extraParams;
      this.nativeAdFactory = nativeAdFactory;
      this.expandController = expandController;
   }

   @Override
   @NotNull
   public AdvertController createProvider( @NotNull AdType type,  @NotNull AdProviderCallback adProviderCallback) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(adProviderCallback, "adProviderCallback");
      AdvertController provider;

      // Availability is checked before any factory lookup. On this path the fallback gets true and
      // the extra parameters are never touched.
      if (!ProviderAvailabilityChecker.INSTANCE.checkIsProviderAvailable(type.getProvider())) {
         provider = new FallbackAdProvider(this.currentZoneProvider.invoke(), type, true, adProviderCallback);
      } else {
         HashMap extraParams = this.extraParams;
         // When no map was supplied, each call makes its own fresh map, so the version entry does
         // not stay on the router.
         if(extraParams == null){
            extraParams = new HashMap<>();
         }
         extraParams.put("ADC_VERSION", "3680300");

         // A provider can pass the availability check and still have no factory. A null factory
         // and a factory that returns null both fall through to the same fallback below.
         AdControllerFactory providerFactory = ProviderAvailabilityChecker.INSTANCE.getProviderFactory(type.getProvider());
         AdvertController created;
         if (providerFactory != null) {
            created = providerFactory.createDisplayController(type, adProviderCallback, this.currentZoneProvider.invoke(), this.adConfiguration, this.presenterCallback, this.masterSlaveController, extraParams, this.nativeAdFactory, this.expandController);
            provider = created;
            if (created != null) {
               return provider;
            }
         }

         // Reached only when the provider is available but no controller came back; the false flag
         // marks this case, unlike the unavailable case above.
         provider = new FallbackAdProvider(this.currentZoneProvider.invoke(), type, false, adProviderCallback);
      }

      return provider;
   }

   @NotNull
   public final IAdConfiguration getAdConfiguration() {
      return this.adConfiguration;
   }

   @NotNull
   public final DisplayAdPresenterCallback getPresenterCallback() {
      return this.presenterCallback;
   }

   @Nullable
   public final ExpandController getExpandController() {
      return this.expandController;
   }

   @NotNull
   public final Function0<Zone> getCurrentZone() {
      return this.currentZoneProvider;
   }

   @NotNull
   public final MasterSlaveController getMasterSlaveController() {
      return this.masterSlaveController;
   }

   @Nullable
   public final NativeAdFactory getNativeAdFactory() {
      return this.nativeAdFactory;
   }

   @Nullable
   public final HashMap<String, String> getExtraParams() {
      return this.extraParams;
   }

   // Applies the default (null) for expandController when bit 0x40 of the mask is set.
   public AdProviderRouter(Function0 getCurrentZone, IAdConfiguration adConfiguration, DisplayAdPresenterCallback displayAdPresenterCallback, MasterSlaveController masterSlaveController, HashMap extraParams, NativeAdFactory nativeAdFactory, ExpandController expandController, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bit 0x40 of the mask is read. For example, a mask of 0x40 stores a null
      // expandController even when one was passed, and every other argument goes through
      // unchanged.
      this(getCurrentZone, adConfiguration, displayAdPresenterCallback, masterSlaveController, extraParams, nativeAdFactory, (defaultsMask & 0x40) != 0 ? null : expandController);
   }
}
