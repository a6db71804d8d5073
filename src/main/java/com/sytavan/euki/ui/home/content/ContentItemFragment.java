package com.sytavan.euki.ui.home.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentContentItemBinding;
import com.sytavan.euki.manager.BookmarkManager;
import com.sytavan.euki.ui.common.BaseFragment;

import javax.inject.Inject;

public class ContentItemFragment extends BaseFragment {

    @Inject
    BookmarkManager mBookmarkManager;

    private FragmentContentItemBinding binding;

    private static final String ARG_CONTENT_ITEM_ID = "content_item_id";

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
        return binding.getRoot();
    }
}
