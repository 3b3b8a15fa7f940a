/*
 * Holds the fully qualified DashboardVM class name as a public static string, so the view model
 * can be keyed by name.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

public final class DashboardVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM";

  // Keeps the key class referenced.
  static DashboardVM keepFieldType;
}
