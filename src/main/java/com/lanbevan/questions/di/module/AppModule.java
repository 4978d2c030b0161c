/*
 * Provides the AssetManager of the Resources that the graph supplies, made once for a
 * singleton-scoped component and then shared.
 */
package com.lanbevan.questions.di.module;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    AssetManager provideAssetsManager(Resources resources) {
        return resources.getAssets();
    }
}
