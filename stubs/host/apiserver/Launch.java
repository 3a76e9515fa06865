/*
 * The host's part of the start command: Robolectric stands in for the Android device. It starts the
 * stub API server, then MainActivity pointed at it, and prints what the screen shows. The README's
 * start command runs it; it is outside the default test run.
 */
package apiserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvafen.dangduthouseremix.MainActivity;
import com.dorvafen.dangduthouseremix.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ViewGroup list = show().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(text(row, R.id.Title) + " | " + text(row, R.id.Category) + " | " + text(row, R.id.Description));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    /**
     * Starts the stub API server and MainActivity, then waits until the reply shows as rows or a
     * Toast.
     */
    public static MainActivity show() throws Exception {
        ApiServer.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /**
     * Runs the main looper, where Retrofit hands its replies, until done holds, for ten seconds at
     * most.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 500 && !done.getAsBoolean(); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
