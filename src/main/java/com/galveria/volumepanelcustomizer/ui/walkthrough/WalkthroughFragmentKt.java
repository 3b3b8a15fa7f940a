/*
 * Holds the string key walkthroughState as a shared constant.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

public final class WalkthroughFragmentKt {
   public static final String WALKTHROUGH_STATE = "walkthroughState";
}
