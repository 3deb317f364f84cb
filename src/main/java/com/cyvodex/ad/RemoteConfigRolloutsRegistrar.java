/*
 * Wraps the given UserMetadata in a RolloutsSubscriber and hands a callback to the deferred
 * interop provider. That callback registers the subscriber with Remote Config under the name
 * "firebase" and reports the registration through Logger.
 */
package com.cyvodex.ad;

import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

/**
 * Registers a rollouts subscriber with Firebase Remote Config.
 */
public class RemoteConfigRolloutsRegistrar {

  public final Deferred<FirebaseRemoteConfigInterop> interopProvider;

  public RemoteConfigRolloutsRegistrar(Deferred<FirebaseRemoteConfigInterop> interopProvider) {
    this.interopProvider = interopProvider;
  }

  public void registerRolloutsListener(UserMetadata userMetadata) {

    // Without metadata no subscriber can be built, so the method reports the failure and returns
    // without touching the provider.
    if (userMetadata == null) {
      Logger.f().m("Didn't successfully register with UserMetadata for rollouts listener");
      return;
    }

    RolloutsSubscriber rolloutsSubscriber = new RolloutsSubscriber(userMetadata);

    interopProvider.a(
        provider -> {
          provider.get().registerRolloutsStateSubscriber("firebase", rolloutsSubscriber);
          Logger.f().b("Registering RemoteConfig Rollouts subscriber");
        });
  }
}
