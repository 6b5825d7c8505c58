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

class GuiGangDialog(context: Context) : AbPrivacyDialog(context) {

    override fun buildDetailText(tvDetail: TextView, highLightColor: Int): CharSequence {
        return SpanUtils.with(null)
            .append(StringDecryptor.decrypt("") + context.getString(R.string.app_name) + StringDecryptor.decrypt(""))
            .create()
            .append(
				                       SpanUtils.with(tvDetail)
                                    .append(StringDecryptor.decrypt(""))
                                    .setClickSpan(object : ClickableSpan() {
                                        @SensorsDataInstrumented
                                        override fun onClick(widget: View) {
                                            openUserAgreement()
                                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.color = highLightColor
                                        }
                                    })
                                    .create()
            )
            .append(StringDecryptor.decrypt(""))
            .append(
				                     SpanUtils.with(tvDetail)
                                    .append(StringDecryptor.decrypt(""))
                                    .setClickSpan(object : ClickableSpan() {
                                        @SensorsDataInstrumented
                                        override fun onClick(widget: View) {
                                            openPrivacyPolicy()
                                            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.color = highLightColor
                                        }
                                    })
                                    .create()
            )
            .append(StringDecryptor.decrypt(""))
            .append(StringDecryptor.decrypt(""))
            .append(StringDecryptor.decrypt(""))
    }

    override fun getHighlightColor(): Int {
        return Color.parseColor(StringDecryptor.decrypt(""))
    }

    override fun getLayoutId(): Int {
        return R.layout.guigang_dialog
    }

    override fun getTitle(): String {
        return StringDecryptor.decrypt("")
    }

    override fun getDescription(): String {
        return StringDecryptor.decrypt("")
    }
}
