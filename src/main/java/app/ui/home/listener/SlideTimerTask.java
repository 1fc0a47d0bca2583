/*
 * Runs on the Timer's own thread and only posts the shared SlideUpdater to the handler, so the
 * pager is moved on the handler's thread and not on the timer's.
 */
package app.ui.home.listener;

import android.os.Handler;

import com.welvevik.Himaris.Menu_Utama.HomeFragment;

import java.util.TimerTask;

/**
 * Each tick of the slide timer hands the slide move to the main thread.
 */
public class SlideTimerTask extends TimerTask {
    private final Handler handler;
    private final SlideUpdater update;

    public SlideTimerTask(HomeFragment homeFragment, Handler handler, SlideUpdater update) {
        this.handler = handler;
        this.update = update;
    }

    @Override
    public void run() {
        // If the handler's looper has quit, post returns false and this tick is lost.
        handler.post(update);
    }
}
