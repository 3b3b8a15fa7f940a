/*
 * Holds AppListVM's class name as a string key, and keepFieldType only references the type.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

public final class AppListVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.applist.AppListVM";

  static AppListVM keepFieldType;
}
