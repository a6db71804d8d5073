/*
 * Live search screen: every edit of the search box asks ContentManager for matching items,
 * replaces the result list and redraws a vertical RecyclerView from it. The adapter is an
 * anonymous class that reads mResults on each call, so swapping the list and notifying is all an
 * update needs. Each row shows the item's title and the text ContentManager gives for it, and a
 * tap opens ContentItemActivity for that item's id. The layout is inflated in getViewBinding and
 * kept in mView, which onCreateViewCalled hands back.
 */
package com.sytavan.euki.ui.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.LayoutSearchBinding;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the content items whose title or text holds the typed text; a tap opens the item.
 */
public class SearchFragment extends BaseFragment {

    @Inject
    ContentManager mContentManager;

    /**
     * Root inflated in getViewBinding; onCreateViewCalled returns it, so it is null until
     * getViewBinding has run.
     */
    private View mView;
    /**
     * Starts empty, so no rows show before the first edit; afterTextChanged swaps in a new list
     * rather than changing this one.
     */
    private List<ContentItem> mResults = new ArrayList<>();

    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_search, container, false);
        // ViewBinding has a single method, getRoot, so this lambda wraps the plain inflated view
        // as a binding.
        return () -> mView;
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView results = view.findViewById(R.id.rv_main);
        results.setLayoutManager(new LinearLayoutManager(getContext()));
        results.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder needs no fields: each bind call looks up the row's views again from
                // itemView.
                return new RecyclerView.ViewHolder(LayoutSearchBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ContentItem item = mResults.get(position);
                // bind only finds the child views in the recycled root; it does not inflate
                // anything new.
                LayoutSearchBinding row = LayoutSearchBinding.bind(holder.itemView);
                row.tvTitle.setText(item.getTitle());
                row.tvText.setText(mContentManager.getText(item));
                // The listener is set again on every bind, so a recycled row opens the item now
                // shown in it, not the one it showed before.
                row.rlMain.setOnClickListener(v -> startActivity(ContentItemActivity.makeIntent(requireContext(), item.getId())));
            }

            @Override
            public int getItemCount() {
                return mResults.size();
            }
        });
        ((EditText) view.findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change, so typing "abc" runs three searches, for "a", "ab" and
                // "abc"; deleting text searches again as well.
                mResults = mContentManager.search(s.toString());
                // A full refresh, because the new list may differ from the old one in both length
                // and order.
                results.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
