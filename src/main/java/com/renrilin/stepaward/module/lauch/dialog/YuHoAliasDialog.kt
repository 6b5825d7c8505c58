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

class YuHoAliasDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_yuhoalias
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
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                    }
                }).create()
        ).append(StringDecryptor.decrypt("")).append(
            SpanUtils.with(tvDetail).append(StringDecryptor.decrypt(""))
                .setClickSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        openPrivacyPolicy()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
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
        return builder
    }

    override fun getHighlightColor(): Int {
        return Color.parseColor(StringDecryptor.decrypt(""))
    }

    override fun getTitle(): String {
        return StringDecryptor.decrypt("")
    }

    override fun getDescription(): String {
        return StringDecryptor.decrypt("")
    }
}
