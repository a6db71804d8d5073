package com.sytavan.euki.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.App;
import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.AbortionContentManager;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.ui.common.views.SegmentedButton;

import java.util.function.IntConsumer;
import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * The app's fragments: each injects itself, inflates its binding in getViewBinding and moves on
 * through mInteractionListener, the activity that holds it.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * What a fragment asks of its activity.
     */
    public interface InteractionListener {
        void replaceFragment(Fragment fragment, boolean addToBackStack);
    }

    @Inject
    protected AbortionContentManager mAbortionContentManager;

    @Inject
    protected ContentManager mContentManager;

    protected InteractionListener mInteractionListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement InteractionListener, or attaching throws
        // ClassCastException.
        mInteractionListener = (InteractionListener) context;
        // Injecting at attach means the injected fields are set before onCreateView.
        injectDependencies(((App) context.getApplicationContext()).getAppComponent());
    }

    /**
     * A fragment with injected fields of its own overrides this with its own inject call.
     */
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned binding is ignored here; subclasses keep it in a field. It must be inflated
        // before onCreateViewCalled returns its root.
        getViewBinding(inflater, container);
        return onCreateViewCalled(inflater, container, savedInstanceState);
    }

    protected abstract ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract View onCreateViewCalled(LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState);

    /**
     * Shows a first-visit tutorial panel (tv_title, tv_content) a step at a time, each tap going
     * on; after the last step it hides and runs onShown.
     */
    public static void showTutorial(View tutorial, int[] titles, int[] contents, Runnable onShown) {
        // contents needs at least as many entries as titles. With no titles, the panel hides and
        // onShown runs at once.
        showTutorialStep(tutorial, titles, contents, 0, onShown);
    }

    private static void showTutorialStep(View tutorial, int[] titles, int[] contents, int step, Runnable onShown) {
        // Past the last step, the panel hides and onShown runs once.
        if (step == titles.length) {
            tutorial.setVisibility(View.GONE);
            onShown.run();
            return;
        }
        tutorial.setVisibility(View.VISIBLE);
        ((TextView) tutorial.findViewById(R.id.tv_title)).setText(titles[step]);
        ((TextView) tutorial.findViewById(R.id.tv_content)).setText(contents[step]);
        // Each tap sets a new listener for the next step, replacing the old one.
        tutorial.setOnClickListener(v -> showTutorialStep(tutorial, titles, contents, step + 1, onShown));
    }

    /**
     * Shows two pages in the pager, switched by the segmented button; page is the one shown
     * first, and onSelected hears each page chosen.
     */
    protected void showPages(SegmentedButton sections, ViewPager pager, int page, IntConsumer onSelected,
                             Supplier<Fragment> left, Supplier<Fragment> right) {
        // Child fragments tie the pages to this fragment. Only the page on screen is resumed.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The suppliers run only when the pager first needs that page: 0 is left, 1 is
                // right.
                return (position == 0 ? left : right).get();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // onSelected hears button taps only, not this first page.
        pager.setCurrentItem(page);
        sections.setSelectedIndex(page);
        sections.setOnSelectedListener(index -> {
            pager.setCurrentItem(index);
            onSelected.accept(index);
        });
    }
}
