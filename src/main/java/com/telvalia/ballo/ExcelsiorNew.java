/*
 * Static helpers that sort a list of maps in place by one key, show a short toast, and convert dp
 * to pixels. The sort compares the key's values either as parsed integers or as strings, in
 * ascending or descending order.
 */
package com.telvalia.ballo;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ExcelsiorNew {
    /**
     * Throws NullPointerException if a compared map lacks the key or maps it to null. In integer
     * mode it throws NumberFormatException if a value's text is not a plain int, for example
     * "3.5".
     */
    public static void sortListMap(ArrayList<HashMap<String,Object>> list, final String key, final boolean is_int, final boolean isASC) {
        list.sort((map1, map2) -> {
            if (is_int) {
                int int1 = Integer.parseInt(Objects.requireNonNull(map1.get(key)).toString());
                int int2 = Integer.parseInt(Objects.requireNonNull(map2.get(key)).toString());

                if (isASC) {
                    if (int1 < int2) {
                        return -1;
                    }
                    if (int1 > int2) {
                        return 1;
                    }
                } else {
                    if (int1 > int2) {
                        return -1;
                    }
                    if (int1 < int2) {
                        return 1;
                    }
                }
                // Equal integers return 0 in both directions.
                return 0;
            } else {
                String str1 = Objects.requireNonNull(map1.get(key)).toString();
                String str2 = Objects.requireNonNull(map2.get(key)).toString();
                if (isASC) {
                    // String mode compares character by character, so "10" sorts before "9".
                    // Integer mode puts 9 before 10.
                    return str1.compareTo(str2);
                } else {
                    return str2.compareTo(str1);
                }
            }
        });
    }

    public static void showMessage(Context context,String text){
        Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
    }
    public static float getDip(Context context, int dp) {
        // Multiplies dp by the display density: 8 dp at density 2.0 gives 16.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
