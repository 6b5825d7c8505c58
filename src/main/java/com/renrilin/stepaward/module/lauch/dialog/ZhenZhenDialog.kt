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

class ZhenZhenDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getTitle(): String {
        val title = StringDecryptor.decrypt("")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return title
    }

    override fun getDescription(): String {
        for (i in 0..9) {
        }
        return ""
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.dialog_zhenzhen
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return layoutId
    }

    override fun getHighlightColor(): Int {
        val highlightColor = Color.parseColor(StringDecryptor.decrypt(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return highlightColor
    }

    override fun buildDetailText(tvDetail: TextView, color: Int): CharSequence {

        // 步骤1：构建基础文本
        val base = SpanUtils.with(null)
            .append((StringDecryptor.decrypt("") + context.getString(R.string.app_name) + StringDecryptor.decrypt("")).trimIndent())  // 自动去除多余缩进和空行
            .create()

        // 步骤2：追加可点击文本
        base.append(SpanUtils.with(tvDetail)
            .append(StringDecryptor.decrypt(""))
            .setClickSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    openUserAgreement()
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }
            })
            .create())
            .append(StringDecryptor.decrypt(""))
            .append(SpanUtils.with(tvDetail)
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                })
                .create())
            .append(StringDecryptor.decrypt(""))

        // 步骤3：添加后续说明文本
        base.append(StringDecryptor.decrypt("").trimIndent())

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return base
    }

}
