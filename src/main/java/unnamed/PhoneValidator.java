package unnamed;

import android.widget.EditText;

import ru.fenlator.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Валидатор номера телефона
 */
public final class PhoneValidator extends ValidatorBase {

    @Override
    public final boolean validate(EditText editText, boolean z, Function1<? super String, Unit> onError) {
        // Counts every character, formatting included. "+7 912 345-67-89" is 16 characters and
        // passes; anything shorter shows the error and fails.
        if (editText.getText().toString().length() < 16) {
            ValidatorBase.showError(R.string.wrong_format_phone, editText, z, onError);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Метод проверяет, является ли строка корректным российским номером телефона.
     */
    public static boolean isRussianPhoneNumber(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String normalizedNumber = builder.toString();
        // Only digits count, so "+7 (912) 345-67-89" becomes "79123456789". Exactly 11 digits are
        // required.
        return normalizedNumber.length() == 11
                && (normalizedNumber.startsWith("79") || normalizedNumber.startsWith("89"));
    }

    /**
     * Метод проверяет длину номера телефона с учётом знака «+».
     */
    public static boolean isPhoneNumberLength(String str) {
        // 12 characters are required when the number holds "+", otherwise 11; spaces and dashes count
        // toward the length.
        int requiredSize = str.contains("+") ? 12 : 11;
        return str.length() == requiredSize;
    }
}
