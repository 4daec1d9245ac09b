// Stand-in for the push SDK, not in a public registry.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.text.TextUtils;
import java.util.UUID;

public class CloudPushService {
  private String deviceId;

  public void register(Context context, String appKey, String appSecret, CommonCallback callback) {
    if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
      callback.onFailed("empty", "appKey or appSecret is empty");
    } else {
      callback.onSuccess(deviceId = UUID.randomUUID().toString());
    }
  }

  public String getDeviceId() {
    return deviceId;
  }
}
