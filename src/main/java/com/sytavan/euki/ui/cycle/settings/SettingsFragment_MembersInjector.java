/*
 * Assigns the given AppSettingsManager to a SettingsFragment's mAppSettingsManager field, the
 * field marked @Inject there.
 */
package com.sytavan.euki.ui.cycle.settings;

import com.sytavan.euki.manager.AppSettingsManager;

public final class SettingsFragment_MembersInjector {

  public static void injectMAppSettingsManager(SettingsFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
