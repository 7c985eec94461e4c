/*
 * Handles a SafeJsonObject passed to accept for a BasketFragment. It parses the json string and
 * reads id and url. When id is nonzero, it launches BasketFragment$checkoutReceiver$1$1 with url,
 * fragment and id in a coroutine scope taken from the fragment's view lifecycle. A null json
 * string, an id of 0 and malformed JSON all end without launching anything.
 */
package ru.fenlator.android.features.basket;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SafeJsonObject;
import unnamed.cd2;
import unnamed.kw;
import unnamed.m53;
import unnamed.ob4;
import unnamed.zb4;

public final class CheckoutReceiverConsumer implements cd2 {
  public final BasketFragment fragment;

  public CheckoutReceiverConsumer(BasketFragment basketFragment) {
    fragment = basketFragment;
  }

  @Override
  public final void accept(Object p0) {
    BasketFragment fragment = this.fragment;
    SafeJsonObject result = (SafeJsonObject) p0;
    int stability = BasketFragment.stability;
    String json = result.json;
    if (json == null) {
      json = null;
    }
    if (json != null) {
      try {
        JSONObject object = new JSONObject(json);
        // optInt returns 0 when "id" is missing or can't be turned into a number, so {"url":"x"}
        // gives 0. optString gives "" for a missing url.
        int id = object.optInt("id");
        String url = object.optString("url");
        // A checkout result without an id is ignored.
        if (id != 0) {
          zb4 viewLifecycleOwner = fragment.getViewLifecycleOwner();
          LifecycleCoroutineScopeImpl scope = m53.s(viewLifecycleOwner.getLifecycle());
          BasketFragment$checkoutReceiver$1$1 block = new BasketFragment$checkoutReceiver$1$1(url, fragment, id,
              null);
          kw.P(scope, null, null, new ob4(scope, block, null, 1), 3);
          return;
        }
      } catch (JSONException e) {
        // A parse failure only prints the stack trace.
        e.printStackTrace();
      }
    }
  }
}
