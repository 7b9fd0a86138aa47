/*
 * Checks under Robolectric how PluginClass turns a number into text and keeps one ID per
 * application. An empty saved ID makes returnUniqueID create a UUID string that later calls return
 * again, and each SaveID replaces the previous value.
 */
package belbelia.unityplugin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginClassTest {
    private final Context cnxt = RuntimeEnvironment.getApplication();

    @Test
    public void textFromNumber() {
        assertEquals("Number is7", PluginClass.GetTextFromPlugin(7));
    }

    @Test
    public void newIdIsKept() {
        PluginClass.SaveID("", cnxt);
        String id = PluginClass.returnUniqueID(cnxt);
        // Parsing and reprinting the ID round-trips only if it is in canonical UUID form.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, PluginClass.returnUniqueID(cnxt));
    }

    @Test
    public void saveReplacesId() {
        assertEquals("", PluginClass.getID(cnxt));
        PluginClass.SaveID("id1", cnxt);
        PluginClass.SaveID("id2", cnxt);
        assertEquals("id2", PluginClass.returnUniqueID(cnxt));
    }
}
