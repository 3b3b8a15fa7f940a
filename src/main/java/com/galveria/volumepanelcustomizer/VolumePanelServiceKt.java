/*
 * Holds the string constant "bad_token_exception" as a public static field.
 */
package com.galveria.volumepanelcustomizer;

public final class VolumePanelServiceKt {
  public static final String BAD_TOKEN_EXCEPTION = "bad_token_exception";
}
