/*
 * Packs thirteen unrelated callbacks into one Function1: kind, fixed at construction, picks the
 * branch in invoke, and target is that branch's receiver. Each branch casts target and input to
 * its own types, so a mismatched pair fails with ClassCastException at the first cast. The
 * branches adjust animated offsets, draw a Drawable, run a receiver block, visit context-menu
 * nodes, clamp a scroll delta, link items to a reference, wrap a state holder, describe three
 * elements, map customersV1 rows to User objects, or forward to view-holder, view-model and
 * fragment helpers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.core.data.models.Image;
import ru.fenlator.android.productnew.presentation.adapter.ViewedProductsAdapter;
import ru.fenlator.android.profile.data.models.ProfileVisageBlack;
import ru.fenlator.android.profile.data.models.User;
import ru.fenlator.android.profile.data.models.VisageBlackNew;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsState;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsViewModel;

public final class MultiCaseFunction2
    implements Function1
{
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that branch makes.
     */
    public final Object target;

    /**
     * The marker is not stored; this overload always builds kind 3, wrapping another instance that
     * is then called with the data of each matching context-menu node.
     */
    public MultiCaseFunction2(MultiCaseFunction2 target, TraversalMarker marker) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * kind is not validated, so any value outside 0 to 11 selects the default branch.
     */
    public MultiCaseFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Applies a drag delta: the running total is clamped to [minOffset, maxOffset], and
            // the part beyond that range becomes a small eased extra offset.
            case 0: {
                SwipeState self = (SwipeState) target;
                float rawDelta = (Float) input;
                FloatHolder pivot = self.offsetAnim;
                // total is the unclamped running offset; it is written back to offsetAnim last so
                // the next delta builds on it. primaryOffsetAnim gets the clamped value plus the
                // easing, and secondaryOffsetAnim gets the raw overshoot.
                float total = ((FloatAnimatedValue) pivot).getValue2() + rawDelta;
                float clipped = MathUtils.clamp(total, self.minOffset, self.maxOffset);
                // Overshoot is zero inside the range, positive above maxOffset and negative below
                // minOffset: with range 0..100, a current value of 90 and a delta of 30, total is
                // 120, clipped is 100 and diff is 20.
                float diff = total - clipped;
                OverscrollConfig cfg = (OverscrollConfig) ((ValueState) self.stateHolder).getValue();
                float milliness = 0.0F;
                // With no overscroll config the extra offset stays 0, so the primary offset is
                // just the clamped value.
                if (cfg != null) {
                    float maxDiff = cfg.maxOverscroll;
                    // Overshoot as a fraction of maxOverscroll, limited to [-1, 1] so the sine
                    // below stays within a quarter turn either way.
                    float actual = diff / maxDiff;
                    if (actual < -1.0F)
                        actual = -1.0F;
                    if (actual > 1.0F)
                        actual = 1.0F;
                    // The sine easing caps the extra offset at maxOverscroll / 10. For example,
                    // maxOverscroll 200 and diff 20 give actual 0.1, and sin(0.05 pi) is about
                    // 0.156, so milliness is about 3.13.
                    milliness = maxDiff / 10.0F * ((float) Math.sin(actual * 3.1415927F / 2.0F));
                }
                ((FloatAnimatedValue) self.primaryOffsetAnim).setValue2(clipped + milliness);
                ((FloatAnimatedValue) self.secondaryOffsetAnim).setValue2(diff);
                ((FloatAnimatedValue) pivot).setValue2(total);
                return Unit.INSTANCE;
            }
            // Draws the Drawable onto the draw scope's native canvas after sizing its bounds to
            // the scope's width and height.
            case 1: {
                Drawable awesome = (Drawable) target;
                i32 greatDrawScope = (i32) input;
                DrawCanvas dc = greatDrawScope.f0().s();
                // the size is packed as two float bit patterns in one long: width high, height low
                awesome.setBounds(0, 0,
                        (int) Float.intBitsToFloat((int) (greatDrawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (greatDrawScope.d() & 0xFFFFFFFFL)));
                // Bounds are set before drawing; the (int) casts truncate toward zero, so a width
                // of 99.7 becomes 99.
                awesome.draw(CanvasUtils.toNativeCanvas(dc));
                return Unit.INSTANCE;
            }
            // Runs the given block with target as its argument and discards whatever the block
            // returns.
            case 2: {
                ScopeReceiver receiver = (ScopeReceiver) target;
                Function1 fancyMethod = (Function1) input;
                fancyMethod.invoke(receiver);
                return Unit.INSTANCE;
            }
            // Context-menu traversal visitor: for a TextContextMenuDataNode it passes the node's
            // data to the wrapped instance and returns true; any other node is reported through
            // ErrorReporter and yields null.
            case 3: {
                MultiCaseFunction2 debugInfoBuilder = (MultiCaseFunction2) target;
                ContextMenuNode x = (ContextMenuNode) input;
                if (x instanceof TextContextMenuDataNode) {
                    debugInfoBuilder.invoke(((TextContextMenuDataNode) x).data);
                    // The wrapped instance's own result is ignored; this branch returns true
                    // regardless.
                    return true;
                } else {
                    ErrorReporter.reportError("TextContextMenuDataNode.TraverseKey key must only be " +
                            "attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            }
            // Adds a scroll delta but limits it so current + delta stays within [0, animated
            // value], stores the new position in value, and returns the delta actually applied.
            case 4: {
                AnimatedValueHolder obj = (AnimatedValueHolder) target;
                float magnitude = (Float) input;
                float final_delta = obj.getCurrent() + magnitude;
                // Example with current 80 and maximum 100: a delta of 30 would reach 110, so
                // magnitude becomes 20; a delta of -90 would reach -10, so magnitude becomes -80.
                if (final_delta > ((FloatAnimatedValue) obj.animated).getValue2())
                    magnitude = ((FloatAnimatedValue) obj.animated).getValue2() - obj.getCurrent();
                else if (final_delta < 0.0F)
                    magnitude = -obj.getCurrent();
                ((FloatAnimatedValue) obj.value).setValue2(obj.getCurrent() + magnitude);
                return magnitude;
            }
            // Attaches ref only to IdValuePair or TaggedIdValuePair payloads whose itemRef is
            // still null, by copying the item with a rebuilt payload; items already linked, or
            // with other payload types, come back as the same object.
            case 5: {
                ItemRef ref = (ItemRef) target;
                Item itm = (Item) input;
                ItemPayload payload = (ItemPayload) itm.payload;
                if ((payload instanceof IdValuePair) && (((IdValuePair) payload).itemRef == null))
                    return Item.copy(itm, new IdValuePair(((IdValuePair) payload).id, ref,
                            ((IdValuePair) payload).callback), 0, 14);
                if (payload instanceof TaggedIdValuePair
                    && (((TaggedIdValuePair) payload).itemRef == null))
                    return Item.copy(itm, new TaggedIdValuePair(((TaggedIdValuePair) payload).id, ref,
                            ((TaggedIdValuePair) payload).callback), 0, 14);
                return itm;
            }
            // Each call returns a new StateWrapper of kind 10 around target, whatever the input
            // event is.
            case 6: {
                ExitStateHolder newStateGiver = (ExitStateHolder) target;
                TriggerEvent newEvent = (TriggerEvent) input;
                return new StateWrapper(10, newStateGiver);
            }
            // Adds three elements named first, second and third, in that order, taking their
            // descriptors from fields a, b and c of the target.
            case 7: {
                ff8 self = (ff8) target;
                ElementBuilder thingy = (ElementBuilder) input;
                ElementBuilder.addElement(thingy, "first", self.a.getDescriptor(), 12);
                ElementBuilder.addElement(thingy, "second", self.b.getDescriptor(), 12);
                ElementBuilder.addElement(thingy, "third", self.c.getDescriptor(), 12);
                return Unit.INSTANCE;
            }
            // Loads every row of customersV1 into a list of User objects, reading each column by
            // its name rather than by its position in the table.
            case 8: {
                ProfileConverters self = (ProfileConverters) target;
                fx6 db = (fx6) input;
                // The finally block closes the cursor whether mapping finishes or throws.
                mx6 _cursor = db.o0("SELECT * FROM customersV1");
                try {
                    // Column indices are looked up once before the loop, not again for each row.
                    int _cursorIndexOfId = Assertions.getColumnIndex(_cursor, "id");
                    int _cursorIndexOfEmail = Assertions.getColumnIndex(_cursor, "email");
                    int _cursorIndexOfSubscribers = Assertions.getColumnIndex(_cursor, "subscribers");
                    int _cursorIndexOfOrders = Assertions.getColumnIndex(_cursor, "orders");
                    int _cursorIndexOfLogin = Assertions.getColumnIndex(_cursor, "login");
                    int _cursorIndexOfName = Assertions.getColumnIndex(_cursor, "name");
                    int _cursorIndexOfLastName = Assertions.getColumnIndex(_cursor, "lastName");
                    int _cursorIndexOfBirthday = Assertions.getColumnIndex(_cursor, "birthday");
                    int _cursorIndexOfGender = Assertions.getColumnIndex(_cursor, "gender");
                    int _cursorIndexOfBonus = Assertions.getColumnIndex(_cursor, "bonus");
                    int _cursorIndexOfBonusYear = Assertions.getColumnIndex(_cursor, "bonusYear");
                    int _cursorIndexOfCapital = Assertions.getColumnIndex(_cursor, "capital");
                    int _cursorIndexOfCapitalYear = Assertions.getColumnIndex(_cursor, "capitalYear");
                    int _cursorIndexOfSimpleType = Assertions.getColumnIndex(_cursor, "simpleType");
                    int _cursorIndexOfTypeName = Assertions.getColumnIndex(_cursor, "typeName");
                    int _cursorIndexOfTypeId = Assertions.getColumnIndex(_cursor, "typeId");
                    int _cursorIndexOfSubscribedTo = Assertions.getColumnIndex(_cursor, "subscribedTo");
                    int _cursorIndexOfSubscribedLogin = Assertions.getColumnIndex(_cursor, "subscribedLogin");
                    int _cursorIndexOfCosmeticsItemsCount = Assertions.getColumnIndex(_cursor, "cosmeticsItemsCount");
                    int _cursorIndexOfPhone = Assertions.getColumnIndex(_cursor, "phone");
                    int _cursorIndexOfEmailAgreement = Assertions.getColumnIndex(_cursor, "emailAgreement");
                    int _cursorIndexOfDateRegister = Assertions.getColumnIndex(_cursor, "dateRegister");
                    int _cursorIndexOfSmsAgreement = Assertions.getColumnIndex(_cursor, "smsAgreement");
                    int _cursorIndexOfPushAgreement = Assertions.getColumnIndex(_cursor, "pushAgreement");
                    int _cursorIndexOfWishlistCount = Assertions.getColumnIndex(_cursor, "wishlistCount");
                    int _cursorIndexOfVisageBlack = Assertions.getColumnIndex(_cursor, "visageBlack");
                    int _cursorIndexOfVisageBlackNew = Assertions.getColumnIndex(_cursor, "visageBlackNew");
                    int _cursorIndexOfSubscriptionsCount = Assertions.getColumnIndex(_cursor, "subscriptionsCount");
                    int _cursorIndexOfIsNeedConfirmPhone = Assertions.getColumnIndex(_cursor, "isNeedConfirmPhone");
                    int _cursorIndexOfCanChangeBirthday = Assertions.getColumnIndex(_cursor, "canChangeBirthday");
                    int _cursorIndexOfSubscribedIDIMAGE = Assertions.getColumnIndex(_cursor, "subscribedID_IMAGE");
                    int _cursorIndexOfSubscribedURLIMAGE = Assertions.getColumnIndex(_cursor, "subscribedURL_IMAGE");
                    int _cursorIndexOfSubscribedisLastImage = Assertions.getColumnIndex(_cursor, "subscribedisLastImage");
                    int _cursorIndexOfSubscribedmoreItemsCount = Assertions.getColumnIndex(_cursor, "subscribedmoreItemsCount");
                    int _cursorIndexOfIDIMAGE = Assertions.getColumnIndex(_cursor, "ID_IMAGE");
                    int _cursorIndexOfURLIMAGE = Assertions.getColumnIndex(_cursor, "URL_IMAGE");
                    int _cursorIndexOfIsLastImage = Assertions.getColumnIndex(_cursor, "isLastImage");
                    int _cursorIndexOfMoreItemsCount = Assertions.getColumnIndex(_cursor, "moreItemsCount");
                    ArrayList<User> _result = new ArrayList<>();
                    // Each pass handles one row until l0 returns false; an empty table gives an
                    // empty list.
                    while (_cursor.l0()) {
                        Integer _tmpTypeId;
                        Long _tmpSubscribedTo;
                        String _tmpPushAgreement;
                        Image _tmpSubscribedTo_id_image;
                        Image _tmpId_image;
                        // id, login, the counts, the amounts and the flags are read without null
                        // checks; the nullable text and number columns turn SQL NULL into Java
                        // null.
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.Q(_cursorIndexOfEmail);
                        }
                        // Integer columns are read as long and narrowed to int, so values outside
                        // the int range wrap around.
                        int _tmpSubscribers = (int) _cursor.getLong(_cursorIndexOfSubscribers);
                        int _tmpOrders = (int) _cursor.getLong(_cursorIndexOfOrders);
                        String _tmpLogin = _cursor.Q(_cursorIndexOfLogin);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.Q(_cursorIndexOfName);
                        }
                        String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.Q(_cursorIndexOfLastName);
                        }
                        String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.Q(_cursorIndexOfBirthday);
                        }
                        String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.Q(_cursorIndexOfGender);
                        }
                        // Amount columns are read as double and narrowed to float, which can lose
                        // precision.
                        float _tmpBonus = (float) _cursor.getDouble(_cursorIndexOfBonus);
                        float _tmpBonusYear = (float) _cursor.getDouble(_cursorIndexOfBonusYear);
                        float _tmpCapital = (float) _cursor.getDouble(_cursorIndexOfCapital);
                        float _tmpCapitalYear = (float) _cursor.getDouble(_cursorIndexOfCapitalYear);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean _tmpSimpleType = ((int) _cursor.getLong(_cursorIndexOfSimpleType)) != 0;
                        String _tmpTypeName;
                        if (_cursor.isNull(_cursorIndexOfTypeName)) {
                            _tmpTypeName = null;
                        } else {
                            _tmpTypeName = _cursor.Q(_cursorIndexOfTypeName);
                        }
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = (int) _cursor.getLong(_cursorIndexOfTypeId);
                        }
                        if (_cursor.isNull(_cursorIndexOfSubscribedTo)) {
                            _tmpSubscribedTo = null;
                        } else {
                            _tmpSubscribedTo = _cursor.getLong(_cursorIndexOfSubscribedTo);
                        }
                        String _tmpSubscribedLogin;
                        if (_cursor.isNull(_cursorIndexOfSubscribedLogin)) {
                            _tmpSubscribedLogin = null;
                        } else {
                            _tmpSubscribedLogin = _cursor.Q(_cursorIndexOfSubscribedLogin);
                        }
                        int _tmpCosmeticsItemsCount = (int) _cursor.getLong(_cursorIndexOfCosmeticsItemsCount);
                        String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.Q(_cursorIndexOfPhone);
                        }
                        String _tmpEmailAgreement;
                        if (_cursor.isNull(_cursorIndexOfEmailAgreement)) {
                            _tmpEmailAgreement = null;
                        } else {
                            _tmpEmailAgreement = _cursor.Q(_cursorIndexOfEmailAgreement);
                        }
                        String _tmpDateRegister;
                        if (_cursor.isNull(_cursorIndexOfDateRegister)) {
                            _tmpDateRegister = null;
                        } else {
                            _tmpDateRegister = _cursor.Q(_cursorIndexOfDateRegister);
                        }
                        String _tmpSmsAgreement;
                        if (_cursor.isNull(_cursorIndexOfSmsAgreement)) {
                            _tmpSmsAgreement = null;
                        } else {
                            _tmpSmsAgreement = _cursor.Q(_cursorIndexOfSmsAgreement);
                        }
                        if (_cursor.isNull(_cursorIndexOfPushAgreement)) {
                            _tmpPushAgreement = null;
                        } else {
                            _tmpPushAgreement = _cursor.Q(_cursorIndexOfPushAgreement);
                        }
                        int _tmpWishlistCount = (int) _cursor.getLong(_cursorIndexOfWishlistCount);
                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfVisageBlack)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.Q(_cursorIndexOfVisageBlack);
                        }
                        // Both visageBlack columns go through the target's converters, and the raw
                        // string passed in may be null.
                        ProfileVisageBlack _tmpVisageBlackNew2 = self.profileConverter.toBonusCardType(_tmp);
                        ProfileVisageBlack _tmpVisageBlackOld = _tmpVisageBlackNew2;
                        String _tmp2;
                        if (_cursor.isNull(_cursorIndexOfVisageBlackNew)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.Q(_cursorIndexOfVisageBlackNew);
                        }
                        VisageBlackNew _tmpVisageBlackNew = self.visageBlackNewConverter.toBonusCardType(_tmp2);
                        Integer _tmpSubscriptionsCount;
                        if (_cursor.isNull(_cursorIndexOfSubscriptionsCount)) {
                            _tmpSubscriptionsCount = null;
                        } else {
                            _tmpSubscriptionsCount = (int) _cursor.getLong(_cursorIndexOfSubscriptionsCount);
                        }
                        boolean _tmpIsNeedConfirmPhone = ((int) _cursor.getLong(_cursorIndexOfIsNeedConfirmPhone)) != 0;
                        boolean _tmpCanChangeBirthday = ((int) _cursor.getLong(_cursorIndexOfCanChangeBirthday)) != 0;
                        // The subscribed image is null only when all four of its columns are NULL;
                        // if any one is set, an Image is built from all four.
                        if (!((_cursor.isNull(_cursorIndexOfSubscribedIDIMAGE) && _cursor.isNull(_cursorIndexOfSubscribedURLIMAGE)) && _cursor.isNull(_cursorIndexOfSubscribedisLastImage))
                                || !_cursor.isNull(_cursorIndexOfSubscribedmoreItemsCount)) {
                            String _tmpId2;
                            if (_cursor.isNull(_cursorIndexOfSubscribedIDIMAGE)) {
                                _tmpId2 = null;
                            } else {
                                _tmpId2 = _cursor.Q(_cursorIndexOfSubscribedIDIMAGE);
                            }
                            _tmpSubscribedTo_id_image = new Image(_tmpId2, _cursor.Q(_cursorIndexOfSubscribedURLIMAGE), ((int) _cursor.getLong(_cursorIndexOfSubscribedisLastImage)) != 0, (int) _cursor.getLong(_cursorIndexOfSubscribedmoreItemsCount));
                        } else {
                            _tmpSubscribedTo_id_image = null;
                        }
                        // The user's own image follows the same rule: it is null only when all
                        // four ID_IMAGE, URL_IMAGE, isLastImage and moreItemsCount columns are
                        // NULL.
                        if (!(((_cursor.isNull(_cursorIndexOfIDIMAGE) && _cursor.isNull(_cursorIndexOfURLIMAGE)) && _cursor.isNull(_cursorIndexOfIsLastImage))
                                && _cursor.isNull(_cursorIndexOfMoreItemsCount))) {
                            String _tmpId_image2;
                            if (_cursor.isNull(_cursorIndexOfIDIMAGE)) {
                                _tmpId_image2 = null;
                            } else {
                                _tmpId_image2 = _cursor.Q(_cursorIndexOfIDIMAGE);
                            }
                            _tmpId_image = new Image(_tmpId_image2, _cursor.Q(_cursorIndexOfURLIMAGE), ((int) _cursor.getLong(_cursorIndexOfIsLastImage)) != 0, (int) _cursor.getLong(_cursorIndexOfMoreItemsCount));
                        } else {
                            _tmpId_image = null;
                        }
                        // Arguments follow the User constructor rather than column order; the
                        // subscribed image comes after subscribedLogin, and the user's own image
                        // comes after cosmeticsItemsCount.
                        User _item = new User(_tmpId, _tmpEmail, _tmpSubscribers, _tmpOrders, _tmpLogin, _tmpName, _tmpLastName, _tmpBirthday, _tmpGender, _tmpBonus, _tmpBonusYear, _tmpCapital, _tmpCapitalYear, _tmpSimpleType, _tmpTypeName, _tmpTypeId, _tmpSubscribedTo, _tmpSubscribedLogin, _tmpSubscribedTo_id_image, _tmpCosmeticsItemsCount, _tmpId_image, _tmpPhone, _tmpEmailAgreement, _tmpDateRegister, _tmpSmsAgreement, _tmpPushAgreement, _tmpWishlistCount, _tmpVisageBlackOld, _tmpVisageBlackNew, _tmpSubscriptionsCount, _tmpIsNeedConfirmPhone, _tmpCanChangeBirthday);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Passes the view holder and the Boolean input to toggleFavoriteSelection and returns
            // its result unchanged.
            case 9: {
                return ViewedProductsAdapter.ViewHolder.toggleFavoriteSelection
                        ((ViewedProductsAdapter.ViewHolder) target, (Boolean) input);
            }
            // Here target is a List, combined with the incoming state by applyPageStates.
            case 10: {
                return VisagisteDetailsViewModel.applyPageStates((List) target,
                        (VisagisteDetailsState) input);
            }
            // Passes the view model and the incoming state to applyVisagisteModel and returns its
            // result.
            case 11: {
                return VisagisteDetailsViewModel.applyVisagisteModel
                        ((VisagisteDetailsViewModel) target, (VisagisteDetailsState) input);
            }
            // Reached for every kind other than 0 to 11, so an unexpected kind ends up casting
            // target to WriteUsFragment.
            default :{
                WriteUsFragment boringSelf = (WriteUsFragment) target;
                String appeal = (String) input;
                return WriteUsFragment.showError(boringSelf, appeal);
            }
        }
    }
}
