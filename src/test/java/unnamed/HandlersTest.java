/*
 * Drives the app's bridge handlers, push classes and small record types under Robolectric,
 * checking what each starts, answers or stores. Before each test the shared settings are cleared,
 * a loopback sign-in server is started and its URL saved under server_base_url, and a JsBridgeApi
 * is built on a new activity; the server is stopped after each test. Answers the bridge sends back
 * to the page are caught by one CompletionHandler that appends them to a list, and screen launches
 * are read back from Robolectric's record of started intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.google.gson.Gson;
import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.velratix.oubin.web.CommonWebAct;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appserver.SignInAppServer;
import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {

    private final List<Object> answers = new ArrayList<>();
    /**
     * Plays the page's side of the bridge: each answer is appended to answers in arrival order, so
     * tests can check both the content and how many answers came.
     */
    private final CompletionHandler<Object> page = new CompletionHandler<Object>() {
        @Override public void complete(Object retValue) { answers.add(retValue); }
        // A completion with no value still leaves a marker, so a bare answer counts toward the
        // list size.
        @Override public void complete() { answers.add("(nothing)"); }
    };
    private Activity activity;
    private JsBridgeApi api;
    private SignInAppServer server;

    @Before
    public void setUp() throws Exception {
        // Clears SPUtils' default store first so settings written by an earlier test, such as
        // push_type, cannot carry over into this one.
        SPUtils.getInstance().clear();
        // Port 0 lets the system choose a free port, which is why the URL is read back from
        // baseUrl() rather than fixed.
        server = new SignInAppServer(0, true);
        SpHelper.putString("server_base_url", server.baseUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        api = new JsBridgeApi(activity);
    }

    @After
    public void tearDown() {
        // Stops the server made in setUp; without this every test would leave a server listening.
        server.stop();
    }

    /**
     * Robolectric removes the intent it returns, so successive calls walk through the started
     * screens in order and null means none is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void altitudeComesFromThePressure() {
        // convertPressure is static and takes the api; a pressure of 1000 must give about 104.33
        // within 0.01, while 1013.25 must give 0, the reference level.
        assertEquals(104.33f, JsBridgeApi.convertPressure(api, 1000f), 0.01f);
        assertEquals(0f, api.pressureToAltitude(1013.25f), 0.001f);
        // The sensor service's name is a hidden string: getSystemService("") gives nothing.
        assertThrows(NullPointerException.class, () -> api.getAltitude(new JSONObject(), page));
    }

    @Test
    public void pagesOpenFromTheirSettings() throws Exception {
        api.openUserAgreement(new JSONObject(), page);
        // Each opener starts a screen whose url extra points at a page bundled in the app's
        // assets.
        assertEquals("file:///android_asset/user_agreement.html", nextStarted().getStringExtra("url"));
        api.openPrivacyPage(new JSONObject(), page);
        assertEquals("file:///android_asset/privacy_policy.html", nextStarted().getStringExtra("url"));
        api.userFeedback(new JSONObject(), page);
        Intent feedback = nextStarted();
        assertEquals(CommonWebAct.class.getName(), feedback.getComponent().getClassName());
        assertEquals("file:///android_asset/feedback.html", feedback.getStringExtra("url"));
        api.goSettingPage(new JSONObject());
        Intent settings = nextStarted();
        // goSettingPage takes no handler; it must open the system details page for this app, with
        // a package: URI built from the activity's own package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void loginAndPayAnswerThroughTheCompletionHandler() throws Exception {
        // WeChat sign-in is not to be had: the page hears the failure. Its keys are hidden ("").
        api.checkHasInstallWechat(new JSONObject(), page);
        api.wechatLogin(new JSONObject(), page);
        // The install check and the sign-in attempt each answer the page with the same
        // false-valued object, so the list holds two equal entries.
        assertEquals(List.of("{\"\":false}", "{\"\":false}"), answers);

        // Without Alipay nothing is ordered and the page hears nothing.
        api.aliPay(new JSONObject(), page);
        // Still two entries: aliPay called neither complete method while the payment app was
        // absent.
        assertEquals(2, answers.size());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the payment app's package with the shadowed package manager is what makes
        // the next install check answer true.
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        api.checkHasInstallAlipay(new JSONObject(), page);
        assertEquals("{\"\":true}", answers.get(2));
        // The order answers unpaid; the three result fields share the hidden key, so the last
        // (null) leaves the answer empty.
        api.aliPay(new JSONObject().put("", 1), page);
        assertEquals("{}", answers.get(3));
        // Idling runs work posted to the main looper, after which at least one toast must have
        // been shown.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void pushProviderRegistersTheTypeItIsGiven() throws Exception {
        PushProviderService provider = new PushProviderService();
        Context app = RuntimeEnvironment.getApplication();
        provider.init(app);
        provider.registerPush(app, 5);
        // Each registerPush call overwrites pushType, so 5 followed by 3 shows the latest type
        // wins.
        assertEquals(5, provider.pushType);
        provider.registerPush(app, 3);
        assertEquals(3, provider.pushType);
        // vivo's branch asks a hidden system service ("") for the notification manager
        assertThrows(NullPointerException.class, () -> provider.registerPush(app, 6));

        // The server is asked under a hidden path and refuses: the provider falls back to Getui.
        SpHelper.putInt("push_type", 5);
        provider.initPush(app, true);
        // The loop allows up to 300 rounds of 10 ms, about 3 seconds, idling the main looper each
        // round so callbacks posted there can run, and stops as soon as pushType reaches 1.
        for (int i = 0; i < 300 && provider.pushType != 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, provider.pushType);
    }

    @Test
    public void pushNotifierOpensTheAppForAMessage() {
        Context app = RuntimeEnvironment.getApplication();
        PushNotifier notifier = PushNotifier.getInstance(app);
        notifier.handleMessage(new Gson().fromJson("{\"passThrough\":0,\"responseType\":1,\"responseParams\":\"\"}", PushMessageInfo.class));
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required by Android when a screen is started from the
        // application context rather than from an activity.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A null message is not dropped: it too opens LaunchActivity.
        notifier.handleMessage(null);
        assertEquals(LaunchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A URL in responseParams opens CommonWebAct with that URL as the url extra instead of the
        // launch screen.
        notifier.handleMessage(new Gson().fromJson("{\"passThrough\":0,\"responseType\":1,\"responseParams\":\"https://example.test/news\"}", PushMessageInfo.class));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebAct.class.getName(), link.getComponent().getClassName());
        assertEquals("https://example.test/news", link.getStringExtra("url"));
        notifier.handleMessage(new Gson().fromJson("{\"passThrough\":1,\"responseType\":1}", PushMessageInfo.class));
        // With passThrough set to 1 no screen is started, so the record of started intents is
        // empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void urlPartsWithoutTheSourceKeyStillBuild() {
        // A map with a single entry still builds: its value lands in first, while partA, with no
        // entry of its own, stays null.
        KeyedParts parts = new KeyedParts(Map.of("", "x"), false);
        assertEquals("x", parts.first);
        assertNull(parts.partA);
    }

    @Test
    public void classifyErrorKeepsTheStatusCodeApartFromTheBatchSize() {
        ResponseRecord record = new ResponseRecord();
        record.setBatchSize(20);
        // With a batch size of 20 set first, classifying status 503 must store 503 as the status
        // code, leave the batch size at 20 and set error code 1.
        record.classifyError(503);
        assertEquals(503, record.getStatusCode());
        assertEquals(20, record.getBatchSize());
        assertEquals(1, record.getErrorCode());
    }
}
