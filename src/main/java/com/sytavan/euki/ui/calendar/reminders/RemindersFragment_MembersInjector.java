/*
 * Fills the injectable fields of a RemindersFragment from three Dagger providers. The constructor
 * or create stores the providers. injectMembers then pulls one value from each provider and writes
 * it into the fragment. It hands the two fields declared on BaseFragment to
 * BaseFragment_MembersInjector and sets the reminder manager itself.
 */
package com.sytavan.euki.ui.calendar.reminders;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<ReminderManager> mReminderManagerProvider;

  public RemindersFragment_MembersInjector(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mReminderManagerProvider = mReminderManagerProvider;
  }

  public static MembersInjector<RemindersFragment> create(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<ReminderManager> mReminderManagerProvider) {
    return new RemindersFragment_MembersInjector(
        mAbortionContentManagerProvider, mContentManagerProvider, mReminderManagerProvider);
  }

  /**
   * The base-class fields are set before the subclass field. Every call asks each provider again,
   * so whether the fragment gets a fresh or a shared instance depends on that provider's binding.
   */
  @Override
  public void injectMembers(RemindersFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(
        instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMReminderManager(instance, mReminderManagerProvider.get());
  }

  /**
   * Writes the field directly, so mReminderManager must be visible from this package.
   */
  public static void injectMReminderManager(
      RemindersFragment instance, ReminderManager mReminderManager) {
    instance.mReminderManager = mReminderManager;
  }
}
