// Stub of com.e1c.g5rt.utils.common
package com.e1c.g5.i18n;

import java.lang.annotation.*;

@Target(ElementType.TYPE)
public @interface Localizable {
}
