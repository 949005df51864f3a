/* Stand-in for AppLovin MAX's MaxError: the stand-in's loads only ever fail for no fill. */
package com.applovin.mediation;

/**
 * Empty, while the library's MaxError gives getCode and getMessage.
 */
public interface MaxError {
}
