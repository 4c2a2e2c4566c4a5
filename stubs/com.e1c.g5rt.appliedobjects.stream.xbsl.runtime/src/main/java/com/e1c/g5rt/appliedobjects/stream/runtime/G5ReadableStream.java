// Stub of com.e1c.g5rt.appliedobjects.stream.xbsl.runtime
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.*;

public class G5ReadableStream extends FilterInputStream {

	private G5ReadableStream(InputStream in) {
		super(in);
	}

	public static G5ReadableStream wrap(InputStream in) {
		return new G5ReadableStream(in);
	}
}
