/*
 * Declares the JavaScript-facing contract of a React Native native module named
 * "AliyunReactNativePush", usable both as a classic bridge module and as a TurboModule. Every
 * operation is abstract, so a concrete subclass supplies the behaviour while this class fixes the
 * names and parameter types that JavaScript calls with. Each method carries @ReactMethod so React
 * Native exposes it, and @DoNotStrip so code shrinking keeps it. Methods taking a Promise report
 * their outcome asynchronously by resolving or rejecting it; the rest return nothing to
 * JavaScript.
 */
package com.aliyun.ams.push;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeAliyunReactNativePushSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * JavaScript looks the module up by this exact string, so renaming it breaks that lookup unless
   * the JavaScript side changes too.
   */
  public static final String NAME = "AliyunReactNativePush";

  public NativeAliyunReactNativePushSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // Returning the shared constant keeps the name React Native registers identical to the one
    // declared in NAME.
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void addListener(String event);

  @ReactMethod
  @DoNotStrip
  public abstract void removeListeners(double count);

  @ReactMethod
  @DoNotStrip
  public abstract void initPush(String appKey, String appSecret, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void createAndroidChannelGroup(String groupId, String groupName, String groupDescription, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void createAndroidChannel(ReadableMap options, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void bindAccount(String account, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void unbindAccount(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void addAlias(String alias, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void removeAlias(String alias, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void listAlias(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void clearAndroidNotifications(Promise promise);

  /**
   * Numeric arguments such as badgeNum are doubles for the same reason, so an implementation
   * converts them to an integer itself.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setIosBadgeNum(double badgeNum, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void syncIosBadgeNum(double badgeNum, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void setAndroidBadgeNum(double badgeNum, Promise promise);

  /**
   * The target parameter selects what the tags are bound to; any alias is passed alongside it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void bindTag(ReadableArray tags, double target, String alias, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void unbindTag(ReadableArray tags, double target, String alias, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void listTags(double target, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void getDeviceId(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void bindAndroidPhoneNumber(String phone, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void unbindAndroidPhoneNumber(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void setAndroidNotificationInGroup(boolean enable, Promise promise);

  /**
   * With no Promise parameter, JavaScript receives no completion or error for this call.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setPluginLogEnabled(boolean enable);

  @ReactMethod
  @DoNotStrip
  public abstract void setLogLevel(String logLevel);

  @ReactMethod
  @DoNotStrip
  public abstract void isIosChannelOpened(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void showIosNoticeWhenForeground(boolean enable, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void isAndroidNotificationEnabled(String channelId, Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void jumpToAndroidNotificationSettings(String channelId);

  @ReactMethod
  @DoNotStrip
  public abstract void initAndroidThirdPush(Promise promise);

  @ReactMethod
  @DoNotStrip
  public abstract void getIosApnsDeviceToken(Promise promise);
}
