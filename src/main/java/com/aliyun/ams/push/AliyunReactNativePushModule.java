/*
 * Connects React Native's JavaScript calls to the push SDK and to Android's NotificationManager,
 * and answers each call through its Promise. initPush sets up the SDK factory, then registers its
 * cloud push service with the app key and secret. getDeviceId later reads from that same service.
 * The channel, channel-group and clear calls go straight to the system NotificationManager and
 * resolve with null. The account, alias, tag, badge, phone and iOS calls reject with the code
 * "unsupported", and the methods that take no Promise have empty bodies.
 */
package com.aliyun.ams.push;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class AliyunReactNativePushModule extends NativeAliyunReactNativePushSpec {
  public AliyunReactNativePushModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * The manager is looked up again on each call, not cached; getSystemService(Class) needs API
   * level 23.
   */
  private NotificationManager notificationManager() {
    return getReactApplicationContext().getSystemService(NotificationManager.class);
  }

  /**
   * Every unimplemented call rejects with this same code and message, so JavaScript can branch on
   * the code "unsupported".
   */
  private static void unsupported(Promise promise) {
    promise.reject("unsupported", "Unsupported");
  }

  public void addListener(String event) {}

  public void removeListeners(double count) {}

  public void initPush(String appKey, String appSecret, Promise promise) {
    // The factory is initialised before the service is fetched and registered, and each call to
    // initPush repeats both steps.
    PushServiceFactory.init(getReactApplicationContext());
    // The promise settles inside the callback, so it resolves with the SDK's response string or
    // rejects with the SDK's own error code and message.
    PushServiceFactory.getCloudPushService().register(getReactApplicationContext(), appKey, appSecret, new CommonCallback() {
      public void onSuccess(String response) {
        promise.resolve(response);
      }

      public void onFailed(String errorCode, String errorMessage) {
        promise.reject(errorCode, errorMessage);
      }
    });
  }

  public void createAndroidChannelGroup(String groupId, String groupName, String groupDescription, Promise promise) {
    // NotificationChannelGroup needs API 26 and setDescription needs API 28; createAndroidChannel
    // links a channel to this group through the same groupId.
    NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
    group.setDescription(groupDescription);
    notificationManager().createNotificationChannelGroup(group);
    promise.resolve(null);
  }

  public void createAndroidChannel(ReadableMap options, Promise promise) {
    // importance is passed through unchanged on NotificationManager's IMPORTANCE_* scale, for
    // example 3 for IMPORTANCE_DEFAULT.
    NotificationChannel channel = new NotificationChannel(options.getString("id"), options.getString("name"), options.getInt("importance"));
    channel.setGroup(options.getString("groupId"));
    // If a channel with this id already exists, Android keeps its importance and updates only its
    // name.
    notificationManager().createNotificationChannel(channel);
    promise.resolve(null);
  }

  public void bindAccount(String account, Promise promise) {
    unsupported(promise);
  }

  public void unbindAccount(Promise promise) {
    unsupported(promise);
  }

  public void addAlias(String alias, Promise promise) {
    unsupported(promise);
  }

  public void removeAlias(String alias, Promise promise) {
    unsupported(promise);
  }

  public void listAlias(Promise promise) {
    unsupported(promise);
  }

  public void clearAndroidNotifications(Promise promise) {
    // This cancels every notification the app has shown, not only those that came from push.
    notificationManager().cancelAll();
    promise.resolve(null);
  }

  public void setIosBadgeNum(double badgeNum, Promise promise) {
    unsupported(promise);
  }

  public void syncIosBadgeNum(double badgeNum, Promise promise) {
    unsupported(promise);
  }

  public void setAndroidBadgeNum(double badgeNum, Promise promise) {
    unsupported(promise);
  }

  public void bindTag(ReadableArray tags, double target, String alias, Promise promise) {
    unsupported(promise);
  }

  public void unbindTag(ReadableArray tags, double target, String alias, Promise promise) {
    unsupported(promise);
  }

  public void listTags(double target, Promise promise) {
    unsupported(promise);
  }

  public void getDeviceId(Promise promise) {
    // The id is read at once, without waiting for registration, so its value before initPush
    // succeeds is whatever the SDK returns.
    promise.resolve(PushServiceFactory.getCloudPushService().getDeviceId());
  }

  public void bindAndroidPhoneNumber(String phone, Promise promise) {
    unsupported(promise);
  }

  public void unbindAndroidPhoneNumber(Promise promise) {
    unsupported(promise);
  }

  public void setAndroidNotificationInGroup(boolean enable, Promise promise) {
    unsupported(promise);
  }

  public void setPluginLogEnabled(boolean enable) {}

  public void setLogLevel(String logLevel) {}

  public void isIosChannelOpened(Promise promise) {
    unsupported(promise);
  }

  public void showIosNoticeWhenForeground(boolean enable, Promise promise) {
    unsupported(promise);
  }

  public void isAndroidNotificationEnabled(String channelId, Promise promise) {
    unsupported(promise);
  }

  public void jumpToAndroidNotificationSettings(String channelId) {}

  public void initAndroidThirdPush(Promise promise) {
    unsupported(promise);
  }

  public void getIosApnsDeviceToken(Promise promise) {
    unsupported(promise);
  }
}
