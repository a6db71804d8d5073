/*
 * Builds the bookmarks screen again on every onResume. The bookmarks from BookmarkManager are
 * grouped by their section and flattened into one list where each section item comes before its
 * bookmarks, and the positions of those section items are noted. An anonymous adapter reads that
 * list and those positions to choose a header or a bookmark row for each position, and the row
 * text comes from ContentManager. getViewBinding stores the binding and onCreateViewCalled reads
 * it, so getViewBinding must run first.
 */
package com.sytavan.euki.ui.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentBookmarksBinding;
import com.sytavan.euki.databinding.LayoutBookmarkBinding;
import com.sytavan.euki.databinding.LayoutBookmarkHeaderBinding;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The bookmarked items under a header per section, the sections in the order of their first
 * bookmark; a tap opens the item.
 */
public class BookmarksFragment extends BaseFragment {

    @Inject
    BookmarkManager mBookmarkManager;

    @Inject
    ContentManager mContentManager;

    private FragmentBookmarksBinding binding;

    public static BookmarksFragment newInstance() {
        Bundle bundle = new Bundle();
        BookmarksFragment fragment = new BookmarksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentBookmarksBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    /**
     * Lists the bookmarks again, as an item opened from here may have lost its bookmark.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A LinkedHashMap keeps its keys in insertion order, and that order sets the section
        // order; bookmarks share a header only when their getSection values are equal as map keys.
        Map<ContentItem, List<ContentItem>> sections = new LinkedHashMap<>();
        for (ContentItem item : mBookmarkManager.getBookmarks()) {
            if (!sections.containsKey(item.getSection())) {
                sections.put(item.getSection(), new ArrayList<>());
            }
            sections.get(item.getSection()).add(item);
        }
        List<ContentItem> entries = new ArrayList<>();
        List<Integer> headers = new ArrayList<>();
        for (ContentItem section : sections.keySet()) {
            // The index is taken before the section is added, so it is the header's own position.
            // Sections A with two bookmarks and B with one give entries A, a1, a2, B, b1 and
            // headers 0 and 3.
            headers.add(entries.size());
            entries.add(section);
            entries.addAll(sections.get(section));
        }
        binding.llEmpty.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter holding these lists is set on each resume, so the screen shows the
        // bookmarks as they stood at this resume.
        binding.rvMain.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // View type 0 is a header and 1 is a bookmark row; contains scans the header list
                // on every call.
                return headers.contains(position) ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = viewType == 0 ? LayoutBookmarkHeaderBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                        : LayoutBookmarkBinding.inflate(getLayoutInflater(), parent, false).getRoot();
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ContentItem item = entries.get(position);
                // This is the same test as getItemViewType, so the binding matches the layout
                // inflated for this holder.
                if (getItemViewType(position) == 0) {
                    LayoutBookmarkHeaderBinding.bind(holder.itemView).tvTitle.setText(item.getTitle());
                    return;
                }
                LayoutBookmarkBinding row = LayoutBookmarkBinding.bind(holder.itemView);
                row.tvTitle.setText(item.getTitle());
                row.tvText.setText(mContentManager.getText(item));
                // The listener captures this item and passes only its id to ContentItemActivity.
                row.rlMain.setOnClickListener(v -> startActivity(ContentItemActivity.makeIntent(requireContext(), item.getId())));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }
}
