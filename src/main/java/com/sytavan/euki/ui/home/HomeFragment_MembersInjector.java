/*
 * Sets each @Inject field of HomeFragment from a given manager, one static method per field, and
 * sits in the same package because those fields are package-private.
 */
package com.sytavan.euki.ui.home;

import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.ReminderManager;

public final class HomeFragment_MembersInjector {

  public static void injectMHomeManager(HomeFragment instance, HomeManager mHomeManager) {
    instance.mHomeManager = mHomeManager;
  }

  public static void injectMContentManager(HomeFragment instance, ContentManager mContentManager) {
    instance.mContentManager = mContentManager;
  }

  public static void injectMReminderManager(HomeFragment instance, ReminderManager mReminderManager) {
    instance.mReminderManager = mReminderManager;
  }
}
