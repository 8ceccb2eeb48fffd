/*
 * Checks that the app class keeps the Robolectric application as its static instance and reports
 * the Android release; "15" depends on the SDK level Robolectric emulates.
 */
package com.taobao.lebaibao.chufangjiaochan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class chufangjiaochanAPPTest {

	@Test
	public void startKeepsTheApplication() {
		assertSame(RuntimeEnvironment.getApplication(), chufangjiaochanAPP.getmyapp());
	}

	@Test
	public void systemVersionIsTheAndroidRelease() {
		assertEquals("15", chufangjiaochanAPP.GetSystemVersion());
	}
}
