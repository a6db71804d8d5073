/*
 * Assigns CycleManager and AppSettingsManager straight into CycleSummaryFragment's fields, one
 * static method per field. Both fields must therefore stay non-private.
 */
package com.sytavan.euki.ui.cycle;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;

public final class CycleSummaryFragment_MembersInjector {

  public static void injectMCycleManager(CycleSummaryFragment instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }

  public static void injectMAppSettingsManager(CycleSummaryFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
