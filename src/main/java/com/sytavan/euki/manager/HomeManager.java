/*
 * Keeps two ordered lists of home tile ids in AppSettings through the DAO. Each change reads both
 * lists, edits them and writes both back in one update. Until a list has been saved, the used list
 * falls back to a copy of DEFAULT_ITEMS and the unused list to an empty list.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.model.database.dao.AppSettingsDAO;
import com.sytavan.euki.model.database.entity.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen's tiles, in use and not, kept in AppSettings; on first run every tile is in
 * use. A tile is in one list only.
 */
public class HomeManager {

    public static final String BOOKMARKS = "bookmarks";
    /**
     * Arrays.asList returns a fixed-size list, so getUsedItems copies it before callers add or
     * remove.
     */
    private static final List<String> DEFAULT_ITEMS = Arrays.asList("abortion", "contraception",
            "menstruation", "miscarriage", "pregnancy_options", "sexuality", "stis", BOOKMARKS);

    private final AppSettingsDAO mAppSettingsDAO;

    public HomeManager(AppSettingsDAO appSettingsDAO) {
        mAppSettingsDAO = appSettingsDAO;
    }

    public List<String> getUsedItems() {
        List<String> used = mAppSettingsDAO.getAppSettings().getHomeItemsUsed();
        return used == null ? new ArrayList<>(DEFAULT_ITEMS) : used;
    }

    public List<String> getNotUsedItems() {
        List<String> notUsed = mAppSettingsDAO.getAppSettings().getHomeItemsNotUsed();
        return notUsed == null ? new ArrayList<>() : notUsed;
    }

    public void addItem(String id) {
        List<String> used = getUsedItems();
        List<String> notUsed = getNotUsedItems();
        // Removing from one list and adding to the other only when absent keeps each id in exactly
        // one list with no duplicates; an added tile goes to the end.
        notUsed.remove(id);
        if (!used.contains(id)) {
            used.add(id);
        }
        save(used, notUsed);
    }

    public void removeItem(String id) {
        List<String> used = getUsedItems();
        List<String> notUsed = getNotUsedItems();
        used.remove(id);
        if (!notUsed.contains(id)) {
            notUsed.add(id);
        }
        save(used, notUsed);
    }

    public void moveItem(int from, int to) {
        List<String> used = getUsedItems();
        // remove returns the moved id, and to counts positions after that removal. For example,
        // moving 0 to 2 in [a, b, c] gives [b, c] and then [b, c, a]. An index out of range throws
        // IndexOutOfBoundsException.
        used.add(to, used.remove(from));
        save(used, getNotUsedItems());
    }

    private void save(List<String> used, List<String> notUsed) {
        // Reads the settings fresh so their other fields are current when update writes them back.
        AppSettings appSettings = mAppSettingsDAO.getAppSettings();
        appSettings.setHomeItemsUsed(used);
        appSettings.setHomeItemsNotUsed(notUsed);
        mAppSettingsDAO.update(appSettings);
    }
}
