package com.renrilin.stepaward.business.web;

import android.content.Context;
import android.content.Intent;

import com.velratix.oubin.web.CommonWebAct;

/**
 * The online customer service, a web page shown in the app's web screen.
 */
public class OnlineCustomerServiceWebViewActivity {

    public static final Launcher launcher = new Launcher();

    public static class Launcher {
        public void start(Context context, String url) {
            // The page goes in the "url" extra. No task flag is added, so the context is expected
            // to be an activity.
            context.startActivity(new Intent(context, CommonWebAct.class).putExtra("url", url));
        }
    }
}
