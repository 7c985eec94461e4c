/*
 * Holds one instance each of four converters for card columns.
 */
package unnamed;

import ru.fenlator.android.card.data.models.BonusCardTypeConverter;
import ru.fenlator.android.card.data.models.BonusInfoConverter;
import ru.fenlator.android.card.data.models.CardProgressStatusConverter;
import ru.fenlator.android.card.data.models.PercentTypeConverter;

/** The type converters of the `cards` table's columns. */
public final class CardConverters {
    /**
     * Each converter is built with its no-argument constructor when CardConverters is created, and
     * the final fields are never replaced.
     */
    public final BonusCardTypeConverter typeConverter = new BonusCardTypeConverter();
    public final CardProgressStatusConverter progressJson = new CardProgressStatusConverter();
    public final PercentTypeConverter percentTypeConverter = new PercentTypeConverter();
    public final BonusInfoConverter bonusInfoJson = new BonusInfoConverter();
}
