package com.sytavan.euki.modules;

import dagger.Module;

/**
 * The application module; the component lists it but binds nothing from it.
 */
@Module
public class AppModule {
}
