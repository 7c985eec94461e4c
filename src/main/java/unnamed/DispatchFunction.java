/*
 * Packs many small, unrelated callbacks into one `Function1`; the `classId` fixed at construction
 * picks the branch `invoke` runs. Some branches run Room-style queries on a `DatabaseConnection`
 * and map cursor rows to model objects. Others declare serializer descriptor elements, set flags
 * on the argument or forward to static helpers. Several simply return `Unit`. Each branch casts
 * `arg` to the type it expects, so the caller must pass the matching type. Any throwable escaping
 * a branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.vk.id.network.http.HttpResponse;
import com.vk.id.network.util.CreateRequestKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import nl.adaptivity.xmlutil.util.CompactFragment;

import ru.fenlator.android.addresses.presentation.ui.CitiesListKt;
import ru.fenlator.android.catalog.data.room.SearchHistoryItem;
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo;
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo;
import ru.fenlator.android.core.data.models.Articles;
import ru.fenlator.android.core.data.models.Image;
import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiComposeViewKt;
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment;

public final class DispatchFunction implements Function1 {
   /**
    * Values 0 to 28 each select one case; any other value runs the default branch, which behaves
    * like case 28.
    */
   public final int classId;

   public DispatchFunction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      // Wrapping every branch lets exceptions, checked or not, leave `invoke` through
      // `sneakyThrow` without being wrapped.
      try {
         switch (this.classId) {
            // Cases 0, 8, 10, 12, 17, 18, 19 and 23 only cast `arg` and return whatever their
            // static helper returns.
            case 0:
               return BrandsFragmentNew.isHeaderBrand((Brand) arg);
            case 1: {
               CompositionLocalScope scope = (CompositionLocalScope) arg;
               CoroutineContextKey localKey = CompositionLocals.localContext;
               scope.getClass();
               Object deviceType;
               // Reads the current `Context` from the composition local. A device whose package
               // manager reports the Android TV "android.software.leanback" feature yields `TV`;
               // any other device yields `NON_TV`.
               if (!((Context) ObjectBase.currentValueOf(scope, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  DeviceTypeHolder.INSTANCE.getClass();
                  deviceType = NonTvDeviceTypes.NON_TV;
               } else {
                  deviceType = TvDeviceTypes.TV;
               }
               return deviceType;
            }
            case 2:
               // Cases 2 and 22 apply or clear a menu item style as a side effect and return
               // `Unit`.
               MenuItemStyler.applyStyle((MenuItemHolder) arg, 0);
               return Unit.INSTANCE;
            case 3: {
               DatabaseConnection connection = (DatabaseConnection) arg;
               connection.getClass();
               RoomCursor cursor = connection.prepare("SELECT * FROM articles");
               ArrayList articles;
               try {
                  // Column indexes are resolved once, before stepping, and reused for every row.
                  int idIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "id");
                  int titleIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "title");
                  int previewIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "preview");
                  int categoryIdIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "categoryId");
                  int imageIdIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "ID_IMAGE");
                  int imageUrlIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "URL_IMAGE");
                  int isLastImageIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "isLastImage");
                  int moreItemsCountIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "moreItemsCount");
                  articles = new ArrayList<>();
                  while (cursor.step()) {
                     String id = cursor.getText(idIndex);
                     String title = cursor.getText(titleIndex);
                     String preview = cursor.getText(previewIndex);
                     String categoryId = cursor.getText(categoryIdIndex);
                     Image image;
                     // `image` is null only when all four image columns are null. A row with just
                     // `URL_IMAGE` set still builds an `Image`, with a null id.
                     if (cursor.isNull(imageIdIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(isLastImageIndex) && cursor.isNull(moreItemsCountIndex)) {
                        image = null;
                     } else {
                        String imageId = cursor.isNull(imageIdIndex) ? null : cursor.getText(imageIdIndex);
                        String imageUrl = cursor.getText(imageUrlIndex);
                        // Integer columns come back as longs: 1 gives true and 0 gives false.
                        // `moreItemsCount` is narrowed to int.
                        boolean isLastImage = (int) cursor.getLong(isLastImageIndex) != 0;
                        int moreItemsCount = (int) cursor.getLong(moreItemsCountIndex);
                        image = new Image(imageId, imageUrl, isLastImage, moreItemsCount);
                     }
                     articles.add(new Articles.Article(id, title, preview, categoryId, image));
                  }
               } finally {
                  // Closing in `finally` releases the cursor even when a column lookup or row
                  // mapping throws.
                  cursor.close();
               }
               return articles;
            }
            case 4: {
               DatabaseConnection connection = (DatabaseConnection) arg;
               connection.getClass();
               // Returns at most five entries, newest `timeAdd` first; an empty table gives an
               // empty list.
               RoomCursor cursor = connection.prepare("SELECT * FROM searchHistory ORDER BY timeAdd DESC LIMIT 5");
               ArrayList items;
               try {
                  int searchValueIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "searchValue");
                  int timeAddIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "timeAdd");
                  int primaryKeyIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "primaryKey");
                  items = new ArrayList<>();
                  while (cursor.step()) {
                     String searchValue = cursor.getText(searchValueIndex);
                     long timeAdd = cursor.getLong(timeAddIndex);
                     SearchHistoryItem item = new SearchHistoryItem(searchValue, timeAdd);
                     // The constructor takes only the value and time, so the key is set
                     // afterwards, narrowed from long to int.
                     item.primaryKey = (int) cursor.getLong(primaryKeyIndex);
                     items.add(item);
                  }
               } finally {
                  cursor.close();
               }
               return items;
            }
            case 5: {
               DatabaseConnection connection = (DatabaseConnection) arg;
               connection.getClass();
               RoomCursor cursor = connection.prepare("DELETE FROM onlinecertificatesrecipientinfo");
               try {
                  // One step runs the delete. No rows are read and the branch returns `Unit`.
                  cursor.step();
               } finally {
                  cursor.close();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               DatabaseConnection connection = (DatabaseConnection) arg;
               connection.getClass();
               RoomCursor cursor = connection.prepare("SELECT * FROM onlinecertificatesenderinfo WHERE `key` = ?");
               OnlineCertificateSenderInfo info;
               try {
                  // Placeholder 1 is bound to 0, so only the row whose key is 0 can match.
                  cursor.bindLong(1, 0L);
                  int nameIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "name");
                  int phoneIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "phone");
                  int emailIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "email");
                  int anonimIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "anonim");
                  int keyIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "key");
                  // Only the first matching row is mapped; no match returns null.
                  if (cursor.step()) {
                     String name = cursor.getText(nameIndex);
                     String phone = cursor.getText(phoneIndex);
                     String email = cursor.getText(emailIndex);
                     boolean anonim = (int) cursor.getLong(anonimIndex) != 0;
                     info = new OnlineCertificateSenderInfo(name, phone, email, anonim);
                     info.setKey((int) cursor.getLong(keyIndex));
                  } else {
                     info = null;
                  }
               } finally {
                  cursor.close();
               }
               return info;
            }
            case 7: {
               DatabaseConnection connection = (DatabaseConnection) arg;
               connection.getClass();
               RoomCursor cursor = connection.prepare("SELECT * FROM onlinecertificatesrecipientinfo");
               ArrayList recipients;
               try {
                  int certificateUuIdIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "certificateUuId");
                  int certificateIdIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "certificateId");
                  int imageIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "image");
                  int nominalIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "nominal");
                  int nameIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "name");
                  int phoneIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "phone");
                  int emailIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "email");
                  int textIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "text");
                  int dateSendIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "dateSend");
                  int expandedIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "expanded");
                  int keyIndex = ClosableUtils.getColumnIndexOrThrow(cursor, "key");
                  recipients = new ArrayList<>();
                  while (cursor.step()) {
                     String certificateUuId = cursor.getText(certificateUuIdIndex);
                     String certificateId = cursor.getText(certificateIdIndex);
                     String image = cursor.getText(imageIndex);
                     // `nominal` is narrowed from long to int; `expanded` treats any nonzero value
                     // as true.
                     int nominal = (int) cursor.getLong(nominalIndex);
                     String name = cursor.getText(nameIndex);
                     String phone = cursor.getText(phoneIndex);
                     String email = cursor.getText(emailIndex);
                     String text = cursor.getText(textIndex);
                     String dateSend = cursor.getText(dateSendIndex);
                     boolean expanded = (int) cursor.getLong(expandedIndex) != 0;
                     OnlineCertificatesRecipientInfo info = new OnlineCertificatesRecipientInfo(certificateUuId, certificateId, image,
                           nominal, name, phone, email, text, dateSend, expanded);
                     // As in case 6, the key is assigned after construction.
                     info.setKey((int) cursor.getLong(keyIndex));
                     recipients.add(info);
                  }
               } finally {
                  cursor.close();
               }
               return recipients;
            }
            case 8:
               return ChangePhoneFragment.noOpChange((Boolean) arg);
            case 9: {
               Map.Entry part = (Map.Entry) arg;
               part.getClass();
               String partName = (String) part.getKey();
               RequestPartBody body = (RequestPartBody) part.getValue();
               String content;
               try {
                  // The part body is written into a fresh buffer and read back as UTF-8 text.
                  DataBuffer buffer = new DataBuffer();
                  body.writeTo(buffer);
                  content = buffer.readUtf8();
               } catch (Exception e) {
                  // Any exception while writing or reading is turned into "<unreadable: " plus the
                  // message and ">".
                  content = StringBuilderUtils.concat("<unreadable: ", e.getMessage(), ">");
               }
               // For example, part "avatar" whose body reads "abc" gives two spaces, then "avatar"
               // in quotes, the content type in parentheses and " = abc".
               return "  \"" + partName + "\" (" + body.contentType() + ") = " + content;
            }
            case 10:
               return CitiesListKt.ignoreCityClick((CityModel) arg);
            case 11: {
               ObservedValue event = (ObservedValue) arg;
               // Cases 11, 14 and 26 ignore their argument apart from the cast and return `Unit`.
               return Unit.INSTANCE;
            }
            case 12:
               return CompactFragment.a((CompactFragmentSource) arg);
            case 13: {
               ElementBuilder builder = (ElementBuilder) arg;
               builder.getClass();
               // Declares the elements "namespaces" and then "content" on the builder.
               ElementBuilder.element(builder, "namespaces", (ElementSerializer) NamespaceHolder.NAMESPACE.SERIALIZER, 12);
               ElementBuilder.element(builder, "content", StringValueSerializer.DESCRIPTOR, 12);
               return Unit.INSTANCE;
            }
            case 14: {
               UnitSink sink = (UnitSink) arg;
               return Unit.INSTANCE;
            }
            case 15: {
               CoroutineContext.Element element = (CoroutineContext.Element) arg;
               // Filters a context element: it is returned only when it is a
               // `ContinuationElement`, otherwise null.
               return element instanceof ContinuationElement ? (ContinuationElement) element : null;
            }
            case 16: {
               BooleanHolder holder = (BooleanHolder) arg;
               holder.getClass();
               // Cases 16 and 27 do the same thing: they reset the holder's flag to false.
               holder.value = false;
               return Unit.INSTANCE;
            }
            case 17:
               return CreateRequestKt.b((HttpResponse) arg);
            case 18:
               return CreateRequestKt.a((Map.Entry) arg);
            case 19:
               return CustomBrandZoneFragment.ignoreMessage((String) arg);
            case 20: {
               ErrorHandler handler = (ErrorHandler) arg;
               handler.getClass();
               // Marks the handler as both consumed and handled.
               handler.consumed = true;
               handler.handled = true;
               return Unit.INSTANCE;
            }
            case 21: {
               List values = (List) arg;
               Object defaultValue = ScaledValue.DEFAULT;
               // The list needs an `Integer` at index 0 and a `Float` at index 1; a shorter list
               // or other types throw. For example, [3, 1.5f] gives `ScaledValue(3, 1.5f, ...)`
               // with a provider over the whole list.
               Object first = values.get(0);
               first.getClass();
               int intValue = (Integer) first;
               Object second = values.get(1);
               second.getClass();
               float floatValue = (Float) second;
               ListValueProvider provider = new ListValueProvider(values, 0);
               return new ScaledValue(intValue, floatValue, provider);
            }
            case 22:
               MenuItemStyler.clearStyle((MenuItemHolder) arg);
               return Unit.INSTANCE;
            case 23:
               return DolyamiComposeViewKt.acceptDescPreviewText((String) arg);
            case 24: {
               AcceptAllFilter filter = (AcceptAllFilter) arg;
               // Case 24 answers true for every filter.
               return Boolean.TRUE;
            }
            case 25: {
               ElementBuilder builder = (ElementBuilder) arg;
               builder.getClass();
               TextSerializer textDescriptor = StringValueSerializer.DESCRIPTOR;
               // Declares four elements in order: "namespace", "localname", "attributes" and
               // "content". The content descriptor must be non-null and is wrapped in an
               // `ElementSerializer`.
               ElementBuilder.element(builder, "namespace", textDescriptor, 4);
               ElementBuilder.element(builder, "localname", textDescriptor, 12);
               ElementBuilder.element(builder, "attributes", AttributeSerializers.ATTRIBUTE_MAP.DESCRIPTOR, 4);
               ContentNodeSerializer contentSerializer = ContentNodeSerializer.INSTANCE;
               ContentDescriptor contentDescriptor = ContentNodeSerializer.DESCRIPTOR;
               ElementBuilder.element(builder, "content", new ElementSerializer(Objects.requireNonNull(contentDescriptor), 1), 4);
               return Unit.INSTANCE;
            }
            case 26: {
               UnitSink sink = (UnitSink) arg;
               return Unit.INSTANCE;
            }
            case 27: {
               BooleanHolder holder = (BooleanHolder) arg;
               holder.getClass();
               holder.value = false;
               return Unit.INSTANCE;
            }
            case 28: {
               ((Throwable) arg).getClass();
               return Unit.INSTANCE;
            }
            default: {
               ((Throwable) arg).getClass();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The same throwable object is rethrown, so callers see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T) ex;
   }
}
