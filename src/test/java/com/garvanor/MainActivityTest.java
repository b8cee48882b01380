/*
 * Robolectric tests check that launching MainActivity puts a ReactRootView first in the content
 * view. They also check that the RCTGa module, taken from the application's package method,
 * records a screen name on its tracker.
 */
package com.garvanor;

import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;
import com.garvanor.RCT.RCTGa;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsReactRootView() {
    // Test mode stops SoLoader from loading native libraries on the JVM.
    SoLoader.setInTestMode();
    ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ReactRootView);
  }

  @Test
  public void gaTracksScreenView() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    RCTGa ga = (RCTGa) app.createNativeModules(new ReactApplicationContext(app)).get(0);
    ga.init();
    ga.trackScreenView("Home");
    // The tracker sits in a private field, so it is read by reflection.
    Tracker tracker = ReflectionHelpers.getField(ga, "mTracker");
    // The "&cd" key holds the screen name in Google Analytics hit parameters.
    assertEquals("Home", tracker.get("&cd"));
  }
}
