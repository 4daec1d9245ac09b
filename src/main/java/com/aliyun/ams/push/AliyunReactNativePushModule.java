package com.aliyun.ams.push;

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

  private static void unsupported(Promise promise) {
    promise.reject("unsupported", "Not supported on Android");
  }

  public void addListener(String event) {}

  public void removeListeners(double count) {}

  public void initPush(String appKey, String appSecret, final Promise promise) {
    ReactApplicationContext context = getReactApplicationContext();
    PushServiceFactory.init(context);
    PushServiceFactory.getCloudPushService().register(context, appKey, appSecret, new CommonCallback() {
      public void onSuccess(String response) {
        promise.resolve(response);
      }

      public void onFailed(String errorCode, String errorMessage) {
        promise.reject(errorCode, errorMessage);
      }
    });
  }

  public void createAndroidChannelGroup(String groupId, String groupName, String groupDescription, Promise promise) {
    unsupported(promise);
  }

  public void createAndroidChannel(ReadableMap options, Promise promise) {
    unsupported(promise);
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
    unsupported(promise);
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
