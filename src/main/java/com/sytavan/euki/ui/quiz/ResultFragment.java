/*
 * Shows a quiz's outcome from two arguments, the quiz id and the ordered ids of recommended
 * content items. The title uses the quiz's none-recommended text when the list is empty and its
 * recommended text otherwise. One row per id is inflated with the item's icon and title, and
 * tapping a row starts ContentItemActivity for that id.
 */
package com.sytavan.euki.ui.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.LayoutQuizMethodBinding;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The methods a quiz's answers recommend, each opening its content item.
 */
public class ResultFragment extends BaseFragment {

    private static final String ARG_QUIZ = "quiz";
    private static final String ARG_METHOD_IDS = "method_ids";

    @Inject
    QuizManager mQuizManager;

    /**
     * Inflated in getViewBinding and returned from onCreateViewCalled, so both hand out the same
     * view.
     */
    private View mView;

    public static ResultFragment newInstance(String quiz, ArrayList<String> methodIds) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_QUIZ, quiz);
        bundle.putStringArrayList(ARG_METHOD_IDS, methodIds);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_quiz_result, container, false);
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuizManager.Quiz quiz = mQuizManager.getQuiz(requireArguments().getString(ARG_QUIZ));
        // Read back in the order QuizFragment stored them, so the rows follow the recommendation
        // order.
        List<String> ids = requireArguments().getStringArrayList(ARG_METHOD_IDS);
        ((TextView) view.findViewById(R.id.tv_title)).setText(ids.isEmpty() ? quiz.getNoneRecommended() : quiz.getRecommended());
        ViewGroup methods = view.findViewById(R.id.ll_container);
        for (String id : ids) {
            // Looked up through mContentManager, which this class inherits from BaseFragment
            // rather than injecting itself.
            ContentItem method = mContentManager.getContentItem(id);
            LayoutQuizMethodBinding row = LayoutQuizMethodBinding.inflate(getLayoutInflater(), methods, true);
            row.ivIcon.setImageResource(method.getIcon());
            row.tvTitle.setText(method.getTitle());
            // The lambda captures this row's id, so each row opens its own item.
            row.llMain.setOnClickListener(v -> startActivity(ContentItemActivity.makeIntent(requireContext(), id)));
        }
    }
}
