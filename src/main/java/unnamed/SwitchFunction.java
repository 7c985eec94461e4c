/*
 * A single Function1 that runs one of 30 small bodies chosen by classId, set through the
 * one-argument constructor. The bodies turn two-element lists into pairs, return fixed values,
 * format strings, walk navigation entries to parents or start nodes, unwrap Contexts, or delegate
 * to app helpers. Each body expects its own input type, and any other type throws
 * ClassCastException. The getClass() calls act as null checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavControllerViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.certificate.domain.model.SenderCertificateModel;
import ru.fenlator.android.certificate.presentation.giftcertificate.content.MyCertificateItemKt;
import ru.fenlator.android.features.basket.data.models.Gift;
import ru.fenlator.android.main.presentation.home.MainViewModel;

public final class SwitchFunction implements Function1 {
   // selects which of the bodies in invoke runs
   public final int classId;

   public SwitchFunction(int index, ModelSupplier pool) {
      this.classId = 6;
   }

   @Override
   public final Object invoke(Object input) {
      Object result = null;
      switch(this.classId) {
         case 0:
            // Cases 0 and 5 read the first two list elements as ints; a shorter list throws
            // IndexOutOfBoundsException.
            var values = (List)input;
            return new IntPair(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         case 1:
            // Cases 1 to 4 and 6 to 9 ignore the input after the cast and return a fixed value: an
            // empty-list instance, -1, null or Unit.
            var position = (Integer)input;
            return EmptyListHolder.INSTANCE;
         case 2:
            var index = (Integer)input;
            return -1;
         case 3:
            var key = (Integer)input;
            return null;
         case 4:
            var sink = (UnitSink)input;
            return Unit.INSTANCE;
         case 5:
            var sizes = (List)input;
            return new ViewModelOwner(((Number)sizes.get(0)).intValue(), ((Number)sizes.get(1)).intValue());
         case 6:
            var scope = (MutationScope)input;
            return Unit.INSTANCE;
         case 7:
            var event = (EventSink)input;
            return Unit.INSTANCE;
         case 8:
            var items = (List)input;
            return Unit.INSTANCE;
         case 9:
            var change = (ChangeSink)input;
            return Unit.INSTANCE;
         case 10:
            var entry = (KeyValuePair)input;
            entry.getClass();
            // Returns the parent only when it is itself a KeyValuePair; otherwise returns null.
            input = entry.parent;
            if (input instanceof KeyValuePair) {
               result = (KeyValuePair)input;
            }

            return result;
         case 11:
            var pair = (KeyValuePair)input;
            pair.getClass();
            // Formats the pair as key=value; for example, key "a" and value 1 give "a=1".
            return pair.key + "=" + pair.value;
         case 12:
            var gift = (Gift)input;
            gift.getClass();
            return gift.getId();
         case 13:
            Object[] args = new Object[1];
            // Formats the byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff".
            Byte value = (Byte)input;
            args[0] = value;
            value.byteValue();
            return String.format("%02x", Arrays.copyOf(args, 1));
         case 14:
            var number = (Long)input;
            number.getClass();
            return Unit.INSTANCE;
         case 15:
            ErrorHandler handler = (ErrorHandler)input;
            return MainActivity.configureJson(handler);
         case 16:
            String text = (String)input;
            return MainViewModel.onUserString(text);
         case 17:
            var bounds = (BoundsPair)input;
            // Builds text starting with "[", the start bound and ", ", then hands the end bound
            // and ')' to appendAndClose.
            return StringUtils.appendAndClose(new StringBuilder("[").append(bounds.start).append(", "), bounds.end, ')');
         case 18:
            String code = (String)input;
            return MyCertificateItemKt.handleString(code);
         case 19:
            SenderCertificateModel sender = (SenderCertificateModel)input;
            return MyCertificateItemKt.handleSender(sender);
         case 20:
            ClearableOwner owner = (ClearableOwner)input;
            owner.getClass();
            return new SavedStateViewModel(FlowHelper.createFrom(owner));
         case 21:
            Context context = (Context)input;
            context.getClass();
            // Cases 21 and 26 return the base context of a ContextWrapper, or null for any other
            // Context.
            if (context instanceof ContextWrapper) {
               result = ((ContextWrapper)context).getBaseContext();
            }

            return result;
         case 22:
            var destination = (NavEntry)input;
            destination.getClass();
            input = destination.parent;
            // Cases 22 and 23 return the parent only when the start id of its graph equals this
            // entry's id; a non-null parent is assumed to be an ActiveState.
            if (input != null && ((ActiveState)input).graphDetails.startId == destination.details.id) {
               result = input;
            }

            return result;
         case 23:
            var node = (NavEntry)input;
            node.getClass();
            input = node.parent;
            if (input != null && ((ActiveState)input).graphDetails.startId == node.details.id) {
               result = input;
            }

            return result;
         case 24:
            var navEntry = (NavEntry)input;
            navEntry.getClass();
            return navEntry.details.id;
         case 25:
            var extras = (ClearableOwner)input;
            // The extras are only null-checked; a fresh NavControllerViewModel is returned on each
            // call.
            extras.getClass();
            return new NavControllerViewModel();
         case 26:
            Context wrappedContext = (Context)input;
            wrappedContext.getClass();
            ContextWrapper wrapper;
            if (wrappedContext instanceof ContextWrapper) {
               wrapper = (ContextWrapper)wrappedContext;
            } else {
               wrapper = null;
            }

            if (wrapper != null) {
               result = wrapper.getBaseContext();
            }

            return result;
         case 27:
            Context activityContext = (Context)input;
            activityContext.getClass();
            // Returns the Context itself when it is an Activity and null otherwise; an Activity
            // inside a wrapper is not unwrapped.
            if (activityContext instanceof Activity) {
               result = (Activity)activityContext;
            }

            return result;
         case 28:
            var child = (NavEntry)input;
            child.getClass();
            return child.parent;
         default:
            // Default for every other classId: the start node of an ActiveState graph, looked up
            // by its start id, or null for other entries.
            var candidate = (NavEntry)input;
            candidate.getClass();
            if (candidate instanceof ActiveState) {
               ActiveState graph = (ActiveState)candidate;
               result = graph.findNode(graph.graphDetails.startId);
            }

            return result;
      }
   }

   public SwitchFunction(int index) {
      this.classId = index;
   }
}
