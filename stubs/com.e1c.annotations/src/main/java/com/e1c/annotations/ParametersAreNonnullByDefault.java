// Stub of com.e1c.annotations
package com.e1c.annotations;

import java.lang.annotation.*;

@Target(ElementType.PACKAGE)
public @interface ParametersAreNonnullByDefault {
}
