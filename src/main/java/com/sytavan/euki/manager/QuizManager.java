package com.sytavan.euki.manager;

/**
 * The quizzes' questions and the methods each answer recommends.
 */
public class QuizManager {

    public QuizManager() {
    }
}
