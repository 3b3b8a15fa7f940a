package com.galveria.volumepanelcustomizer.ui.skins;

public final class SkinsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SkinsVM's fully qualified name, so update it if SkinsVM moves.
   */
  public static String lazyClassKeyName = "com.galveria.volumepanelcustomizer.ui.skins.SkinsVM";

  // Keeps a reference to the view model type.
  static SkinsVM keepFieldType;
}
