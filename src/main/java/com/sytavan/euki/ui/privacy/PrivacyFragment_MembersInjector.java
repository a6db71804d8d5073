/*
 * Static helpers that each assign one dependency straight into a PrivacyFragment's package-visible
 * field. They do no checking, so a null argument leaves that field null, and the three may be
 * called in any order.
 */
package com.sytavan.euki.ui.privacy;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;

public final class PrivacyFragment_MembersInjector {

  public static void injectMPrivacyContentManager(PrivacyFragment instance, PrivacyContentManager mPrivacyContentManager) {
    instance.mPrivacyContentManager = mPrivacyContentManager;
  }

  public static void injectMPrivacyManager(PrivacyFragment instance, PrivacyManager mPrivacyManager) {
    instance.mPrivacyManager = mPrivacyManager;
  }

  public static void injectMAppSettingsManager(PrivacyFragment instance, AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
