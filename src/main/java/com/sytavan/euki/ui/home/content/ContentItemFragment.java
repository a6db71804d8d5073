/*
 * Shows one content item, looked up by the id argument, in two lists built by the same adapter.
 * The vertical list holds the item itself, its quiz when QuizManager has a title for it, its rows
 * and its children without icons. The two-column grid holds its children with icons and is hidden
 * when empty. Rows expand and collapse in place, tracked in mExpanded, while other entries open a
 * quiz, a browser or a nested content fragment. The item and each expanded row can be bookmarked
 * through BookmarkManager.
 */
package com.sytavan.euki.ui.home.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentContentItemBinding;
import com.sytavan.euki.databinding.LayoutContentGridSelectableBinding;
import com.sytavan.euki.databinding.LayoutContentRowExpandableTextBinding;
import com.sytavan.euki.databinding.LayoutContentRowExpandableTitleBinding;
import com.sytavan.euki.databinding.LayoutContentRowSelectableBinding;
import com.sytavan.euki.databinding.LayoutContentTopBinding;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.QuizManager;
import com.sytavan.euki.model.ContentItem;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.quiz.QuizFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * A content item: its icon, title and text, its quiz if it has one, its rows that expand to their
 * text, its children as rows or (with an icon) grid cards that open them, and a toolbar bookmark toggle.
 */
public class ContentItemFragment extends BaseFragment {

    /**
     * Layout types of ContentAdapter; collapsed and expanded rows are separate types, so toggling
     * a row swaps its layout.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_ROW = 1;
    private static final int TYPE_ROW_EXPANDED = 2;
    private static final int TYPE_SELECTABLE = 3;
    private static final int TYPE_CARD = 4;

    @Inject
    BookmarkManager mBookmarkManager;

    private FragmentContentItemBinding binding;

    private static final String ARG_CONTENT_ITEM_ID = "content_item_id";

    private ContentItem mItem;
    /**
     * Set only when a quiz title exists; it reuses the item's id, so open tells it apart by
     * reference, not by id.
     */
    private ContentItem mQuiz;
    /**
     * Rows now expanded; toggle adds or removes them, and getItemViewType reads the set on every
     * rebind.
     */
    private final Set<ContentItem> mExpanded = new HashSet<>();

