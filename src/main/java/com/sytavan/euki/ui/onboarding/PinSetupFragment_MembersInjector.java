/*
 * Gives PinSetupFragment its AppSettingsManager by setting the package-visible field directly.
 */
package com.sytavan.euki.ui.onboarding;

import com.sytavan.euki.manager.AppSettingsManager;

public final class PinSetupFragment_MembersInjector {

  public static void injectMAppSettingsManager(PinSetupFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
