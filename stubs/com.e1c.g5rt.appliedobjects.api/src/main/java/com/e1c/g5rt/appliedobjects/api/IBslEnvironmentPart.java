// Stub of com.e1c.g5rt.appliedobjects.api
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.*;

public interface IBslEnvironmentPart {

	IMetaObject getMetaObject(G5TypeSpec type);
	ITypesProvider getTypesProvider();
	BslException wrapException(RuntimeException exception, IBslProcess process);
}
