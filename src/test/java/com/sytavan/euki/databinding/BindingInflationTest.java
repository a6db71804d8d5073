/*
 * Checks under Robolectric that FragmentPinCheckBinding agrees with the fragment_pin_check layout.
 * Its set button, its nested fake-screen include and that include's OK button must carry the
 * expected ids, and the layout resource must resolve to the expected name.
 */
package com.sytavan.euki.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.sytavan.euki.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void committedBindingFindsItsViewsByThePinnedIds() {
        // The app theme is wrapped around the application context so that themed attributes in the
        // layout resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentPinCheckBinding binding = FragmentPinCheckBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.btn_set_pin, binding.btnSetPin.getId());
        assertEquals(R.id.fake_screen, binding.fakeScreen.getRoot().getId());
        // The include's root field and its getRoot must return the very same view object.
        assertSame(binding.fakeScreen.fakeScreenLayout, binding.fakeScreen.getRoot());
        assertEquals(R.id.btn_ok, binding.fakeScreen.btnOk.getId());
        assertEquals("com.sytavan.euki:layout/fragment_pin_check",
                context.getResources().getResourceName(R.layout.fragment_pin_check));
    }
}
