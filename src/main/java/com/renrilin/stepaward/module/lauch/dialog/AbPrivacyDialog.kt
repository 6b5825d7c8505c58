package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xiang.yun.common.base.dialog.AnimationDialog
import unnamed.SettingsHolder

/**
 * Base for the privacy consent dialogs: the agree and disagree buttons report the choice to the callback,
 * subclasses supply the layout and the texts.
 */
abstract class AbPrivacyDialog(@JvmField val hostContext: Context) : AnimationDialog(hostContext) {

    @JvmField
    var callback: ((Boolean) -> Unit)? = null
    override fun initView() {
        setCancelable(false)
        findViewById<View>(R.id.agree)?.setOnClickListener {
            closeDialog()
            callback?.invoke(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<View>(R.id.disagree)?.setOnClickListener {
            closeDialog()
            callback?.invoke(false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<TextView>(R.id.tv_desc)?.let {
            it.text = getDescription()
        }

        findViewById<TextView>(R.id.tv_title)?.let {
            it.text = getTitle()
        }

        findViewById<TextView>(R.id.tv_detail)?.let {
            it.text = buildDetailText(it, getHighlightColor())
        }
    }

    abstract fun buildDetailText(tvDetail: TextView, highLightColor: Int): CharSequence

    abstract fun getTitle():String

    abstract fun getDescription():String

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    abstract fun getHighlightColor(): Int

    fun openPrivacyPolicy() {
        SettingsHolder.getInstance().getSettings().openPrivacyPage(hostContext)
    }

    fun createPrivacyPolicySpan(highLightColor: Int ):ClickableSpan {
        return object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                openPrivacyPolicy()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = highLightColor
            }
        }
    }


    fun openUserAgreement() {
        SettingsHolder.getInstance().getSettings().openUserAgreement(hostContext)
    }

    fun createUserAgreementSpan(highLightColor: Int ):ClickableSpan{
        return  object : ClickableSpan(){
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                openUserAgreement()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = highLightColor
            }
        }
    }

}
