/*
 * Each call reads the single settings row through the DAO. On an empty table, getAppSettings first
 * inserts defaults, so callers get a row back even on first run.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.entity.AppSettings;

/**
 * Reads and writes the one AppSettings row, made with its defaults on first run.
 */
public class AppSettingsManager {

    private final AppSettingsDAO mAppSettingsDAO;

    public AppSettingsManager(AppSettingsDAO appSettingsDAO) {
        mAppSettingsDAO = appSettingsDAO;
    }

    public AppSettings getAppSettings() {
        AppSettings appSettings = mAppSettingsDAO.getAppSettings();
        // A null row means first run: onboarding and every tutorial are shown, and period tracking
        // and prediction start on. The row is read again after the insert so the caller holds it
        // as stored, not the unsaved object.
        if (appSettings == null) {
            appSettings = new AppSettings();
            appSettings.setShowOnboardingScreens(true);
            appSettings.setShowTabbarTutorial(true);
            appSettings.setShowDailyLogTutorial(true);
            appSettings.setShowCycleSummaryTutorial(true);
            appSettings.setShowCalendarTutorial(true);
            appSettings.setTrackPeriodEnabled(true);
            appSettings.setPeriodPredictionEnabled(true);
            mAppSettingsDAO.insert(appSettings);
            appSettings = mAppSettingsDAO.getAppSettings();
        }
        return appSettings;
    }

    public void saveAppSettings(AppSettings appSettings) {
        mAppSettingsDAO.update(appSettings);
    }

    public boolean shouldShowOnboardingScreens() {
        // Boolean.TRUE.equals counts a null flag as false.
        return Boolean.TRUE.equals(getAppSettings().getShowOnboardingScreens());
    }

    public String getPinCode() {
        return getAppSettings().getPinCode();
    }
}
