/*
 * Writes the AppSettingsManager straight into the fragment's package-visible field, where
 * onViewCreated and setCode read it.
 */
package com.sytavan.euki.ui.privacy;

import com.sytavan.euki.manager.AppSettingsManager;

public final class PrivacyPinSetupFragment_MembersInjector {

  public static void injectMAppSettingsManager(PrivacyPinSetupFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
