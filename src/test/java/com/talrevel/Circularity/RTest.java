/*
 * Checks under Robolectric that each generated drawable and raw ID resolves back to its field's
 * name and that its content loads, reflecting over the static fields of the nested R classes.
 */
package com.talrevel.Circularity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsTheImageOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because these fields are static ints.
            int id = field.getInt(null);
            assertEquals("com.talrevel.Circularity:drawable/" + field.getName(), resources.getResourceName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensTheFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.talrevel.Circularity:raw/" + field.getName(), resources.getResourceName(id));
            // Opening and closing the stream is the check, since a missing file throws here.
            resources.openRawResource(id).close();
        }
    }
}
