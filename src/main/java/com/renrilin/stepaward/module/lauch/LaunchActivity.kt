/*
 * Decides startup on privacy consent. If consent is already stored, it reports agreement and loads
 * the ad. Otherwise it shows the privacy dialog, stores the answer and reports it. The lambda
 * given to StartHandler finishes the activity when passed false.
 */
package com.renrilin.stepaward.module.lauch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrilin.stepaward.module.manage.StartHandler
import unnamed.PrivacyCallback
import unnamed.SettingsHolder

/**
 * The launcher: asks for privacy consent once, then starts up; on "disagree" it closes.
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startHandler = StartHandler(this) { agree -> if (!agree) finish() }
        if (startHandler.isPrivacyAccepted()) {
            startHandler.onPrivacyResult(true)
            startHandler.loadAd()
        } else {
            startHandler.showBusinessPrivacyDialog(PrivacyCallback { agree ->
                SettingsHolder.getInstance().getSettings().setPrivacyAccepted(agree)
                startHandler.onPrivacyResult(agree)
            })
        }
    }
}
