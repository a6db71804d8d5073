/*
 * Fills an OnboardingFakeCodeFragment's injected fields when Dagger calls injectMembers. The
 * AbortionContentManager and ContentManager are set through the BaseFragment injector's static
 * setters, and the AppSettingsManager is written last by this class's own setter. Each provider is
 * asked for its value only at injection time, once per call, and is never cached here. A fresh
 * injector comes from create or the constructor, each taking the three providers in the same
 * order.
 */
package com.sytavan.euki.ui.onboarding;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFakeCodeFragment_MembersInjector implements MembersInjector<OnboardingFakeCodeFragment> {
  /**
   * Feeds the BaseFragment-level AbortionContentManager setter.
   */
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  /**
   * The only provider whose value goes to a field set by this class rather than the base injector.
   */
  private final Provider<AppSettingsManager> mAppSettingsManagerProvider;

  public OnboardingFakeCodeFragment_MembersInjector(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAppSettingsManagerProvider = mAppSettingsManagerProvider;
  }

  public static MembersInjector<OnboardingFakeCodeFragment> create(
      Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AppSettingsManager> mAppSettingsManagerProvider) {
    return new OnboardingFakeCodeFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAppSettingsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFakeCodeFragment instance) {
    // The base-class fields are filled before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMAppSettingsManager(instance, mAppSettingsManagerProvider.get());
  }

  /**
   * Static so the AppSettingsManager field can be set by hand, for example when building the
   * fragment without a Dagger component.
   */
  public static void injectMAppSettingsManager(OnboardingFakeCodeFragment instance,
      AppSettingsManager mAppSettingsManager) {
    instance.mAppSettingsManager = mAppSettingsManager;
  }
}
