/*
 * Builds the package's module with a null context and checks that it reports the name
 * AliyunReactNativePush.
 */
package com.aliyun.ams.push;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AliyunReactNativePushPackageTest {
  @Test
  public void createsTheNamedModule() {
    assertEquals("AliyunReactNativePush",
        new AliyunReactNativePushPackage().createNativeModules(null).get(0).getName());
  }
}
