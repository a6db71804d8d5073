package com.sytavan.euki.ui.quiz;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.ContraceptionContentManager;
import com.sytavan.euki.manager.MenstruationContentManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<QuizManager> mQuizManagerProvider;

  private final Provider<ContraceptionContentManager> mContraceptionContentManagerProvider;

  private final Provider<MenstruationContentManager> mMenstruationContentManagerProvider;

  public QuizFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<QuizManager> mQuizManagerProvider,
      Provider<ContraceptionContentManager> mContraceptionContentManagerProvider,
      Provider<MenstruationContentManager> mMenstruationContentManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mQuizManagerProvider = mQuizManagerProvider;
    this.mContraceptionContentManagerProvider = mContraceptionContentManagerProvider;
    this.mMenstruationContentManagerProvider = mMenstruationContentManagerProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<QuizManager> mQuizManagerProvider,
      Provider<ContraceptionContentManager> mContraceptionContentManagerProvider,
      Provider<MenstruationContentManager> mMenstruationContentManagerProvider) {
    return new QuizFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mQuizManagerProvider, mContraceptionContentManagerProvider, mMenstruationContentManagerProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMQuizManager(instance, mQuizManagerProvider.get());
    injectMContraceptionContentManager(instance, mContraceptionContentManagerProvider.get());
    injectMMenstruationContentManager(instance, mMenstruationContentManagerProvider.get());
  }

  public static void injectMQuizManager(QuizFragment instance, QuizManager mQuizManager) {
    instance.mQuizManager = mQuizManager;
  }

  public static void injectMContraceptionContentManager(QuizFragment instance, ContraceptionContentManager mContraceptionContentManager) {
    instance.mContraceptionContentManager = mContraceptionContentManager;
  }

  public static void injectMMenstruationContentManager(QuizFragment instance, MenstruationContentManager mMenstruationContentManager) {
    instance.mMenstruationContentManager = mMenstruationContentManager;
  }
}
