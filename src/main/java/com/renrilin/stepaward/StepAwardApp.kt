/*
 * Sets up the utility library and the ARouter router once, when the app process starts.
 */
package com.renrilin.stepaward

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

class StepAwardApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
    }
}
