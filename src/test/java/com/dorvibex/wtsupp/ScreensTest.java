/*
 * Drives the app's screens under Robolectric: it checks which activity each button starts and
 * where banner views sit, and renders the launch screen to a PNG. The helpers assume that each
 * screen's root view group has id R.id.id and that its buttons are children taken by index in
 * layout order.
 */
package com.dorvibex.wtsupp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    private static ViewGroup layout(Activity activity) {
        return activity.findViewById(R.id.id);
    }

    /**
     * Only peeks at the queued intent, so a later getNextStartedActivity can still take it; the
     * button index picks the child to click.
     */
    private static String clickStarts(Activity activity, int button) {
        layout(activity).getChildAt(button).performClick();
        return shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the app as a launcher does, and saves what its screen shows as target/launch.png. */
    @Test
    public void launch() throws Exception {
        // Resolves the launcher entry from the manifest, so the next assertion proves Third is the
        // launch screen.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorvibex.wtsupp");
        assertEquals(Third.class.getName(), intent.getComponent().getClassName());
        Activity third = Robolectric.buildActivity(Third.class, intent).setup().get();
        assertTrue(layout(third).getChildAt(2) instanceof AdView);

        View decor = third.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void thirdButtonsStartForthAndSecond() {
        ActivityController<Third> third = Robolectric.buildActivity(Third.class).setup();
        assertEquals(Forth.class.getName(), clickStarts(third.get(), 0));
        assertEquals(Second.class.getName(), clickStarts(third.get(), 1));
        // Runs the rest of the lifecycle so that teardown code such as onDestroy also executes.
        third.pause().stop().destroy();
    }

    @Test
    public void forthShowsBannerStartsThirdAndStops() {
        ActivityController<Forth> forth = Robolectric.buildActivity(Forth.class).setup();
        assertTrue(layout(forth.get()).getChildAt(1) instanceof AdView);
        assertEquals(Third.class.getName(), clickStarts(forth.get(), 0));
        forth.pause().stop().destroy();
    }

    @Test
    public void secondOpensFromThird() {
        Third third = Robolectric.buildActivity(Third.class).setup().get();
        clickStarts(third, 1);
        // Takes the intent that clickStarts left queued, and Second is then built from it as the
        // system would.
        Intent intent = shadowOf(third).getNextStartedActivity();
        Second second = Robolectric.buildActivity(Second.class, intent).setup().get();
        // The content frame should hold exactly one child, the layout inflated by setContentView.
        assertEquals(1, ((ViewGroup) second.findViewById(android.R.id.content)).getChildCount());
    }
}
