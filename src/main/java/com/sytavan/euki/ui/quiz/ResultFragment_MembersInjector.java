package com.sytavan.euki.ui.quiz;

import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.ui.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<AbortionContentManager> mAbortionContentManagerProvider;

  private final Provider<ContentManager> mContentManagerProvider;

  private final Provider<QuizManager> mQuizManagerProvider;

  public ResultFragment_MembersInjector(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<QuizManager> mQuizManagerProvider) {
    this.mAbortionContentManagerProvider = mAbortionContentManagerProvider;
    this.mContentManagerProvider = mContentManagerProvider;
    this.mQuizManagerProvider = mQuizManagerProvider;
  }

  public static MembersInjector<ResultFragment> create(Provider<AbortionContentManager> mAbortionContentManagerProvider,
      Provider<ContentManager> mContentManagerProvider,
      Provider<QuizManager> mQuizManagerProvider) {
    return new ResultFragment_MembersInjector(mAbortionContentManagerProvider, mContentManagerProvider, mQuizManagerProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    BaseFragment_MembersInjector.injectMAbortionContentManager(instance, mAbortionContentManagerProvider.get());
    BaseFragment_MembersInjector.injectMContentManager(instance, mContentManagerProvider.get());
    injectMQuizManager(instance, mQuizManagerProvider.get());
  }

  public static void injectMQuizManager(ResultFragment instance, QuizManager mQuizManager) {
    instance.mQuizManager = mQuizManager;
  }
}
