/*
 * Assigns an AppSettingsManager straight into CycleFragment's field, which must stay non-private
 * for this to compile.
 */
package com.sytavan.euki.ui.cycle;

import com.sytavan.euki.manager.AppSettingsManager;

public final class CycleFragment_MembersInjector {

  public static void injectMAppSettingsManager(CycleFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
