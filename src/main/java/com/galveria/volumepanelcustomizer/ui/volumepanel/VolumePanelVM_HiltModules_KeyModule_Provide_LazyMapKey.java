package com.galveria.volumepanelcustomizer.ui.volumepanel;

public final class VolumePanelVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match VolumePanelVM's fully qualified name.
   */
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM";

  // Keeps a reference to the view model type.
  static VolumePanelVM keepFieldType;
}
