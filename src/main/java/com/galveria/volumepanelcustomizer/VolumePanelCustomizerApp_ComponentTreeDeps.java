/*
 * Empty final class; it declares no members at all.
 */
package com.galveria.volumepanelcustomizer;

public final class VolumePanelCustomizerApp_ComponentTreeDeps {
}
