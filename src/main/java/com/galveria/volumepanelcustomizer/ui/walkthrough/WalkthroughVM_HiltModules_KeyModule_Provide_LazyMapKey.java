/*
 * Holds WalkthroughVM's fully qualified class name as a public static string, beside a static
 * field of that type that is never set.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough;

public final class WalkthroughVM_HiltModules_KeyModule_Provide_LazyMapKey {
   static WalkthroughVM keepFieldType;

  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM";
}
