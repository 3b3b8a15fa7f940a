/*
 * Empty class with no fields, methods or supertypes.
 */
package com.galveria.volumepanelcustomizer;

public class DataBindingTriggerClass {
}
