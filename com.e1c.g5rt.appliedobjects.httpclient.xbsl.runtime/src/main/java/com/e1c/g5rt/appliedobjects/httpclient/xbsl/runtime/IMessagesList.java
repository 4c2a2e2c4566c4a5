/*
 * Declares localizable texts; Messages is the instance built by LocalizableFactory, and each
 * method fills its template with the arguments.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessagesList {
	final public IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

	/**
	 * The {0} placeholder receives the rejected header name.
	 */
	@RuString("Установка заголовка \"{0}\" запрещена.")
	String invalid_header_exception(String headerName);
	
}
