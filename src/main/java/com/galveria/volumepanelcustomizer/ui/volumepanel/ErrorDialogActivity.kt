/*
 * Shows an error dialog whose text and button depend on a name passed in the launching intent
 * under ERROR_ACTIVITY. A default button action opens notification-policy access settings. Three
 * recognised names then overwrite the title, description and button action. A missing or unknown
 * name keeps the layout's own texts with the default action.
 */
package com.galveria.volumepanelcustomizer.ui.volumepanel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.DialogViewErrorBinding
import com.galveria.volumepanelcustomizer.util.PhUtils
import ji.n_2
import timber.log.Timber

/**
 * This is the intent extra key, and its value must match one of the names in the when block to
 * change the dialog.
 */
const val ERROR_ACTIVITY = "errorDialogActivity"
class ErrorDialogActivity : AppCompatActivity(), n_2 {
    private lateinit var binding: DialogViewErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogViewErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val exceptionName = intent.getStringExtra(ERROR_ACTIVITY)
        // A tap outside the dialog-styled window finishes the activity.
        setFinishOnTouchOutside(true)

        // Default action; the exception handlers below may replace it
        binding.dialogButton.setOnClickListener {
            try {
                PhUtils.ignoreNextAppStart()
                val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                // Only this settings launch sets FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } catch (e: ActivityNotFoundException ) {
                Timber.e(e)
            }
        }

        // There is no else branch, so a null extra falls through and the default listener set
        // above stays in place.
        when (exceptionName) {
            "bad_token_exception" -> handleBadTokenException()
            "incognitoException" -> handleIncognitoActivityException()
            "assistantException" -> handleAssistantActivityException()
        }

    }

    private fun handleBadTokenException() {
        binding.dialogTitleTv.text = getString(R.string.bad_token_exception_title)
        binding.dialogDescriptionTv.text = getString(R.string.bad_token_exception_description)

        // Setting a new listener replaces the default one, so the button opens accessibility
        // settings instead.
        binding.dialogButton.setOnClickListener {
            PhUtils.ignoreNextAppStart()
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            startActivity(intent)
            finish()
        }
    }

    private fun handleIncognitoActivityException() {
        binding.dialogTitleTv.text = getString(R.string.bad_token_exception_title)
        binding.dialogDescriptionTv.text = getString(R.string.incognito_missing_exception_description)
        binding.dialogButton.text = getString(R.string.error_dialog_close_button)

        // For this error the button only closes the dialog and opens no settings.
        binding.dialogButton.setOnClickListener { finish() }
    }

    private fun handleAssistantActivityException() {
        binding.dialogTitleTv.text = getString(R.string.bad_token_exception_title)
        binding.dialogDescriptionTv.text = getString(R.string.voice_assistant_missing_exception_description)
        binding.dialogButton.text = getString(R.string.error_dialog_close_button)

        binding.dialogButton.setOnClickListener { finish() }
    }
}
