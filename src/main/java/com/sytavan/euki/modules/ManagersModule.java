/*
 * Dagger module that builds the managers and wires each one to its DAOs, its context or other
 * managers. Because every provider is @Singleton, a manager taken as a parameter is the same
 * instance that other managers receive. For example, one AppSettingsManager is shared by the
 * privacy content, calendar, bookmark, privacy and cycle managers. The component creates
 * dependencies first, so the order is AppSettingsManager before PrivacyContentManager, and both
 * content managers before ContentManager. None of these providers depends on itself through this
 * chain, which Dagger requires for plain parameters.
 */
package com.sytavan.euki.modules;

import android.content.Context;

import com.sytavan.euki.App;
import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ContraceptionContentManager;
import com.sytavan.euki.manager.CycleManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.LocalNotificationManager;
import com.sytavan.euki.manager.MenstruationContentManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.dao.CalendarItemDAO;
import com.sytavan.euki.model.database.dao.ReminderItemDAO;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The managers, one of each for the whole app.
 */
@Module
public class ManagersModule {

    /**
     * The context is passed to the four managers that take one: LocalNotificationManager,
     * AbortionContentManager, PrivacyContentManager and ContentManager.
     */
    private final Context mContext;

    /**
     * Uses App.getInstance() as the context, so that call must already return one when the module
     * is built.
     */
    public ManagersModule() {
        this(App.getInstance());
    }

    public ManagersModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    AppSettingsManager providesAppSettingsManager(AppSettingsDAO appSettingsDAO) {
        return new AppSettingsManager(appSettingsDAO);
    }

    @Provides
    @Singleton
    CalendarManager providesCalendarManager(CalendarItemDAO calendarItemDAO,
                                            LocalNotificationManager localNotificationManager,
                                            AppSettingsManager appSettingsManager) {
        // CalendarManager receives the same notification and settings manager instances as
        // ReminderManager, PrivacyManager and the others.
        return new CalendarManager(calendarItemDAO, localNotificationManager, appSettingsManager);
    }

    @Provides
    @Singleton
    LocalNotificationManager providesLocalNotificationManager() {
        return new LocalNotificationManager(mContext);
    }

    @Provides
    @Singleton
    AbortionContentManager providesAbortionContentManager() {
        return new AbortionContentManager(mContext);
    }

    @Provides
    @Singleton
    PrivacyContentManager providesPrivacyContentManager(AppSettingsManager appSettingsManager) {
        return new PrivacyContentManager(mContext, appSettingsManager);
    }

    /**
     * ContentManager is built on the abortion and privacy content managers, so those two are
     * created first. The bookmark, contraception and menstruation managers in turn take
     * ContentManager.
     */
    @Provides
    @Singleton
    ContentManager providesContentManager(AbortionContentManager abortionContentManager,
                                          PrivacyContentManager privacyContentManager) {
        return new ContentManager(mContext, abortionContentManager, privacyContentManager);
    }

    @Provides
    @Singleton
    HomeManager providesHomeManager(AppSettingsDAO appSettingsDAO) {
        // HomeManager reads settings straight from the DAO, not through AppSettingsManager.
        return new HomeManager(appSettingsDAO);
    }

    @Provides
    @Singleton
    ReminderManager providesReminderManager(ReminderItemDAO reminderItemDAO,
                                            LocalNotificationManager localNotificationManager) {
        return new ReminderManager(reminderItemDAO, localNotificationManager);
    }

    @Provides
    @Singleton
    BookmarkManager providesBookmarkManager(AppSettingsManager appSettingsManager,
                                            ContentManager contentManager) {
        return new BookmarkManager(appSettingsManager, contentManager);
    }

    @Provides
    @Singleton
    QuizManager providesQuizManager() {
        // QuizManager needs neither a context nor any dependency.
        return new QuizManager();
    }

    @Provides
    @Singleton
    ContraceptionContentManager providesContraceptionContentManager(ContentManager contentManager) {
        return new ContraceptionContentManager(contentManager);
    }

    @Provides
    @Singleton
    MenstruationContentManager providesMenstruationContentManager(ContentManager contentManager) {
        return new MenstruationContentManager(contentManager);
    }

    @Provides
    @Singleton
    PrivacyManager providesPrivacyManager(CalendarManager calendarManager,
                                          LocalNotificationManager localNotificationManager,
                                          ReminderManager reminderManager,
                                          AppSettingsManager appSettingsManager,
                                          BookmarkManager bookmarkManager) {
        // PrivacyManager takes the calendar, notification, reminder, settings and bookmark
        // managers, so creating it pulls in most of this module's graph.
        return new PrivacyManager(calendarManager, localNotificationManager, reminderManager,
                appSettingsManager, bookmarkManager);
    }

    @Provides
    @Singleton
    CycleManager providesCycleManager(AppSettingsManager appSettingsManager, CalendarManager calendarManager) {
        // CycleManager uses the settings manager and the calendar manager, and the calendar
        // manager in turn needs the calendar DAO.
        return new CycleManager(appSettingsManager, calendarManager);
    }
}
