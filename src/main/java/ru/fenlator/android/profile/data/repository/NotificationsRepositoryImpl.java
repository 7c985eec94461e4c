/*
 * getNotifications, makeAsRead and markAllAsRead all follow one pattern. Each passes three things
 * to kw.j0 and returns its result unchanged: the value read from dispatcherLazy, a new block
 * object built from this and the call's arguments, and the caller's $completion. The block objects
 * for each call are not reused.
 */
package ru.fenlator.android.profile.data.repository;

import java.util.List;

import unnamed.AppNetworkHelper;
import ru.fenlator.android.profile.data.api.NotificationsApi;
import unnamed.NotificationsRepository;
import unnamed.i64;
import unnamed.ja1;
import unnamed.ja4;
import unnamed.kw;
import unnamed.mm4;
import unnamed.o74;
import unnamed.s81;

public final class NotificationsRepositoryImpl implements NotificationsRepository {
  public final NotificationsApi notificationsApi;

  public final AppNetworkHelper dbRepository;

  public final i64 dispatcherLazy;

  public NotificationsRepositoryImpl(NotificationsApi notificationsApi,
      AppNetworkHelper dbRepository) {
    this.notificationsApi = notificationsApi;
    this.dbRepository = dbRepository;
    // dispatcherLazy is built once per repository from o74.a with ja4.SYNCHRONIZED. Every method
    // reads it through getValue and casts the result to ja1.
    this.dispatcherLazy = o74.a(ja4.SYNCHRONIZED, new mm4(18));
  }

  public final Object getNotifications(int page, String startDate, String endDate,
      s81 $completion) {
    // page, startDate and endDate reach the block object unchanged. No range or null check is made
    // on them here.
    return kw.j0((ja1) dispatcherLazy.getValue(), new NotificationsRepositoryImpl$getNotifications$2(this, page, startDate, endDate, null), $completion);
  }

  /**
   * The ids list is passed on as given, with no check for an empty or null list.
   */
  public final Object makeAsRead(List ids, s81 $completion) {
    return kw.j0((ja1) dispatcherLazy.getValue(), new NotificationsRepositoryImpl$makeAsRead$2(this, ids, null), $completion);
  }

  public final Object markAllAsRead(s81 $completion) {
    return kw.j0((ja1) dispatcherLazy.getValue(), new NotificationsRepositoryImpl$markAllAsRead$2(this, null), $completion);
  }
}
