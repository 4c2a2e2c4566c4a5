// Stub of com.e1c.g5rt.appliedobjects.file.runtime
package com.e1c.g5rt.appliedobjects.file.runtime;

import java.nio.file.Path;

public record G5File(Path path) {

	public Path getFilePath() {
		return path;
	}
}
