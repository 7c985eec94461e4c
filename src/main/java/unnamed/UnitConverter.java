/*
 * Converts a double between two ConvertibleUnit values by asking the target unit how many of
 * itself make up one source unit.
 */
package unnamed;

public class UnitConverter {
    public UnitConverter() {}

    public static final double convert2(double d, ConvertibleUnit source, ConvertibleUnit target) {
        source.getClass();
        target.getClass();

        // When the target unit is the finer one, factor counts target units per source unit. For
        // example, if one source unit is 1000 target units, then 2.5 becomes 2500.
        long factor = target.unit().convert(1L, source.unit());
        if (factor > 0) {
            return d * factor;
        } else {
            // A coarser target truncates factor to 0, so the reverse count is used instead. With
            // the units swapped, 2.5 / 1000 gives 0.0025.
            return d / source.unit().convert(1L, target.unit());
        }
    }

    public UnitConverter(int i) {}
}
