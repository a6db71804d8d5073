package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.AppSettingsDAO;

/**
 * The home screen's tiles, in use and not, kept in AppSettings.
 */
public class HomeManager {

    private final AppSettingsDAO mAppSettingsDAO;

    public HomeManager(AppSettingsDAO appSettingsDAO) {
        mAppSettingsDAO = appSettingsDAO;
    }
}
