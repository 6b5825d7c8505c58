package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecryptor

class YuHoAliasDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getLayoutId(): Int {
        val layoutId = R.layout.dialog_yuhoalias;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return layoutId
    }

    override fun buildDetailText(tvDetail: TextView, linkColor: Int): CharSequence {
        val builder =
            SpanUtils.with(null).append(
                StringDecryptor.decrypt("") + context.getString(
                    R.string.app_name
                ) + StringDecryptor.decrypt("")
            ).create()

        builder.append(
            SpanUtils.with(tvDetail).append(StringDecryptor.decrypt(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        openUserAgreement()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }
                    }
                }).create()
        ).append(StringDecryptor.decrypt("")).append(
            SpanUtils.with(tvDetail).append(StringDecryptor.decrypt(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        openPrivacyPolicy()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                        for (i in 0 until 10) {
                        }
                    }
                }).create()
        ).append(
            StringDecryptor.decrypt("")
        )

        builder.append(
            StringDecryptor.decrypt("")
        )
        builder.append(
            StringDecryptor.decrypt("")
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return builder
    }

    override fun getHighlightColor(): Int {
        val highlightColor = Color.parseColor(StringDecryptor.decrypt(""))
        for (i in 0 until 10) {
        }
        return highlightColor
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
        for (i in 0 until 10) {
        }
        return description
    }
}
