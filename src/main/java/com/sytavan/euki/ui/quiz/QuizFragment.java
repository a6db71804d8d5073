/*
 * Runs a quiz inside one container that is emptied and refilled for each page. The intro page's
 * start button opens question 0, each question's button opens the next one, and the last
 * question's button computes the results. Chosen answers are kept in mAnswers, one slot per
 * question by index. At the end QuizManager.recommend turns them, together with either the
 * contraception methods or the menstruation products, into content ids that are handed to
 * ResultFragment.
 */
package com.sytavan.euki.ui.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.LayoutQuizOptionBinding;
import com.sytavan.euki.manager.ContraceptionContentManager;
import com.sytavan.euki.manager.MenstruationContentManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * A section's quiz: its intro, then one question at a time; the last answer shows the results.
 */
public class QuizFragment extends BaseFragment {

    private static final String ARG_QUIZ = "quiz";

    @Inject
    QuizManager mQuizManager;

    @Inject
    ContraceptionContentManager mContraceptionContentManager;

    @Inject
    MenstruationContentManager mMenstruationContentManager;

    /**
     * Inflated once in getViewBinding and returned as that binding's root, so onCreateViewCalled
     * can look up the page container inside it.
     */
    private View mView;
    private ViewGroup mPages;
    private String mQuizId;
    private QuizManager.Quiz mQuiz;
    /**
     * One slot per question. A slot is written when an option on that question is tapped, and a
     * later tap on the same page overwrites it.
     */
    private QuizManager.Answer[] mAnswers;

    public static QuizFragment newInstance(String quiz) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_QUIZ, quiz);
        QuizFragment fragment = new QuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_quiz, container, false);
        // A lambda ViewBinding whose getRoot returns mView, because this layout is inflated by
        // hand rather than through a binding class.
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mQuizId = requireArguments().getString(ARG_QUIZ);
        mQuiz = mQuizManager.getQuiz(mQuizId);
        // Sized from the question count, so the last question's index is mAnswers.length - 1;
        // three questions give slots 0 to 2.
        mAnswers = new QuizManager.Answer[mQuiz.getQuestions().size()];
        mPages = mView.findViewById(R.id.kkvp_questions);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(QuizManager.getTitle(mQuizId));
        View intro = page(R.layout.fragment_quiz_intro);
        ((TextView) intro.findViewById(R.id.tv_title)).setText(QuizManager.getTitle(mQuizId));
        ((TextView) intro.findViewById(R.id.tv_content)).setText(mQuiz.getInstructions());
        // Only the intro shows until start is tapped. Question pages then replace it in the same
        // container.
        intro.findViewById(R.id.btn_start).setOnClickListener(v -> showQuestion(0));
    }

    private View page(int layout) {
        // Clearing first keeps only the current page in the container. An inflate with attach set
        // to true returns the container itself, so later lookups search the new page through it.
        mPages.removeAllViews();
        return getLayoutInflater().inflate(layout, mPages, true);
    }

    private void showQuestion(int index) {
        QuizManager.Question question = mQuiz.getQuestions().get(index);
        // Fixes the button's label and action once per page. With 3 questions, index 2 shows
        // show_results and calls showResults, while indexes 0 and 1 show next.
        boolean last = index == mAnswers.length - 1;
        View page = page(R.layout.fragment_quiz_option);
        ((TextView) page.findViewById(R.id.tv_title)).setText(question.getTitle());
        Button next = page.findViewById(R.id.btn_next);
        next.setText(last ? R.string.show_results : R.string.next);
        // The handler uses the captured index and last flag, so moving forward does not re-read
        // any position.
        next.setOnClickListener(v -> {
            if (last) {
                showResults();
            } else {
                showQuestion(index + 1);
            }
        });
        ViewGroup options = page.findViewById(R.id.ll_container);
        // Collected so that each tap can redraw every row's icon. Taps only happen after the loop
        // below, when the list is complete.
        List<LayoutQuizOptionBinding> rows = new ArrayList<>();
        for (QuizManager.Answer answer : question.getAnswers()) {
            LayoutQuizOptionBinding row = LayoutQuizOptionBinding.inflate(getLayoutInflater(), options, true);
            row.tvTitle.setText(answer.getTitle());
            row.llMain.setOnClickListener(v -> {
                // Records the choice, marks only the tapped row as on and every other row as off,
                // then enables the next button.
                mAnswers[index] = answer;
                for (LayoutQuizOptionBinding other : rows) {
                    other.ivIcon.setImageResource(other == row ? R.drawable.ic_quiz_option_on : R.drawable.ic_quiz_option_off);
                }
                next.setEnabled(true);
            });
            rows.add(row);
        }
    }

    private void showResults() {
        // Any quiz id other than QuizManager.CONTRACEPTION is scored against the menstruation
        // products.
        List<ContentItem> methods = QuizManager.CONTRACEPTION.equals(mQuizId)
                ? mContraceptionContentManager.getMethods() : mMenstruationContentManager.getProducts();
        ArrayList<String> ids = new ArrayList<>();
        // Only the ids of the recommended items are passed on, in the order recommend returns
        // them; ResultFragment looks each one up again.
        for (ContentItem method : mQuizManager.recommend(Arrays.asList(mAnswers), methods)) {
            ids.add(method.getId());
        }
        mInteractionListener.replaceFragment(ResultFragment.newInstance(mQuizId, ids), true);
    }
}
