// Stand-in for BackgroundLibrary (com.noober.background, not served): inject is a no-op here, so layouts get no bl_* attribute backgrounds.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {

    public static void inject(Context context) {
    }
}
