// Stub of com.e1c.g5rt.xbsl.engine
package com.e1c.g5rt.xbsl.engine;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.*;

public class BslProcess implements IBslProcess, AutoCloseable {

	private final List<Object> services;
	private final List<Object> resources = new ArrayList<>();

	public BslProcess(Object... services) {
		this.services = List.of(services);
	}

	public <T> T getService(Class<T> serviceClass) {
		return services.stream().filter(serviceClass::isInstance).map(serviceClass::cast).findFirst().orElseThrow();
	}

	public Object registerResource(Object resource) {
		resources.add(resource);
		return resource;
	}

	public void unregisterResource(Object resource) {
		resources.remove(resource);
	}

	public void close() throws Exception {
		for (Object resource : resources) {
			((AutoCloseable) resource).close();
		}
	}
}
