/*
 * Walks every field of the generated R.string and R.drawable classes by reflection. It loads each
 * id through a plain Application's context and fails on an empty string or a drawable that cannot
 * be made.
 */
package com.welveto.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every string and drawable that R names resolves from src/main/res. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void everyStringAndDrawableResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getInt(null) reads the static id. A missing value makes getString throw, so the
        // assertion only has to catch empty text.
        for (Field field : R.string.class.getFields()) {
            assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }
}
