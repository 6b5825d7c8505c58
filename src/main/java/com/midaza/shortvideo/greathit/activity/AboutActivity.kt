/*
 * Shows the app's About screen: the version name, back, agreement and privacy links, and a hidden
 * block of channel, device and ad SDK details. onCreate inflates the layout and then calls
 * setVersionText, which in turn wires the click listeners. Views are looked up through
 * findCachedView, which remembers each non-null findViewById result by id. Each click is routed to
 * a static companion handler that receives the activity explicitly and reports the click to the
 * Sensors Data tracker after doing its work. Tapping the app name counts hiddenInfoCount down
 * until the info block is revealed, and tapping that block copies its text.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xiang.yun.common.base.services.IModuleSceneAdService
import unnamed.ChannelHelper
import unnamed.ClipboardUtil
import unnamed.DeviceInfoHelper
import unnamed.ServiceManager
import unnamed.SettingsHolder
import unnamed.UserSession

class AboutActivity : Activity() {
    /**
     * Maps a view id to the view found for it. Only non-null results are stored, so an id that is
     * not in the layout is searched for again on every call.
     */
    val viewCache: MutableMap<Int, View?> = LinkedHashMap()

    // Clicks on the app name left before the device info is shown
    var hiddenInfoCount = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setVersionText()
    }

    fun setVersionText() {
        val appVersion =
            findCachedView(R.id.about_app_version) as TextView
        appVersion.text = String.format("Version %s", AppUtils.getAppVersionName())
        setClickListeners()
    }

    fun setClickListeners() {
        (findCachedView(R.id.about_back) as ImageView).setOnClickListener { view: View ->
            onBackClick(
                this,
                view
            )
        }
        (findCachedView(R.id.about_proto) as LinearLayout)
            .setOnClickListener { view: View -> onProtoClick(this, view) }
        (findCachedView(R.id.about_privacy) as LinearLayout)
            .setOnClickListener { view: View -> onPrivacyClick(this, view) }
        (findCachedView(R.id.about_app_name) as TextView).setOnClickListener { view: View ->
            onAppNameClick(
                this,
                view
            )
        }
        (findCachedView(R.id.app_info) as TextView)
            .setOnClickListener { view: View -> onAppInfoClick(this, view) }
    }

    fun copyText(view: TextView?) {
        // Returns without copying or showing a toast when the view is null or its text is empty.
        if (view == null || TextUtils.isEmpty(view.text)) {
            return
        }
        ClipboardUtil.copy(this, view.text.toString())
        ToastUtils.showShort("复制成功")
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes every intent that reaches an already running instance to the push auto-track
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    /**
     * The handlers are static and take the activity as a parameter, so they read and change its
     * fields, such as hiddenInfoCount, directly.
     */
    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onBackClick(activity: AboutActivity, v: View?) {
            // finish only schedules the close, so the click is still reported on the next line.
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onProtoClick(activity: AboutActivity, v: View?) {
            SettingsHolder.getInstance().getSettings().openUserAgreement(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onPrivacyClick(activity: AboutActivity, v: View?) {
            SettingsHolder.getInstance().getSettings().openPrivacyPage(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onAppNameClick(activity: AboutActivity, v: View?) {
            // Starting from 8, clicks one to four lower the count to 7, 6, 5 and 4 silently.
            // Clicks five to eight reach 3, 2, 1 and 0, and each shows the remaining number in a
            // toast. The ninth click finds 0, shows the info view and fills it. Every later click
            // refills it without counting again.
            if (activity.hiddenInfoCount == 0) {
                activity.findCachedView(R.id.app_info)!!.visibility = View.VISIBLE
                // The ad service is fetched from the service manager only to read its SDK version
                // name for the info text.
                val sceneAdService: IModuleSceneAdService = ServiceManager.getService(
                    IModuleSceneAdService::class.java
                )
                (activity.findCachedView(R.id.app_info) as TextView?)!!.text = String.format(
                    "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                    ChannelHelper.getChannelName(activity),
                    ChannelHelper.getChannelCode(activity),
                    UserSession.activityChannel(),
                    DeviceInfoHelper.getDeviceModel(activity),
                    sceneAdService.sdkVersionName
                )
            } else if (--activity.hiddenInfoCount <= 3) {
                ToastUtils.showShort(
                    String.format(
                        "还有%s展示设备信息",
                        activity.hiddenInfoCount
                    )
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onAppInfoClick(activity: AboutActivity, v: View?) {
            // Reads the info view through the cache; copyText does nothing if that view holds no
            // text.
            activity.copyText(activity.findCachedView(R.id.app_info) as TextView?)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
