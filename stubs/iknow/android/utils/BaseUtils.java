// Stand-in for the iknow android utils library, which no registry here serves: see README.md.
package iknow.android.utils;

import android.content.Context;

/**
 * Stand-in for iknow's android utils BaseUtils (not served by any registry here): init keeps the
 * application context that CApplication hands it.
 */
public class BaseUtils {

    private static Context context;

    public static void init(Context context) {
        BaseUtils.context = context.getApplicationContext();
    }
}
