/*
 * Returns a newly constructed ErrorLayoutOptions from every get call. The factory needs no
 * dependencies, and its own instance comes from ErrorLayoutOptionsInstanceHolder.
 */
package com.yandex.pay.withredirect.internal.di.session.redirect.error;

import dagger.internal.Factory;

import unnamed.ErrorLayoutOptions;
import unnamed.ErrorLayoutOptionsInstanceHolder;

public final class ErrorLayoutOptionsImpl_Factory implements Factory<ErrorLayoutOptions> {
  @Override
  public ErrorLayoutOptions get() {
    return newInstance();
  }

  public static ErrorLayoutOptionsImpl_Factory create() {
    return ErrorLayoutOptionsInstanceHolder.INSTANCE;
  }

  public static ErrorLayoutOptions newInstance() {
    return new ErrorLayoutOptions();
  }
}
