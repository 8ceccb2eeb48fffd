// Stand-in for the cloud storage SDK: its cloud can't be had, so objects are kept on the device.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
	static Context context;

	/**
	 * appId and appKey are ignored here, unlike the SDK, which uses them.
	 */
	public static void initialize(Context context, String appId, String appKey) {
		AVOSCloud.context = context.getApplicationContext();
	}
}
