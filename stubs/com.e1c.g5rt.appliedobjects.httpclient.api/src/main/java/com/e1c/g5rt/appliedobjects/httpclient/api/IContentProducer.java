// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import java.io.InputStream;

public interface IContentProducer {

	InputStream getStream();

	// null: the length is unknown.
	Long getSize();
}
