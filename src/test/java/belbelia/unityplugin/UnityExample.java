/*
 * Calls PluginClass as a Unity host would and prints the results instead of asserting them.
 */
package belbelia.unityplugin;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does Unity's part.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Context activity = RuntimeEnvironment.getApplication();
        System.out.println(PluginClass.GetTextFromPlugin(3));
        System.out.println(PluginClass.returnUniqueID(activity));
        // A second call with the same context should print the same ID as the first.
        System.out.println(PluginClass.returnUniqueID(activity));
    }
}
