/*
 * Holds the analytics parameter key "result" and its values "success" and "failure" as shared
 * constants.
 */
package com.galveria.volumepanelcustomizer.analytics;

public final class Common {
  public static final Common INSTANCE = new Common();

  public static final String RESULT = "result";

  public static final String SUCCESS = "success";

  public static final String FAILURE = "failure";

  private Common() {
  }
}
