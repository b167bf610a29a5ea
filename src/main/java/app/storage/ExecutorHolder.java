/*
 * Holds an executor and substitutes DefaultExecutors.DEFAULT when given null.
 */
package app.storage;

import app.shared.types.DefaultExecutors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

  public final Executor executor;

  public ExecutorHolder(Executor executor) {
    this.executor = executor != null ? executor : DefaultExecutors.DEFAULT;
  }
}
