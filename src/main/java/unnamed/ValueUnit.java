/*
 * Marks whether a value is a percentage or an index.
 */
package unnamed;

public enum ValueUnit {
    PERCENT,
    INDEX
}
