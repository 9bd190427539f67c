/*
 * Robolectric test that the package's launch intent resolves to MainActivity, and that the
 * launched activity shows the app name as its title and resolves its window background to the
 * activity background colour.
 */
package com.cyberel.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.cyberel.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through creation, start and resume, so title and theme are in
    // their launched state.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    TypedValue background = new TypedValue();
    // With resolveRefs false, data keeps the referenced resource id rather than the colour value,
    // which is why it is compared with R.color.activityBackground.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertEquals(R.color.activityBackground, background.data);
  }
}
