/*
 * Declares operations to start a Koin application, read its Koin instance, load and unload module
 * definitions, and close it. setApplication and startKoin declare KoinAppAlreadyStartedException;
 * getKoinContext may return null, while get is marked non-null.
 */
package com.cyvodex.ad;

import java.util.List;

import org.koin.core.error.KoinAppAlreadyStartedException;

public interface KoinStarter {

   public void close();

   @Nullable
   public Koin getKoinContext();

   public void loadModule(@NotNull ModuleDefinition module);

   public void loadModules(@NotNull List<ModuleDefinition> modules);

   @NotNull
   public KoinApplication setApplication(@NotNull KoinApplication application) throws KoinAppAlreadyStartedException;

   @NotNull
   public KoinApplication startKoin(@NotNull Function1<? super KoinApplication, Unit> appDeclaration) throws KoinAppAlreadyStartedException;

   public void unloadModule(@NotNull ModuleDefinition module);

   public void unloadModules(@NotNull List<ModuleDefinition> modules);

   @NotNull
   public Koin get();
}
