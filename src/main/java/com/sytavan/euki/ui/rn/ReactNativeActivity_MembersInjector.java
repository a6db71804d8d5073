/*
 * Two static setters that assign AppSettingsManager and CycleManager straight into a
 * ReactNativeActivity's package-visible fields. Each method name follows its field's name, with or
 * without the m prefix.
 */
package com.sytavan.euki.ui.rn;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;

public final class ReactNativeActivity_MembersInjector {

  public static void injectAppSettingsManager(ReactNativeActivity instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectMCycleManager(ReactNativeActivity instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }
}
