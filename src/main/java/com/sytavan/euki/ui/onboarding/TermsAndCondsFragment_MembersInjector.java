/*
 * Gives TermsAndCondsFragment its AppSettingsManager by setting the package-visible field
 * directly.
 */
package com.sytavan.euki.ui.onboarding;

import com.sytavan.euki.manager.AppSettingsManager;

public final class TermsAndCondsFragment_MembersInjector {

  public static void injectMAppSettingsManager(TermsAndCondsFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
