/*
 * Lets the user type feedback and upload it to the AVOSCloud backend as a "Post" object stamped
 * with the current China-time date. The send button builds the object on the UI thread and saves
 * it on a new thread. It then posts a success or failure toast back to the UI thread. The return
 * button closes the screen.
 */
package com.taobao.lebaibao.chufangjiaochan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class QuestionFeedBackActivity extends Activity {
	private EditText feed_back_edit;
	private Button feedback_send_btn;
	private Button return_parent_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.question_feedback);
		feed_back_edit = findViewById(R.id.feed_back_edit);
		feedback_send_btn = findViewById(R.id.feedback_send_btn);
		feedback_send_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 初始化对象的名字
				AVObject post = new AVObject("Post");
				SimpleDateFormat formatter = new SimpleDateFormat(
						"yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
				// Pinning GMT+8 makes the stored time read the same whatever zone the device uses.
				formatter.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
				post.put("time", formatter.format(new Date(System.currentTimeMillis())));
				// The text is read at click time, so an empty box is still sent.
				post.put("question_feedback", feed_back_edit.getText().toString());
				// save() blocks, so it runs off the UI thread; it throws on failure, so the
				// success toast shows only after a successful save.
				new Thread() {
					@Override
					public void run() {
						String text = "发送成功，谢谢你的意见！";
						try {
							post.save();
						} catch (AVException e) {
							e.printStackTrace();
							text = "发送失败，请稍后再试！";
						}
						// text is reassigned in the catch, so the inner Runnable needs a final
						// copy.
						final String shown = text;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(QuestionFeedBackActivity.this,
										shown, Toast.LENGTH_SHORT).show();
							}
						});
					}
				}.start();
			}

		});
		return_parent_btn = findViewById(R.id.return_parent_btn);
		return_parent_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the activity beneath it.
				QuestionFeedBackActivity.this.finish();
			}

		});
	}
}
