/*
 * Exposes Google Analytics screen tracking to JavaScript as the native module "Ga". init builds
 * one Tracker from the global_tracker XML config and keeps it in a field, and trackScreenView
 * sends hits through that tracker, so init must run first.
 */
package com.garvanor.RCT;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvanor.R;

import java.util.HashMap;
import java.util.Map;

public class RCTGa extends ReactContextBaseJavaModule {

  private Tracker mTracker;

  public RCTGa(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "Ga";
  }

  @Override
  public Map<String, Object> getConstants() {
    return new HashMap<>();
  }

  @ReactMethod
  public void init() {
    // Repeated init calls keep the first tracker.
    if (mTracker == null) {
      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this.getReactApplicationContext().getApplicationContext());
      mTracker = analytics.newTracker(R.xml.global_tracker);
    }
  }

  @ReactMethod
  public void trackScreenView(String screenName) {
    // The name is set on the tracker before sending, so the hit carries it.
    mTracker.setScreenName(screenName);
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }
}
