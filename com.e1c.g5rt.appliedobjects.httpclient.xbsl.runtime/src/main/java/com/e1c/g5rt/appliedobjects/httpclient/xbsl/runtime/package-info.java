/**
 * Makes every parameter in this package non-null by default.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
