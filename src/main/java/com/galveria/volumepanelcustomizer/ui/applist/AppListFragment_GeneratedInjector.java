/*
 * Gives the component one call that fills an AppListFragment's injected fields.
 */
package com.galveria.volumepanelcustomizer.ui.applist;

public interface AppListFragment_GeneratedInjector {
  void injectAppListFragment(AppListFragment appListFragment);
}
