/*
 * Picks where runnables execute: create() probes for android.os.Build and, if found, returns
 * MainThreadRunner, whose executor posts to a main-looper Handler. Otherwise it returns the base
 * runner. INSTANCE is built once when the class loads.
 */
package util.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Logic to abstract where a closure is executed. */
public class TaskRunner {
  public static final TaskRunner INSTANCE = create();

  public static TaskRunner create() {
    try {
      // Only tests whether the class can be loaded; a ClassNotFoundException selects the base
      // runner.
      Class.forName("android.os.Build");
      return new MainThreadRunner();
    } catch (ClassNotFoundException e) {
      return new TaskRunner();
    }
  }

  public static TaskRunner getInstance() {
    return INSTANCE;
  }

  public Executor newExecutor() {
    return Executors.newCachedThreadPool();
  }

  public void execute(Runnable runnable) {
    // newExecutor runs on every call, so the base runner starts a new cached thread pool for each
    // runnable.
    newExecutor().execute(runnable);
  }

  public static class MainThreadRunner extends TaskRunner {
    @Override
    public Executor newExecutor() {
      return new HandlerExecutor();
    }

    public static class HandlerExecutor implements Executor {
      public final Handler handler = new Handler(Looper.getMainLooper());

      @Override
      public void execute(Runnable runnable) {
        handler.post(runnable);
      }
    }
  }
}
