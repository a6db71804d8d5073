/*
 * Assigns the given AbortionContentManager to MedicalAbortionFragment's package-private @Inject
 * field.
 */
package com.sytavan.euki.ui.home.abortion;

import com.sytavan.euki.manager.AbortionContentManager;

public final class MedicalAbortionFragment_MembersInjector {

  public static void injectMAbortionContentManager(MedicalAbortionFragment instance, AbortionContentManager mAbortionContentManager) {
    instance.mAbortionContentManager = mAbortionContentManager;
  }
}
