/*
 * Drives LoginActivity and ForgetOrBindActivity against StandInServer. Each test registers JSON
 * answers per path, fills fields and clicks. It then checks the form body the server received, the
 * toasts, and whether UserManager holds the token. Pages are opened through open, which records
 * their controllers so every page is destroyed after the test. Clicks idle the main looper so that
 * posted work runs.
 */
package com.valdelix.qinzhou.mvvm.page.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.gx.city.UserManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.bean.eventbus.WxLoginEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A success answer: code 1 with access_token token-1, the token that awaitLogin expects
     * UserManager to keep.
     */
    private static final String LOGGED_IN = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"access_token\":\"token-1\"}}";

    /**
     * Starts the HTTPS server on port 443 before each test and shuts it down after; a path with no
     * answer gets 404.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets anything the handler posted run before the test checks the
        // screen.
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void tick(Activity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).setChecked(true);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closePages() {
        // they leave EventBus
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    private <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        opened.add(controller);
        // Runs what setup posted before the page is handed back.
        idle();
        return controller.get();
    }

    private LoginActivity open() {
        return open(LoginActivity.class, new Intent());
    }

    private void awaitLogin(Activity activity) throws InterruptedException {
        // StandInServer.await only waits, for about five seconds at most; the assertions after it
        // fail if the login never arrived.
        StandInServer.await(activity::isFinishing);
        assertTrue(UserManager.isLoggedIn());
        assertEquals("token-1", UserManager.getSsoToken());
    }

    @Test
    public void passwordLoginKeepsTheUserAndCloses() throws Exception {
        standIn.answer("/v3/login/passwordLogin", LOGGED_IN);
        LoginActivity activity = open();
        // Switches to password login, which also shows the forget-password link.
        click(activity, R.id.login_password_login);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_forget_password).getVisibility());

        type(activity, R.id.password_login_phone, "13800000000");
        // The password goes in the field with the verify_code id, and the body below shows it sent
        // as password.
        type(activity, R.id.password_login_verify_code, "secret");
        tick(activity, R.id.password_login_privacy_toggle);
        click(activity, R.id.password_login_btn);

        awaitLogin(activity);
        assertEquals("phone=13800000000&password=secret", standIn.received("/v3/login/passwordLogin"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        standIn.answer("/v3/login/passwordLogin", "{\"code\":0,\"msg\":\"密码错误\"}");
        LoginActivity activity = open();
        click(activity, R.id.login_password_login);
        type(activity, R.id.password_login_phone, "13800000000");
        type(activity, R.id.password_login_verify_code, "wrong");
        tick(activity, R.id.password_login_privacy_toggle);
        click(activity, R.id.password_login_btn);

        // Waits until the server's msg appears as a toast; the page must stay open and the user
        // logged out.
        StandInServer.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyPhoneOrUntickedAgreementSendsNothing() {
        LoginActivity activity = open();
        click(activity, R.id.login_password_login);
        type(activity, R.id.password_login_verify_code, "secret");
        tick(activity, R.id.password_login_privacy_toggle);
        // The agreement is ticked and only the phone is empty, so the toast names the missing
        // phone.
        click(activity, R.id.password_login_btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.password_login_phone, "13800000000");
        ((CompoundButton) activity.findViewById(R.id.password_login_privacy_toggle)).setChecked(false);
        // The phone is filled but the agreement is unticked, so the toast asks for the agreement.
        click(activity, R.id.password_login_btn);
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // received returns null when no request came to the path, so neither click sent a login.
        assertEquals(null, standIn.received("/v3/login/passwordLogin"));
    }

    @Test
    public void smsCodeIsSentCountedDownAndLogsIn() throws Exception {
        standIn.answer("/v3/login/sendSms", "{\"code\":1,\"msg\":\"ok\"}");
        standIn.answer("/v3/login/smsLogin", LOGGED_IN);
        LoginActivity activity = open();
        TextView send = activity.findViewById(R.id.login_sms_code_send);
        assertEquals("获取验证码", send.getText().toString());

        type(activity, R.id.login_phone, "13800000000");
        type(activity, R.id.login_verify_code, "ab12");
        // The phone and the typed verify code ab12 go to sendSms, and the button then reads 60s.
        click(activity, R.id.login_sms_code_send);
        StandInServer.await(() -> "60s".equals(send.getText().toString()));
        assertEquals("60s", send.getText().toString());
        // Advancing the looper clock by three seconds moves the label from 60s to 57s, one step
        // per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("57s", send.getText().toString());

        type(activity, R.id.login_sms_code, "123456");
        tick(activity, R.id.login_privacy_toggle);
        // Logs in with the phone and the SMS code; the verify code is not in this body.
        click(activity, R.id.login_verify_code_login_btn);

        awaitLogin(activity);
        assertEquals("phone=13800000000&verify_code=ab12", standIn.received("/v3/login/sendSms"));
        assertEquals("phone=13800000000&sms_code=123456", standIn.received("/v3/login/smsLogin"));
    }

    @Test
    public void registerTabRegistersAndLogsIn() throws Exception {
        standIn.answer("/v3/login/register", LOGGED_IN);
        LoginActivity activity = open();
        click(activity, R.id.login_register_btn);
        // The register tab shows its bottom view, hides the login one as INVISIBLE and removes the
        // password-login switch as GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_register_bottom_view).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_login_bottom_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.login_password_login).getVisibility());

        type(activity, R.id.register_phone, "13800000000");
        type(activity, R.id.register_sms_code, "123456");
        type(activity, R.id.register_password, "secret");
        tick(activity, R.id.register_privacy_toggle);
        // Register sends the phone, SMS code and password, and logs in on the token answer.
        click(activity, R.id.register_login_btn);

        awaitLogin(activity);
        assertEquals("phone=13800000000&sms_code=123456&password=secret", standIn.received("/v3/login/register"));
    }

    @Test
    public void weChatAnswerLogsIn() throws Exception {
        standIn.answer("/v3/login/wxLogin", LOGGED_IN);
        LoginActivity activity = open();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        WxLoginEntity entity = new WxLoginEntity();
        entity.setResp(resp);
        // The answer is posted on the default EventBus, which the open LoginActivity receives; its
        // code goes to wxLogin as code=wx-code.
        EventBus.getDefault().post(entity);

        awaitLogin(activity);
        assertEquals("code=wx-code", standIn.received("/v3/login/wxLogin"));
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneAndLogsIn() throws Exception {
        standIn.answer("/v3/login/wxLogin", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"openid\":\"open-1\"}}");
        standIn.answer("/v3/login/bindMobile", LOGGED_IN);
        LoginActivity activity = open();
        // Calls the view model directly, skipping the EventBus step.
        activity.viewModel.wxLogin("wx-code");
        StandInServer.await(activity::isFinishing);
        // This answer has an openid and no token, so the page finishes without logging in and
        // starts the bind page.
        assertFalse(UserManager.isLoggedIn());

        Intent bind = shadowOf(activity).getNextStartedActivity();
        // The bind page is opened with the intent the login page started.
        ForgetOrBindActivity page = open(ForgetOrBindActivity.class, bind);
        assertEquals("绑定手机", page.viewModel.titleBar.title.get());
        type(page, R.id.bind_mobile_phone, "13800000000");
        type(page, R.id.bind_mobile_sms_code, "123456");
        click(page, R.id.bind_mobile_btn);

        awaitLogin(page);
        // The openid from the first answer is sent along with the new phone and SMS code.
        assertEquals("openid=open-1&phone=13800000000&sms_code=123456", standIn.received("/v3/login/bindMobile"));
    }

    @Test
    public void forgotPasswordIsResetThroughSmsCode() throws Exception {
        standIn.answer("/v3/login/resetPassword", "{\"code\":1,\"msg\":\"ok\"}");
        LoginActivity activity = open();
        click(activity, R.id.login_password_login);
        click(activity, R.id.login_forget_password);

        ForgetOrBindActivity page = open(ForgetOrBindActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("忘记密码", page.viewModel.titleBar.title.get());
        // The same page as binding, titled for password reset and with no agreement row, so
        // nothing needs ticking.
        assertEquals(View.GONE, page.findViewById(R.id.register_privacy_layout).getVisibility());
        type(page, R.id.register_phone, "13800000000");
        type(page, R.id.register_sms_code, "123456");
        type(page, R.id.register_password, "new-secret");
        click(page, R.id.register_login_btn);

        // The reset answer has no token, so the page finishes with a toast asking the user to log
        // in again.
        StandInServer.await(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("phone=13800000000&sms_code=123456&password=new-secret", standIn.received("/v3/login/resetPassword"));
    }
}
