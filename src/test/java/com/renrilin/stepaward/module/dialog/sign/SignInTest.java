/*
 * Checks the sign-in presenter and the sign-in timer against a local SignInAppServer that is
 * started fresh before each test, with its base url stored in the preferences. Answers arrive
 * asynchronously, so the view stub and the result callback append everything they receive to the
 * shared seen list in arrival order, and awaitSeen pumps the main looper until enough entries
 * exist. The timer is a singleton from getInstance, and its private flags are read by reflection
 * after lifecycle calls and posted SignInBean events.
 */
package com.renrilin.stepaward.module.dialog.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import appserver.SignInAppServer;
import unnamed.EventBusManager;
import unnamed.ResultCallback;
import unnamed.SpHelper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private SignInAppServer server;
    /**
     * Ordered record of every view call and callback answer. Tests index into it by arrival order,
     * so seen.get(0) is the first answer.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Data beans are stored as they are, and each other callback is recorded as a fixed string
     * that the assertions compare against.
     */
    private final ISignInView view = new ISignInView() {
        @Override public void signInData(SignInBean signInBean) { seen.add(signInBean); }
        @Override public void signInDataFail() { seen.add("info failed"); }
        @Override public void doubleSuccess() { seen.add("doubled"); }
        @Override public void doubleFail() { seen.add("double failed"); }
        @Override public void setCloseIcon(boolean show) { seen.add("close icon " + show); }
    };
    /**
     * Success stores the bean and failure stores the message text, so both paths land in the same
     * list.
     */
    private final ResultCallback<SignInResultBean> signResult = new ResultCallback<SignInResultBean>() {
        @Override public void onSuccess(SignInResultBean result) { seen.add(result); }
        @Override public void onFailure(String msg) { seen.add(msg); }
    };

    @Before
    public void startServer() throws Exception {
        // The url key is written after this clear; in the other order the clear would wipe it.
        SPUtils.getInstance().clear();
        server = new SignInAppServer(0, true);
        SpHelper.putString("server_base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the answers arrive. */
    private void awaitSeen(int count) throws InterruptedException {
        await(() -> seen.size() >= count);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about 5 seconds. Each round idles the main
        // looper so callbacks posted to it run. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * getDeclaredField only searches the object's runtime class, not its superclasses, so the
     * field must be declared there.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void infoReachesTheViewAndTheTimer() throws Exception {
        // The singleton is obtained before the request so it exists while the info is loaded; its
        // usageOut flag is checked at the end.
        SignTimerController timer = SignTimerController.getInstance(context());
        new SignInDialogPresenter(context(), view).loadSignInInfo();
        awaitSeen(1);
        SignInBean info = (SignInBean) seen.get(0);
        // A fresh server reports 3 sign-ins left and no wait (0 ms).
        assertEquals(3, info.getSignRemainCount());
        assertEquals(0, info.getNextSignTimeMillis());
        // With 3 left, the round is not marked used up.
        assertEquals(false, field(timer, "usageOut"));
    }

    @Test
    public void signInReportsTheResultAndLoadsTheInfoAgain() throws Exception {
        SignTimerController timer = SignTimerController.getInstance(context());
        SignInDialogPresenter presenter = new SignInDialogPresenter(context(), view);
        // One sign-in yields two entries: the result through signResult, then a reloaded
        // SignInBean through the view. That is why the wait is for 2.
        presenter.postSignIn(1, signResult);
        awaitSeen(2);
        SignInResultBean result = (SignInResultBean) seen.get(0);
        assertEquals(10, result.getCoin());
        assertEquals(1, result.getSignCount());
        assertTrue(result.isDailyFirstSign());
        // The nested info is set to an empty bean before Java serialization. writeObject throws
        // NotSerializableException if the result or the nested bean is not Serializable.
        result.setStepSignInInfo(new SignInResultBean.StepSignInInfoBean());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(result);  // as an intent extra
        SignInBean info = (SignInBean) seen.get(1);
        // One sign-in takes the count from 3 to 2.
        assertEquals(2, info.getSignRemainCount());
        // The wait is compared to the server interval less a 60 000 ms margin, so time spent in
        // the test cannot make the check fail.
        assertTrue(info.getNextSignTimeMillis() > SignInAppServer.SIGN_INTERVAL_MILLIS - 60_000);

        // the timer waits out the interval before it offers the next sign-in
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        // The same 60 000 ms margin is applied to the main looper's next scheduled task, measured
        // from the current uptime.
        assertTrue(next - android.os.SystemClock.uptimeMillis() > SignInAppServer.SIGN_INTERVAL_MILLIS - 60_000);
        assertEquals(false, field(timer, "usageOut"));

        // After a sign-in the double award succeeds and arrives as the third entry. The next test
        // calls it without a sign-in and gets a failure.
        presenter.loadDoubleAwardInfo();
        awaitSeen(3);
        assertEquals("doubled", seen.get(2));
    }

    @Test
    public void serverRefusalsAndErrorsReachTheFailurePaths() throws Exception {
        SignInDialogPresenter presenter = new SignInDialogPresenter(context(), view);
        // Day 5 is refused, and the refusal text reaches onFailure as the only entry.
        presenter.postSignIn(5, signResult);
        awaitSeen(1);
        assertEquals("today is day 1, not 5", seen.get(0));

        presenter.loadDoubleAwardInfo();
        awaitSeen(2);
        assertEquals("double failed", seen.get(1));

        List<Object> reward = new ArrayList<>();
        // A separate list keeps this answer out of seen. Success would store the coin amount and
        // failure the message.
        presenter.openRedPacketReward(2, new ResultCallback<RedPacketRewardBean>() {
            @Override public void onSuccess(RedPacketRewardBean result) { reward.add(result.getCoin()); }
            @Override public void onFailure(String msg) { reward.add(msg); }
        });
        await(() -> !reward.isEmpty());
        assertEquals("no red packet to open", reward.get(0));

        // With the server stopped the info request cannot succeed, and the view receives
        // signInDataFail.
        server.stop();
        presenter.loadSignInInfo();
        awaitSeen(3);
        assertEquals("info failed", seen.get(2));
    }

    @Test
    public void closeIconAnswerIsReadUnderAHiddenKey() throws Exception {
        // The presenter looks the flag up under a hidden key (""), which the answer lacks: the
        // view is never told.
        SignInDialogPresenter presenter = new SignInDialogPresenter(context(), view);
        presenter.reqCloseIconAb();
        presenter.loadSignInInfo();
        awaitSeen(1);
        // The single entry is the bean, so no close icon call was recorded ahead of it.
        assertTrue(seen.get(0) instanceof SignInBean);
    }

    @Test
    public void timerMarksTheRoundUsedUpAndFollowsTheForeground() throws Exception {
        SignTimerController timer = SignTimerController.getInstance(context());
        // The assertion directly after post relies on the event being handled before post returns.
        // A count of 0 marks the round as used up.
        EventBusManager.getInstance().post(new Gson().fromJson("{\"signRemainCount\":0}", SignInBean.class));
        assertEquals(true, field(timer, "usageOut"));
        // One left with a 5000 ms wait clears usageOut; waitToShow stays false until that wait
        // ends.
        EventBusManager.getInstance().post(new Gson().fromJson("{\"signRemainCount\":1,\"nextSignTimeMillis\":5000}", SignInBean.class));
        assertEquals(false, field(timer, "usageOut"));
        assertEquals(false, field(timer, "waitToShow"));

        // Called directly with a null owner; only the foreground flag that resume and pause toggle
        // is checked.
        timer.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertEquals(true, field(timer, "isActivityForeground"));
        timer.onStateChanged(null, Lifecycle.Event.ON_PAUSE);
        assertEquals(false, field(timer, "isActivityForeground"));

        // the wait ends: not in front, so the dialog waits to be shown
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(true, field(timer, "waitToShow"));
    }

    @Test
    public void firstSignFlagAndTheManualTag() {
        SignInDialogPresenter presenter = new SignInDialogPresenter(context(), view);
        // Cleared preferences make this true at first; setFirstSignIn stores it as used.
        assertTrue(presenter.isFirstSignIn());
        presenter.setFirstSignIn();
        assertFalse(presenter.isFirstSignIn());

        // The manual tag and its time share one hidden preference key (""): the time overwrites
        // the flag, and reading the flag back fails.
        SignTimerController timer = SignTimerController.getInstance(context());
        timer.refreshManualTag(true);
        assertThrows(ClassCastException.class, () -> timer.setSignTabVisible(true));
    }
}
