/*
 * Gives CheckPinFragment its AppSettingsManager by setting the package-visible field directly.
 */
package com.sytavan.euki.ui.pin;

import com.sytavan.euki.manager.AppSettingsManager;

public final class CheckPinFragment_MembersInjector {

  public static void injectMAppSettingsManager(CheckPinFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
