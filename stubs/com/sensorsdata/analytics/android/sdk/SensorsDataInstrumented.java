/*
 * Stand-in for the analytics SDK's marker annotation (the SDK is not served here): it marks
 * methods whose clicks the SDK tracks, and does nothing by itself.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
