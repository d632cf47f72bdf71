package com.lannetor.saas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Drives the app as its host does: the server stand-in runs on 127.0.0.1, the saved BASE_URL setting points
 * at it, activities are launched from intents and the main looper runs while the app's background calls finish.
 */
public final class AppDriver {

    public final StubServer server = StubServer.start();
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public AppDriver() {
        // A device starts Firebase through the manifest's FirebaseInitProvider; Robolectric doesn't run it.
        FirebaseApp.initializeApp(app);
        // The app's AsyncTasks run on threads that settle() can see, like its RxJava tasks.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // Counted before the task is queued, so settle never sees zero between queueing and
            // start.
            RUNNING.incrementAndGet();
            ASYNC_TASKS.execute(() -> {
                try {
                    task.run();
                } finally {
                    // In finally, so a failing task does not keep settle waiting the extra 10 s.
                    RUNNING.decrementAndGet();
                }
            });
        });
        // Saved before anything asks for the DataManager, so Retrofit is built with this base URL.
        new NinjaPreferencesHelper(app).saveBaseUrl(server.baseUrl());
    }

    /** Starts the manifest's launcher activity and runs past the splash delay. */
    public Activity launchApp() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // 5000 ms covers the splash delay before the next screen starts.
        return launch(launcher, 5000);
    }

    public Activity launch(Intent intent, long settleMillis) {
        ActivityController<? extends Activity> controller;
        try {
            // The intent must name its component; the class is loaded from that name.
            controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        controllers.add(controller);
        controller.setup();
        settle(settleMillis);
        return controller.get();
    }

    /** Launches the activity that the app started last, as the system would. */
    public Activity followStarted(long settleMillis) {
        // Taking the intent removes it, so each started activity is followed once.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return launch(next, settleMillis);
    }

    /**
     * Runs the main looper for about this long, letting background network and timers complete; on a loaded
     * machine it goes on (up to 10 s more) while a background task is still running or its answer is queued.
     */
    public void settle(long millis) {
        long start = System.currentTimeMillis();
        do {
            // Moves the paused looper's clock 50 ms, running due timers and posted messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Real time for background threads to do their work.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long elapsed = System.currentTimeMillis() - start;
            // E.g. settle(1000) ends at the first check after 1 s with no task running and an idle
            // looper, and after 11 s at the latest.
            if (elapsed >= millis && (elapsed >= millis + 10000
                    || (RUNNING.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()))) {
                break;
            }
        } while (true);
        // Runs whatever was posted for the current time after the loop stopped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Background tasks of the app's schedulers that are running right now, and AsyncTasks not yet done. */
    private static final AtomicInteger RUNNING = new AtomicInteger();
    private static final ExecutorService ASYNC_TASKS = Executors.newCachedThreadPool();

    static {
        // The handler is global to RxJava, so it is set once per JVM; a task counts only while it
        // runs, not while it waits in a queue.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    public void stop() {
        server.stop();
    }

    /** The texts a user sees on the screen: every shown TextView's text, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any parent is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out; the others are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
