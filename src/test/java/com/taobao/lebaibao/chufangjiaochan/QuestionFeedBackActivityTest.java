/*
 * Robolectric tests for QuestionFeedBackActivity that type into the feedback field, click send,
 * and check the toast and the JSON lines the AVObject stub appends to Post.json. Before each test,
 * a fresh activity is built and set up from the package's launch intent. Saving may finish off the
 * main thread, so the toast helper waits before anything is read. Failures are forced by putting a
 * directory or a named pipe where Post.json would go.
 */
package com.taobao.lebaibao.chufangjiaochan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class QuestionFeedBackActivityTest {
	private Intent launch;
	private Activity activity;
	private File posts;

	@Before
	public void openFromLauncher() {
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.taobao.lebaibao.chufangjiaochan");
		activity = Robolectric.buildActivity(QuestionFeedBackActivity.class, launch)
				.setup().get();
		// Matches the stub's file name for objects of class Post, which gets one JSON line per
		// save.
		posts = new File(activity.getFilesDir(), "Post.json");
	}

	@Test
	public void opensFromLauncherWithoutTitleAndItsViews() {
		assertEquals(QuestionFeedBackActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(activity.findViewById(R.id.feedback_send_btn).isShown());
		assertTrue(activity.findViewById(R.id.return_parent_btn).isShown());
	}

	@Test
	public void sendSavesTypedAndEmptyTextWithGmt8Time() throws Exception {
		send("太慢了");
		assertEquals("发送成功，谢谢你的意见！", toast(1));
		send("");
		// Waiting for the second toast makes sure the second save has finished before the file is
		// read; its text is not checked.
		toast(2);
		List<String> lines = Files.readAllLines(posts.toPath());
		assertEquals(2, lines.size());
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
		// Times are read as China time, so a time stored in another zone would be hours off and
		// fail the one-minute check below.
		format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		for (int i = 0; i < 2; i++) {
			JSONObject post = new JSONObject(lines.get(i));
			assertEquals(i == 0 ? "太慢了" : "", post.getString("question_feedback"));
			long saved = format.parse(post.getString("time")).getTime();
			assertTrue(Math.abs(System.currentTimeMillis() - saved) < 60000);
		}
	}

	@Test
	public void failedSaveIsNotShownAsSent() throws Exception {
		// A directory named Post.json makes the stub's FileOutputStream throw, so save fails with
		// AVException.
		assertTrue(posts.mkdirs());
		send("意见");
		assertNotEquals("发送成功，谢谢你的意见！", toast(1));
	}

	@Test
	public void sendLeavesTheScreenFreeWhileSaving() throws Exception {
		// Opening a named pipe for writing blocks until a reader opens it, which the thread does
		// after 3 s, so a save on the main thread would hold send() past the limit.
		new ProcessBuilder("mkfifo", posts.getPath()).start().waitFor();
		new Thread(() -> {
			try {
				Thread.sleep(3000);
				new FileInputStream(posts).read();
			} catch (Exception e) {
			}
		}).start();
		long start = System.currentTimeMillis();
		send("意见");
		assertTrue(System.currentTimeMillis() - start < 3000);
		assertEquals("发送成功，谢谢你的意见！", toast(1));
	}

	@Test
	public void returnClosesTheScreen() {
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.return_parent_btn).performClick();
		assertTrue(activity.isFinishing());
	}

	private void send(String text) {
		((EditText) activity.findViewById(R.id.feed_back_edit)).setText(text);
		activity.findViewById(R.id.feedback_send_btn).performClick();
	}

	private String toast(int count) throws Exception {
		// Polls for up to about 5 s (500 rounds of 10 ms). If the count is never reached, it still
		// returns the latest toast, which may be null.
		for (int i = 0; i < 500 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
