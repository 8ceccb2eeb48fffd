package com.taobao.lebaibao.chufangjiaochan;

import android.app.Application;
import android.os.Build;

import com.avos.avoscloud.AVOSCloud;

/**
 * Initializes the AVOSCloud SDK once at process start and keeps a static reference to this
 * Application for global access.
 */
public class chufangjiaochanAPP extends Application {

	/**
	 * Null until onCreate runs.
	 */
	private static chufangjiaochanAPP myapp = null;

	@Override
	public void onCreate() {
		super.onCreate();
		myapp = this;
		AVOSCloud.initialize(this, "YOUR_APP_ID", "YOUR_APP_KEY");
	}

	// 获取系统版本
	public static String GetSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public static chufangjiaochanAPP getmyapp() {
		return myapp;
	}
}
