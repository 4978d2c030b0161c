/*
 * Dagger factory that makes an AssetManager on each get call. It passes a Resources fetched fresh
 * from the injected provider to AppModule.provideAssetsManager. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the given message.
 */
package com.lanbevan.questions.di.module;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetsManagerFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideAssetsManagerFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AssetManager get() {
    return Preconditions.checkNotNull(
        module.provideAssetsManager(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for this factory. Nothing is cached here, so every get invokes the module
   * method again.
   */
  public static Factory<AssetManager> create(AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideAssetsManagerFactory(module, resourcesProvider);
  }
}
