// Stub of com.e1c.g5rt.appliedobjects.file.runtime
package com.e1c.g5rt.appliedobjects.file.runtime;

import java.nio.file.Path;
import java.util.List;

public interface IFileSystemPermissionProvider {

	void checkFileSystemRead(G5File file);

	// What the host registers: reads under these folders only.
	static IFileSystemPermissionProvider readableUnder(Path... folders) {
		return file -> {
			Path path = file.getFilePath().toAbsolutePath().normalize();
			if (List.of(folders).stream().noneMatch(f -> path.startsWith(f.toAbsolutePath().normalize()))) {
				throw new SecurityException("Чтение файла запрещено: " + path);
			}
		};
	}
}
