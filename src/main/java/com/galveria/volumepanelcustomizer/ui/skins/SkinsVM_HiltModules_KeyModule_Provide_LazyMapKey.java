package com.galveria.volumepanelcustomizer.ui.skins;

public final class SkinsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SkinsVM's fully qualified name, so change both together.
   */
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.skins.SkinsVM";

  // Keeps a reference to the view model type.
  static SkinsVM keepFieldType;
}
