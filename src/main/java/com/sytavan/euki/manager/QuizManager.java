/*
 * Parses two fixed question tables into Quiz objects, finding each question and answer string id
 * by name through reflection. A Quiz holds Questions, and each Question holds Answers with lists
 * of method ids to keep or to rule out. recommend filters a caller's method list by the chosen
 * answers and matches on ContentItem ids, so the tables' ids must equal the content items' ids.
 */
package com.sytavan.euki.manager;

import com.sytavan.euki.R;
import com.sytavan.euki.model.ContentItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The quizzes' questions and the methods each answer recommends.
 */
public class QuizManager {

    /**
     * These serve as both the map keys for getQuiz and the section names that getTitle checks.
     */
    public static final String CONTRACEPTION = "contraception";
    public static final String MENSTRUATION = "menstruation";

    /**
     * Each line is "question > answer id id | answer -id ...", names of strings and method ids: an
     * answer keeps only the methods it names bare (when it names any) and rules out those named "-id".
     */
    private static final String[] CONTRACEPTION_QUESTIONS = {
            "how_important_is_pregnancy > very_important -condom -other_barriers -learn_ec -pull_out -rhythm"
                    + " | somewhat_important -pull_out -rhythm | not_important",
            "how_often_use_method > daily_m pill rhythm | weekly_2 patch | monthly_3 ring shot"
                    + " | yearly_or_less implant iud copper_uid tubes_tied"
                    + " | when_i_have_sex condom other_barriers learn_ec pull_out",
            "how_want_start_method > on_my_own -shot -implant -iud -copper_uid -tubes_tied | at_a_clinic",
            "i_want_permanent_method > yes tubes_tied | no -tubes_tied",
            "what_side_effects_ok > lighter_period -copper_uid -shot -implant"
                    + " | heavier_period -pill -patch -ring -iud -shot -implant"
                    + " | weight_gain -pill -patch -ring -iud -copper_uid"
                    + " | no_side_effects -pill -patch -ring -iud -copper_uid -shot -implant",
            "what_benefic_interest > less_acne pill patch ring | less_cramping pill patch ring iud shot implant"
                    + " | lighter_bleeding pill patch ring iud shot | regular_period pill patch ring | none",
    };

    /**
     * Uses the same format as the contraception table, with menstrual product ids in place of
     * methods.
     */
    private static final String[] MENSTRUATION_QUESTIONS = {
            "id_prefer_a_product_that_i_can > wear_outside_of_my_body disposable_pad reusable_pad liner period_underwear"
                    + " | insert_into_my_body tampon menstrual_cup menstrual_disc",
            "id_like_a_product_i_can_swim_in > yes tampon menstrual_cup menstrual_disc | no",
            "i_want_a_product_that_i_only_have_to_change_every > two_four_hours | four_eight_hours -liner"
                    + " | up_to_12_hours menstrual_cup menstrual_disc period_underwear",
            "id_prefer_to_pay > about_5_10_per_month liner disposable_pad"
                    + " | about_15_20_per_month liner disposable_pad tampon"
                    + " | about_20_50_one_time reusable_pad menstrual_cup menstrual_disc period_underwear",
    };

    private final Map<String, Quiz> mQuizzes = new HashMap<>();

    public QuizManager() {
        mQuizzes.put(CONTRACEPTION, new Quiz(R.string.contraception_quiz_instructions, R.string.recommended_methods,
                R.string.no_recommended_methods, CONTRACEPTION_QUESTIONS));
        mQuizzes.put(MENSTRUATION, new Quiz(R.string.menstruation_quiz_instructions,
                R.string.recommended_methods_menstruation, R.string.no_recommended_methods_menstruation,
                MENSTRUATION_QUESTIONS));
    }

    /**
     * The title of the section's quiz, 0 for a section with none.
     */
    public static int getTitle(String section) {
        // Any section other than the two constants gets 0.
        return CONTRACEPTION.equals(section) ? R.string.quiz : MENSTRUATION.equals(section) ? R.string.product_quiz : 0;
    }

    public Quiz getQuiz(String section) {
        return mQuizzes.get(section);
    }

    /**
     * The methods, in their order, that every answer allows.
     */
    public List<ContentItem> recommend(List<Answer> answers, List<ContentItem> methods) {
        // For example, the answers somewhat_important (rules out pull_out and rhythm) and
        // monthly_3 (keeps ring and shot) reject pill and rhythm and keep ring and shot, in the
        // order of methods. With no answers, every method is returned.
        List<ContentItem> recommended = new ArrayList<>();
        for (ContentItem method : methods) {
            boolean allowed = true;
            for (Answer answer : answers) {
                // &= evaluates every answer without stopping early; a method stays only if all of
                // them allow it.
                allowed &= answer.allows(method.getId());
            }
            if (allowed) {
                recommended.add(method);
            }
        }
        return recommended;
    }

    private static int string(String name) {
        try {
            // A name with no string throws IllegalArgumentException, so a typo in a table fails as
            // soon as the QuizManager is built.
            return R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public static class Quiz {

        /**
         * These three fields hold string ids for the instructions, the heading shown over
         * recommendations and the text shown when none remain.
         */
        private final int mInstructions;
        private final int mRecommended;
        private final int mNoneRecommended;
        private final List<Question> mQuestions = new ArrayList<>();

        Quiz(int instructions, int recommended, int noneRecommended, String[] table) {
            mInstructions = instructions;
            mRecommended = recommended;
            mNoneRecommended = noneRecommended;
            for (String line : table) {
                // parts[0] names the question string, and parts[1] holds the answers separated by
                // " | ".
                String[] parts = line.split(" > ");
                Question question = new Question(string(parts[0]));
                for (String answer : parts[1].split(" \\| ")) {
                    // The first word names the answer's string, and the rest are method ids.
                    question.mAnswers.add(new Answer(answer.split(" ")));
                }
                mQuestions.add(question);
            }
        }

        public int getInstructions() {
            return mInstructions;
        }

        public int getRecommended() {
            return mRecommended;
        }

        public int getNoneRecommended() {
            return mNoneRecommended;
        }

        public List<Question> getQuestions() {
            return mQuestions;
        }
    }

    public static class Question {

        private final int mTitle;
        private final List<Answer> mAnswers = new ArrayList<>();

        Question(int title) {
            mTitle = title;
        }

        public int getTitle() {
            return mTitle;
        }

        public List<Answer> getAnswers() {
            return mAnswers;
        }
    }

    public static class Answer {

        private final int mTitle;
        private final List<String> mRulesIn = new ArrayList<>();
        private final List<String> mRulesOut = new ArrayList<>();

        Answer(String[] words) {
            mTitle = string(words[0]);
            // subList skips the title word.
            for (String id : Arrays.asList(words).subList(1, words.length)) {
                if (id.startsWith("-")) {
                    mRulesOut.add(id.substring(1));
                } else {
                    mRulesIn.add(id);
                }
            }
        }

        public int getTitle() {
            return mTitle;
        }

        boolean allows(String id) {
            // "no -tubes_tied" leaves mRulesIn empty, so it allows every id except tubes_tied,
            // while "yes tubes_tied" allows only tubes_tied. An id that is both kept and ruled out
            // is rejected.
            return (mRulesIn.isEmpty() || mRulesIn.contains(id)) && !mRulesOut.contains(id);
        }
    }
}
