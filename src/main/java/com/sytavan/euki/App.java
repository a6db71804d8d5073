package com.sytavan.euki;

import android.app.Application;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.components.DaggerAppComponent;
import com.sytavan.euki.modules.DatabaseModule;
import com.sytavan.euki.modules.ManagersModule;
import com.sytavan.euki.ui.privacy.PrivacyFragment;

import java.util.Date;

/**
 * The application: builds the one AppComponent, handing its context to the modules.
 */
public class App extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static App sInstance;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Both modules get the application as their context, which lives as long as the process.
        mAppComponent = DaggerAppComponent.builder()
                .databaseModule(new DatabaseModule(this))
                .managersModule(new ManagersModule(this))
                .build();
        // The component has no inject method for the application; a PrivacyFragment is injected
        // to reach the PrivacyManager, which deletes the data when the recurring deletion is due.
        PrivacyFragment privacy = new PrivacyFragment();
        mAppComponent.inject(privacy);
        privacy.mPrivacyManager.deleteRecurringDataIfDue(new Date());
    }

    public static App getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
