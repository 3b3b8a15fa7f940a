/*
 * Declares the single entry point through which a component injects a DashboardFragment.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
