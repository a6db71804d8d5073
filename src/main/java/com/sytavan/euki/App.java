package com.sytavan.euki;

import android.app.Application;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.components.DaggerAppComponent;
import com.sytavan.euki.modules.DatabaseModule;
import com.sytavan.euki.modules.ManagersModule;

/**
 * The application: builds the one AppComponent, handing its context to the modules.
 */
public class App extends Application {

    private static App sInstance;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .databaseModule(new DatabaseModule(this))
                .managersModule(new ManagersModule(this))
                .build();
    }

    public static App getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
