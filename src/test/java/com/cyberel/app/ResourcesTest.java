/*
 * Robolectric test that every id in R's nested classes maps back to its own resource name, then
 * spot-checks one value each of several resource kinds.
 */
package com.cyberel.app;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style resource names use dots where R fields use underscores, so a field Theme_App must
        // resolve as style/Theme.App; getInt(null) reads the static field.
        assertEquals("com.cyberel.app:" + (name.startsWith("style") ? name.replace('_', '.') : name),
            res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("App", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    int raw = R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons;
    // readInt reads the first four bytes big-endian, so the raw file must begin 00 01 00 00.
    assertEquals(0x00010000, new DataInputStream(res.openRawResource(raw)).readInt());
  }
}
