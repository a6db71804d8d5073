package com.sytavan.euki.ui.home.abortion;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalAbortionFragment_MembersInjector implements MembersInjector<MedicalAbortionFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<AbortionContentManager> mAbortionContentManagerSecondProvider;

  public MedicalAbortionFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AbortionContentManager> mAbortionContentManagerSecondProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mAbortionContentManagerSecondProvider = mAbortionContentManagerSecondProvider;
  }

  public static MembersInjector<MedicalAbortionFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<AbortionContentManager> mAbortionContentManagerSecondProvider) {
    return new MedicalAbortionFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mAbortionContentManagerSecondProvider);
  }

  @Override
  public void injectMembers(MedicalAbortionFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMAbortionContentManager(instance, mAbortionContentManagerSecondProvider.get());
  }

  public static void injectMAbortionContentManager(MedicalAbortionFragment instance, AbortionContentManager mAbortionContentManager) {
    instance.mAbortionContentManager = mAbortionContentManager;
  }
}
