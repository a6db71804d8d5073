/*
 * Shows the second onboarding screen from an inflated view binding, and a tap on its button asks
 * the interaction listener to replace it with the third screen. The binding stored by
 * getViewBinding is read again when the root view is returned and when the click listener is
 * attached.
 */
package com.sytavan.euki.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.databinding.FragmentOnboarding2Binding;
import com.sytavan.euki.ui.common.BaseFragment;

/**
 * Onboarding2Fragment: second screen of the onboarding process;
 * its button moves on to the third screen.
 */
public class Onboarding2Fragment
        extends BaseFragment {

    private FragmentOnboarding2Binding binding;

    /**
     * Gives the fragment an empty arguments Bundle, so getArguments() is non-null.
     */
    public static Onboarding2Fragment newInstance() {
        Bundle bundle = new Bundle();
        Onboarding2Fragment fragment = new Onboarding2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Keeps the inflated binding in the field and returns it in one expression.
        return binding = FragmentOnboarding2Binding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on binding having been set by getViewBinding; if it has not, this line throws a
        // NullPointerException.
        binding.btnNice.setOnClickListener(v -> nice());
    }

    private void nice() {
        // Uses Onboarding3Fragment.newInstance, so the next screen starts with whatever arguments
        // that factory sets.
        mInteractionListener.replaceFragment(Onboarding3Fragment.newInstance(), true);
    }
}
