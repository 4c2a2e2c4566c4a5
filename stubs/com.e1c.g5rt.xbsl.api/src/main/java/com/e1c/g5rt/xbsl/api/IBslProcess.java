// Stub of com.e1c.g5rt.xbsl.api
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {

	<T> T getService(Class<T> serviceClass);
	Object registerResource(Object resource);
	void unregisterResource(Object resource);
}
