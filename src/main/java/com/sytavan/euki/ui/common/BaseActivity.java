package com.sytavan.euki.ui.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sytavan.euki.App;
import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.manager.AppSettingsManager;

import javax.inject.Inject;

/**
 * The app's activities: each injects itself and shows its fragments in fl_content.
 */
public class BaseActivity extends AppCompatActivity implements BaseFragment.InteractionListener {

    @Inject
    AppSettingsManager mAppSettingsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields are null until this runs, just after super.onCreate.
        injectDependencies(getAppComponent());
    }

    /**
     * An activity with injected fields of its own overrides this with its own inject call.
     */
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    protected AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }

    @Override
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        // Each call replaces whatever fragment is in fl_content.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            // With the back stack, Back undoes this replacement.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
