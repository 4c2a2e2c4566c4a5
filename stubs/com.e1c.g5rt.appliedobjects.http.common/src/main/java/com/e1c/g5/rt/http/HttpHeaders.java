// Stub of com.e1c.g5rt.appliedobjects.http.common
package com.e1c.g5.rt.http;

import java.util.*;

public class HttpHeaders implements IHttpHeaders {

	private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public HttpHeaders add(String name, String value) {
		headers.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
		return this;
	}

	public HttpHeaders set(String name, String value) {
		headers.remove(name);
		return add(name, value);
	}

	public void remove(String name) {
		headers.remove(name);
	}

	public void clear() {
		headers.clear();
	}

	public Set<String> names() {
		return headers.keySet();
	}

	public List<String> get(String name) {
		return headers.getOrDefault(name, List.of());
	}
}
