/*
 * Stand-in for the unserved SugarTask library (io.github.fensalio.sugartask; only its R is in the
 * tree): runs one piece of work off the main thread and hands its outcome to the main thread.
 */
package io.github.fensalio.sugartask;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

/**
 * A background task tied to a fragment: assign's work runs on its own thread; its result goes to
 * finish, or the exception it threw goes to broken, on the main thread, and only while the
 * fragment is still added.
 */
public class SugarTask {

    /**
     * The work to run off the main thread.
     */
    public interface TaskDescription {
        Object onBackground() throws Exception;
    }

    /**
     * Receives progress messages from the work on the main thread.
     */
    public interface MessageListener {
        void handleMessage(Message message);
    }

    /**
     * Receives the work's result on the main thread.
     */
    public interface FinishListener {
        void onFinish(Object result);
    }

    /**
     * Receives the exception the work threw, on the main thread.
     */
    public interface BrokenListener {
        void onBroken(Exception e);
    }

    private final Fragment fragment;
    private TaskDescription task;
    private FinishListener finishListener;
    private BrokenListener brokenListener;

    private SugarTask(Fragment fragment) {
        this.fragment = fragment;
    }

    public static SugarTask with(Fragment fragment) {
        return new SugarTask(fragment);
    }

    public SugarTask assign(TaskDescription task) {
        this.task = task;
        return this;
    }

    /**
     * The work (a TaskDescription) has no way to send progress messages, so this listener is
     * never called.
     */
    public SugarTask handle(MessageListener listener) {
        return this;
    }

    public SugarTask finish(FinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    public SugarTask broken(BrokenListener listener) {
        this.brokenListener = listener;
        return this;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object result = task.onBackground();
                main.post(() -> {
                    if (fragment.isAdded()) {
                        finishListener.onFinish(result);
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (fragment.isAdded()) {
                        brokenListener.onBroken(e);
                    }
                });
            }
        }, "SugarTask").start();
    }
}
