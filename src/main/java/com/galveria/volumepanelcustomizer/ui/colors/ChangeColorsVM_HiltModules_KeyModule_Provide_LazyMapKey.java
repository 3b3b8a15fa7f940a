/*
 * Holds the fully qualified ChangeColorsVM class name as a public static string, so the view model
 * can be keyed by name.
 */
package com.galveria.volumepanelcustomizer.ui.colors;

public final class ChangeColorsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM";

  // Keeps the key class referenced.
  static ChangeColorsVM keepFieldType;
}
