/*
 * Builds a Kotlin one-argument function whose invoke runs one of four unrelated actions, picked by
 * kind, each casting target and the argument to the types that branch needs and reading the long
 * id. Kind 0 subscribes a basket product and shows a custom toast built from that product's
 * current fields. Kind 1 passes a value derived from the argument and id to a tracker, then fires
 * its callback. Kind 2 unpacks two floats from id and draws inside a rectangle computed from them
 * and the layout direction. Any other kind loads one customer row from the database into a User,
 * or null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.core.data.models.Image;
import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.basket.data.models.BasketProduct;
import ru.fenlator.android.product.data.models.Property;
import ru.fenlator.android.profile.data.models.ProfileVisageBlack;
import ru.fenlator.android.profile.data.models.User;
import ru.fenlator.android.profile.data.models.VisageBlackNew;

public final class ActionDispatcher4 implements Function1 {
    public final int kind; // selects the branch that invoke runs
    /**
     * Meaning depends on kind: the basket product id for kind 0, the second input to ar3.c for
     * kind 1, two floats packed as raw bits for kind 2, and the customer row id bound into the
     * query otherwise.
     */
    public final long id;
    /**
     * Cast in invoke to BasketFragment, c84, InvalidationClient or CustomerDaoImpl by kind, so a
     * target of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Stores the same three fields as the other constructor; the two differ only in the order of
     * target and id in the parameter list.
     */
    public ActionDispatcher4(Object target, long id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    /**
     * Same result as the first constructor, with id given before target.
     */
    public ActionDispatcher4(long id, Object target, int kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    /**
     * Every branch returns a value: Unit.INSTANCE for kinds 0 to 2, and the loaded User or null
     * for the database branch. obj is cast to String, ul, r54 or fx6 depending on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 needs the fragment to be attached, since requireContext is called, and
                // obj must be a non-null String.
                BasketFragment basketFragment = (BasketFragment) this.target;
                String str = (String) obj;
                int i = BasketFragment.DEFAULT_ID;

                // Calling getClass on a null reference throws NullPointerException, so a null
                // argument stops the branch before any subscription is sent.
                str.getClass();
                // The subscription is requested first; the toast that follows only reads products
                // already in the UI state, so it does not wait for the subscription to finish.
                basketFragment.getViewModel().subscribe(str, this.id);
                Context context = basketFragment.requireContext();
                String str2 = "";
                String name = null;
                ListIterator subscribedProduct;
                BasketProduct localBasketProduct;
                Property property;
                // Each lookup finds the basket product with this id
                subscribedProduct = ((BasketUiState) basketFragment.getViewModel().getUiState().getValue()).products.listIterator();
                // Scans the list from the start and stops at the first product whose id equals
                // this.id. If ids repeat, the earliest one wins; if none matches,
                // localBasketProduct ends as null.
                while (true) {
                    if (!subscribedProduct.hasNext()) {
                        localBasketProduct = null;
                        break;
                    }
                    localBasketProduct = (BasketProduct) subscribedProduct.next();
                    if (localBasketProduct.getId() == this.id) {
                        break;
                    }
                }

                // A missing product or a null image both give an empty string, so the image loader
                // never receives null.
                String str9 = localBasketProduct != null ? localBasketProduct.getImage() : null;
                if (str9 == null) {
                    str9 = "";
                }
                // Reads getUiState().getValue() again and repeats the same search, this time for
                // the brand.
                subscribedProduct = ((BasketUiState) basketFragment.getViewModel().getUiState().getValue()).products.listIterator();
                while (true) {
                    if (!subscribedProduct.hasNext()) {
                        localBasketProduct = null;
                        break;
                    }
                    localBasketProduct = (BasketProduct) subscribedProduct.next();
                    if (localBasketProduct.getId() == this.id) {
                        break;
                    }
                }

                // Brand falls back to an empty string in the same way, so setText below always
                // gets a non-null value.
                String str4 = localBasketProduct != null ? localBasketProduct.getBrand() : null;
                if (str4 == null) {
                    str4 = "";
                }
                subscribedProduct = ((BasketUiState) basketFragment.getViewModel().getUiState().getValue()).products.listIterator();
                while (true) {
                    if (!subscribedProduct.hasNext()) {
                        localBasketProduct = null;
                        break;
                    }
                    localBasketProduct = (BasketProduct) subscribedProduct.next();
                    if (localBasketProduct.getId() == this.id) {
                        break;
                    }
                }

                // Product name, taken from the third search with the same empty fallback.
                String str6 = localBasketProduct != null ? localBasketProduct.getName() : null;
                if (str6 == null) {
                    str6 = "";
                }
                subscribedProduct = ((BasketUiState) basketFragment.getViewModel().getUiState().getValue()).products.listIterator();
                while (true) {
                    if (!subscribedProduct.hasNext()) {
                        localBasketProduct = null;
                        break;
                    }
                    localBasketProduct = (BasketProduct) subscribedProduct.next();
                    if (localBasketProduct.getId() == this.id) {
                        break;
                    }
                }
                // The fourth search reaches the product's Property. The value is read only when
                // both the product and its props are non-null; otherwise name stays null.
                if (localBasketProduct != null) {
                    property = localBasketProduct.getProps();
                } else {
                    property = null;
                }
                if (property != null) {
                    name = property.getValue();
                }
                // str2 is the empty string, so the property value shown in the toast is never
                // null.
                String str8 = name != null ? name : str2;

                // The inflater is fetched by its service name, and getClass makes a null service
                // fail immediately instead of at the inflate call.
                Object systemService = context.getSystemService("layout_inflater");
                systemService.getClass();
                // Inflated with no parent and without attaching, because the view is handed to the
                // Toast rather than added to a layout.
                View inflate = ((LayoutInflater) systemService).inflate(R.layout.layout_share, null, false);
                inflate.getClass();
                // Each lookup is followed by getClass, so a layout missing one of the four ids
                // throws here, before anything is shown.
                View findViewById = inflate.findViewById(R.id.img_product_toast);
                findViewById.getClass();
                ImageView imageView = (ImageView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.tv_brand_name_toast);
                findViewById2.getClass();
                TextView textView = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.tv_product_name_toast);
                findViewById3.getClass();
                TextView textView2 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.tv_product_price_toast);
                findViewById4.getClass();
                TextView textView3 = (TextView) findViewById4;
                // The image goes to img_product_toast, the brand to tv_brand_name_toast, the name
                // to tv_product_name_toast and the property value to tv_product_price_toast.
                ImageViewLoader.loadImage(imageView, str9);
                textView.setText(str4);
                textView2.setText(str6);
                textView3.setText(str8);
                // A Toast with a custom view: setView must run before show so the inflated layout
                // is what appears.
                Toast toast = new Toast(context);
                toast.setGravity(55, 0, 0);
                toast.setDuration(1);
                toast.setView(inflate);
                toast.show();

                return Unit.INSTANCE;
            }
            case 1 -> {
                // Kind 1 treats obj as a ul and casts the result of its d() to ar3. ar3.c combines
                // that value's field a with this.id, and the result goes to tracker.d.
                c84 tracker = (c84) this.target;
                ul holder = (ul) obj;
                Object d = holder.d();
                tracker.d(ar3.c(((ar3) d).a, this.id));
                // tracker.c is invoked only after tracker.d has received the new value.
                tracker.c.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Kind 2 reads two floats from the bits of id and draws through invalidateDraw,
                // limited to a rectangle when the first float is positive.
                InvalidationClient invalidationClient = (InvalidationClient) this.target;
                r54 invalidateDraw = (r54) obj;
                long bounds = this.id;

                float width = Float.intBitsToFloat((int) (bounds >> 32));
                // A width of zero, a negative width or NaN fails this test, so drawing then
                // happens with no rectangle set.
                if (width > 0.0f) {
                    // Example: if c0(4) gives 8 and c0 of the client's value gives 20, then offset
                    // is 20 - 8 = 12. With width 100, right becomes 8 * 2 + 100 + 12 = 128.
                    float padding = invalidateDraw.c0(4.0f);
                    float offset = invalidateDraw.c0(invalidationClient.b(invalidateDraw.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (width + offset);
                    ll0 canvasScope = invalidateDraw.a;
                    float zero = 0.0f;
                    float left;
                    // Mirrors the clip horizontally for the first layout direction
                    switch (co5.$EnumSwitchMapping$0[invalidateDraw.getLayoutDirection().ordinal()]) {
                        // In the mirrored direction, left is measured from the canvas's right
                        // edge. With a canvas width of 400 and right 128, left = 400 - 128 = 272.
                        case 1 -> left = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - right;
                        // In the default direction a negative offset is raised to 0. For example,
                        // offset -5 gives left 0 while right still adds the -5.
                        default -> left = offset < 0.0f ? 0.0f : offset;
                    }
                    switch (co5.$EnumSwitchMapping$0[invalidateDraw.getLayoutDirection().ordinal()]) {
                        case 1 -> {
                            // Mirrors right as well: with canvas width 400 and offset 12, right =
                            // 400 - 12 = 388, so the span 272 to 388 keeps the same 116 width as
                            // 12 to 128.
                            right = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - (offset < 0.0f ? zero : offset);
                        }
                    }
                    // The rectangle is centered on y = 0. A height of 20 gives top -10 and bottom
                    // 10.
                    float height = Float.intBitsToFloat((int) (bounds & 4294967295L));
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    TypeResolver resolver = canvasScope.b;
                    // The value from resolver.x() is handed back to u.y in the finally block, so
                    // that call runs even when setting the rectangle or drawing throws.
                    long savedSize = resolver.x();
                    resolver.s().f();
                    try {
                        ((TypeResolver) ((v53) resolver.a).b).s().l(left, top, right, bottom, 0);
                        invalidateDraw.a();
                        return Unit.INSTANCE;
                    } finally {
                        u.y(resolver, savedSize);
                    }
                } else {
                    // With no positive width, the content is drawn directly and no resolver state
                    // is touched.
                    invalidateDraw.a();
                    return Unit.INSTANCE;
                }
            }
            default -> {
                // The default branch covers every kind other than 0, 1 and 2, and runs a
                // single-row lookup on the connection passed as obj.
                CustomerDaoImpl customerDao = (CustomerDaoImpl) this.target;
                fx6 connection = (fx6) obj;
                connection.getClass();
                // The only parameter is the row ID; the statement must be closed, which the
                // finally block at the end does.
                mx6 statement = connection.o0("SELECT * FROM customersV1 WHERE ID = ?");
                try {
                    // Binds this.id to the first and only placeholder. Parameter positions start
                    // at 1.
                    statement.b(1, this.id);
                    // Every column index is resolved by name once, before the row is read, so the
                    // reads below depend on these names matching the table.
                    int idIndex = ClosableUtils.S(statement, "id");
                    int emailIndex = ClosableUtils.S(statement, "email");
                    int subscribersIndex = ClosableUtils.S(statement, "subscribers");
                    int ordersIndex = ClosableUtils.S(statement, "orders");
                    int loginIndex = ClosableUtils.S(statement, "login");
                    int nameIndex = ClosableUtils.S(statement, "name");
                    int lastNameIndex = ClosableUtils.S(statement, "lastName");
                    int birthdayIndex = ClosableUtils.S(statement, "birthday");
                    int genderIndex = ClosableUtils.S(statement, "gender");
                    int bonusIndex = ClosableUtils.S(statement, "bonus");
                    int bonusYearIndex = ClosableUtils.S(statement, "bonusYear");
                    int capitalIndex = ClosableUtils.S(statement, "capital");
                    int capitalYearIndex = ClosableUtils.S(statement, "capitalYear");
                    int simpleTypeIndex = ClosableUtils.S(statement, "simpleType");
                    int typeNameIndex = ClosableUtils.S(statement, "typeName");
                    int typeIdIndex = ClosableUtils.S(statement, "typeId");
                    int subscribedToIndex = ClosableUtils.S(statement, "subscribedTo");
                    int subscribedLoginIndex = ClosableUtils.S(statement, "subscribedLogin");
                    int cosmeticsItemsCountIndex = ClosableUtils.S(statement, "cosmeticsItemsCount");
                    int phoneIndex = ClosableUtils.S(statement, "phone");
                    int emailAgreementIndex = ClosableUtils.S(statement, "emailAgreement");
                    int dateRegisterIndex = ClosableUtils.S(statement, "dateRegister");
                    int smsAgreementIndex = ClosableUtils.S(statement, "smsAgreement");
                    int pushAgreementIndex = ClosableUtils.S(statement, "pushAgreement");
                    int wishlistCountIndex = ClosableUtils.S(statement, "wishlistCount");
                    int visageBlackIndex = ClosableUtils.S(statement, "visageBlack");
                    int visageBlackNewIndex = ClosableUtils.S(statement, "visageBlackNew");
                    int subscriptionsCountIndex = ClosableUtils.S(statement, "subscriptionsCount");
                    int needConfirmPhoneIndex = ClosableUtils.S(statement, "isNeedConfirmPhone");
                    int canChangeBirthdayIndex = ClosableUtils.S(statement, "canChangeBirthday");
                    int subscribedImageIdIndex = ClosableUtils.S(statement, "subscribedID_IMAGE");
                    int subscribedImageUrlIndex = ClosableUtils.S(statement, "subscribedURL_IMAGE");
                    int subscribedIsLastImageIndex = ClosableUtils.S(statement, "subscribedisLastImage");
                    int subscribedMoreItemsCountIndex = ClosableUtils.S(statement, "subscribedmoreItemsCount");
                    int imageIdIndex = ClosableUtils.S(statement, "ID_IMAGE");
                    int imageUrlIndex = ClosableUtils.S(statement, "URL_IMAGE");
                    int isLastImageIndex = ClosableUtils.S(statement, "isLastImage");
                    int moreItemsCountIndex = ClosableUtils.S(statement, "moreItemsCount");
                    User user;
                    // If there is no first row, the result is null. Only the first row is read
                    // even if more match.
                    if (!statement.l0()) {
                        user = null;
                    } else {
                        long customerId = statement.getLong(idIndex);
                        // Nullable text columns follow one pattern: isNull picks null, otherwise
                        // the text is read.
                        String email = statement.isNull(emailIndex) ? null : statement.Q(emailIndex);
                        // Integer counts are read as long and narrowed to int.
                        int subscribers = (int) statement.getLong(subscribersIndex);
                        int orders = (int) statement.getLong(ordersIndex);
                        // The login column and the image URL columns are read directly, with no
                        // null branch.
                        String login = statement.Q(loginIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.Q(nameIndex);
                        String lastName = statement.isNull(lastNameIndex) ? null : statement.Q(lastNameIndex);
                        String birthday = statement.isNull(birthdayIndex) ? null : statement.Q(birthdayIndex);
                        String gender = statement.isNull(genderIndex) ? null : statement.Q(genderIndex);
                        // Amounts are stored as double and narrowed to float.
                        float bonus = (float) statement.getDouble(bonusIndex);
                        float bonusYear = (float) statement.getDouble(bonusYearIndex);
                        float capital = (float) statement.getDouble(capitalIndex);
                        float capitalYear = (float) statement.getDouble(capitalYearIndex);
                        // Flags are stored as integers, and any nonzero value reads as true.
                        boolean simpleType = ((int) statement.getLong(simpleTypeIndex)) != 0;
                        String typeName = statement.isNull(typeNameIndex) ? null : statement.Q(typeNameIndex);
                        Integer typeId = statement.isNull(typeIdIndex) ? null : Integer.valueOf((int) statement.getLong(typeIdIndex));
                        Long subscribedTo = statement.isNull(subscribedToIndex) ? null : Long.valueOf(statement.getLong(subscribedToIndex));
                        String subscribedLogin = statement.isNull(subscribedLoginIndex) ? null : statement.Q(subscribedLoginIndex);
                        int cosmeticsItemsCount = (int) statement.getLong(cosmeticsItemsCountIndex);
                        String phone = statement.isNull(phoneIndex) ? null : statement.Q(phoneIndex);
                        String emailAgreement = statement.isNull(emailAgreementIndex) ? null : statement.Q(emailAgreementIndex);
                        String dateRegister = statement.isNull(dateRegisterIndex) ? null : statement.Q(dateRegisterIndex);
                        String smsAgreement = statement.isNull(smsAgreementIndex) ? null : statement.Q(smsAgreementIndex);
                        String pushAgreement = statement.isNull(pushAgreementIndex) ? null : statement.Q(pushAgreementIndex);
                        int wishlistCount = (int) statement.getLong(wishlistCountIndex);
                        String visageBlackValue = statement.isNull(visageBlackIndex) ? null : statement.Q(visageBlackIndex);
                        // Both card values are read as nullable text and turned into their model
                        // types by the DAO's own converters.
                        ProfileVisageBlack toBonusCardType = customerDao.profileConverter.toBonusCardType(visageBlackValue);
                        String visageBlackNewValue = statement.isNull(visageBlackNewIndex) ? null : statement.Q(visageBlackNewIndex);
                        VisageBlackNew toBonusCardType2 = customerDao.visageBlackNewConverter.toBonusCardType(visageBlackNewValue);
                        Integer subscriptionsCount = statement.isNull(subscriptionsCountIndex) ? null : Integer.valueOf((int) statement.getLong(subscriptionsCountIndex));
                        boolean needConfirmPhone = ((int) statement.getLong(needConfirmPhoneIndex)) != 0;
                        boolean canChangeBirthday = ((int) statement.getLong(canChangeBirthdayIndex)) != 0;

                        // An embedded image is null only when all of its columns are null
                        Image subscribedImage;
                        // An Image is built as soon as any of its four columns is non-null. For
                        // example, a row with only a URL still yields an Image, with the flag and
                        // the count read from their null columns.
                        if (!statement.isNull(subscribedImageIdIndex) || !statement.isNull(subscribedImageUrlIndex) || !statement.isNull(subscribedIsLastImageIndex) || !statement.isNull(subscribedMoreItemsCountIndex)) {
                            subscribedImage = new Image(statement.isNull(subscribedImageIdIndex) ? null : statement.Q(subscribedImageIdIndex), statement.Q(subscribedImageUrlIndex), ((int) statement.getLong(subscribedIsLastImageIndex)) != 0, (int) statement.getLong(subscribedMoreItemsCountIndex));
                        } else {
                            subscribedImage = null;
                        }
                        Image image;
                        if (!statement.isNull(imageIdIndex) || !statement.isNull(imageUrlIndex) || !statement.isNull(isLastImageIndex) || !statement.isNull(moreItemsCountIndex)) {
                            image = new Image(statement.isNull(imageIdIndex) ? null : statement.Q(imageIdIndex), statement.Q(imageUrlIndex), ((int) statement.getLong(isLastImageIndex)) != 0, (int) statement.getLong(moreItemsCountIndex));
                        } else {
                            image = null;
                        }
                        // The argument order puts subscribedImage after subscribedLogin and the
                        // profile image after cosmeticsItemsCount, not in column order.
                        user = new User(customerId, email, subscribers, orders, login, name, lastName, birthday, gender, bonus, bonusYear, capital, capitalYear, simpleType, typeName, typeId, subscribedTo, subscribedLogin, subscribedImage, cosmeticsItemsCount, image, phone, emailAgreement, dateRegister, smsAgreement, pushAgreement, wishlistCount, toBonusCardType, toBonusCardType2, subscriptionsCount, needConfirmPhone, canChangeBirthday);
                    }
                    return user;
                } finally {
                    // The statement is closed whether a User, null or an exception leaves the try
                    // block.
                    statement.close();
                }
            }
        }

    }
}
