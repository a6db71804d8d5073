/*
 * Three static setters that place QuizManager and the two content managers into a QuizFragment's
 * fields. onCreateViewCalled needs QuizManager and showResults needs the content managers, so all
 * three must be set before those run.
 */
package com.sytavan.euki.ui.quiz;

import com.sytavan.euki.manager.ContraceptionContentManager;
import com.sytavan.euki.manager.MenstruationContentManager;
import com.sytavan.euki.manager.QuizManager;

public final class QuizFragment_MembersInjector {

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
