/*
 * Checks the message centre. Feedback and left messages are sent to the server, answered there,
 * and counted as unread in MsgActivity until the user opens them. Each test signs in a fresh user
 * before it runs and signs out after. lastMessage reads the newest entry of the server's message
 * list under the State's lock, and badge returns the unread-count TextView with the given id.
 */
package com.zalsatia;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.mine.ui.LeaveMessageActivity;
import com.zalsatia.mine.ui.MsgActivity;
import com.zalsatia.mine.ui.RewardFeedbackActivity;
import com.zalsatia.server.MineHandlers;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.zalsatia.Screens.awaitContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 消息中心（MsgActivity）：反馈、留言、系统消息；平台回复是外部一步，由测试调用 State.replyMessage
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MessageTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        // A fresh user per test keeps the counts to that test's own messages.
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /**
     * Expects at least one message; the newest one is last in the list.
     */
    private static MineHandlers.Message lastMessage() {
        synchronized (Accounts.state()) {
            return Accounts.state().messages.get(Accounts.state().messages.size() - 1);
        }
    }

    private static TextView badge(MsgActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void feedbackIsListedAndItsReplyShowsUnreadUntilOpened() throws Exception {
        RewardFeedbackActivity feedback = Robolectric.buildActivity(RewardFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.content)).setText("充值到账很慢，希望能加快处理速度，谢谢");
        feedback.findViewById(R.id.add).performClick();
        // The header count becomes 1 once the list reloads with the new entry.
        awaitContaining(feedback, "全部反馈(1)");
        awaitContaining(feedback, "充值到账很慢");
        MineHandlers.Message sent = lastMessage();
        synchronized (Accounts.state()) {
            assertEquals("充值到账很慢，希望能加快处理速度，谢谢", sent.content);
            assertEquals(user.memberId, sent.memberId);
        }

        synchronized (Accounts.state()) {
            // The reply is made on the server directly, holding its lock.
            Accounts.state().replyMessage(sent.id, "已为您加急处理");
        }
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // The badge appears once MsgActivity's counts arrive.
        AppTest.idleUntil(() -> badge(msg, R.id.jy_size).getVisibility() == View.VISIBLE);
        assertEquals("1", badge(msg, R.id.jy_size).getText().toString());
        // The feedback row previews the reply's text.
        assertEquals("已为您加急处理", ((TextView) msg.findViewById(R.id.feedback)).getText().toString());

        msg.findViewById(R.id.yj_layout).performClick();
        Accounts.awaitStarted(msg, RewardFeedbackActivity.class);
        // Opening the feedback list hides the badge at once, before that screen is even built.
        assertEquals(View.GONE, badge(msg, R.id.jy_size).getVisibility());
        RewardFeedbackActivity reopened = Robolectric.buildActivity(RewardFeedbackActivity.class).setup().get();
        awaitContaining(reopened, "已为您加急处理");
        MsgActivity again = Robolectric.buildActivity(MsgActivity.class).setup().get();
        awaitContaining(again, "已为您加急处理");
        // A new MsgActivity still shows no badge, so the read mark was kept on the server.
        assertEquals(View.GONE, badge(again, R.id.jy_size).getVisibility());
    }

    @Test
    public void leftMessageAndSystemNoticesAreMarkedReadAllAtOnce() throws Exception {
        LeaveMessageActivity leave = Robolectric.buildActivity(LeaveMessageActivity.class).setup().get();
        ((EditText) leave.findViewById(R.id.content)).setText("请问新一期算力产品什么时候开售呢？");
        leave.findViewById(R.id.add).performClick();
        awaitContaining(leave, "全部留言(1)");
        synchronized (Accounts.state()) {
            Accounts.state().replyMessage(lastMessage().id, "预计下周一开售");
        }

        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        AppTest.idleUntil(() -> badge(msg, R.id.ly_size).getVisibility() == View.VISIBLE);
        assertEquals("1", badge(msg, R.id.ly_size).getText().toString());
        // A new user has two unread system notices beside the one reply.
        assertEquals("2", badge(msg, R.id.xt_size).getText().toString());
        // The feedback badge stays hidden, since this test sent only a left message.
        assertEquals(View.GONE, badge(msg, R.id.jy_size).getVisibility());

        // This button marks every category read in one step.
        msg.findViewById(R.id.assets_list).performClick();
        AppTest.idleUntil(() -> badge(msg, R.id.ly_size).getVisibility() == View.GONE);
        assertEquals(View.GONE, badge(msg, R.id.xt_size).getVisibility());
        synchronized (Accounts.state()) {
            // The server counts both system notices and the reply as read.
            assertEquals(2, user.systemRead);
            assertTrue(lastMessage().read);
        }
        MsgActivity again = Robolectric.buildActivity(MsgActivity.class).setup().get();
        awaitContaining(again, "预计下周一开售");
        assertEquals(View.GONE, badge(again, R.id.xt_size).getVisibility());
    }

    @Test
    public void emptyOrShortMessagesAreNotSent() throws Exception {
        RewardFeedbackActivity feedback = Robolectric.buildActivity(RewardFeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.add).performClick();
        // An empty field gives its toast at once, without any request.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        LeaveMessageActivity leave = Robolectric.buildActivity(LeaveMessageActivity.class).setup().get();
        ((EditText) leave.findViewById(R.id.content)).setText("太短的留言");
        leave.findViewById(R.id.add).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        synchronized (Accounts.state()) {
            // No message from this user reached the server.
            for (MineHandlers.Message m : Accounts.state().messages) {
                assertFalse(m.memberId == user.memberId);
            }
        }
    }
}
