/*
 * Robolectric tests for the contraception and menstruation quizzes. One test drives the UI. It
 * opens each section from the main activity, answers a quiz with tap helpers, and checks either
 * the recommended items or the "No recommended" message. It then opens a recommended item to check
 * that item's title. The other test calls QuizManager directly, with single answers from the
 * effect tables and then with combined answers, to show that each answer filters the list and that
 * answers intersect.
 */
package com.sytavan.euki.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sytavan.euki.AppLauncher;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.TestSettings;
import com.sytavan.euki.ui.home.content.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Each entry maps an answer's shown text to the ids that answer keeps when chosen alone, in
     * the manager's order. The order matters because the lists are compared with assertEquals. "*"
     * stands for every method the content manager returns. The entry count must equal the total
     * number of answers across all questions.
     */
    private static final String[] CONTRACEPTION_EFFECTS = {
            "Very important=pill patch ring shot implant iud copper_uid tubes_tied",
            "Somewhat important=pill patch ring shot implant iud copper_uid condom other_barriers learn_ec tubes_tied",
            "Not important=*",
            "Daily=pill rhythm",
            "Weekly=patch",
            "Monthly to every 3 months=ring shot",
            "Yearly or less=implant iud copper_uid tubes_tied",
            "When I have sex=condom other_barriers learn_ec pull_out",
            "On my own=pill patch ring condom other_barriers learn_ec pull_out rhythm",
            "At a clinic=*",
            "Yes=tubes_tied",
            "No=pill patch ring shot implant iud copper_uid condom other_barriers learn_ec pull_out rhythm",
            "Lighter period=pill patch ring iud condom other_barriers learn_ec tubes_tied pull_out rhythm",
            "Heavier period=copper_uid condom other_barriers learn_ec tubes_tied pull_out rhythm",
            "Weight gain=shot implant condom other_barriers learn_ec tubes_tied pull_out rhythm",
            "No side effects=condom other_barriers learn_ec tubes_tied pull_out rhythm",
            "Less acne=pill patch ring",
            "Less cramping=pill patch ring shot implant iud",
            "Lighter bleeding=pill patch ring shot iud",
            "Regular period=pill patch ring",
            "None=*",
    };

    /**
     * Same format as the contraception table, but for menstruation products and their ids.
     */
    private static final String[] MENSTRUATION_EFFECTS = {
            "Wear outside of my body=disposable_pad reusable_pad liner period_underwear",
            "Insert into my body=tampon menstrual_cup menstrual_disc",
            "Yes=tampon menstrual_cup menstrual_disc",
            "No=*",
            "2 to 4 hours=*",
            "4 to 8 hours=tampon disposable_pad reusable_pad menstrual_cup menstrual_disc period_underwear",
            "Up to 12 hours=menstrual_cup menstrual_disc period_underwear",
            "About $5 to $10 per month=disposable_pad liner",
            "About $15 to $20 per month=tampon disposable_pad liner",
            "About $20 to $50 one time=reusable_pad menstrual_cup menstrual_disc period_underwear",
    };

    /**
     * Taps each answer text and then "Next", except after the final answer, where it taps "Show
     * results". So answers are given one per screen, in question order. With no answers, only
     * "Let's start" is tapped.
     */
    private static void take(Activity activity, String... answers) {
        Screens.tap(activity, "Let's start");
        for (int i = 0; i < answers.length; i++) {
            Screens.tap(activity, answers[i]);
            Screens.tap(activity, i == answers.length - 1 ? "Show results" : "Next");
        }
    }

    /**
     * Collects the texts currently visible in the activity's layout, so assertions can check what
     * a user would see.
     */
    private static List<String> texts(Activity activity) {
        return AppLauncher.visibleTexts(Screens.layout(activity));
    }

    @Test
    public void eachSectionsQuizRecommendsMethodsThatOpenOrSaysNoneFits() {
        TestSettings.settle(true, null);
        Activity main = AppLauncher.launch();
        Screens.tap(main, "Contraception");
        Activity contraception = AppLauncher.next(main);
        Screens.tap(contraception, "Quiz");
        // Very important and Yearly or less leave implant, iud, copper_uid and tubes_tied. At a
        // clinic keeps all of them. No drops tubes_tied. Lighter period drops implant and
        // copper_uid. Lighter bleeding keeps iud, so IUD is the only result.
        take(contraception, "Very important", "Yearly or less", "At a clinic", "No", "Lighter period", "Lighter bleeding");
        assertTrue(texts(contraception).containsAll(Arrays.asList("Recommended methods", "IUD")));
        Screens.tap(contraception, "IUD");
        // Tapping a result starts a new activity whose title is the item's name.
        assertEquals("IUD", AppLauncher.next(contraception).getTitle().toString());

        // Two back presses return to a screen where "Quiz" can be tapped again.
        contraception.onBackPressed();
        contraception.onBackPressed();
        Screens.tap(contraception, "Quiz");
        // Daily leaves pill and rhythm, and On my own keeps both. Yes keeps only tubes_tied, so
        // the intersection is empty.
        take(contraception, "Not important", "Daily", "On my own", "Yes", "No side effects", "None");
        assertTrue(texts(contraception).contains("No recommended methods"));

        // The main activity is still available, so the second section is opened from it.
        Screens.tap(main, "Menstruation");
        Activity menstruation = AppLauncher.next(main);
        Screens.tap(menstruation, "Product quiz");
        // Insert and Yes each leave tampon, cup and disc. Up to 12 hours removes tampon. The
        // one-time cost keeps cup and disc.
        take(menstruation, "Insert into my body", "Yes", "Up to 12 hours", "About $20 to $50 one time");
        assertTrue(texts(menstruation).containsAll(Arrays.asList("Recommended products", "Menstrual cup", "Menstrual disc")));
        Screens.tap(menstruation, "Menstrual disc");
        assertEquals("Menstrual disc", AppLauncher.next(menstruation).getTitle().toString());

        menstruation.onBackPressed();
        menstruation.onBackPressed();
        Screens.tap(menstruation, "Product quiz");
        // Wear outside allows only external products, while Yes allows only inserted ones, so no
        // product survives.
        take(menstruation, "Wear outside of my body", "Yes", "2 to 4 hours", "About $5 to $10 per month");
        assertTrue(texts(menstruation).contains("No recommended products"));
    }

    @Test
    public void eachAnswerKeepsOnlyTheMethodsItAllowsAndAnswersCombine() {
        TestSettings.settle(true, null);
        // The fragment is never attached; injection alone gives access to its managers.
        QuizFragment fragment = new QuizFragment();
        AppLauncher.app().getAppComponent().inject(fragment);
        List<ContentItem> methods = fragment.mContraceptionContentManager.getMethods();
        List<ContentItem> products = fragment.mMenstruationContentManager.getProducts();
        check(fragment.mQuizManager, QuizManager.CONTRACEPTION, methods, CONTRACEPTION_EFFECTS);
        check(fragment.mQuizManager, QuizManager.MENSTRUATION, products, MENSTRUATION_EFFECTS);

        // Combining answers yields the same single iud result that the UI test reaches with more
        // answers.
        assertEquals(Arrays.asList("iud"), recommend(fragment.mQuizManager, QuizManager.CONTRACEPTION, methods,
                "Very important", "Yearly or less", "No", "Lighter period"));
        // These two answers allow disjoint sets, so the result is empty.
        assertEquals(Arrays.asList(), recommend(fragment.mQuizManager, QuizManager.MENSTRUATION, products,
                "Wear outside of my body", "Yes"));
    }

    /**
     * Builds the full id list and checks that the table has one entry per answer. It then compares
     * each single answer's recommendation to its entry, using the answer text as the failure
     * message.
     */
    private static void check(QuizManager manager, String quiz, List<ContentItem> methods, String[] effects) {
        List<String> all = new ArrayList<>();
        for (ContentItem method : methods) {
            all.add(method.getId());
        }
        int answers = 0;
        for (QuizManager.Question question : manager.getQuiz(quiz).getQuestions()) {
            answers += question.getAnswers().size();
        }
        assertEquals(effects.length, answers);
        for (String effect : effects) {
            String[] parts = effect.split("=");
            List<String> expected = parts[1].equals("*") ? all : Arrays.asList(parts[1].split(" "));
            assertEquals(parts[0], expected, recommend(manager, quiz, methods, parts[0]));
        }
    }

    /**
     * Finds answers by comparing each localized title with the text, searching every question. The
     * size check fails if the texts match more or fewer answers in total, for example when a title
     * appears under two questions.
     */
    private static List<String> recommend(QuizManager manager, String quiz, List<ContentItem> methods, String... answerTexts) {
        List<QuizManager.Answer> answers = new ArrayList<>();
        for (String text : answerTexts) {
            for (QuizManager.Question question : manager.getQuiz(quiz).getQuestions()) {
                for (QuizManager.Answer answer : question.getAnswers()) {
                    if (AppLauncher.app().getString(answer.getTitle()).equals(text)) {
                        answers.add(answer);
                    }
                }
            }
        }
        assertEquals(answerTexts.length, answers.size());
        List<String> ids = new ArrayList<>();
        // Ids come back in the order the manager's recommend returns them.
        for (ContentItem method : manager.recommend(answers, methods)) {
            ids.add(method.getId());
        }
        return ids;
    }
}
