package com.sytavan.euki.ui.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentBookmarksBinding;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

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
        return binding.getRoot();
    }
}
