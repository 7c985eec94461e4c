/*
 * Supplies Room with an INSERT OR REPLACE statement and binds one entity's fields to its
 * placeholders. createQuery and bind switch on the same kind, so the column list and the binding
 * order always describe the same table. Each placeholder is filled by its 1-based index, in the
 * order of that column list. Nullable values are bound as SQL NULL and booleans as 1 or 0. Type
 * and structured fields are turned into strings through the converter object.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenlator.android.card.data.models.BonusCard;
import ru.fenlator.android.core.data.models.Image;
import ru.fenlator.android.core.data.room.CustomerDaoImpl;
import ru.fenlator.android.profile.data.models.User;

/**
 * One adapter for two tables chosen by kind: 0 writes bonus cards, any other value writes users.
 * __converters must then be CardConverters or CustomerDaoImpl respectively, or the cast in bind
 * throws.
 */
public final class UserCardInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once in the constructor. Because both createQuery and bind read it, one instance only
     * ever writes one table.
     */
    public final int kind;
    /**
     * Cast to its concrete type only inside bind, so a mismatch with kind surfaces at the first
     * insert rather than at construction.
     */
    public final Object __converters;

    public UserCardInsertAdapter(RoomDatabase database, int i, Object obj) {
        super(database);
        this.kind = i;
        this.__converters = obj;
    }

    /**
     * With OR REPLACE, an incoming row that conflicts with an existing key replaces the old row
     * instead of failing. The card statement has 20 placeholders and the user statement 38. Adding
     * a column means adding a ? here and a bind call with the next index.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `cards` (`id`,`code`,`type`,`userId`,`accountId`,`bonus`,`bonusYear`,`capital`,`capitalYear`,`percent`,`holderName`,`holderNameFmt`,`dateExpire`,`dateExpireFmt`,`cardProgress`,`percentType`,`bonusExpired`,`bonusInfo`,`title`,`scanTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `customersV1` (`id`,`email`,`subscribers`,`orders`,`login`,`name`,`lastName`,`birthday`,`gender`,`bonus`,`bonusYear`,`capital`,`capitalYear`,`simpleType`,`typeName`,`typeId`,`subscribedTo`,`subscribedLogin`,`cosmeticsItemsCount`,`phone`,`emailAgreement`,`dateRegister`,`smsAgreement`,`pushAgreement`,`wishlistCount`,`visageBlack`,`visageBlackNew`,`subscriptionsCount`,`isNeedConfirmPhone`,`canChangeBirthday`,`subscribedID_IMAGE`,`subscribedURL_IMAGE`,`subscribedisLastImage`,`subscribedmoreItemsCount`,`ID_IMAGE`,`URL_IMAGE`,`isLastImage`,`moreItemsCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement driverStatement, Object entity) {
        // Each index passed to a bind call is 1-based and must match the column's position in
        // createQuery: index 3 is `type` for cards and `subscribers` for users.
        int i = this.kind;
        Object converters = this.__converters;
        switch (i) {
            case 0:
                // An entity of the wrong class for this kind throws ClassCastException before
                // anything is bound.
                BonusCard bonusCard = (BonusCard) entity;
                driverStatement.bindLong(1, bonusCard.getId());
                driverStatement.bindLong(2, bonusCard.getCode());
                CardConverters cardConverters = (CardConverters) converters;
                // type is turned into text by typeConverter and bound without a null check, unlike
                // the nullable text columns below.
                driverStatement.bindString(3, cardConverters.typeConverter.toType(bonusCard.getType()));
                driverStatement.bindLong(4, bonusCard.getUserId());
                driverStatement.bindLong(5, bonusCard.getAccountId());
                driverStatement.bindDouble(6, bonusCard.getBonus());
                driverStatement.bindDouble(7, bonusCard.getBonusYear());
                driverStatement.bindDouble(8, bonusCard.getCapital());
                driverStatement.bindDouble(9, bonusCard.getCapitalYear());
                driverStatement.bindDouble(10, bonusCard.getPercent());
                // Each nullable text field is tested first and bound with bindNull when absent, so
                // the column receives SQL NULL rather than null being passed to bindString.
                String holderName = bonusCard.getHolderName();
                if (holderName == null) {
                    driverStatement.bindNull(11);
                } else {
                    driverStatement.bindString(11, holderName);
                }
                String holderNameFmt = bonusCard.getHolderNameFmt();
                if (holderNameFmt == null) {
                    driverStatement.bindNull(12);
                } else {
                    driverStatement.bindString(12, holderNameFmt);
                }
                String dateExpire = bonusCard.getDateExpire();
                if (dateExpire == null) {
                    driverStatement.bindNull(13);
                } else {
                    driverStatement.bindString(13, dateExpire);
                }
                String dateExpireFmt = bonusCard.getDateExpireFmt();
                if (dateExpireFmt == null) {
                    driverStatement.bindNull(14);
                } else {
                    driverStatement.bindString(14, dateExpireFmt);
                }
                // cardProgress is serialized to JSON by progressJson, and a null result from that
                // call is stored as NULL.
                String cardProgressJson = cardConverters.progressJson.toJson(bonusCard.getCardProgress());
                if (cardProgressJson == null) {
                    driverStatement.bindNull(15);
                } else {
                    driverStatement.bindString(15, cardProgressJson);
                }
                // percentType goes through percentTypeConverter and, like type, is bound without a
                // null check.
                driverStatement.bindString(16, cardConverters.percentTypeConverter.toType(bonusCard.getPercentType()));
                String bonusExpired = bonusCard.getBonusExpired();
                if (bonusExpired == null) {
                    driverStatement.bindNull(17);
                } else {
                    driverStatement.bindString(17, bonusExpired);
                }
                // bonusInfo follows the same JSON path as cardProgress, but through bonusInfoJson.
                String bonusInfoJson = cardConverters.bonusInfoJson.toJson(bonusCard.getBonusInfo());
                if (bonusInfoJson == null) {
                    driverStatement.bindNull(18);
                } else {
                    driverStatement.bindString(18, bonusInfoJson);
                }
                // title is bound directly, with no null branch.
                driverStatement.bindString(19, bonusCard.getTitle());
                // scanTime is a boxed Long: null becomes NULL, otherwise its long value is bound.
                Long scanTime = bonusCard.getScanTime();
                if (scanTime == null) {
                    driverStatement.bindNull(20);
                    // Both branches return, which ends the card case so control never reaches the
                    // user binding.
                    return;
                } else {
                    driverStatement.bindLong(20, scanTime.longValue());
                    return;
                }
            default:
                // The user branch fills 38 placeholders. login at index 5 is bound without a null
                // check.
                User user = (User) entity;
                driverStatement.bindLong(1, user.getId());
                String email = user.getEmail();
                if (email == null) {
                    driverStatement.bindNull(2);
                } else {
                    driverStatement.bindString(2, email);
                }
                driverStatement.bindLong(3, user.getSubscribers());
                driverStatement.bindLong(4, user.getOrders());
                driverStatement.bindString(5, user.getLogin());
                String name = user.getName();
                if (name == null) {
                    driverStatement.bindNull(6);
                } else {
                    driverStatement.bindString(6, name);
                }
                String lastName = user.getLastName();
                if (lastName == null) {
                    driverStatement.bindNull(7);
                } else {
                    driverStatement.bindString(7, lastName);
                }
                String birthday = user.getBirthday();
                if (birthday == null) {
                    driverStatement.bindNull(8);
                } else {
                    driverStatement.bindString(8, birthday);
                }
                String gender = user.getGender();
                if (gender == null) {
                    driverStatement.bindNull(9);
                } else {
                    driverStatement.bindString(9, gender);
                }
                driverStatement.bindDouble(10, user.getBonus());
                driverStatement.bindDouble(11, user.getBonusYear());
                driverStatement.bindDouble(12, user.getCapital());
                driverStatement.bindDouble(13, user.getCapitalYear());
                // Booleans are stored as integers, 1 for true and 0 for false, because the
                // statement is bound through long values here.
                driverStatement.bindLong(14, user.getSimpleType() ? 1L : 0L);
                String typeName = user.getTypeName();
                if (typeName == null) {
                    driverStatement.bindNull(15);
                } else {
                    driverStatement.bindString(15, typeName);
                }
                // Boxed numbers such as typeId are bound as NULL when absent and otherwise widened
                // to long.
                Integer typeId = user.getTypeId();
                if (typeId == null) {
                    driverStatement.bindNull(16);
                } else {
                    driverStatement.bindLong(16, typeId.intValue());
                }
                Long subscribedTo = user.getSubscribedTo();
                if (subscribedTo == null) {
                    driverStatement.bindNull(17);
                } else {
                    driverStatement.bindLong(17, subscribedTo.longValue());
                }
                String subscribedLogin = user.getSubscribedLogin();
                if (subscribedLogin == null) {
                    driverStatement.bindNull(18);
                } else {
                    driverStatement.bindString(18, subscribedLogin);
                }
                driverStatement.bindLong(19, user.getCosmeticsItemsCount());
                String phone = user.getPhone();
                if (phone == null) {
                    driverStatement.bindNull(20);
                } else {
                    driverStatement.bindString(20, phone);
                }
                String emailAgreement = user.getEmailAgreement();
                if (emailAgreement == null) {
                    driverStatement.bindNull(21);
                } else {
                    driverStatement.bindString(21, emailAgreement);
                }
                String dateRegister = user.getDateRegister();
                if (dateRegister == null) {
                    driverStatement.bindNull(22);
                } else {
                    driverStatement.bindString(22, dateRegister);
                }
                String smsAgreement = user.getSmsAgreement();
                if (smsAgreement == null) {
                    driverStatement.bindNull(23);
                } else {
                    driverStatement.bindString(23, smsAgreement);
                }
                String pushAgreement = user.getPushAgreement();
                if (pushAgreement == null) {
                    driverStatement.bindNull(24);
                } else {
                    driverStatement.bindString(24, pushAgreement);
                }
                driverStatement.bindLong(25, user.getWishlistCount());
                // visageBlack is turned into a string by profileConverter on the CustomerDaoImpl,
                // and a null string becomes NULL.
                String visageBlackValue = ((CustomerDaoImpl) converters).profileConverter.toString(user.getVisageBlack());
                if (visageBlackValue == null) {
                    driverStatement.bindNull(26);
                } else {
                    driverStatement.bindString(26, visageBlackValue);
                }
                // visageBlackNew uses a separate converter, visageBlackNewConverter, with the same
                // null handling.
                String visageBlackNewValue = ((CustomerDaoImpl) converters).visageBlackNewConverter.toString(user.getVisageBlackNew());
                if (visageBlackNewValue == null) {
                    driverStatement.bindNull(27);
                } else {
                    driverStatement.bindString(27, visageBlackNewValue);
                }
                Integer subscriptionsCount = user.getSubscriptionsCount();
                if (subscriptionsCount == null) {
                    driverStatement.bindNull(28);
                } else {
                    driverStatement.bindLong(28, subscriptionsCount.intValue());
                }
                // isNeedConfirmPhone and canChangeBirthday use the same 1/0 encoding as
                // simpleType.
                driverStatement.bindLong(29, user.isNeedConfirmPhone() ? 1L : 0L);
                driverStatement.bindLong(30, user.getCanChangeBirthday() ? 1L : 0L);
                // The subscribed photo is flattened into four columns, 31 to 34, and a missing
                // Image sets all four to NULL. When the Image is present, only its id is checked
                // for null; the url goes straight to bindString.
                Image subscribedPhoto = user.getSubscribedPhoto();
                if (subscribedPhoto == null) {
                    driverStatement.bindNull(31);
                    driverStatement.bindNull(32);
                    driverStatement.bindNull(33);
                    driverStatement.bindNull(34);
                } else {
                    String subscribedPhotoId = subscribedPhoto.getId();
                    if (subscribedPhotoId == null) {
                        driverStatement.bindNull(31);
                    } else {
                        driverStatement.bindString(31, subscribedPhotoId);
                    }
                    driverStatement.bindString(32, subscribedPhoto.getUrl());
                    // For example, an Image with isLastImage true and moreItemsCount 5 binds 1 at
                    // index 33 and 5 at index 34.
                    driverStatement.bindLong(33, subscribedPhoto.isLastImage() ? 1L : 0L);
                    driverStatement.bindLong(34, subscribedPhoto.getMoreItemsCount());
                }
                // The user's own photo uses the same four-column layout at indices 35 to 38. When
                // it is missing, the method returns right after binding the four NULLs.
                Image photo = user.getPhoto();
                if (photo == null) {
                    driverStatement.bindNull(35);
                    driverStatement.bindNull(36);
                    driverStatement.bindNull(37);
                    driverStatement.bindNull(38);
                    return;
                }
                String photoId = photo.getId();
                if (photoId == null) {
                    driverStatement.bindNull(35);
                } else {
                    driverStatement.bindString(35, photoId);
                }
                driverStatement.bindString(36, photo.getUrl());
                driverStatement.bindLong(37, photo.isLastImage() ? 1L : 0L);
                driverStatement.bindLong(38, photo.getMoreItemsCount());
                return;
        }
    }
}
