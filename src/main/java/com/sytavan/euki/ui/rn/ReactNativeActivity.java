package com.sytavan.euki.ui.rn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sytavan.euki.App;
import com.sytavan.euki.R;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.CycleManager;

import javax.inject.Inject;

/**
 * Stand-in: the React Native host screen. React Native itself is a host that is not rebuilt
 * here; this activity is declared and injected as the component expects, and shows an empty
 * screen. Nothing in the app opens it.
 */
public class ReactNativeActivity extends AppCompatActivity {

    @Inject
    AppSettingsManager appSettingsManager;

    @Inject
    CycleManager mCycleManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getAppComponent().inject(this);
        // Injection comes after super.onCreate and before the layout, so both managers are set by
        // the time any view exists.
        setContentView(R.layout.activity_empty);
    }
}
