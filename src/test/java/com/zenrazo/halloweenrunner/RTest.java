/*
 * Robolectric test that checks each generated resource id resolves back to the resource it is
 * named after, then loads one string and one layout to confirm their contents and nesting.
 */
package com.zenrazo.halloweenrunner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                String name = app.getResources().getResourceName(f.getInt(null));
                // Builds the expected name from the class name, e.g.
                // "com.zenrazo.halloweenrunner.R$string" plus field "app_name" becomes
                // "com.zenrazo.halloweenrunner:string/app_name"; "Theme." is rewritten because
                // field names carry underscores where resource names carry dots.
                assertEquals(type.getName().replace(".R$", ":") + "/" + f.getName(), name.replace("Theme.", "Theme_"));
            }
        }
        assertEquals("Runner", app.getString(R.string.app_name));
        View body = View.inflate(app, R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        // The message view must be a direct child of the inflated root.
        assertEquals(body, body.findViewById(R.id.message).getParent());
    }
}
