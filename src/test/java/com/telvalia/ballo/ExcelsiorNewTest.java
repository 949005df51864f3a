/*
 * Checks static helpers of ExcelsiorNew. sortListMap reorders a list of maps in place by one key,
 * comparing the values either as numbers or as text, ascending or descending. showMessage shows a
 * short toast, and getDip converts dp to pixels by the screen density.
 */
package com.telvalia.ballo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The helpers. */
@RunWith(RobolectricTestRunner.class)
public class ExcelsiorNewTest {
    /**
     * Builds maps whose "n" values mix Strings and one Integer (10) and sorts them in place. It
     * returns each value's toString, so both the numeric and the text order can be compared
     * against plain strings.
     */
    private static List<String> sorted(boolean asNumbers, boolean ascending) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (Object value : new Object[]{"9", 10, "2", "30"}) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("n", value);
            list.add(map);
        }
        ExcelsiorNew.sortListMap(list, "n", asNumbers, ascending);
        List<String> order = new ArrayList<>();
        for (HashMap<String, Object> map : list) order.add(map.get("n").toString());
        return order;
    }

    @Test
    public void sortListMapOrdersByNumberOrByText() {
        assertEquals(Arrays.asList("2", "9", "10", "30"), sorted(true, true));
        assertEquals(Arrays.asList("30", "10", "9", "2"), sorted(true, false));
        // Compared as text, "10" < "2" < "30" < "9" because the first characters decide; compared
        // as numbers the order is 2 < 9 < 10 < 30.
        assertEquals(Arrays.asList("10", "2", "30", "9"), sorted(false, true));
        assertEquals(Arrays.asList("9", "30", "2", "10"), sorted(false, false));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void showMessageToastsAndGetDipScalesByDensity() {
        Context context = RuntimeEnvironment.getApplication();
        ExcelsiorNew.showMessage(context, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        // The xhdpi qualifier sets a density of 2.0, so 16 dp gives 32 px.
        assertEquals(32f, ExcelsiorNew.getDip(context, 16), 0.001f);
    }
}
