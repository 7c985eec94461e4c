/*
 * Forwards a stream to observer while turning each response and each error into a
 * ResponseResult(0) value; an error also completes the downstream stream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultObserver implements Observer {
  public final Observer observer;

  public ResultObserver(Observer observer) {
    this.observer = observer;
  }

  @Override public void onSubscribe(Disposable d) {
    observer.onSubscribe(d);
  }

  @Override public void onNext(Object response) {
    // A null response goes to ErrorUtils.raise and nothing is forwarded.
    if ((ApiResponse) response == null) {
      ErrorUtils.raise("response == null");
      return;
    }
    observer.onNext(new ResponseResult(0));
  }

  @Override public void onError(Throwable throwable) {
    try {
      if (throwable == null) {
        throw new NullPointerException("error == null");
      }
      observer.onNext(new ResponseResult(0));
    } catch (Throwable t) {
      // If the conversion fails, the failure goes to onError. Should that throw too, fatal errors
      // are rethrown and the rest reach RxJavaPlugins together.
      try {
        observer.onError(t);
      } catch (Throwable inner) {
        Exceptions.throwIfFatal(inner);
        RxJavaPlugins.onError(new CompositeException(t, inner));
      }
      return;
    }
    observer.onComplete();
  }

  @Override public void onComplete() {
    observer.onComplete();
  }
}
