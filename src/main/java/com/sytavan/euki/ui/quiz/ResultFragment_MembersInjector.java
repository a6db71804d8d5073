/*
 * Writes the QuizManager into a ResultFragment's field, which onViewCreated uses to load the quiz.
 */
package com.sytavan.euki.ui.quiz;

import com.sytavan.euki.manager.QuizManager;

public final class ResultFragment_MembersInjector {

  public static void injectMQuizManager(ResultFragment instance, QuizManager mQuizManager) {
    instance.mQuizManager = mQuizManager;
  }
}
