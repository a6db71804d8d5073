/*
 * Privacy tab. Deleting all data asks for confirmation first, the PIN buttons open
 * PrivacyPinSetupFragment in set or remove mode, and three buttons open privacy content items by
 * key. The recurring-delete controls are a switch and a three-step slider whose position is both
 * the DeleteRecurringType ordinal and the index into RECURRING_TITLES. The stored type is loaded
 * into the controls before their listeners are attached. After that, every switch or slider change
 * sends the type, or null when the switch is off, to PrivacyManager with the current date, and
 * redraws the recurring section.
 */
package com.sytavan.euki.ui.privacy;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentPrivacyBinding;
import com.sytavan.euki.manager.AppSettingsManager;
import com.sytavan.euki.manager.PrivacyContentManager;
import com.sytavan.euki.manager.PrivacyManager;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;
import com.sytavan.euki.utils.Constants.DeleteRecurringType;

import java.util.Date;

import javax.inject.Inject;

/**
 * The privacy tab: delete all data now or on a recurring period, set or remove the PIN, and the
 * privacy information.
 */
public class PrivacyFragment extends BaseFragment {

    /**
     * Indexed by slider position, in the same order as DeleteRecurringType's constants, so
     * position 2 shows the third title and saves values()[2].
     */
    private static final int[] RECURRING_TITLES = {R.string.daily, R.string.weekly, R.string.monthly};

    @Inject
    PrivacyContentManager mPrivacyContentManager;

    @Inject
    public PrivacyManager mPrivacyManager;

    @Inject
    AppSettingsManager mAppSettingsManager;

    private FragmentPrivacyBinding binding;

    public static PrivacyFragment newInstance() {
        Bundle bundle = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentPrivacyBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the positive button deletes; the cancel button has no listener and just closes the
        // dialog.
        binding.bDeletteAllData.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.confirm_delete_all_now)
                .setPositiveButton(R.string.delete, (dialog, which) -> mPrivacyManager.deleteAllData())
                .setNegativeButton(R.string.cancel, null)
                .show());
        // With no PIN stored, the remove-PIN row and vRemovePin are hidden, so only setting a PIN
        // is offered.
        boolean hasPin = mAppSettingsManager.getPinCode() != null;
        binding.llRemovePin.setVisibility(hasPin ? View.VISIBLE : View.GONE);
        binding.vRemovePin.setVisibility(hasPin ? View.VISIBLE : View.GONE);
        // The false and true flags pick the set or remove mode of the same fragment.
        binding.bSetPin.setOnClickListener(v -> mInteractionListener.replaceFragment(PrivacyPinSetupFragment.newInstance(false), true));
        binding.bRemovePin.setOnClickListener(v -> mInteractionListener.replaceFragment(PrivacyPinSetupFragment.newInstance(true), true));
        // Each string is a key for PrivacyContentManager.getContentItem, used in open.
        binding.bPricavyFaqs.setOnClickListener(v -> open("privacy_faqs"));
        binding.bPrivacyStatement.setOnClickListener(v -> open("privacy_statement"));
        binding.bPrivacyBestPractices.setOnClickListener(v -> open("privacy_best_practices"));

        DeleteRecurringType type = mAppSettingsManager.getAppSettings().getDeleteRecurringType();
        // A null stored type means recurring delete is off; the slider then starts at position 0.
        binding.swchRecurring.setChecked(type != null);
        // Max is length minus one, so the slider gives positions 0, 1 and 2, one per title.
        binding.dbRecurring.setMax(RECURRING_TITLES.length - 1);
        binding.dbRecurring.setProgress(type == null ? 0 : type.ordinal());
        // Draws the section from the loaded values; the listeners are attached only after this, so
        // loading the stored type does not save it again.
        showRecurring();
        binding.swchRecurring.setOnCheckedChangeListener((button, checked) -> saveRecurring());
        binding.dbRecurring.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saves on every change, whether or not the user made it, so dragging across
                // positions saves each one passed.
                saveRecurring();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void saveRecurring() {
        // The switch decides null versus a type, and the slider picks which one; the date is taken
        // at the moment of the change.
        mPrivacyManager.setDeleteRecurringType(binding.swchRecurring.isChecked()
                ? DeleteRecurringType.values()[binding.dbRecurring.getProgress()] : null, new Date());
        showRecurring();
    }

    private void showRecurring() {
        binding.llRecurringContainer.setVisibility(binding.swchRecurring.isChecked() ? View.VISIBLE : View.GONE);
        // The text follows the slider even while the switch is off; the container is hidden then,
        // so it is not seen.
        binding.tvRecurring.setText(getString(R.string.recurring_data_text,
                getString(RECURRING_TITLES[binding.dbRecurring.getProgress()])));
    }

    private void open(String contentItemId) {
        // Looks up the item by key and opens ContentItemActivity with that item's id.
        startActivity(ContentItemActivity.makeIntent(requireContext(), mPrivacyContentManager.getContentItem(contentItemId).getId()));
    }
}
