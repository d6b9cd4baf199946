package com.galrator.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galrator.service.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric as a phone would. The backend
 * stand-in is started (AppTestBase), Robolectric creates the Application that the manifest names,
 * the launcher activity is started by its launch intent, and from then on the app goes on by
 * itself (the person only agrees to the privacy terms); every activity that comes to the front (and a dialog over it) is saved as a PNG under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {
    /**
     * Relative to the working directory the test runs in.
     */
    private final File screens = new File("target/screens");
    private int count;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends once an activity starts nothing further.
        while (next != null) {
            Activity front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Waits up to 10 s for the next activity or for this one to finish. A screen that does
            // neither within that time is still saved.
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || front.isFinishing());
            save(front);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Taps only when nothing else was started and the showing dialog has a tv_sure button.
            if (shadowOf(app).peekNextStartedActivity() == null && dialog != null && dialog.isShowing()
                    && dialog.findViewById(R.id.tv_sure) != null) {
                // the person agrees to the privacy terms, the one thing the app waits for
                dialog.findViewById(R.id.tv_sure).performClick();
                waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            }
            // A null here ends the loop.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private void save(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The qualifiers give a 360×640 dp screen at xhdpi (2×), i.e. 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 96 of 255 dims the activity to about 38% black under the dialog.
            canvas.drawARGB(96, 0, 0, 0);
            // Centres the dialog. E.g. a 720 px wide decor under a 600 px wide dialog shifts it
            // right by 60 px.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // ++count starts at 1, and two digits keep the files in the order shown: 01-…, 02-….
        File file = new File(screens, String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getName() + " -> " + file);
    }
}