    public static ContentItemFragment newInstance(String contentItemId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT_ITEM_ID, contentItemId);
        ContentItemFragment fragment = new ContentItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentContentItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Resolved here so mItem is set before onViewCreated and the menu callbacks use it.
        mItem = mContentManager.getContentItem(requireArguments().getString(ARG_CONTENT_ITEM_ID));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(mItem.getTitle());
        // Order of the main list: the item on top, then the quiz, then the rows, then the children
        // without icons.
        List<ContentItem> entries = new ArrayList<>();
        List<ContentItem> cards = new ArrayList<>();
        entries.add(mItem);
        int quizTitle = QuizManager.getTitle(mItem.getId());
        if (quizTitle != 0) {
            mQuiz = new ContentItem(mItem.getId(), quizTitle, 0);
            entries.add(mQuiz);
        }
        entries.addAll(mItem.getRows());
        // Children with a nonzero icon go to the grid, and the rest go to the list.
        for (ContentItem child : mItem.getChildren()) {
            (child.getIcon() != 0 ? cards : entries).add(child);
        }
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMain.setAdapter(new ContentAdapter(entries));
        binding.rvSecondary.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvSecondary.setAdapter(new ContentAdapter(cards));
        // With no cards the grid takes no space.
        binding.rvSecondary.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is chosen by the current bookmark state; after a toggle, invalidating the menu
        // rebuilds it with the other icon.
        inflater.inflate(mBookmarkManager.isBookmarked(mItem.getId()) ? R.menu.menu_favorite_on : R.menu.menu_favorite_off, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.item_bookmark) {
            return super.onOptionsItemSelected(item);
        }
        mBookmarkManager.toggleBookmark(mItem.getId());
        requireActivity().invalidateOptionsMenu();
        return true;
    }

    private void open(ContentItem item) {
        // The quiz is matched by reference because it shares mItem's id; entries with a URL open
        // in the browser, and the rest open as a nested content item.
        mInteractionListener.replaceFragment(item == mQuiz ? QuizFragment.newInstance(mItem.getId())
                : item.getUrl() != null ? BrowserFragment.newInstance(item.getUrl())
                : ContentItemFragment.newInstance(item.getId()), true);
    }

    private static class Holder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can choose what to fill by the binding's class.
         */
        final ViewBinding mBinding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private class ContentAdapter extends RecyclerView.Adapter<Holder> {

        private final List<ContentItem> mEntries;

        ContentAdapter(List<ContentItem> entries) {
            mEntries = entries;
        }

        @Override
        public int getItemViewType(int position) {
            ContentItem entry = mEntries.get(position);
            // Compared by reference, so only the fragment's own item becomes the top entry.
            if (entry == mItem) {
                return TYPE_TOP;
            }
            // Rows are found with contains on the item's row list, and a row is expanded while
            // mExpanded holds it; any other entry is a card if its icon is nonzero, else a
            // selectable row.
            if (mItem.getRows().contains(entry)) {
                return mExpanded.contains(entry) ? TYPE_ROW_EXPANDED : TYPE_ROW;
            }
            return entry.getIcon() != 0 ? TYPE_CARD : TYPE_SELECTABLE;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = getLayoutInflater();
            if (viewType == TYPE_TOP) {
                return new Holder(LayoutContentTopBinding.inflate(inflater, parent, false));
            } else if (viewType == TYPE_ROW) {
                return new Holder(LayoutContentRowExpandableTitleBinding.inflate(inflater, parent, false));
            } else if (viewType == TYPE_ROW_EXPANDED) {
                return new Holder(LayoutContentRowExpandableTextBinding.inflate(inflater, parent, false));
            } else if (viewType == TYPE_CARD) {
                return new Holder(LayoutContentGridSelectableBinding.inflate(inflater, parent, false));
            }
            return new Holder(LayoutContentRowSelectableBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ContentItem entry = mEntries.get(position);
            ViewBinding binding = holder.mBinding;
            if (binding instanceof LayoutContentTopBinding) {
                LayoutContentTopBinding top = (LayoutContentTopBinding) binding;
                top.ivIcon.setImageResource(entry.getIcon());
                // With no icon the image takes no space at all.
                top.ivIcon.setVisibility(entry.getIcon() != 0 ? View.VISIBLE : View.GONE);
                top.tvTitle.setText(entry.getTitle());
                top.tvContent.setText(mContentManager.getText(entry));
            } else if (binding instanceof LayoutContentRowExpandableTitleBinding) {
                LayoutContentRowExpandableTitleBinding row = (LayoutContentRowExpandableTitleBinding) binding;
                row.tvTitle.setText(entry.getTitle());
                // Tapping a collapsed row expands it.
                row.rlMain.setOnClickListener(v -> toggle(entry, holder));
            } else if (binding instanceof LayoutContentRowExpandableTextBinding) {
                LayoutContentRowExpandableTextBinding row = (LayoutContentRowExpandableTextBinding) binding;
                row.tvTitle.setText(entry.getTitle());
                row.tvTitle.setOnClickListener(v -> toggle(entry, holder));
                row.swiperView.setText(mContentManager.getText(entry));
                // The expanded row shows its text and a bookmark toggle for its own id.
                row.ivBookmark.setImageResource(mBookmarkManager.isBookmarked(entry.getId())
                        ? R.drawable.ic_bookmark_on_purple : R.drawable.ic_bookmark_off_purple);
                row.ivBookmark.setOnClickListener(v -> {
                    mBookmarkManager.toggleBookmark(entry.getId());
                    // Rebinds this row so its bookmark icon follows the new state.
                    notifyItemChanged(holder.getAdapterPosition());
                });
            } else if (binding instanceof LayoutContentGridSelectableBinding) {
                LayoutContentGridSelectableBinding card = (LayoutContentGridSelectableBinding) binding;
                card.ivIcon.setImageResource(entry.getIcon());
                card.tvTitle.setText(entry.getTitle());
                card.cvMain.setOnClickListener(v -> open(entry));
            } else {
                LayoutContentRowSelectableBinding row = (LayoutContentRowSelectableBinding) binding;
                row.tvTitle.setText(entry.getTitle());
                row.rlMain.setOnClickListener(v -> open(entry));
            }
        }

        private void toggle(ContentItem entry, Holder holder) {
            // remove returns false when the row was collapsed, and then the row is added, so each
            // call flips it. The position is read at click time rather than kept from bind, and
            // the rebind picks up the new view type, so the row changes layout.
            if (!mExpanded.remove(entry)) {
                mExpanded.add(entry);
            }
            notifyItemChanged(holder.getAdapterPosition());
        }

        @Override
        public int getItemCount() {
            return mEntries.size();
        }
    }
}
