package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecryptor

class IndignantDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_indignant

    override fun getTitle(): String = ""

    override fun getDescription(): String = ""

    override fun getHighlightColor(): Int {
        return Color.parseColor(StringDecryptor.decrypt(""))
    }

    override fun buildDetailText(view: TextView, color: Int): CharSequence {
        return SpanUtils.with(null)
            .append(StringDecryptor.decrypt("") + context.getString(R.string.app_name) + StringDecryptor.decrypt(""))
            .create()
            .also { builder ->
                builder.append(SpanUtils.with(view).append(StringDecryptor.decrypt("")).setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                    }

                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        openUserAgreement()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }
                }).create()).append(StringDecryptor.decrypt(""))
                    .append(SpanUtils.with(view).append(StringDecryptor.decrypt("")).setClickSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = color
                            ds.isUnderlineText = false
                        }

                        @SensorsDataInstrumented
                        override fun onClick(widget: View) {
                            openPrivacyPolicy()
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        }
                    }).create())
                    .append(StringDecryptor.decrypt(""))

                builder.append(StringDecryptor.decrypt(""))
            }
    }
}
