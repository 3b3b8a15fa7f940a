package com.galveria.volumepanelcustomizer.ui.volumepanel

/**
 * As const val, these strings are inlined into each caller at compile time.
 */
const val ASSISTANT_ACTIVITY_EXCEPTION = "assistantException"
const val INCOGNITO_ACTIVITY_EXCEPTION = "incognitoException"
