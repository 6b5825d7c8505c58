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

class ZhenZhenDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getTitle(): String {
        return StringDecryptor.decrypt("")
    }

    override fun getDescription(): String {
        for (i in 0..9) {
        }
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_zhenzhen
    }

    override fun getHighlightColor(): Int {
        return Color.parseColor(StringDecryptor.decrypt(""))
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
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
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
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                })
                .create())
            .append(StringDecryptor.decrypt(""))

        // 步骤3：添加后续说明文本
        base.append(StringDecryptor.decrypt("").trimIndent())

        return base
    }

}
