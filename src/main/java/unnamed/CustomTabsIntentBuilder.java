/*
 * Plays one of three roles, chosen by the constructor, through loosely typed shared fields. The
 * mode-2 and SessionConfig constructors make primary a VIEW intent, which build() fills with
 * custom-tab extras and launch options. Any other mode makes the fields lists of animators,
 * animated views and transition entries, which runTransitions starts and counts. The Context
 * constructor, used by getInstance, keeps an executor, a listener list and a lock object, and
 * getShareState and updateShareState guard value with that lock.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class CustomTabsIntentBuilder {
	/**
	 * getInstance creates this lazily and is synchronized, so concurrent first calls still produce
	 * a single instance.
	 */
	public static CustomTabsIntentBuilder instance;
	public final Object primary;
	public final Object secondary;
	public Object extra;
	public int value;
	public boolean enabled;

	/**
	 * Mode 2 matches the SessionConfig constructor without a session. Every other mode sets up
	 * empty lists, with enabled false meaning no transition is running.
	 */
	public CustomTabsIntentBuilder(final int mode) {
		switch (mode) {
			case 2: {
				this.primary = new Intent("android.intent.action.VIEW");
				this.secondary = new IntKeyMap(24);
				this.value = 0;
				this.enabled = true;
				return;
			}
			default: {
				this.primary = new ArrayList<>();
				this.secondary = new ArrayList<>();
				this.extra = new ArrayList<>();
				this.value = 0;
				this.enabled = false;
				return;
			}
		}
	}

	public static synchronized CustomTabsIntentBuilder getInstance(final Context appContext) {
		CustomTabsIntentBuilder current = CustomTabsIntentBuilder.instance;
		if (current == null) {
			current = new CustomTabsIntentBuilder(appContext);
			CustomTabsIntentBuilder.instance = current;
		}

		return current;
	}

	public BrowserIntent build() {
		final Intent intent = (Intent) this.primary;
		// The null session binder is added only when none is present, so a token stored by the
		// SessionConfig constructor is kept.
		if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
			final Bundle bundle = new Bundle();
			bundle.putBinder("android.support.customtabs.extra.SESSION", null);
			intent.putExtras(bundle);
		}
		intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.enabled);
		intent.putExtras(new Bundle());
		intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.value);
		final String languageTag = LanguageProvider.getLanguageTag();
		if (!TextUtils.isEmpty(languageTag)) {
			Bundle headers;
			if (intent.hasExtra("com.android.browser.headers")) {
				headers = intent.getBundleExtra("com.android.browser.headers");
			} else {
				headers = new Bundle();
			}

			// A header the caller already set takes priority. The device tag is added only when it
			// is non-empty and the headers bundle has no Accept-Language key.
			if (!headers.containsKey("Accept-Language")) {
				headers.putString("Accept-Language", languageTag);
				intent.putExtra("com.android.browser.headers", headers);
			}
		}

		// On API 34 and later, the options are created once and cached in extra, so later builds
		// reuse the same object. Below 34 the start bundle is null unless extra already holds
		// options.
		if (Build.VERSION.SDK_INT >= 34) {
			ActivityOptions options = (ActivityOptions) this.extra;
			if (options == null) {
				options = ActivityOptionsFactory.createBasic();
				this.extra = options;
			}
			ActivityOptionsHelper.applyOptions(options, false);
		}

		final ActivityOptions activityOptions = (ActivityOptions) this.extra;
		final Bundle startBundle = activityOptions != null ? activityOptions.toBundle() : null;
		return new BrowserIntent(intent, 7, startBundle);
	}

	/**
	 * Reads value while holding the lock that updateShareState uses, so it sees the latest
	 * completed update.
	 */
	public int getShareState() {
		synchronized (this.extra) {
			return this.value;
		}
	}

	public void runTransitions() {
		final ArrayList entries = (ArrayList) this.extra;
		final ArrayList animatedViews = (ArrayList) this.secondary;
		final ArrayList animators = (ArrayList) this.primary;
		// enabled works as a running flag here, so a second call while transitions are pending
		// does nothing.
		if (!this.enabled) {
			this.enabled = true;
			final int entryCount = entries.size();
			for (int i = 0; i < entryCount; i++) {
				final TransitionEntry next = (TransitionEntry) entries.get(i);
				final SearchViewHolder viewHolder = next.viewHolder;
				switch (next.clazz) {
					case 0: {
						viewHolder.backHelper.setEnabled(true);
						viewHolder.container.setVisibility(0);
						final SearchBar searchBar = viewHolder.searchBar;
						final View centerView = searchBar.getCenterView();
						if (centerView != null) {
							centerView.setAlpha(0.0f);
						}

						break;
					}
					default: {
						viewHolder.backHelper.setEnabled(false);
						viewHolder.rootLayout.setTransitionState(VisibilityState.HIDING);
						break;
					}
				}
			}

			// value counts the completions still pending: one per animated view plus one for the
			// whole animator set. For example, two views plus any animators give 3.
			this.value = animatedViews.size();
			if (!animators.isEmpty()) {
				++this.value;
			}

			// When nothing animates, every entry is finished at once and the flag is cleared, so a
			// later call can start again.
			if (this.value == 0) {
				final int finishCount = entries.size();
				for (int i = 0; i < finishCount; i++) {
					((TransitionEntry) entries.get(i)).finish();
				}

				this.enabled = false;
				return;
			}

			// All views share one listener that holds this builder. The contains check keeps it
			// from being registered twice on the same view.
			final PendingTransitionListener listener = new PendingTransitionListener(this);
			final int viewCount = animatedViews.size();
			for (int i = 0; i < viewCount; i++) {
				final AnimatedView view = (AnimatedView) animatedViews.get(i);
				final ArrayList listeners = view.listeners;
				if (!listeners.contains(listener)) {
					listeners.add(listener);
				}

				view.start();
			}

			if (!animators.isEmpty()) {
				final AnimatorSet set = new AnimatorSet();
				ChannelFactory.playTogether(set, new ArrayList<>(animators));
				set.addListener(new DelegatingAnimatorListener(1, this));
				set.start();
			}
		}
	}

	public void updateShareState(final int shareState) {
		final CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
		// Listeners whose ref returns null are dropped first. Removing during the loop is allowed
		// because a CopyOnWriteArrayList iterator walks a snapshot.
		for (final BrowserSessionListener next : (CopyOnWriteArrayList<BrowserSessionListener>) listeners) {
			if (next.ref.get() == null) {
				listeners.remove(next);
			}
		}
		final Iterator iterator;
		synchronized (this.extra) {
			// enabled means a share state has already been set, so repeating the same value
			// notifies no one.
			if (this.enabled && this.value == shareState) {
				return;
			}
			this.enabled = true;
			this.value = shareState;
			iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
		}
		// Notifications are sent after the lock is released, each one posted to that listener's
		// own executor.
		while (iterator.hasNext()) {
			final BrowserSessionListener next = (BrowserSessionListener) iterator.next();
			next.executor.execute(new QueuedTask(29, next));
		}
	}

	/**
	 * Backs the singleton. primary is an executor that immediately receives a task carrying
	 * appContext, so that work runs asynchronously. extra is a plain lock object.
	 */
	public CustomTabsIntentBuilder(final Context appContext) {
		this.primary = ExecutorFactory.create();
		this.secondary = new CopyOnWriteArrayList<>();
		this.extra = new Object();
		this.value = 0;
		((Executor) this.primary).execute(new DispatchRunnable(this, 9, appContext));
	}

	public CustomTabsIntentBuilder(final SessionConfig sessionConfig) {
		this.primary = new Intent("android.intent.action.VIEW");
		this.secondary = new IntKeyMap(24);
		this.value = 0;
		this.enabled = true;
		// With a session, the intent is restricted to the session context's package and carries
		// the token under the session key, which build() keeps.
		if (sessionConfig != null) {
			((Intent) this.primary).setPackage(sessionConfig.context.getPackageName());
			final SessionToken token = sessionConfig.token;
			final Bundle bundle = new Bundle();
			bundle.putBinder("android.support.customtabs.extra.SESSION", token);
			((Intent) this.primary).putExtras(bundle);
		}
	}
}
