/*
 * Fills a MainActivity's injected fields when Dagger calls injectMembers, drawing one value from
 * each of three providers. The first AppSettingsManager goes through the BaseActivity injector,
 * and then the CalendarManager and a second AppSettingsManager are written by this class's own
 * static setters. Because the local AppSettingsManager setter runs after the base one, it wins if
 * both reach the same field. The static setters can also be called directly.
 */
package com.sytavan.euki.ui.main;

import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CalendarManager;
import com.sytavan.euki.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the value passed to the BaseActivity-level setter, not the MainActivity field.
   */
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  private final Provider<CalendarManager> mCalendarManagerProvider;

  /**
   * Feeds MainActivity's own mAppSettingsManager, set after the base-level write.
   */
  private final Provider<AppSettingsManager> mAppSettingsManagerSecondProvider;

  public MainActivity_MembersInjector(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
    this.mCalendarManagerProvider = mCalendarManagerProvider;
    this.mAppSettingsManagerSecondProvider = mAppSettingsManagerSecondProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppSettingsManager> mAppSettingsManagerProvider,
      Provider<CalendarManager> mCalendarManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerSecondProvider) {
    return new MainActivity_MembersInjector(mAppSettingsManagerProvider, mCalendarManagerProvider, mAppSettingsManagerSecondProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
    injectMCalendarManager(instance, mCalendarManagerProvider.get());
    // This call resolves to the local setter below, not the BaseActivity one used two lines above.
    injectMAppSettingsManager(instance, mAppSettingsManagerSecondProvider.get());
  }

  public static void injectMCalendarManager(MainActivity instance, CalendarManager mCalendarManager) {
    instance.mCalendarManager = mCalendarManager;
  }

  /**
   * Writes the MainActivity field directly, so it needs a non-null instance and keeps whatever
   * value it is given, null included.
   */
  public static void injectMAppSettingsManager(MainActivity instance,
      AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
