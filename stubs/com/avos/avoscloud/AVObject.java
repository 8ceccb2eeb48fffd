// Stand-in for the cloud storage SDK: save() adds the object as one JSON line to the app's
// file named after its class.
package com.avos.avoscloud;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AVObject {
	private final String className;
	private final JSONObject fields = new JSONObject();

	public AVObject(String className) {
		this.className = className;
	}

	public void put(String key, Object value) {
		try {
			fields.put(key, value);
		} catch (Exception e) {
			throw new IllegalArgumentException(key, e);
		}
	}

	public void save() throws AVException {
		if (AVOSCloud.context == null) {
			throw new AVException("AVOSCloud.initialize was not called", null);
		}
		File file = new File(AVOSCloud.context.getFilesDir(), className + ".json");
		// Saving one object twice appends two lines here; the SDK would update the one stored
		// object.
		try (OutputStream out = new FileOutputStream(file, true)) {
			out.write((fields + "\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new AVException("could not save " + className, e);
		}
	}
}
