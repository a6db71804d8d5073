/*
 * Lists the abortion section: a header row for the "abortion" content item, then one clickable row
 * per child, all added to ll_container when the view is created. Medical abortion opens its own
 * fragment, and every other child starts ContentItemActivity.
 */
package com.sytavan.euki.ui.home.abortion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;

import javax.inject.Inject;

/**
 * The abortion section: its items, medical abortion opening its own screen and the others their content.
 */
public class MainAbortionFragment extends BaseFragment {

    @Inject
    ContentManager mContentManager;

    private View mView;

    public static MainAbortionFragment newInstance() {
        Bundle bundle = new Bundle();
        MainAbortionFragment fragment = new MainAbortionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the plain layout, keeps it in mView and returns a lambda ViewBinding whose
        // getRoot gives back that view.
        mView = inflater.inflate(R.layout.fragment_abortion, container, false);
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view stored by getViewBinding, so that method must have run first.
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup list = view.findViewById(R.id.ll_container);
        ContentItem section = mContentManager.getContentItem("abortion");
        list.addView(row(R.layout.layout_abortion_header, list, section));
        for (ContentItem item : section.getChildren()) {
            View row = row(R.layout.layout_abortion_item, list, item);
            row.setOnClickListener(v -> open(item));
            list.addView(row);
        }
    }

    private View row(int layout, ViewGroup parent, ContentItem item) {
        View row = getLayoutInflater().inflate(layout, parent, false);
        ImageView icon = row.findViewById(R.id.iv_icon);
        icon.setImageResource(item.getIcon());
        // An icon resource of 0 means none; the view is hidden but keeps its space so the titles
        // stay aligned.
        icon.setVisibility(item.getIcon() != 0 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) row.findViewById(R.id.tv_title)).setText(item.getTitle());
        return row;
    }

    private void open(ContentItem item) {
        // Medical abortion has its own calculator screen; the other children are shown as content
        // items.
        if ("medical_abortion".equals(item.getId())) {
            mInteractionListener.replaceFragment(MedicalAbortionFragment.newInstance(), true);
        } else {
            startActivity(ContentItemActivity.makeIntent(requireContext(), item.getId()));
        }
    }
}
