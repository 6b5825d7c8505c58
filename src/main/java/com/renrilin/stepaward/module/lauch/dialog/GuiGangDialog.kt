package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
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
		        val builder: SpannableStringBuilder = SpanUtils.with(null)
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
                                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                println("code to eat roast chicken")
                                            }
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.color = highLightColor
                                            for (i in 0 until 10) {
                                            }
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
                                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                println("i am a java")
                                            }
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.color = highLightColor
                                            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                println("code to eat roast chicken")
                                            }
                                        }
                                    })
                                    .create()
            )
            .append(StringDecryptor.decrypt(""))
            .append(StringDecryptor.decrypt(""))
            .append(StringDecryptor.decrypt(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return builder
    }

    override fun getHighlightColor(): Int {
        val parseColor = Color.parseColor(StringDecryptor.decrypt(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return parseColor
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.guigang_dialog
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return layoutId
    }

    override fun getTitle(): String {
		                val title = StringDecryptor.decrypt("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return title
    }

    override fun getDescription(): String {
        val description = StringDecryptor.decrypt("")
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return description
    }
}
