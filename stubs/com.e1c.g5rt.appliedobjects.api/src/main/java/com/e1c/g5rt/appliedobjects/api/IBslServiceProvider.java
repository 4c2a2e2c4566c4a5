// Stub of com.e1c.g5rt.appliedobjects.api
package com.e1c.g5rt.appliedobjects.api;

public interface IBslServiceProvider {

	Object getServiceInstance();
}
