/*
 * Assigns the given CycleManager to a DaysFragment's mCycleManager field.
 */
package com.sytavan.euki.ui.cycle.days;

import com.sytavan.euki.manager.CycleManager;

public final class DaysFragment_MembersInjector {

  public static void injectMCycleManager(DaysFragment instance, CycleManager mCycleManager) {
    instance.mCycleManager = mCycleManager;
  }
}
